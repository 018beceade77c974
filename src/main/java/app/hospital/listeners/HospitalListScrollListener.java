/*
 * On every scroll it shows the back-to-top button once the first visible row is past index 0, and
 * hides the button at the top. It also records the first visible row in activity.selectedPosition.
 */
package app.hospital.listeners;

import android.view.View;
import android.widget.AbsListView;

import com.calvera.user.ui.hospital.HospitalListActivity;

/**
 * 回到顶部按钮监听
 */
public class HospitalListScrollListener implements AbsListView.OnScrollListener {

    public final HospitalListActivity activity;

    public HospitalListScrollListener(HospitalListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (firstVisibleItem > 0) {
            activity.topButton.setVisibility(View.VISIBLE);
        } else {
            activity.topButton.setVisibility(View.GONE);
        }
        // This overwrites any selectedPosition set by the load or refresh listeners on each scroll
        // callback.
        activity.selectedPosition = firstVisibleItem;
    }
}
