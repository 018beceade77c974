/*
 * Handles the reply to saving the account profile: on success it decodes the returned
 * MedicalWorker, stores it through UserSession, toasts a confirmation and closes the activity.
 */
package app.doctor.apply;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.user.entity.MedicalWorker;
import com.calvera.doctor.ui.AccountDocActivity;

import app.account.session.UserSession;
import app.common.ToastUtil;

/**
 * 修改信息监听
 */
public class AccountDocSaveListener extends NetResponseListener {

    public final AccountDocActivity activity;

    public AccountDocSaveListener(AccountDocActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONResultO result) {
        // The progress dialog is dismissed first in both callbacks, so it is closed whichever
        // outcome arrives.
        activity.dismissProgressDialog();

        MedicalWorker doctor = result.getObject(MedicalWorker.class);
        // 保存用户信息
        UserSession.saveUser(activity, doctor, true);

        ToastUtil.showToast(activity, "信息保存成功!", Toast.LENGTH_LONG);

        activity.finish();
    }

    @Override
    public void onFailed(JSONResultO result) {
        activity.dismissProgressDialog();
        //退出登录
        UserSession.logout(activity);
        // After the session logout above, the server message is shown; unlike success, the
        // activity is not finished.
        ToastUtil.showToast(activity, result.getMessage(), Toast.LENGTH_LONG);
    }
}
