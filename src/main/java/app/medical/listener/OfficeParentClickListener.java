/*
 * Handles a tap on a parent office row of the office picker. It records the tapped office as the
 * activity's parent office, scrolls to and highlights that row, and then has the activity refill
 * the child list for that office.
 */
package app.medical.listener;

import android.view.View;
import android.widget.AdapterView;

import com.calvera.medical.adapter.MedicalOfficeParentAdapter;
import com.calvera.medical.ui.MedicalWorkerOfficeActivity;

public class OfficeParentClickListener implements AdapterView.OnItemClickListener {

    private final MedicalWorkerOfficeActivity activity;

    public OfficeParentClickListener(MedicalWorkerOfficeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(android.widget.AdapterView<?> adapterView, View view, int position, long id) {
        activity.parentOffice = activity.officeList.get(position);
        activity.parentListView.setSelection(position);
        MedicalOfficeParentAdapter adapter = activity.parentAdapter;
        adapter.selectedPosition = position;
        adapter.notifyDataSetChanged();
        // Runs last, so the child list follows the parentOffice just set.
        MedicalWorkerOfficeActivity.fillChildOffices(activity, activity.parentOffice);
    }

}
