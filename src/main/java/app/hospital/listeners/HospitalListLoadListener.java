/*
 * Handles one page of hospital list results; the page number it was created with decides the path.
 * Page 1 replaces the activity's list and resets its selection, and any later page is appended
 * through the adapter. Both paths set hasMore from isLastPage and end the refresh. A failure
 * clears hasMore and also ends the refresh.
 */
package app.hospital.listeners;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.baselibrary.model.hospital.entity.Hospital;
import com.calvera.user.ui.hospital.HospitalListActivity;

import app.common.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 同城医院列表加载
 */

public class HospitalListLoadListener extends NetResponseListener {

    public final HospitalListActivity activity;
    public final int pageIndex;

    public HospitalListLoadListener(HospitalListActivity activity, int pageIndex) {
        this.activity = activity;
        this.pageIndex = pageIndex;
    }

    @Override
    public void onFailed(JSONResultO jsonResultO) {
        // Clearing hasMore on failure stops further load-more requests until a later success sets
        // it again.
        activity.hasMore = false;
        HospitalListActivity.finishRefresh(activity);
    }

    @Override
    public void onSuccess(JSONResultO jsonResultO) {
        PaginationO paginationO = jsonResultO.getObject(PaginationO.class);

        List<Hospital> hs = paginationO.getList(Hospital.class);
        // A null list becomes an empty one plus a toast, so the code below still runs, with zero
        // items.
        if (hs == null) {
            hs = new ArrayList<Hospital>();
            ToastUtil.showToast(activity, "查询不到相关医院，请检查后重新查询", Toast.LENGTH_LONG);
        }

        // 加载更多
        if (pageIndex > 1) {
            // Appending pages updates hasMore and ends the refresh state.
            activity.adapter.addItems(hs);
            activity.hasMore = !paginationO.isLastPage();
            HospitalListActivity.finishRefresh(activity);
        } else {// 加载第一页
            // The first page builds a new list instead of appending, so a pull-down refresh drops
            // every page loaded before.
            activity.hospitals = new ArrayList<>();
            activity.hospitals.addAll(hs);
            activity.adapter.setItems(activity.hospitals);

            // The selection starts at row 0 when there are results and at -1 when there are none.
            if (activity.hospitals.size() > 0) {
                activity.selectedPosition = 0;
            } else {
                activity.selectedPosition = -1;
            }

            activity.hasMore = !paginationO.isLastPage();
            HospitalListActivity.finishRefresh(activity);
        }
    }

}
