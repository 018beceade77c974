/*
 * Handles a tap in the hospital list of DoctorHospitalActivity by recording the tapped hospital
 * and highlighting its row.
 */
package app.hospital.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.calvera.user.ui.hospital.DoctorHospitalActivity;

public class HospitalClickListener implements AdapterView.OnItemClickListener {

    public final DoctorHospitalActivity activity;

    public HospitalClickListener(DoctorHospitalActivity act) {
        this.activity = act;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.selectedHospital = activity.hospitals.get(position);
        activity.hospitalListView.setSelection(position);
        // The adapter reads selectedPosition when it redraws, which notifyDataSetChanged triggers.
        activity.hospitalAdapter.selectedPosition = position;
        activity.hospitalAdapter.notifyDataSetChanged();
    }
}
