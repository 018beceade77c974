/*
 * Contract the registration screen fulfils for RegisterPresenter and its listeners. It covers
 * reading the phone, password, code and name inputs, showing toasts, and driving the SMS button's
 * countdown text, enabled state and progress indicator.
 */
package user.register;

import androidx.annotation.StringRes;

import app.mvp.BaseView;

/**
 * 注册窗 view
 */
public interface RegisterView extends BaseView {

    boolean isAgreed();

    void showToast(String message);

    void showLoading();

    String getPhone();

    void hideLoading();

    /**
     * Called on each countdown tick with the remaining count.
     */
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
