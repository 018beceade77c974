/*
 * Maps pull gestures on the read-record list to ContributeReadRecodeActivity.loadPage. Pulling up
 * requests activity.pageNo + 1, so page 3 follows page 2. Pulling down requests page 1, which the
 * response listener treats as a fresh list.
 */
package app.periodical.listener;

import android.widget.ListView;

import com.calvera.baseresource.view.pullrefresh.PullToRefreshBase;
import com.calvera.periodical.activity.ContributeReadRecodeActivity;

public class ContributeReadRecordRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {

    public final ContributeReadRecodeActivity activity;

    public ContributeReadRecordRefreshListener(ContributeReadRecodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        //refresh up
        ContributeReadRecodeActivity.loadPage(activity, activity.pageNo + 1);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        //refresh down
        ContributeReadRecodeActivity.loadPage(activity, 1);
    }
}
