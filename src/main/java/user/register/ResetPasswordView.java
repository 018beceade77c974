/*
 * Contract the password-reset screen fulfils for ResetPasswordPresenter and its listeners. Besides
 * the registration-like inputs and button controls, it reports a configuration error and reset
 * success and supplies the new password.
 */
package user.register;

import androidx.annotation.StringRes;

import app.mvp.BaseView;

/**
 * 注册窗 view
 */
public interface ResetPasswordView extends BaseView {

    String getNewPassword();

    void showResetSuccess();

    /**
     * Called from the presenter constructor when no common configuration is loaded.
     */
    void showConfigError();

    void showToast(String message);

    String getPhone();

    void hideLoading();

    void showCountdown(@StringRes int resId, int time);

    void showButtonText(@StringRes int resId);

    void resetButton();

    void clearInput();

    void setButtonEnabled(boolean isEnabled);

    void setProgressVisible(boolean visibility);

    void openLoginPage(String phoneNumber);

    String getPassword();

    String getCode();

    String getName();
}
