/*
 * Starts hospital loads for DoctorHospitalActivity on pull gestures: pull-up asks for the page
 * after pageNo, and pull-down asks for page 1.
 */
package app.hospital.listeners;

import android.widget.ListView;

import com.calvera.baseresource.view.pullrefresh.PullToRefreshBase;
import com.calvera.user.ui.hospital.DoctorHospitalActivity;

public class HospitalPullToRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {

    public final DoctorHospitalActivity activity;

    public HospitalPullToRefreshListener(DoctorHospitalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        DoctorHospitalActivity.loadHospitals(activity, activity.pageNo + 1);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // hasMore is set back to true before reloading from page 1, because a new first page
        // restarts paging.
        activity.hasMore = true;
        DoctorHospitalActivity.loadHospitals(activity, 1);
    }
}
