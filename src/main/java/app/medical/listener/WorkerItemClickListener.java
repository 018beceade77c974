/*
 * Opens the worker detail screen for a tapped row of the worker list. It passes the adapter item's
 * id as the medical_worker_id extra, so the detail screen receives only the id and not the worker
 * object.
 */
package app.medical.listener;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.calvera.medical.ui.MedicalWorkerDetailActivity;
import com.calvera.medical.ui.MedicalWorkerListActivity;

public class WorkerItemClickListener implements AdapterView.OnItemClickListener {

    private final MedicalWorkerListActivity activity;

    public WorkerItemClickListener(MedicalWorkerListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(android.widget.AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(activity, MedicalWorkerDetailActivity.class);
        intent.putExtra("medical_worker_id", activity.searchAdapter.getItem(position).getId());
        activity.startActivity(intent);
    }
}
