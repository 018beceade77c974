/*
 * Drives paging of the worker list from pull gestures: pulling up advances the activity's page
 * number and loads that page, and pulling down reloads page 1.
 */
package app.medical.listener;

import android.widget.ListView;

import com.calvera.baseresource.view.pullrefresh.PullToRefreshBase;
import com.calvera.medical.ui.MedicalWorkerListActivity;

public class WorkerListRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {

    private final MedicalWorkerListActivity activity;

    public WorkerListRefreshListener(MedicalWorkerListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        int pageNo = activity.pageNo + 1;
        // Stored before loading so the next pull-up continues on; from page 2, a pull-up stores
        // and loads page 3.
        activity.pageNo = pageNo;
        activity.loadPage(pageNo);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        activity.loadPage(1);
        // Clears the remembered row; the scroll listener later overwrites it.
        activity.selectedPosition = -1;
    }
}
