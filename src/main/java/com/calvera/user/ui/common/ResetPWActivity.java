/*
 * Drives a password-reset form with a phone number, an SMS code and a new password typed twice,
 * plus buttons to request a code and to submit. Every button and icon click goes through the one
 * onClick, which checks the inputs, builds a UserQO or ResetPasswordCommand and posts it through
 * PostEngine with a listener that is handed this activity. Each text field has its own
 * FieldTextWatcher, which toggles that field's clear icon and divider; the code field's watcher
 * also enables or disables the reset button. CountdownHandler ticks on the main thread, and onStop
 * and onStart pause and resume its pending tick.
 */
package com.calvera.user.ui.common;

import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.user.command.ResetPasswordCommand;
import com.calvera.baselibrary.model.user.qo.UserQO;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.user.R;

import user.api.ApiPaths;
import app.user.resetpw.ResetPasswordResultListener;
import app.core.user.ui.reset.ResetPhoneCheckListener;
import app.login.sms.FormHelper;
import app.login.sms.SelectionCallback;
import app.util.StringUtils;
import app.common.CommonUtils;
import app.common.ToastUtil;

/**
 * 重置密码
 */
public class ResetPWActivity extends BaseActivity implements View.OnClickListener {
    public static final int FLAG_NONE = 0;

    /**
     * Looked up once in onCreate and public, so they stay null until onCreate has run.
     */
    public EditText mobileEdit;
    public EditText validEdit;
    public EditText pwEdit;
    public EditText pwRepeatEdit;
    public TextView validButton;
    public TextView resetButton;
    public ImageView mobileClearIcon;
    public ImageView validClearIcon;
    public ImageView pwClearIcon;
    public ImageView pwRepeatClearIcon;
    public ImageView pwEyeIcon;
    public ImageView pwRepeatEyeIcon;
    public View pwDivider;
    public View pwRepeatDivider;
    public TextView forgetMobileText;

    public FrameLayout progressContainer;
    public ProgressBar progressBar;
    public ScrollView scrollView;
    /**
     * Created in onCreate with 60 ticks one second apart. onStop drops its pending tick and
     * onStart queues it again, so a running countdown resumes when the screen starts again.
     */
    public CountdownHandler countdownHandler;

    /**
     * True only between an onStop that found a tick queued and the next onStart, which uses it to
     * decide whether to queue the tick again.
     */
    private boolean countdownPaused;

    /**
     * Flipped only by the matching eye icon in onClick, and mirrored in that icon's selected
     * state.
     */
    public boolean pwVisible;
    public boolean pwRepeatVisible;

