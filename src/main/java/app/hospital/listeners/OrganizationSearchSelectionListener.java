/*
 * Toggles which section of the search list is expanded. It refreshes the previously selected row,
 * then either clears the selection when the same row is tapped again, or records the new index and
 * refreshes that row. lastSelectedPosition is read by AreaHospitalAdapter to decide which nested
 * list is visible.
 */
package app.hospital.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.baseresource.view.recyclerview.callback.OnItemClickListener;
import com.calvera.user.ui.hospital.OrganizationSearchActivity;

/**
 * 组织结构搜索选择监听
 */

public class OrganizationSearchSelectionListener implements OnItemClickListener {

    public final OrganizationSearchActivity activity;

    public OrganizationSearchSelectionListener(OrganizationSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(RecyclerView.Adapter adapter, View view, int index) {
        int refreshPos = activity.lastSelectedPosition;
        // The old row is refreshed first, so it can collapse. When nothing was selected,
        // refreshItem receives -1.
        activity.currentAdapter.refreshItem(refreshPos);
        // For example, with row 1 expanded, tapping row 1 sets -1 and collapses everything.
        // Tapping row 2 instead refreshes row 1, stores 2 and notifies adapter position 2 +
        // headerCount.
        if (activity.lastSelectedPosition == index) {
            activity.lastSelectedPosition = -1;
        } else {
            activity.lastSelectedPosition = index;
            IAdapter currentAdapter = activity.currentAdapter;
            // 位置需加上头部数量
            currentAdapter.notifyItemChanged(index + currentAdapter.headerCount);
        }
    }
}
