/*
 * Wraps a HospitalOnlineDoctorAdapter as a LandscapeViewEx listener and exposes it through a
 * public final field.
 */
package hospital.organization.adapter;

import com.calvera.user.ui.hospital.adapter.HospitalOnlineDoctorAdapter;
import com.calvera.user.ui.view.LandscapeViewEx;

public class OnlineDoctorAdapterRef implements LandscapeViewEx.OnLandscapeViewListener {

    public final HospitalOnlineDoctorAdapter adapter;

    public OnlineDoctorAdapterRef(HospitalOnlineDoctorAdapter adapter) {
        this.adapter = adapter;
    }
}
