/*
 * Adapts a doctor-list response for another NetResponseListener. Failures pass through unchanged.
 * On success the Doctor list is parsed and sent on in a new JSONResultO with code "0" and message
 * "success". A null parse result becomes an empty list, so the receiver always gets a list.
 */
package hospital.organization.response;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.user.entity.Doctor;

import java.util.ArrayList;
import java.util.List;

public class DoctorListResponseListener extends NetResponseListener {

    public final NetResponseListener listener;

    public DoctorListResponseListener(ResponseListeners activity, NetResponseListener listener) {
        this.listener = listener;
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        listener.onFailed(resultO);
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        List<Doctor> boundDoctorList = resultO.getList(Doctor.class);
        if (boundDoctorList == null) {
            boundDoctorList = new ArrayList<>();
        }
        listener.onSuccess(new JSONResultO("0", "success", boundDoctorList));
    }
}
