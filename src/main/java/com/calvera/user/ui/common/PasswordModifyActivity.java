/*
 * Collects the current, new and confirmation passwords, checks them locally and posts a
 * change-password command for the signed-in user. Touching any input field marks the confirm
 * button as selected. Tapping the confirm button runs the checks in a fixed order and sends the
 * request only when all of them pass; the server response goes to PasswordModifyListener.
 */
package com.calvera.user.ui.common;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.user.command.ChangePasswordCommand;
import com.calvera.baseresource.base.BaseUserLoginActivity;
import com.calvera.user.R;

import user.api.ApiPaths;
import app.user.resetpw.PasswordModifyListener;
import app.account.session.UserSession;
import app.common.CommonUtils;
import app.common.ToastUtil;
import app.common.json.JsonUtils;

/**
 * 修改密码
 */
public class PasswordModifyActivity extends BaseUserLoginActivity implements View.OnClickListener{
    /**
     * 新密码
     */
    public EditText newPasswordEdit;
    /**
     * 确认新密码
     */
    public EditText confirmPasswordEdit;
    /**
     * 旧密码
     */
    public EditText oldPasswordEdit;
    /**
     * 确认
     */
    public TextView ensureText;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_modify_password);
        setBackIconDefault();

        SpannableString ssNew = new SpannableString("请输入6-16位字母加数字组合的密码");
        SpannableString ssRepeat = new SpannableString("请确认您输入的密码");
        SpannableString ssOld = new SpannableString("请输入您的当前密码");
        // Size 12 in dp, because the second argument is true; this one span instance is applied to
        // all three hint strings before each is copied into its field's hint.
        AbsoluteSizeSpan spanSize = new AbsoluteSizeSpan(12,true);

        //旧密码
        oldPasswordEdit = findViewById(R.id.et_old_secret);
        ssOld.setSpan(spanSize, 0, ssOld.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        oldPasswordEdit.setHint(new SpannableString(ssOld));
        oldPasswordEdit.setOnClickListener(this);

        //新密码输入框
        newPasswordEdit = findViewById(R.id.et_new_secret);
        ssNew.setSpan(spanSize, 0, ssNew.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        newPasswordEdit.setHint(new SpannableString(ssNew));
        newPasswordEdit.setOnClickListener(this);

        //重复密码输入框
        confirmPasswordEdit = findViewById(R.id.et_confirm_secret);
        ssRepeat.setSpan(spanSize, 0, ssRepeat.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        confirmPasswordEdit.setHint(new SpannableString(ssRepeat));
        confirmPasswordEdit.setOnClickListener(this);

        //确认
        ensureText = findViewById(R.id.tv_secret_ensure);
        ensureText.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // A click on any of the three fields only switches the confirm button to its selected
        // look; nothing here clears it.
        if (v.getId() == R.id.et_old_secret) {
            ensureText.setSelected(true);
        } else if(v.getId() == R.id.et_new_secret){
            ensureText.setSelected(true);
        }else if(v.getId() == R.id.et_confirm_secret){
            ensureText.setSelected(true);
        }else if(v.getId() == R.id.tv_secret_ensure){
            String oldPassword = oldPasswordEdit.getText().toString();
            String newPassword = newPasswordEdit.getText().toString();
            String confirmPassword = confirmPasswordEdit.getText().toString();
            boolean isOK = true;
            //判断两次输入的密码是否相等
            if(!newPassword.equals(confirmPassword)){
                ToastUtil.showToast(this,"两次密码必须一致", Toast.LENGTH_LONG);
                isOK = false;
            }else{
                // validatePassword returns null for a password accepted under the 6 to 16 length
                // bounds and a message otherwise; only the first failing field's message is shown,
                // in the order old, new, confirm.
                String strOld = CommonUtils.validatePassword(oldPassword, 6, 16);
                String strNew = CommonUtils.validatePassword(newPassword, 6, 16);
                String strConfirm = CommonUtils.validatePassword(confirmPassword, 6, 16);
                if (strOld != null) {
                    ToastUtil.showToast(this, strOld, Toast.LENGTH_LONG);
                    isOK = false;
                } else if(strNew != null){
                    ToastUtil.showToast(this, strNew, Toast.LENGTH_LONG);
                    isOK = false;
                }else if(strConfirm != null){
                    ToastUtil.showToast(this, strConfirm, Toast.LENGTH_LONG);
                    isOK = false;
                }
            }
            if(isOK){
                ChangePasswordCommand command = new ChangePasswordCommand();
                command.setOldPassword(oldPassword);
                command.setNewPassword(newPassword);
                command.setRepeatPassword(confirmPassword);
                /**
                 * 用户的ID
                 */
                String userId = UserSession.getCurrentUser(this).getId();
                if(!TextUtils.isEmpty(userId))
                {
                    command.setUserId(userId);
                }
                JsonUtils.toJson(command);
                // Posts to the changePassword path; the listener is given this activity to handle
                // the result.
                PostEngine.requestObject(ApiPaths.changePassword, command, new PasswordModifyListener(this));
            }
        }
    }
}
