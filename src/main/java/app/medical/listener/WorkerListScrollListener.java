/*
 * Tracks scrolling of the worker list. The back-to-top button shows once the first visible row is
 * past index 0, and the activity's selectedPosition follows the first visible row.
 */
package app.medical.listener;

import android.view.View;
import android.widget.AbsListView;

import com.calvera.medical.ui.MedicalWorkerListActivity;

public class WorkerListScrollListener implements AbsListView.OnScrollListener {

    private final MedicalWorkerListActivity activity;

    public WorkerListScrollListener(MedicalWorkerListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (firstVisibleItem > 0) {
            activity.toTopButton.setVisibility(View.VISIBLE);
        } else {
            activity.toTopButton.setVisibility(View.GONE);
        }
        // Updated on every scroll callback, so it replaces the -1 set by a pull-down refresh.
        activity.selectedPosition = firstVisibleItem;
    }
}
