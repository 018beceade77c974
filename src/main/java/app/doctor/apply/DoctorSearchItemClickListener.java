/*
 * Click handler for the office list on the doctor search screen. It records and highlights the
 * tapped parent, then lets the activity act on that choice.
 */
package app.doctor.apply;

import android.view.View;
import android.widget.AdapterView;

import com.calvera.doctor.ui.DoctorSearchActivity;

public class DoctorSearchItemClickListener implements AdapterView.OnItemClickListener {

    public final DoctorSearchActivity activity;

    public DoctorSearchItemClickListener(DoctorSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // selectedParentIndex is set before selectParentOffice runs, so that step sees the new
        // index.
        this.activity.selectedParentIndex = position;
        this.activity.parentList.setSelection(position);
        this.activity.parentAdapter.selectedPosition = position;
        this.activity.parentAdapter.notifyDataSetChanged();
        // The activity and the tapped position are both passed to the static selectParentOffice.
        DoctorSearchActivity.selectParentOffice(this.activity, position);
    }
}
