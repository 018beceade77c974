/*
 * Connects the pull-to-refresh gestures to paged loading. Pulling down reloads page 1 and resets
 * pageNo and the selection. Pulling up increments pageNo and loads that page.
 */
package app.hospital.listeners;

import android.widget.ListView;

import com.calvera.baseresource.view.pullrefresh.PullToRefreshBase;
import com.calvera.user.ui.hospital.HospitalListActivity;

/**
 * 医院列表刷新
 */

public class HospitalListRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {

    public final HospitalListActivity activity;

    public HospitalListRefreshListener(HospitalListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // 加载第一页
        HospitalListActivity.loadHospitals(activity, 1);

        activity.selectedPosition = -1;
        // Resetting pageNo to 1 means the next pull-up asks for page 2.
        activity.pageNo = 1;
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        // 加载下一页
        activity.pageNo++;
        // pageNo is incremented before the request, so a value of 1 becomes a request for page 2.
        HospitalListActivity.loadHospitals(activity, activity.pageNo);
    }
}
