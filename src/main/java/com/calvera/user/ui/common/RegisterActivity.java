/*
 * Drives a registration form with a mobile number, an SMS verification code, a password and a
 * repeated password, acting as the RegisterView for RegisterPresenter. onClick does the form work
 * itself. It checks the number before posting a user query answered through PhoneCheckListener,
 * and validates the fields before posting a UserRegisterCommand answered through
 * RegisterResultListener; both listeners get the presenter, which reaches back into the view
 * methods here. Several view methods do something other than their names say, for example
 * getPassword returns the verification code and hideLoading focuses that field. ClearIconWatcher
 * strips spaces and toggles icons, dividers and the register button as text changes.
 */
package com.calvera.user.ui.common;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.user.command.UserRegisterCommand;
import com.calvera.baselibrary.model.user.qo.UserQO;
import com.calvera.baseresource.base.helper.BaseHelperActivity;
import com.calvera.user.R;

import user.register.PhoneCheckListener;
import user.register.RegisterPresenter;
import user.register.RegisterResultListener;
import user.register.RegisterView;
import user.api.ApiPaths;
import app.user.resetpw.AgreementCheckListener;
import app.user.resetpw.RegisterPrimaryLinkClickListener;
import app.user.resetpw.RegisterSecondaryLinkClickListener;
import app.login.sms.SelectionCallback;
import app.common.CommonUtils;
import app.core.base.util.InputChecker;
import app.common.ToastUtil;
import app.common.StringUtils;
import router.Router;
import router.RouteRequest;

import java.util.Locale;

/**
 * 用户注册页
 */
public class RegisterActivity extends BaseHelperActivity<RegisterPresenter> implements View.OnClickListener, RegisterView {

    @Override
    public void createPresenter() {
        // The presenter is built around this activity as its view, and onClick reaches the view
        // back through presenter.view.
        presenter = new RegisterPresenter(this);
    }

    /**
     * 短信验证码按钮
     */
    public TextView validButton;

    /**
     * 注册按钮
     */
    public TextView registerButton;

    /**
     * 手机号输入框
     */
    public EditText mobileEdit;

    /**
     * 验证码输入框
     */
    public EditText validEdit;

    /**
     * 设置密码输入框
     */
    public EditText pwEdit;

    /**
     * 确认密码输入框
     **/
    public EditText pwRepeatEdit;

    /**
     * 手机号输入框清除图标
     */
    public ImageView mobileClearIcon;

    /**
     * 验证码输入框清除图标
     */
    public ImageView validClearIcon;

    /**
     * 密码输入框清除图标
     **/
    public ImageView pwClearIcon;

    /**
     * 确认输入密码清除图标
     */
    public ImageView pwRepeatClearIcon;

    /**
     * 明文密码可视图标
     **/
    public ImageView pwEyeIcon;

    /**
     * 确认输入密码可视图标
     **/
    public ImageView pwRepeatEyeIcon;

    /**
     * 密码输入框下面的横线
     */
    public View pwDivider;

    /**
     * 确认输入密码下面的横线
     */
    public View pwRepeatDivider;

    /**
     * 密码是否可见
     */
    public boolean pwVisible;

    /**
     * 重复密码框是否可见
     */
    public boolean pwRepeatVisible;

    /**
     * 设置获取验证码按钮是否可用
     */
    @Override
    public void setButtonEnabled(boolean enabled) {
        // Only the SMS-code button is toggled; onClick disables it before sending the phone query.
        validButton.setEnabled(enabled);
    }

    @Override
    public void clearInput() {
        // Focuses the password field; the register checks call it after the password rule fails.
        pwEdit.requestFocus();
    }

    @Override
    public void resetButton() {
        // Focuses the mobile field; used after an invalid or empty number and after the second
        // empty-code check.
        mobileEdit.requestFocus();
    }

    @Override
    public void showButtonText(@StringRes int resourceId) {
        validButton.setText(resourceId);
    }

    @Override
    public void showCountdown(@StringRes int resourceId, int time) {
        // The time fills the string resource's format placeholder, so a countdown resource shown
        // with time 30 displays 30 in its text.
        validButton.setText(getResources().getString(resourceId, time));
    }

    @Override
    public String getPhone() {
        return mobileEdit.getText().toString();
    }

    @Override
    public void hideLoading() {
        // Focuses the verification-code field; the register checks call it when that field is
        // empty.
        validEdit.requestFocus();
    }

    /**
     * 勾选注册协议后才能注册
     */
    public CheckBox protocolCheck;

    /**
     * 注册协议提示文本
     */
    public TextView protocolText;

