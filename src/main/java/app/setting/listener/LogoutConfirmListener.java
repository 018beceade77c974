/*
 * On confirmation, calls CommonUtils.bindWechatAccount with a null second argument. The server's
 * message is shown in a long toast on both success and failure. Only on success does the screen's
 * bind status text become "未绑定" in colorPrimary.
 */
package app.setting.listener;

import android.content.DialogInterface;
import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.setting.R;
import com.calvera.setting.ui.CommonAccountSettingActivity;

import app.common.CommonUtils;
import app.common.ToastUtil;

/**
 * 解绑确认事件
 */
public class LogoutConfirmListener implements DialogInterface.OnClickListener {

    public final CommonAccountSettingActivity activity;

    public LogoutConfirmListener(CommonAccountSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog is not dismissed here, and the UI change waits for the network result in the
        // callback.
        CommonUtils.bindWechatAccount(activity, null, new NetResponseListener() {
            @Override
            public void onFailed(JSONResultO jsonResultO) {
                ToastUtil.showToast(activity, jsonResultO.getMessage(), Toast.LENGTH_LONG);
            }

            @Override
            public void onSuccess(JSONResultO jsonResultO) {
                ToastUtil.showToast(activity, jsonResultO.getMessage(), Toast.LENGTH_LONG);
                activity.bindStateText.setText("未绑定");
                activity.bindStateText.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            }
        });
    }
}
