/*
 * Runs a sponsor sign-up form with a phone number, SMS code, password typed twice and a unit name,
 * and implements ResetPasswordView so that the ResetPasswordPresenter built in createPresenter,
 * which is given this activity, can read fields and act on the screen. onClick checks the input
 * and posts a UserQO or UserRegisterCommand through PostEngine, handing the presenter to the
 * listener and reading values through the presenter's view. Each getter returns one field:
 * getPassword the SMS code, getName the password, getCode the repeated password and getNewPassword
 * the unit name. Methods such as hideLoading and resetButton only move focus. FormTextWatcher
 * strips spaces from each field and toggles its clear icon.
 */
package com.calvera.user.ui.common;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.user.command.UserRegisterCommand;
import com.calvera.baselibrary.model.user.qo.UserQO;
import com.calvera.baseresource.base.helper.BaseHelperActivity;
import com.calvera.user.R;

import user.register.ResetPasswordPresenter;
import user.register.ResetPasswordView;
import user.register.ResetPhoneCheckListener;
import user.register.ResetResultListener;
import user.api.ApiPaths;
import app.util.StringUtils;
import app.common.ToastUtil;
import app.common.CommonUtils;
import app.login.sms.SelectionCallback;

/**
 * 赞助商入驻注册页面
 */
public class SponsorRegisterActivity extends BaseHelperActivity<ResetPasswordPresenter> implements View.OnClickListener, ResetPasswordView {

