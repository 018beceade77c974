/*
 * Implements the search adapter's chat click interface with no methods of its own, holding only
 * the worker list activity.
 */
package app.medical.listener;

import com.calvera.medical.adapter.MedicalSearchAdapter;
import com.calvera.medical.ui.MedicalWorkerListActivity;

public class WorkerSearchAdapterListener implements MedicalSearchAdapter.ChatClickListener {

    public final MedicalWorkerListActivity activity;

    public WorkerSearchAdapterListener(MedicalWorkerListActivity activity) {
        this.activity = activity;
    }
}
