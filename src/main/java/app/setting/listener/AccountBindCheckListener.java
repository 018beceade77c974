package app.setting.listener;

import android.view.View;

import com.calvera.setting.ui.CommonAccountSettingActivity;

import app.ui.dialog.alert.CustomAlertDialog;
import app.update.version.UpdateDialog;
import app.update.version.UpdateManager;

/**
 * 检查更新后刷新状态的按钮回调
 */
public class AccountBindCheckListener implements CustomAlertDialog.ButtonClickCallback {

    public final CommonAccountSettingActivity activity;

    public AccountBindCheckListener(CommonAccountSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onButtonClick(CustomAlertDialog dialog, View button) {
        // The status refresh runs only when checkUpdate returns a positive value; zero or negative
        // leaves the activity as is. A positive value is a newer version: 666 when its package is
        // already downloaded (install it), 665 when it is still to be downloaded.
        int result = UpdateManager.getInstance(activity).checkUpdate(true);
        if (result > 0) {
            activity.checkPointStatus();
            new UpdateDialog(activity).show(result == 666);
        }
    }
}
