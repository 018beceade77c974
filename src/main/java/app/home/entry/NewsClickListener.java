/*
 * Opens the news detail route for a clicked news item, taking the News from the view's tag and
 * sending its id along with a new MainEntry that has only its name set.
 */
package app.home.entry;

import android.view.View;

import com.calvera.baselibrary.model.entry.MainEntry;
import com.calvera.news.data.model.News;
import com.calvera.home.ui.main.HomeFragment;

import router.RouteRequest;
import router.Router;

public class NewsClickListener implements View.OnClickListener {
    public final HomeFragment host;

    public NewsClickListener(HomeFragment homeFragment) {
        this.host = homeFragment;
    }

    @Override
    public void onClick(View v) {
        News news = (News) v.getTag();
        // Only the name is set on this entry before it goes to the detail route as entry_data.
        MainEntry entry = new MainEntry();
        entry.setName("通知公告");
        //跳转到详情
        RouteRequest request = Router.createRequest("calvera://biz/news/detail");
        request.extras.putString("news_id", news.getId());
        request.putExtra("entry_data", entry);
        request.navigate(host.getContext());
    }
}
