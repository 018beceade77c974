/*
 * Wraps another NetResponseListener for a single-hospital request. Failures are forwarded as
 * received. On success, the Hospital parsed from the response goes out as the data of a new
 * JSONResultO with code "0".
 */
package hospital.organization.response;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.hospital.entity.Hospital;

/**
 * Repackages the response's hospital object as the result data.
 */
public class HospitalResponseListener extends NetResponseListener {

    public final NetResponseListener listener;

    public HospitalResponseListener(ResponseListeners activity, NetResponseListener listener) {
        this.listener = listener;
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        listener.onFailed(resultO);
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        Hospital hospital = resultO.getObject(Hospital.class);
        // Only data and code are set on the new result; no other field of the original response is
        // copied.
        JSONResultO resultO1 = new JSONResultO();
        resultO1.setData(hospital);
        resultO1.setCode("0");
        listener.onSuccess(resultO1);
    }
}