    /**
     * 注册协议地址
     */
    public String registerProtocolUrl = "http://www.agreement-host.example/appAgreement/%s/注册协议.html";

    /**
     * 隐私保护地址
     */
    public String privacyPolicyUrl = "http://www.agreement-host.example/appAgreement/%s/隐私政策.html";

    /**
     * 注册文本提示，第一个参数为注册协议标题，第二个参数为隐私政策标题
     */
    public String agreementFormat = "注册即代表您同意%s和%s";

    /**
     * 是否同意注册协议
     */
    public boolean agreementChecked = true;

    @Override
    public boolean isAgreed() {
        return agreementChecked;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_register);
        // The client key resource with "-android" removed fills the %s in both agreement URLs, so
        // a key "abc-android" becomes "abc".
        final String clientKey = getResources().getString(R.string.app_client_key).replace("-android", "");
        registerProtocolUrl = String.format(Locale.getDefault(), registerProtocolUrl, clientKey);
        privacyPolicyUrl = String.format(Locale.getDefault(), privacyPolicyUrl, clientKey);

        setTitle("欢迎注册");
        setBackIconDefault();

        mobileEdit = findViewById(R.id.edt_register_mobile);
        validEdit = findViewById(R.id.edt_register_valid);
        pwEdit = findViewById(R.id.edt_register_pw);
        pwRepeatEdit = findViewById(R.id.edt_register_pw_repeat);

        validButton = findViewById(R.id.btn_register_valid);
        registerButton = findViewById(R.id.btn_register);

        mobileClearIcon = findViewById(R.id.img_register_mobile_clear);
        validClearIcon = findViewById(R.id.img_register_valid_clear);
        pwClearIcon = findViewById(R.id.img_register_pw_clear);
        pwRepeatClearIcon = findViewById(R.id.img_register_pw_repeat_clear);
        pwEyeIcon = findViewById(R.id.img_register_pw_eye);
        pwRepeatEyeIcon = findViewById(R.id.img_register_pw_repeat_eye);

        pwDivider = findViewById(R.id.div_register_pw);
        pwRepeatDivider = findViewById(R.id.div_register_pw_repeat);

        ScrollView scrollView = findViewById(R.id.scroll_register);
        ImageView bgImage = findViewById(R.id.img_register_bg);

        protocolCheck = findViewById(R.id.check_register_protocol);
        protocolText = findViewById(R.id.tv_register_protocol);

        protocolCheck.setOnCheckedChangeListener(new AgreementCheckListener(this));
        protocolText.setOnClickListener(this);

        // The button stays disabled until the verification-code field has text while
        // agreementChecked is true, as set in ClearIconWatcher.
        registerButton.setEnabled(false);

        validButton.setOnClickListener(this);
        registerButton.setOnClickListener(this);
        mobileClearIcon.setOnClickListener(this);
        validClearIcon.setOnClickListener(this);
        pwClearIcon.setOnClickListener(this);
        pwRepeatClearIcon.setOnClickListener(this);
        pwEyeIcon.setOnClickListener(this);
        pwRepeatEyeIcon.setOnClickListener(this);

        // Each watcher holds its own field, so one class serves all four inputs and branches on
        // the field id.
        mobileEdit.addTextChangedListener(new ClearIconWatcher(mobileEdit));
        validEdit.addTextChangedListener(new ClearIconWatcher(validEdit));
        pwEdit.addTextChangedListener(new ClearIconWatcher(pwEdit));
        pwRepeatEdit.addTextChangedListener(new ClearIconWatcher(pwRepeatEdit));

        // The custom selection action-mode callback is set only on the two password fields.
        pwEdit.setCustomSelectionActionModeCallback(new SelectionCallback());
        pwRepeatEdit.setCustomSelectionActionModeCallback(new SelectionCallback());

        /**
         * 创建注册协议文本
         */
        final String clientName = getString(R.string.app_name);
        final String registerProtocolTitle = String.format(Locale.getDefault(), "《%s注册协议》", clientName);
        final String privacyPolicyTitle = String.format(Locale.getDefault(), "《%s隐私政策》", clientName);
        final String protocolAlert = String.format(Locale.getDefault(), agreementFormat, registerProtocolTitle, privacyPolicyTitle);
        final int colorPrimary = getResources().getColor(R.color.colorPrimary);
        // With an app name of n characters, the format's fixed prefix before the first %s is 8
        // characters and each title is n+6, so the first span covers 8 to 14+n and the privacy
        // title starts at 15+n, after the one joining character.
        int registerProtocolStart = protocolAlert.indexOf(registerProtocolTitle);
        int privacyPolicyStart = protocolAlert.indexOf(privacyPolicyTitle);

