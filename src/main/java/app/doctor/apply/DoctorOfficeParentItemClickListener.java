/*
 * Click handler for the parent-office list. It selects and highlights the tapped parent, then
 * reloads the child list for that parent.
 */
package app.doctor.apply;

import android.view.View;
import android.widget.AdapterView;

import com.calvera.doctor.ui.DoctorOfficeActivity;

public class DoctorOfficeParentItemClickListener implements AdapterView.OnItemClickListener{

    public final DoctorOfficeActivity activity;

    public DoctorOfficeParentItemClickListener(DoctorOfficeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The position indexes parentOffices, which includes the "hot" entry at index 0.
        this.activity.selectedParent = this.activity.parentOffices.get(position);
        this.activity.parentList.setSelection(position);
        this.activity.parentAdapter.selectedPosition = position;
        this.activity.parentAdapter.notifyDataSetChanged();
        // Without this call, the child list would keep showing the children of the previous
        // parent.
        DoctorOfficeActivity.updateChildOffices(this.activity, this.activity.selectedParent);
    }
}
