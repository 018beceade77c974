/*
 * Handles the reply to the registration phone check. When no user owns the number, it validates
 * the entered phone and asks the SMS helper to send a code, which passes control to
 * SmsCodeCallback. The button is re-enabled first on every reply and disabled again only while an
 * SMS is being requested.
 */
package user.register;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.user.entity.User;

import app.util.StringUtils;

public class PhoneCheckListener extends NetResponseListener {

    public final RegisterPresenter presenter;

    public PhoneCheckListener(RegisterPresenter presenter) {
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
        // A non-null User means the number is already taken, so registration stops here with a
        // toast.
        if (user != null) {
            presenter.view.showToast("手机号已被注册，请重新输入！");
            return;
        }

        /**
         * 获取手机号
         */
        RegisterPresenter presenter = this.presenter;
        String phone = presenter.view.getPhone();

        /**
         * 判断手机号是否有效
         */
        boolean isPhoneNumber = StringUtils.isMobileNumber(phone);
        // The phone is read again from the view rather than taken from the reply. An invalid
        // format shows a toast and resets the button.
        if (isPhoneNumber) {
            /**
             * 发送短信
             */
            presenter.view.setButtonEnabled(false);
            // "registered" is passed as the SMS type; SmsCodeCallback starts the countdown once
            // sending succeeds.
            presenter.smsManager.sendSmsCode(presenter.view.getPhone(), "registered", new SmsCodeCallback(presenter));
        } else {
            presenter.view.showToast("请输入正确的手机号码");
            presenter.view.resetButton();
        }
    }
}
