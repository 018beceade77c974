/*
 * Click handler for the child-office list. It records the tapped child office as the selection and
 * highlights it.
 */
package app.doctor.apply;

import android.view.View;
import android.widget.AdapterView;

import com.calvera.doctor.ui.DoctorOfficeActivity;

public class DoctorOfficeChildItemClickListener implements AdapterView.OnItemClickListener {

    public final DoctorOfficeActivity activity;

    public DoctorOfficeChildItemClickListener(DoctorOfficeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?>adapterView, View view, int position, long id) {
        // The position indexes childOffices directly, so that list must match what the list view
        // shows.
        this.activity.selectedChild = this.activity.childOffices.get(position);
        this.activity.childList.setSelection(position);
        // The adapter's selectedPosition drives the highlight; notifyDataSetChanged redraws the
        // rows so the previous highlight clears.
        this.activity.childAdapter.selectedPosition = position;
        this.activity.childAdapter.notifyDataSetChanged();
    }
}
