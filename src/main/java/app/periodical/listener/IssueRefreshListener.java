/*
 * Turns pull gestures on the issue list into loadPage calls on IssueActivity. Pulling up loads the
 * page after activity.pageNo, so pageNo 2 requests page 3. Pulling down reloads from page 1.
 */
package app.periodical.listener;

import android.widget.ListView;

import com.calvera.baseresource.view.pullrefresh.PullToRefreshBase;
import com.calvera.periodical.activity.IssueActivity;

public class IssueRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {

    public final IssueActivity activity;

    public IssueRefreshListener(IssueActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        // pull up to load more
        activity.loadPage(activity.pageNo + 1);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // pull down to refresh
        activity.loadPage(1);
    }
}
