package app.core.user.ui.reset;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.base.command.SendSMSValidCodeCommand;
import com.calvera.baselibrary.model.user.entity.User;
import com.calvera.user.R;
import com.calvera.user.ui.common.ResetPWActivity;

import app.common.ToastUtil;
import app.login.sms.FormHelper;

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
        ToastUtil.showToast(activity, jsonResult.getMessage(), 1);
        activity.validButton.setEnabled(true);
    }

    @Override
    public void onSuccess(JSONResultO jsonResult) {
        User user = jsonResult.getObject(User.class);
        if (user == null) {
            ToastUtil.showToast(activity, "该手机号未注册", 1);
            activity.validButton.setEnabled(true);
            return;
        }
        String mobile = activity.mobileEdit.getText().toString();
        activity.pwHelper.sendSmsCode(mobile, SendSMSValidCodeCommand.SCENE_RESET_PASSWORD, new FormHelper.SmsSendCallback() {
            @Override
            public void onSuccess(String sentMobile) {
                ToastUtil.showToast(activity, "短信正在路上！", 1);
                ResetPWActivity.CountdownHandler handler = activity.countdownHandler;
                handler.listener = new ResetPWActivity.CountdownHandler.CountdownListener() {
                    @Override
                    public void onCountdownFinished() {
                        activity.validButton.setEnabled(true);
                        activity.validButton.setText(R.string.btn_register_valid);
                    }

                    @Override
                    public void onTicking(int remainingSeconds) {
                        activity.validButton.setEnabled(false);
                        activity.validButton.setText(activity.getString(R.string.btn_register_valid_time, remainingSeconds));
                    }
                };
                // Drops a running countdown and starts again from the full count.
                handler.removeMessages(ResetPWActivity.CountdownHandler.COUNT_DOWN_MSG);
                handler.remainingSeconds = handler.totalSeconds;
                handler.sendEmptyMessage(ResetPWActivity.CountdownHandler.COUNT_DOWN_MSG);
            }

            @Override
            public void onError(String message) {
                ToastUtil.showToast(activity, message, 1);
                activity.validButton.setEnabled(true);
            }
        });
    }
}
