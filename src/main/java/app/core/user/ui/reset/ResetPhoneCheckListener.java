/*
 * Handles the reply to a phone lookup on the reset password screen. A failed request, or a reply
 * with no User, shows a message and turns validButton back on so the user can retry. Otherwise a
 * reset-password SMS code is sent to the number and ResetPwSmsCallback takes over, with the button
 * left as it is.
 */
package app.core.user.ui.reset;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.base.command.SendSMSValidCodeCommand;
import com.calvera.baselibrary.model.user.entity.User;
import com.calvera.user.ui.common.ResetPWActivity;

import app.common.ToastUtil;
import app.user.resetpw.ResetPwSmsCallback;

/**
 * 重置密码页检查手机号：已注册的手机号才发送验证码，发送成功后验证码按钮开始倒计时
 */
public class ResetPhoneCheckListener extends NetResponseListener {

    public final ResetPWActivity activity;

    public ResetPhoneCheckListener(ResetPWActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onFailed(JSONResultO jsonResult) {
        ToastUtil.showToast(activity, jsonResult.getMessage(), Toast.LENGTH_LONG);
        activity.validButton.setEnabled(true);
    }

    @Override
    public void onSuccess(JSONResultO jsonResult) {
        User user = jsonResult.getObject(User.class);
        if (user == null) {
            ToastUtil.showToast(activity, "该手机号未注册", Toast.LENGTH_LONG);
            activity.validButton.setEnabled(true);
            return;
        }
        // Read when the reply arrives, so it is whatever the field holds at that moment.
        String mobile = activity.mobileEdit.getText().toString();
        activity.pwHelper.sendSmsCode(mobile, SendSMSValidCodeCommand.SCENE_RESET_PASSWORD, new ResetPwSmsCallback(activity));
    }
}