    /**
     * Looked up once in onCreate; the view methods below read these fields directly.
     */
    public EditText mobileEdit;
    public EditText validEdit;
    public EditText pwEdit;
    public EditText pwRepeatEdit;
    public TextView validButton;
    public TextView registerButton;
    public ImageView mobileClearIcon;
    public ImageView validClearIcon;
    public ImageView pwClearIcon;
    public ImageView pwRepeatClearIcon;
    public ImageView pwEyeIcon;
    public ImageView pwRepeatEyeIcon;
    public View pwDivider;
    public View pwRepeatDivider;
    /**
     * Both start false and are flipped only by the matching eye icon.
     */
    public boolean pwVisible;
    public boolean pwRepeatVisible;
    /**
     * Holds the unit name, which getNewPassword returns and which is sent as the command's name.
     */
    public EditText unitEdit;
    public ImageView unitClearIcon;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_sponsor);
        setTitle("欢迎注册");
        setBackIconDefault();

        mobileEdit = (EditText) findViewById(R.id.edt_register_mobile);
        validEdit = (EditText) findViewById(R.id.edt_register_valid);
        pwEdit = (EditText) findViewById(R.id.edt_register_pw);
        pwRepeatEdit = (EditText) findViewById(R.id.edt_register_pw_repeat);
        validButton = (TextView) findViewById(R.id.btn_register_valid);
        registerButton = (TextView) findViewById(R.id.btn_register);
        mobileClearIcon = (ImageView) findViewById(R.id.img_register_mobile_clear);
        validClearIcon = (ImageView) findViewById(R.id.img_register_valid_clear);
        pwClearIcon = (ImageView) findViewById(R.id.img_register_pw_clear);
        pwRepeatClearIcon = (ImageView) findViewById(R.id.img_register_pw_repeat_clear);
        pwEyeIcon = (ImageView) findViewById(R.id.img_register_pw_eye);
        pwRepeatEyeIcon = (ImageView) findViewById(R.id.img_register_pw_repeat_eye);
        pwDivider = findViewById(R.id.div_register_pw);
        pwRepeatDivider = findViewById(R.id.div_register_pw_repeat);
        ScrollView scrollView = (ScrollView) findViewById(R.id.scroll_register);
        ImageView imgRegisterBg = (ImageView) findViewById(R.id.img_register_bg);
        unitEdit = (EditText) findViewById(R.id.edt_register_unit);
        unitClearIcon = (ImageView) findViewById(R.id.img_register_unit_clear);

        // 设置默认状态
        registerButton.setEnabled(false);

        // 设置监听
        validButton.setOnClickListener(this);
        // All nine clickable views share this activity as listener and are told apart by id in
        // onClick.
        registerButton.setOnClickListener(this);
        mobileClearIcon.setOnClickListener(this);
        validClearIcon.setOnClickListener(this);
        pwClearIcon.setOnClickListener(this);
        pwRepeatClearIcon.setOnClickListener(this);
        pwEyeIcon.setOnClickListener(this);
        pwRepeatEyeIcon.setOnClickListener(this);
        unitClearIcon.setOnClickListener(this);
        // Five watchers, each bound to its own field, so afterTextChanged can branch on that
        // field's id.
        mobileEdit.addTextChangedListener(new SponsorRegisterActivity.FormTextWatcher(mobileEdit));
        validEdit.addTextChangedListener(new SponsorRegisterActivity.FormTextWatcher(validEdit));
        pwEdit.addTextChangedListener(new SponsorRegisterActivity.FormTextWatcher(pwEdit));
        pwRepeatEdit.addTextChangedListener(new SponsorRegisterActivity.FormTextWatcher(pwRepeatEdit));
        unitEdit.addTextChangedListener(new SponsorRegisterActivity.FormTextWatcher(unitEdit));
        pwEdit.setCustomSelectionActionModeCallback(new SelectionCallback());
        pwRepeatEdit.setCustomSelectionActionModeCallback(new SelectionCallback());
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_register_valid) {
            //点击获取验证码
            ResetPasswordPresenter registerPresenter = presenter;
            // A bad number shows a toast and calls resetButton, which here only focuses the mobile
            // field; no request is sent.
            if (!StringUtils.isMobileNumber(registerPresenter.view.getPhone())) {
                registerPresenter.view.showToast("请输入正确的11位手机号码");
                registerPresenter.view.resetButton();
            } else {
                UserQO userQO = new UserQO();
                userQO.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
                userQO.setMobile(registerPresenter.view.getPhone());
                // The code button is disabled before the query is posted.
                registerPresenter.view.setButtonEnabled(false);
                // The reply goes to ResetPhoneCheckListener, which is given the presenter, not the
                // activity.
                PostEngine.requestObject(ApiPaths.userQuery, userQO, new ResetPhoneCheckListener(registerPresenter));
            }

        } else if (v.getId() == R.id.btn_register) {
            //注册
            ResetPasswordPresenter registerPresenter = presenter;
            // With the getters below, validCode is the SMS code, password the first password,
            // passwordRepeat the repeat and unitName the unit field's text.
            String validCode = registerPresenter.view.getPassword();
            String password = registerPresenter.view.getName();
            String passwordRepeat = registerPresenter.view.getCode();
            String unitName = registerPresenter.view.getNewPassword();
            boolean canSubmit = false;
            // Checks run in order and the first failure stops submission; each failed branch pairs
            // a toast with a view call that moves focus, so hideLoading here focuses the code
            // field.
            if (StringUtils.isEmpty(validCode)) {
                registerPresenter.view.showToast("请输入验证码");
                registerPresenter.view.hideLoading();
            } else if (CommonUtils.validatePassword(password, 6, 16) != null) {
                registerPresenter.view.showToast(CommonUtils.validatePassword(password, 6, 16));
                registerPresenter.view.clearInput();
            } else if (!TextUtils.equals(password, passwordRepeat)) {
                registerPresenter.view.showToast("两次输入的密码不同，请再次确认密码");
            } else if (registerPresenter.view.getPassword() != null && registerPresenter.view.getPassword().length() != 0) {
                // The phone is only tested for emptiness here, untrimmed; its format is checked
                // when a code is requested.
                if (TextUtils.isEmpty(registerPresenter.view.getPhone())) {
                    registerPresenter.view.showToast("输入正确的手机号");
                    registerPresenter.view.resetButton();
                } else if (StringUtils.isEmpty(unitName)) {
                    registerPresenter.view.showToast("请输入单位名称");
                    registerPresenter.view.showResetSuccess();
                } else {
                    canSubmit = true;
                }
            } else {
                registerPresenter.view.showToast("请先获取验证码");
                registerPresenter.view.resetButton();
            }
            if (canSubmit) {
                // Values are read again after the checks; with no input events in between, they
                // are the ones that were checked.
                String smsValidCode = registerPresenter.view.getPassword();
                String newPassword = registerPresenter.view.getName();
                String newPasswordRepeat = registerPresenter.view.getCode();
                String name = registerPresenter.view.getNewPassword();
                UserRegisterCommand userRegisterCommand = new UserRegisterCommand();
                userRegisterCommand.setPassword(newPassword);
                userRegisterCommand.setPasswordRepeat(newPasswordRepeat);
                userRegisterCommand.setMobile(registerPresenter.view.getPhone());
                userRegisterCommand.setSmsValidCode(smsValidCode);
                userRegisterCommand.setName(name);
                // Every request from this screen carries the fixed sponsor mark "sponsor".
                userRegisterCommand.setSponsorMark("sponsor");
                // setProgressVisible(true) opens the progress dialog before the request; this
                // class never calls setProgressVisible(false) itself.
                registerPresenter.view.setProgressVisible(true);
                // ResetResultListener is given the presenter and handles the reply.
                PostEngine.requestObject(ApiPaths.register, userRegisterCommand, new ResetResultListener(registerPresenter));
            }
        } else if (v.getId() == R.id.img_register_mobile_clear) {
            mobileEdit.setText("");
        } else if (v.getId() == R.id.img_register_valid_clear) {
            validEdit.setText("");
            // setText also fires the code field's watcher, which disables the register button;
            // this line sets the same state directly.
            registerButton.setEnabled(false);
        } else if (v.getId() == R.id.img_register_pw_clear) {
            pwEdit.setText("");
        } else if (v.getId() == R.id.img_register_pw_repeat_clear) {
            pwRepeatEdit.setText("");
        } else if (v.getId() == R.id.img_register_pw_eye) {
            pwVisible = !pwVisible;
            pwEyeIcon.setSelected(pwVisible);
            if (pwVisible) {
                pwEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                pwEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        } else if (v.getId() == R.id.img_register_pw_repeat_eye) {
            pwRepeatVisible = !pwRepeatVisible;
            pwRepeatEyeIcon.setSelected(pwRepeatVisible);
            if (pwRepeatVisible) {
                pwRepeatEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                pwRepeatEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        } else if (v.getId() == R.id.img_register_unit_clear) {
            unitEdit.setText("");
        }
    }

    @Override
    public void onBackPressed() {
        // Back finishes the activity directly, without calling super.onBackPressed.
        finish();
    }

    /**
     * Besides toggling icons, this removes spaces as they are typed or pasted.
     */
    public class FormTextWatcher implements TextWatcher {

        public EditText editText;

        public FormTextWatcher(EditText editText) {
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
            int visible = View.GONE;
            if (s.toString().length() > 0) {
                visible = View.VISIBLE;
                // Only plain space characters are removed; tabs and other whitespace stay.
                String replaceString = s.toString().replaceAll(" ", "");
                if (replaceString.length() != s.toString().length()) {
                    visible = View.GONE;
                    // setText runs this watcher again on the stripped text; that nested call finds
                    // no spaces, and setSelection then puts the cursor at the end.
                    editText.setText(replaceString);
                    editText.setSelection(replaceString.length());
                }
                // For example, a lone " " becomes "" after stripping, so the icon stays GONE,
                // while "1 3" becomes "13" and the icon is VISIBLE.
                if (replaceString.length() > 0) {
                    visible = View.VISIBLE;
                }
            }
            int id = editText.getId();
            if (id == R.id.edt_register_mobile) {
                mobileClearIcon.setVisibility(visible);
            } else if (id == R.id.edt_register_valid) {
                validClearIcon.setVisibility(visible);
                registerButton.setEnabled(s.toString().length() > 0);
            } else if (id == R.id.edt_register_pw) {
                pwClearIcon.setVisibility(visible);
                pwDivider.setVisibility(visible);
            } else if (id == R.id.edt_register_pw_repeat) {
                pwRepeatClearIcon.setVisibility(visible);
                pwRepeatDivider.setVisibility(visible);
            } else if (id == R.id.edt_register_unit) {
                unitClearIcon.setVisibility(visible);
                // Only warns at 50 characters or more; this code does not shorten the text.
                if (s.length() >= 50) {
                    ToastUtil.showToast(SponsorRegisterActivity.this, "单位名称最多输入50个字符", Toast.LENGTH_LONG);
                }
            }
        }
    }


    @Override
    public void createPresenter() {
        // The presenter is built with this activity as its view.
        presenter = new ResetPasswordPresenter(this);
    }

    @Override
    public String getCode() {
        // Returns the repeated-password field's text.
        return pwRepeatEdit.getText().toString();
    }

    @Override
    public String getPhone() {
        // Returns the mobile field's text untrimmed.
        return mobileEdit.getText().toString();
    }

    @Override
    public String getName() {
        // Returns the first password field's text.
        return pwEdit.getText().toString();
    }

    @Override
    public String getPassword() {
        // Returns the SMS code field's text.
        return validEdit.getText().toString();
    }

    @Override
    public String getNewPassword() {
        // Returns the unit name field's text.
        return unitEdit.getText().toString();
    }

    @Override
    public void setButtonEnabled(boolean enabled) {
        // Enables or disables the code-request button.
        validButton.setEnabled(enabled);
    }

    @Override
    public void showCountdown(@StringRes int stringRes, int seconds) {
        // getString fills the resource's format argument with seconds, such as a countdown label
        // showing 59.
        validButton.setText(getResources().getString(stringRes, seconds));
    }

    @Override
    public void showButtonText(@StringRes int stringRes) {
        // Replaces the code button's label with the given string resource.
        validButton.setText(stringRes);
    }

    @Override
    public void setProgressVisible(boolean visible) {
        if (visible) {
            // Uses the base activity's progress dialog helpers with a fixed loading message.
            showProgressDialog("正在加载,请稍后");
        } else {
            dismissProgressDialog();
        }
    }

    @Override
    public void openLoginPage(String phone) {
        // Calls gotoLogin from the base activity.
        gotoLogin();
    }

    @Override
    public void clearInput() {
        // Only moves focus to the password field; its text is kept.
        pwEdit.requestFocus();
    }

    @Override
    public void showConfigError() {
        // Closes the screen.
        finish();
    }

    @Override
    public void showResetSuccess() {
        // Only moves focus to the unit field.
        unitEdit.requestFocus();
    }

    @Override
    public void hideLoading() {
        // Only moves focus to the SMS code field.
        validEdit.requestFocus();
    }

    @Override
    public void resetButton() {
        // Only moves focus to the mobile field.
        mobileEdit.requestFocus();
    }

    @Override
    public void showToast(String msg) {
        // Always a long toast, with this activity as the context.
        ToastUtil.showToast(SponsorRegisterActivity.this, msg, Toast.LENGTH_LONG);
    }
}
