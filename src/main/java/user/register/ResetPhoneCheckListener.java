/*
 * Handles the reply to the phone check on the reset screen. It re-enables the button and stops
 * with a toast when the reply contains a user. Otherwise it validates the entered phone and
 * requests an SMS code through the presenter's helper, passing ResetSmsCodeCallback to start the
 * countdown. Unlike the registration version, an invalid phone only shows a toast and leaves the
 * button enabled.
 */
package user.register;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.user.entity.User;

import app.util.StringUtils;
import app.login.sms.FormHelper;

/**
 * 检查手机号是否注册监听器
 */
public class ResetPhoneCheckListener extends NetResponseListener {

    public final ResetPasswordPresenter presenter;

    public ResetPhoneCheckListener(ResetPasswordPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onFailed(JSONResultO jsonResult) {
        presenter.view.showToast(jsonResult.getMessage());
        presenter.view.setButtonEnabled(true);
    }

    @Override
    public void onSuccess(JSONResultO jsonResult) {
        presenter.view.setButtonEnabled(true);
        User user = jsonResult.getObject(User.class);
        // A non-null User ends the flow here, with the button still enabled.
        if (user != null) {
            presenter.view.showToast("手机号已被注册，请重新输入！");
            return;
        }

        /**
         * 获取手机号
         */
        ResetPasswordPresenter presenter = this.presenter;
        String phone = presenter.view.getPhone();

        /**
         * 判断手机号是否有效
         */
        boolean b = StringUtils.isMobileNumber(phone);
        // The phone is read from the view again; only a valid mobile number leads to an SMS
        // request.
        if (b) {
            /**
             * 发送短信
             */
            presenter.view.setButtonEnabled(false);
            // Depends on the smsManager that the presenter constructor creates when the
            // configuration is present.
            FormHelper formHelper = presenter.smsManager;
            String phone1 = presenter.view.getPhone();
            // Same SMS type string as the registration flow uses.
            String smsType = "registered";
            ResetSmsCodeCallback smsCallback = new ResetSmsCodeCallback(presenter);
            formHelper.sendSmsCode(phone1, smsType, smsCallback);

        } else {
            presenter.view.showToast("请输入正确的手机号码");
        }
    }
}
