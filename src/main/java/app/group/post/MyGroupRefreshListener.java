/*
 * Connects the pull-to-refresh list of the user's own posts to MyGroupActivity.loadPage. Pulling
 * down reloads page 1, and pulling up asks for the page after the activity's pageNo.
 */
package app.group.post;

import android.widget.ListView;

import com.calvera.baseresource.view.pullrefresh.PullToRefreshBase;
import com.calvera.group.ui.MyGroupActivity;

/**
 * My posts: pull down reloads page one, pull up loads the next page.
 */
public class MyGroupRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {

    public final MyGroupActivity activity;

    public MyGroupRefreshListener(MyGroupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        MyGroupActivity.loadPage(activity, 1);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        // Worked out from pageNo when the pull happens: with pageNo at 2, this asks for page 3.
        MyGroupActivity.loadPage(activity, activity.pageNo + 1);
    }
}
