/*
 * Wraps a caller's listener for a user request. On success it reads a Doctor from the result and,
 * when one is present, saves it through UserSession (with the flag true) before passing the same
 * result on. Failures are only passed on, and the caller's listener may be null.
 */
package app.account.session;

import android.content.Context;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.user.entity.Doctor;

/**
 * The signed-in user, fresh from the server: kept in the session, then the caller is told.
 */
public class DoctorLoginListener extends NetResponseListener {

    public final Context context;
    public final NetResponseListener listener;

    public DoctorLoginListener(Context context, NetResponseListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        Doctor doctor = resultO.getObject(Doctor.class);
        if (doctor != null) {
            // The user is saved before the caller hears of success, so the caller can already read
            // the new user from the session.
            UserSession.saveUser(context, doctor, true);
        }
        if (listener != null) {
            listener.onSuccess(resultO);
        }
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        if (listener != null) {
            listener.onFailed(resultO);
        }
    }
}
