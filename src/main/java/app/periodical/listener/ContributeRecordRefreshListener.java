/*
 * Maps pull gestures on the contribution record list to ContributeRecodeActivity.loadPage. Pulling
 * up asks for the page after activity.pageNo, and pulling down asks for page 1. The response
 * listener shows page 1 with setData rather than appendData.
 */
package app.periodical.listener;

import android.widget.ListView;

import com.calvera.baseresource.view.pullrefresh.PullToRefreshBase;
import com.calvera.periodical.activity.ContributeRecodeActivity;

public class ContributeRecordRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {

    public final ContributeRecodeActivity activity;

    public ContributeRecordRefreshListener(ContributeRecodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        // refresh up
        ContributeRecodeActivity.loadPage(activity, activity.pageNo + 1);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // refresh down
        ContributeRecodeActivity.loadPage(activity, 1);
    }
}
