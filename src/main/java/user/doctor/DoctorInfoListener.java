/*
 * Handles the reply to a doctor-information request by parsing the payload as a Doctor and saving
 * it to the user session with the stored context. A failed reply is ignored, so the session stays
 * unchanged.
 */
package user.doctor;

import android.content.Context;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.user.entity.Doctor;

import app.account.session.UserSession;

/**
 * 查询医生信息监听器
 */
public final class DoctorInfoListener extends NetResponseListener {
    public final Context context;

    public DoctorInfoListener(Context context) {
        super();
        this.context = context;
    }

    @Override
    public void onFailed(JSONResultO jsonResult) {
    }

    @Override
    public void onSuccess(JSONResultO jsonResult) {
        Doctor doctor = jsonResult.getObject(Doctor.class);

        // 保存
        UserSession.saveUser(context, doctor, true);
    }
}
