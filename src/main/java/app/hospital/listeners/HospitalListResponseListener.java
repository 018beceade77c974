/*
 * Handles one page of hospital results for DoctorHospitalActivity, for a page index fixed at
 * construction. Page 1 rebuilds the list with a leading placeholder entry and restores the earlier
 * hospital choice by id, while later pages are appended to the adapter. On success or failure, the
 * pull-to-refresh view is told that both refreshes are done and whether more data exists.
 */
package app.hospital.listeners;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.baselibrary.model.hospital.entity.Hospital;
import com.calvera.baselibrary.model.organization.entity.Organization;
import com.calvera.user.ui.hospital.DoctorHospitalActivity;

import java.util.ArrayList;
import java.util.List;

public class HospitalListResponseListener extends NetResponseListener {

    public final DoctorHospitalActivity activity;
    /**
     * Page this listener was created for; values above 1 append instead of rebuilding.
     */
    public final int pageIndex;

    public HospitalListResponseListener(DoctorHospitalActivity activity, int pageIndex) {
        this.activity = activity;
        this.pageIndex = pageIndex;
    }

    @Override
    public void onFailed(JSONResultO result) {
        activity.refreshListView.onPullDownRefreshComplete();
        activity.refreshListView.onPullUpRefreshComplete();
        // On failure hasMore keeps its previous value.
        activity.refreshListView.setHasMoreData(activity.hasMore);
        activity.updateRefreshTime();
    }

    @Override
    public void onSuccess(JSONResultO result) {
        PaginationO pagination = result.getObject(PaginationO.class);
        activity.pageSize = pagination.getPageSize();
        List<Hospital> list = pagination.getList(Hospital.class);
        if (null == list) {
            list = new ArrayList<>();
        }
        // Example: with pageIndex 2, the page's hospitals are appended and the current selection
        // is left untouched.
        if (pageIndex > 1) {
            activity.hospitalAdapter.appendData(list);
        } else {
            activity.hospitals = new ArrayList<>();
            // 手动添加"所有单位"
            Organization organization = new Hospital();
            organization.setName("所有单位");
            ((List) activity.hospitals).add(organization);
            activity.hospitals.addAll(list);
            activity.hospitalAdapter.setData(activity.hospitals);
            int selectedPosition = 0;
            // The search starts at 1 to skip the placeholder; the last id match wins, and with no
            // match position 0 is chosen.
            for (int i = 1; i < activity.hospitals.size(); i++) {
                if (null != activity.selectedHospital
                        && null != activity.selectedHospital.getId()
                        && activity.selectedHospital.getId().equals(activity.hospitals.get(i).getId())) {
                    selectedPosition = i;
                }
            }
            activity.hospitalListView.setSelection(selectedPosition);
            activity.hospitalAdapter.selectedPosition = selectedPosition;
            activity.hospitalAdapter.notifyDataSetChanged();
            activity.selectedHospital = activity.hospitals.get(selectedPosition);
        }
        // hasMore is the inverse of isLastPage and is passed to setHasMoreData below.
        activity.hasMore = !pagination.isLastPage();
        activity.refreshListView.onPullDownRefreshComplete();
        activity.refreshListView.onPullUpRefreshComplete();
        activity.refreshListView.setHasMoreData(activity.hasMore);
        activity.updateRefreshTime();
    }
}
