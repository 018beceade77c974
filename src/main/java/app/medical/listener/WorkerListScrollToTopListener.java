/*
 * Scrolls the worker list back to its first row when the to-top button is tapped; the scroll
 * listener then hides the button at index 0.
 */
package app.medical.listener;

import android.view.View;

import com.calvera.medical.ui.MedicalWorkerListActivity;

public class WorkerListScrollToTopListener implements View.OnClickListener {

    private final MedicalWorkerListActivity activity;

    public WorkerListScrollToTopListener(MedicalWorkerListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.listView.setSelection(0);
    }
}