        SpannableString string = new SpannableString(protocolAlert);
        string.setSpan(new RegisterPrimaryLinkClickListener(this, colorPrimary), registerProtocolStart, registerProtocolStart + registerProtocolTitle.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        string.setSpan(new RegisterSecondaryLinkClickListener(this, colorPrimary), privacyPolicyStart, privacyPolicyStart + privacyPolicyTitle.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        protocolText.setText(string);
        // LinkMovementMethod lets the spans receive taps, and the transparent highlight hides the
        // pressed-link background.
        protocolText.setMovementMethod(LinkMovementMethod.getInstance());
        protocolText.setHighlightColor(Color.TRANSPARENT);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // The number is read back through the view; a value that fails isMobile shows a toast and
        // refocuses the mobile field instead of sending a query.
        if (view.getId() == R.id.btn_register_valid) {
            RegisterPresenter registerPresenter = presenter;
            if (!InputChecker.isMobile(registerPresenter.view.getPhone())) {
                registerPresenter.view.showToast("请输入正确的11位手机号码");
                registerPresenter.view.resetButton();
            } else {
                UserQO qo = new UserQO();
                qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
                qo.setMobile(registerPresenter.view.getPhone());
                // Disabled before the request is posted, so the button cannot start a second query
                // while this one is pending.
                registerPresenter.view.setButtonEnabled(false);
                PostEngine.requestObject(ApiPaths.userQuery, qo, new PhoneCheckListener(registerPresenter));
            }
        } else if (view.getId() == R.id.btn_register) {
            RegisterPresenter registerPresenter = presenter;
            // Following the getters, password holds the verification code, passwordRepeat the
            // first password field and code the repeated password field.
            String password = registerPresenter.view.getPassword();
            String passwordRepeat = registerPresenter.view.getName();
            String code = registerPresenter.view.getCode();
            boolean isOk = true;
            // Checks run in this order and stop at the first failure: empty code, password rule,
            // password mismatch, empty code again, empty phone, agreement not accepted.
            if (InputChecker.isEmpty(password)) {
                isOk = false;
                registerPresenter.view.showToast("请输入验证码");
                registerPresenter.view.hideLoading();
            } else if (CommonUtils.validatePassword(passwordRepeat, 6, 16) != null) {
                isOk = false;
                registerPresenter.view.showToast(CommonUtils.validatePassword(passwordRepeat, 6, 16));
                registerPresenter.view.clearInput();
            } else if (!TextUtils.equals(passwordRepeat, code)) {
                isOk = false;
                registerPresenter.view.showToast("两次输入的密码不同，请再次确认密码");
            } else if (TextUtils.isEmpty(registerPresenter.view.getPassword())) {
                isOk = false;
                registerPresenter.view.showToast("请先获取验证码");
                registerPresenter.view.resetButton();
            } else if (TextUtils.isEmpty(registerPresenter.view.getPhone())) {
                isOk = false;
                registerPresenter.view.showToast("输入正确的手机号");
                registerPresenter.view.resetButton();
            } else if (!registerPresenter.view.isAgreed()) {
                isOk = false;
                // showLoading here shows the read-the-agreement toast, not a spinner.
                registerPresenter.view.showLoading();
            }
            if (isOk) {
                String password1 = registerPresenter.view.getPassword();
                String passwordRepeat1 = registerPresenter.view.getName();
                String code1 = registerPresenter.view.getCode();
                // 生成command
                UserRegisterCommand command = new UserRegisterCommand();

                // Values go back to their real roles: the password from the first password field,
                // the repeat from the second, the SMS code from the verification-code field.
                command.setPassword(passwordRepeat1);
                command.setPasswordRepeat(code1);
                command.setMobile(registerPresenter.view.getPhone());
                command.setSmsValidCode(password1);

                // 发起注册请求
                registerPresenter.view.setProgressVisible(true);
                PostEngine.requestObject(ApiPaths.register, command, new RegisterResultListener(registerPresenter));

            }
        } else if (view.getId() == R.id.img_register_mobile_clear) {
            mobileEdit.setText("");
        } else if (view.getId() == R.id.img_register_valid_clear) {
            validEdit.setText("");
            // Clearing the code also disables the register button at once, matching the watcher's
            // rule for an empty code field.
            registerButton.setEnabled(false);
        } else if (view.getId() == R.id.img_register_pw_clear) {
            pwEdit.setText("");
        } else if (view.getId() == R.id.img_register_pw_repeat_clear) {
            pwRepeatEdit.setText("");
        } else if (view.getId() == R.id.img_register_pw_eye) {
            // Each tap flips the flag; HideReturnsTransformationMethod shows the text plainly and
            // PasswordTransformationMethod masks it again.
            pwVisible = !pwVisible;
            pwEyeIcon.setSelected(pwVisible);
            if (pwVisible) {
                pwEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                pwEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        } else if (view.getId() == R.id.img_register_pw_repeat_eye) {
            pwRepeatVisible = !pwRepeatVisible;
            pwRepeatEyeIcon.setSelected(pwRepeatVisible);
            if (pwRepeatVisible) {
                pwRepeatEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                pwRepeatEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        } else if (view.getId() == R.id.tv_register_protocol) {
            // Opens the registration agreement URL, already formatted in onCreate, through the
            // shared HTML page route.
            RouteRequest request = Router.createRequest("calvera://biz/base/common/html");
            request.extras.putString("uri", registerProtocolUrl);
            request.navigate(this);
        }
    }

    /**
     * 0.获取到验证码
     */
    @Override
    public String getPassword() {
        // Returns the SMS verification code field, not a password.
        return validEdit.getText().toString();
    }

    /**
     * 获取确认密码
     **/
    @Override
    public String getCode() {
        // Returns the repeated-password field.
        return pwRepeatEdit.getText().toString();
    }

    /**
     * 获取密码
     **/
    @Override
    public String getName() {
        // Returns the first password field.
        return pwEdit.getText().toString();
    }

    /**
     * 1.打开登录页
     */
    @Override
    public void openLoginPage(String userName) {
        // The user name argument is not used.
        gotoLogin();
    }

    /**
     * 2.弹Toast
     */
    @Override
    public void showToast(String toastContent) {
        ToastUtil.showToast(this, toastContent, Toast.LENGTH_LONG);
    }

    /**
     * 3.控制菊花转圈圈
     */
    @Override
    public void setProgressVisible(boolean isShow) {
        if (isShow) {
            showProgressDialog("正在加载,请稍后");
        } else {
            dismissProgressDialog();
        }
    }

    /**
     * 显示没勾选注册协议的提示文本
     */
    @Override
    public void showLoading() {
        // Builds 请先阅读 + app name + 注册协议！, the toast shown when the agreement is not accepted.
        final String agreement = StringUtils.of("请先阅读").append(getResources().getString(com.calvera.baseresource.R.string.app_name)).append("注册协议！").toString();
        ToastUtil.showToast(this, agreement, Toast.LENGTH_LONG);
    }

    /**
     * 区分点击事件的链接，可以设置不同的颜色。
     */
    public abstract static class ColorClickableSpan extends ClickableSpan {

        public int color;

        public ColorClickableSpan(int color) {
            this.color = color;
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Every span of this type draws in its given colour with no underline; subclasses
            // supply onClick.
            ds.setColor(color);
            ds.setUnderlineText(false);
        }
    }

    /**
     * 编辑框输入时显示清除图标监听器
     */
    public class ClearIconWatcher implements TextWatcher {

        public EditText editText;

        public ClearIconWatcher(EditText editText) {
            this.editText = editText;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Example: typing "138 " into the mobile field strips the space, writes "138" back
            // with the cursor at the end, and that setText runs this method again on the clean
            // text.
            int len = s.toString().length();
            int visible = View.GONE;
            if (len > 0) {
                String str = s.toString().replaceAll(" ", "");
                if (str.length() != s.toString().length()) {
                    editText.setText(str);
                    editText.setSelection(str.length());
                } else {
                    visible = View.VISIBLE;
                }
                // A non-empty result shows the icon even in the pass that rewrote the text.
                if (str.length() > 0) {
                    visible = View.VISIBLE;
                }
            }
            int id = editText.getId();
            if (id == R.id.edt_register_mobile) {
                mobileClearIcon.setVisibility(visible);
            } else if (id == R.id.edt_register_valid) {
                validClearIcon.setVisibility(visible);
                // Enabled only while the code field has text and agreementChecked is true; typing
                // in other fields does not update it.
                registerButton.setEnabled(s.toString().length() > 0 && agreementChecked);
            } else if (id == R.id.edt_register_pw) {
                pwClearIcon.setVisibility(visible);
                // The password dividers follow the clear icon and are shown only while the field
                // has text.
                pwDivider.setVisibility(visible);
            } else if (id == R.id.edt_register_pw_repeat) {
                pwRepeatClearIcon.setVisibility(visible);
                pwRepeatDivider.setVisibility(visible);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Finishes directly without calling super.
        finish();
    }
}
