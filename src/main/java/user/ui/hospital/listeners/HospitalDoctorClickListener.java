package user.ui.hospital.listeners;

import android.view.View;

import com.calvera.user.ui.hospital.HospitalDetailActivity;
import com.calvera.user.ui.view.LandscapeViewEx;

import hospital.organization.adapter.OnlineDoctorAdapterRef;
import router.Navigator;

/**
 * Opens the detail page of the doctor at position in the hosting activity's doctors list.
 */
public class HospitalDoctorClickListener implements View.OnClickListener {

    public final LandscapeViewEx view;
    public final int position;

    public HospitalDoctorClickListener(LandscapeViewEx view, int position) {
        this.view = view;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Does nothing when no listener is attached; otherwise assumes it is an
        // OnlineDoctorAdapterRef whose activity is a HospitalDetailActivity.
        if (this.view.listener != null) {
            HospitalDetailActivity activity = (HospitalDetailActivity) ((OnlineDoctorAdapterRef) this.view.listener).adapter.listener;
            Navigator.Holder.INSTANCE.navigate("calvera://biz/doctor/detail?doctor_id=" + activity.doctors.get(position).getId());
        }
    }
}
