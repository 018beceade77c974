/*
 * Handles the reply to saving a medical worker's profile. On success it replaces the activity's
 * current user with the returned record, stores it in the local session and closes the page; on
 * failure it shows the server message. Both paths dismiss the progress dialog first.
 */
package app.doctor.apply;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.user.entity.MedicalWorker;
import com.calvera.doctor.ui.AccountInfoActivity;

import app.common.ToastUtil;
import app.account.session.UserSession;

/*医生个人信息保存响应监听*/
public class AccountInfoSaveListener extends NetResponseListener {

    public final AccountInfoActivity activity;

    public AccountInfoSaveListener(AccountInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        activity.dismissProgressDialog();
        MedicalWorker medicalWorker = resultO.getObject(MedicalWorker.class);
        // The returned record's RMB and point balances are overwritten with the values of the user
        // held before the save, so the saved session user keeps those earlier balances.
        medicalWorker.setAccountRMB(activity.currentUser.getAccountRMB());
        medicalWorker.setAccountPoint(activity.currentUser.getAccountPoint());
        activity.currentUser = medicalWorker;
        //更新本地用户信息
        MedicalWorker worker = medicalWorker;
        UserSession.saveUser(activity, worker, true);
        ToastUtil.showToast(activity, "信息保存成功!", Toast.LENGTH_LONG);
        activity.finish();
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        activity.dismissProgressDialog();
        ToastUtil.showToast(activity, resultO.getMessage(), Toast.LENGTH_LONG);
    }
}
