/*
 * Image-click handler that routes to NewsDetailFragment from the popup's activity. It passes the
 * pushed news id under news_id and a MainEntry named with the news title under entry_data.
 */
package app.news.push;

import android.view.View;

import com.calvera.baselibrary.model.entry.MainEntry;
import com.calvera.news.ui.detail.NewsDetailFragment;

import router.Router;
import router.RouteRequest;

public class PushImageClickListener implements View.OnClickListener {

    public final NewsPushPopup popup;

    public PushImageClickListener(NewsPushPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View view) {
        String title = popup.news.getTitle();

        MainEntry entry = new MainEntry();
        entry.setName(title);

        RouteRequest request = Router.createRequest(NewsDetailFragment.class.getCanonicalName());
        String object = popup.news.getId();
        // The id goes straight into request.extras while the entry goes through putExtra. This
        // handler does not dismiss the popup.
        request.extras.putString("news_id", object);
        request.putExtra("entry_data", entry);
        request.navigate(popup.activity);
    }
}
