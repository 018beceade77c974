/*
 * Switches the account settings screen to its logged-out look when the dialog button is clicked.
 * The logout item becomes "登录", modifySecretItem and bindWxLayout are hidden and a toast confirms.
 * UserSession.logout, AppPrefs.syncDoctor and the dismissal run before the notice cache is
 * cleared.
 */
package app.setting.listener;

import android.view.View;
import android.widget.Toast;

import com.calvera.setting.ui.CommonAccountSettingActivity;

import app.common.ToastUtil;
import app.account.session.UserSession;
import app.ui.dialog.alert.CustomAlertDialog;
import app.pay.rule.AppPrefs;

/**
 * 注销成功响应事件
 */
public class LogoutSuccessListener implements CustomAlertDialog.ButtonClickCallback {

    public final CommonAccountSettingActivity activity;

    public LogoutSuccessListener(CommonAccountSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onButtonClick(CustomAlertDialog dialog, View button) {
        activity.logOutItem.setTitle("登录");
        activity.modifySecretItem.setVisibility(View.GONE);
        activity.bindWxLayout.setVisibility(View.GONE);
        ToastUtil.showToast(activity, "退出成功", Toast.LENGTH_LONG);
        UserSession.logout(activity);
        AppPrefs.syncDoctor(activity);
        dialog.dismiss();
        AppPrefs.clearNoticeCache(activity);
    }
}