    public FormHelper pwHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_pw);
        setBackIconDefault();
        setTitle("重置密码");

        pwHelper = new FormHelper();
        countdownHandler = new CountdownHandler(60, 1000L);

        mobileEdit = (EditText) findViewById(R.id.edt_reset_mobile);
        validEdit = (EditText) findViewById(R.id.edt_reset_valid);
        pwEdit = (EditText) findViewById(R.id.edt_reset_pw);
        pwRepeatEdit = (EditText) findViewById(R.id.edt_reset_pw_repeat);
        validButton = (TextView) findViewById(R.id.btn_reset_valid);
        resetButton = (TextView) findViewById(R.id.btn_reset_pw);
        mobileClearIcon = (ImageView) findViewById(R.id.img_reset_mobile_clear);
        validClearIcon = (ImageView) findViewById(R.id.img_reset_valid_clear);
        pwClearIcon = (ImageView) findViewById(R.id.img_reset_pw_clear);
        pwRepeatClearIcon = (ImageView) findViewById(R.id.img_reset_pw_repeat_clear);
        pwEyeIcon = (ImageView) findViewById(R.id.img_reset_pw_eye);
        pwRepeatEyeIcon = (ImageView) findViewById(R.id.img_reset_pw_repeat_eye);
        pwDivider = findViewById(R.id.div_reset_pw);
        pwRepeatDivider = findViewById(R.id.div_reset_pw_repeat);

        forgetMobileText = (TextView) findViewById(R.id.tv_reset_forget_mobile);
        // setFlags replaces the paint's whole flag set with the underline flag alone, rather than
        // adding it to the flags already set.
        forgetMobileText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        progressContainer = (FrameLayout) findViewById(R.id.flayout_reset_progress_container);
        progressBar = (ProgressBar) findViewById(R.id.progress_reset);
        scrollView = (ScrollView) findViewById(R.id.scroll_reset_pw);

        // 设置默认状态
        resetButton.setEnabled(false);

        // 设置监听
        resetButton.setOnClickListener(this);
        // All eight clickable views share this activity as listener, and onClick tells them apart
        // by view id.
        validButton.setOnClickListener(this);
        mobileClearIcon.setOnClickListener(this);
        validClearIcon.setOnClickListener(this);
        pwClearIcon.setOnClickListener(this);
        pwRepeatClearIcon.setOnClickListener(this);
        pwEyeIcon.setOnClickListener(this);
        pwRepeatEyeIcon.setOnClickListener(this);
        // Each watcher is bound to its own field, so afterTextChanged can tell from that field's
        // id which icons to update.
        mobileEdit.addTextChangedListener(new FieldTextWatcher(mobileEdit));
        validEdit.addTextChangedListener(new FieldTextWatcher(validEdit));
        pwRepeatEdit.addTextChangedListener(new FieldTextWatcher(pwRepeatEdit));
        pwEdit.addTextChangedListener(new FieldTextWatcher(pwEdit));
        pwEdit.setCustomSelectionActionModeCallback(new SelectionCallback());
        pwRepeatEdit.setCustomSelectionActionModeCallback(new SelectionCallback());

    }

    @Override
    public void onStop() {
        if (null != countdownHandler) {
            // hasMessages is read before removeMessages, because after the removal it would always
            // report false.
            countdownPaused = countdownHandler.hasMessages(CountdownHandler.COUNT_DOWN_MSG);
            // Removing the tick freezes remainingSeconds, so time spent stopped is not counted
            // down.
            countdownHandler.removeMessages(CountdownHandler.COUNT_DOWN_MSG);
        }
        super.onStop();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (countdownPaused && null != countdownHandler) {
            countdownPaused = false;
            // The resumed tick waits a full interval, so any part of the old delay that had
            // already passed is lost; for example, if the activity stopped 0.4 s into a 1 s wait,
            // the next tick still comes 1 s after onStart.
            countdownHandler.sendEmptyMessageDelayed(CountdownHandler.COUNT_DOWN_MSG, countdownHandler.intervalMillis);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_reset_valid) {
            // 点击获取验证码
            if (!StringUtils.isMobileNumber(mobileEdit.getText().toString())) {
                ToastUtil.showToast(this, "请输入正确的11位手机号码", Toast.LENGTH_LONG);
                mobileEdit.requestFocus();
            } else {
                // Disabled before the query so repeated taps cannot send a second check; this
                // class never enables it again itself.
                validButton.setEnabled(false);
                // 调用校验检查手机号
                UserQO userQO = new UserQO();
                // The query carries only the result type and the untrimmed mobile text.
                userQO.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
                userQO.setMobile(mobileEdit.getText().toString());
                // The reply goes to ResetPhoneCheckListener, which is handed this activity.
                PostEngine.requestObject(ApiPaths.userQuery, userQO, new ResetPhoneCheckListener(this));
            }

        } else if (v.getId() == R.id.btn_reset_pw) {
            String validCode = validEdit.getText().toString();
            String newPW = pwEdit.getText().toString();
            String newPWRepeat = pwRepeatEdit.getText().toString();
            // The checks below run in order, and the first failure shows its toast and stops;
            // canSubmit becomes true only when every check passes.
            boolean canSubmit = false;

            if (StringUtils.isEmpty(validCode)) {
                ToastUtil.showToast(this, "请输入验证码", Toast.LENGTH_LONG);
                validEdit.requestFocus();
            } else if (CommonUtils.validatePassword(newPW, 6, 16) != null) {
                ToastUtil.showToast(this, CommonUtils.validatePassword(newPW, 6, 16), Toast.LENGTH_LONG);
                pwEdit.requestFocus();
            } else if (!TextUtils.equals(newPW, newPWRepeat)) {
                ToastUtil.showToast(this, "两次输入的密码不同，请再次确认密码", Toast.LENGTH_LONG);
            } else if (validEdit.getText().toString().length() == 0) {
                ToastUtil.showToast(this, "请先获取验证码", Toast.LENGTH_LONG);
                mobileEdit.requestFocus();
            } else if (TextUtils.isEmpty(mobileEdit.getText().toString().trim())) {
                ToastUtil.showToast(this, "输入正确的手机号", Toast.LENGTH_LONG);
                mobileEdit.requestFocus();
            } else {
                canSubmit = true;
            }

            if (canSubmit) {
                // The form is hidden behind the progress view before the request;
                // showProgress(false), which is public, is the way back to the form.
                showProgress(true);
                // The fields are read again instead of reusing newPW and newPWRepeat; both hold
                // the same text here, since nothing runs in between.
                String password = pwEdit.getText().toString();
                String passwordRepeat = pwRepeatEdit.getText().toString();
                ResetPasswordCommand resetPasswordCommand = new ResetPasswordCommand();
                resetPasswordCommand.setNewPassword(password);
                resetPasswordCommand.setRepeatPassword(passwordRepeat);
                // The number is trimmed here, while the earlier code query sent it untrimmed.
                resetPasswordCommand.setMobile(mobileEdit.getText().toString().trim());
                resetPasswordCommand.setSmsValidCode(validEdit.getText().toString());
                //发生重置请求
                PostEngine.requestObject(ApiPaths.resetPassword, resetPasswordCommand, new ResetPasswordResultListener(this));
            }
        } else if (v.getId() == R.id.img_reset_mobile_clear) {
            // setText fires the field's watcher, which hides the clear icon again.
            mobileEdit.setText("");
        } else if (v.getId() == R.id.img_reset_valid_clear) {
            validEdit.setText("");
            // The code field's watcher already disables the button for empty text; this call sets
            // the same state directly.
            resetButton.setEnabled(false);
        } else if (v.getId() == R.id.img_reset_pw_clear) {
            pwEdit.setText("");
        } else if (v.getId() == R.id.img_reset_pw_repeat_clear) {
            pwRepeatEdit.setText("");
        } else if (v.getId() == R.id.img_reset_pw_eye) {
            // The flag, the icon's selected state and the field's transformation change together,
            // so the three stay in step.
            pwVisible = !pwVisible;
            pwEyeIcon.setSelected(pwVisible);
            if (pwVisible) {
                // HideReturnsTransformationMethod shows the characters as typed, while
                // PasswordTransformationMethod masks them.
                pwEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                pwEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        } else if (v.getId() == R.id.img_reset_pw_repeat_eye) {
            pwRepeatVisible = !pwRepeatVisible;
            pwRepeatEyeIcon.setSelected(pwRepeatVisible);
            if (pwRepeatVisible) {
                pwRepeatEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                pwRepeatEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        }
    }

    /**
     * Only afterTextChanged does any work, and it picks what to update from the bound field's id.
     */
    public class FieldTextWatcher implements TextWatcher {

        public EditText editText;

        public FieldTextWatcher(EditText editText) {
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
            // Empty text hides the field's icons with GONE, so they take no space; any text, even
            // a single space, shows them.
            int visible = s.toString().length() > 0 ? View.VISIBLE : View.GONE;
            int id = editText.getId();
            if (id == R.id.edt_reset_mobile) {
                mobileClearIcon.setVisibility(visible);
            } else if (id == R.id.edt_reset_valid) {
                validClearIcon.setVisibility(visible);
                // The reset button is enabled exactly while the code field has text, whatever the
                // other fields hold.
                if(s.toString().length()>0){
                    resetButton.setEnabled(true);
                }else {
                    resetButton.setEnabled(false);
                }
            } else if (id == R.id.edt_reset_pw) {
                pwClearIcon.setVisibility(visible);
                // The password fields show their divider together with their clear icon.
                pwDivider.setVisibility(visible);
            } else if (id == R.id.edt_reset_pw_repeat) {
                pwRepeatClearIcon.setVisibility(visible);
                pwRepeatDivider.setVisibility(visible);
            }
        }
    }

    /**
     * Static, so it holds no reference to the activity; it reaches other code only through the
     * listener field.
     */
    public static class CountdownHandler extends Handler {

        /**
         * Every tick uses this code; onStop, onStart and handleMessage all key on it, and any
         * other message goes straight to super.handleMessage.
         */
        public static final int COUNT_DOWN_MSG = 37121;

        public interface CountdownListener {
            /**
             * 倒计时结束回调
             */
            void onCountdownFinished();

            /**
             * 倒计时 ticking 回调
             *
             * @param remainingSeconds 当前剩余秒数
             */
            void onTicking(int remainingSeconds);
        }

        /**
         * 总倒计时秒数
         */
        public final int totalSeconds;
        /**
         * Starts at totalSeconds and drops by one per tick; nothing in this class sets it back.
         */
        public int remainingSeconds;

        /**
         * 回调间隔时间
         */
        public long intervalMillis;

        /**
         * Optional; each callback is skipped while it is null, but the ticking still goes on.
         */
        public CountdownListener listener;

        public CountdownHandler(int totalSeconds, long intervalMillis) {
            // Bound to the main looper, so ticks and listener callbacks run on the UI thread and
            // can touch views.
            super(Looper.getMainLooper());

            this.totalSeconds = totalSeconds;
            this.remainingSeconds = totalSeconds;
            this.intervalMillis = intervalMillis;
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == COUNT_DOWN_MSG) {
                // 结束
                if (remainingSeconds == 0) {
                    if (null != listener) {
                        listener.onCountdownFinished();
                    }
                    // Clearing every message and callback on this handler also drops any extra
                    // tick that was queued, for example by onStart.
                    removeCallbacksAndMessages(null);
                    // Returning here skips super.handleMessage for the final message.
                    return;
                } else {
                    if (null != listener) {
                        listener.onTicking(remainingSeconds);
                    }
                    // The next tick is queued before the decrement, and the listener has already
                    // been given the value from before it.
                    sendEmptyMessageDelayed(COUNT_DOWN_MSG, intervalMillis);
                    remainingSeconds--;
                }
            }
            super.handleMessage(msg);
        }
    }

    // 控制进度显示
    public final void showProgress(boolean show) {

        // Showing puts the spinner and its container in place of the scroll view, and hiding
        // brings the form back; the method is final, so subclasses keep this behaviour.
        if (show) {
            progressContainer.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.VISIBLE);
            scrollView.setVisibility(View.GONE);
        } else {
            progressContainer.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            scrollView.setVisibility(View.VISIBLE);
        }
    }
}
