/*
 * Signs a user in with a mobile number and a password. onCreate wires the login button and two
 * links to this activity's onClick, which branches on the view id. The login branch checks both
 * fields, posts a UserLoginCommand to ApiPaths.login and waits for the response. On success the
 * result object is read as a Doctor, saved to UserSession, the account info is refreshed,
 * RESULT_OK is set and the screen closes. On failure the server's message is shown and the screen
 * stays open.
 */
package com.calvera.user.ui.common;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.common.BaseCommand;
import com.calvera.baselibrary.model.user.entity.Doctor;
import com.calvera.baselibrary.model.user.entity.User;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.user.R;

import app.account.session.UserSession;
import app.account.state.AccountManager;
import app.common.ToastUtil;
import app.login.sms.SelectionCallback;
import user.api.ApiPaths;

/**
 * 登录 (route calvera://biz/user/login): mobile and password; a user signed in is kept in the
 * session and the screen closes. Links lead to registering and to resetting the password.
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener {

    public EditText mobileEdit;
    public EditText pwEdit;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        mobileEdit = findViewById(R.id.edt_login_mobile);
        pwEdit = findViewById(R.id.edt_login_pw);
        // The password field gets its own text-selection action mode callback from
        // SelectionCallback; this is the only change made to the field.
        pwEdit.setCustomSelectionActionModeCallback(new SelectionCallback());
        findViewById(R.id.btn_login).setOnClickListener(this);
        findViewById(R.id.tv_login_to_register).setOnClickListener(this);
        findViewById(R.id.tv_login_forget).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_login) {
            // Only the mobile is trimmed, so a mobile of just spaces counts as empty below, while
            // a password's spaces are sent as typed.
            String mobile = mobileEdit.getText().toString().trim();
            String password = pwEdit.getText().toString();
            // Both values must be non-empty before any request is made; otherwise a toast is shown
            // and nothing is posted.
            if (TextUtils.isEmpty(mobile) || TextUtils.isEmpty(password)) {
                ToastUtil.showToast(this, "请输入手机号和密码", Toast.LENGTH_LONG);
                return;
            }
            UserLoginCommand command = new UserLoginCommand();
            command.setLoginName(mobile);
            command.setPassword(password);
            // The request runs asynchronously; both callbacks use LoginActivity.this because this
            // here is the anonymous listener.
            PostEngine.requestObject(ApiPaths.login, command, new NetResponseListener() {
                @Override
                public void onSuccess(JSONResultO resultO) {
                    // The response object is parsed as a Doctor and stored through its User
                    // supertype.
                    User user = resultO.getObject(Doctor.class);
                    UserSession.saveUser(LoginActivity.this, user, true);
                    // The user is saved first, so the refresh that follows can see the new
                    // session.
                    AccountManager.getInstance().refreshUserInfo();
                    ToastUtil.showToast(LoginActivity.this, "登录成功", Toast.LENGTH_LONG);
                    // RESULT_OK tells the caller that sign-in succeeded; backing out of the screen
                    // leaves the default result.
                    setResult(RESULT_OK);
                    finish();
                }

                @Override
                public void onFailed(JSONResultO resultO) {
                    // A failed login keeps the screen open, so the user can correct the input and
                    // try again.
                    ToastUtil.showToast(LoginActivity.this, resultO.getMessage(), Toast.LENGTH_LONG);
                }
            });
        } else if (id == R.id.tv_login_to_register) {
            // Register and reset-password open on top of this screen without closing it.
            startActivity(new Intent(this, RegisterActivity.class));
        } else if (id == R.id.tv_login_forget) {
            startActivity(new Intent(this, ResetPWActivity.class));
        }
    }

    /**
     * The sign-in request: login name (the mobile) and password.
     */
    public static class UserLoginCommand extends BaseCommand {
        /**
         * Filled from the trimmed mobile and sent as the login name.
         */
        private String loginName;
        private String password;

        public String getLoginName() {
            return loginName;
        }

        public void setLoginName(String loginName) {
            this.loginName = loginName;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }
    }
}
