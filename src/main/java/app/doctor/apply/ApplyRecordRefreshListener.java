/*
 * Maps the pull-to-refresh gestures of the apply-record list onto page loads. Pulling down reloads
 * page 1. Pulling up asks for the page after the activity's pageNo, which
 * ApplyRecordListLoadListener sets from each response.
 */
package app.doctor.apply;

import android.widget.ListView;

import com.calvera.baseresource.view.pullrefresh.PullToRefreshBase;
import com.calvera.doctor.ui.ApplyRecordListActivity;

/**
 * 申请记录列表刷新回调
 */

public class ApplyRecordRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {

    public final ApplyRecordListActivity activity;

    public ApplyRecordRefreshListener(ApplyRecordListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        ApplyRecordListActivity.loadPage(activity, activity.pageNo + 1);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        ApplyRecordListActivity.loadPage(activity, 1);
    }

}
