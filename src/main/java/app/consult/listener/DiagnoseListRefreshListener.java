/*
 * Pull-to-refresh handler for the diagnose template list. Pull-up asks for the page after
 * activity.pageNo, and pull-down clears the shown items and asks for page 1. Both requests use the
 * activity's current search keyword.
 */
package app.consult.listener;

import android.widget.ListView;

import com.calvera.baseresource.view.pullrefresh.PullToRefreshBase;
import com.calvera.question.ui.ConsultDiagnoseListActivity;

/**
 * 滑动刷新监听
 *
 */
public class DiagnoseListRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {

    public final ConsultDiagnoseListActivity activity;

    public DiagnoseListRefreshListener(ConsultDiagnoseListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        // The page number is advanced before loading; a failed load moves it back.
        int nextPageNo = activity.pageNo + 1;
        activity.pageNo = nextPageNo;
        ConsultDiagnoseListActivity.loadTemplates(activity, activity.pageNo, activity.searchKeyword);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // Successful template loads append to templateItems, so without this clear the fresh page
        // 1 would follow the old rows.
        activity.templateItems.clear();
        ConsultDiagnoseListActivity.loadTemplates(activity, 1, activity.searchKeyword);
        // Reset to 1 so the next pull-up asks for page 2.
        activity.pageNo = 1;
    }
}
