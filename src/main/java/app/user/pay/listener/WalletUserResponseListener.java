/*
 * Handles the user reply on the wallet screen. Success stores the user on the activity and shows
 * its RMB account balance, while failure shows the server message as a long toast and closes the
 * screen.
 */
package app.user.pay.listener;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.user.entity.User;
import com.calvera.user.ui.pay.DoctorWalletActivity;
import app.common.ToastUtil;

/**
 * 获取用户信息并显示人民币账户余额，失败时关闭页面
 */
public class WalletUserResponseListener extends NetResponseListener {

    public final DoctorWalletActivity activity;

    public WalletUserResponseListener(DoctorWalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(JSONResultO data) {
        ToastUtil.showToast(activity, data.getMessage(), Toast.LENGTH_LONG);
        activity.finish();
    }

    @Override
    public void onSuccess(JSONResultO data) {
        // The user is stored first, so later actions on the activity work with the same object
        // whose balance is shown.
        activity.user = data.getObject(User.class);
        activity.showAccountBalance(activity.user.getAccountRMB());
    }

}
