/*
 * Screen that shows the result of binding a WeChat account. onCreate reads a JSON user-info
 * parameter from the intent. When it is present, BindWXResultListener handles the user-info fetch;
 * otherwise the stored refresh token is exchanged for a new token, and that token is used to fetch
 * the WeChat user. The refresh path ends in updateBindResult, which picks a message and passes it
 * to showResultMessage to switch between the success container and the failure icon. The rebind
 * button restarts the WeChat login and hides the result behind a progress bar.
 */
package com.calvera.user.ui.wechat;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.user.entity.User;
import com.calvera.baselibrary.model.wechat.entity.WXToken;
import com.calvera.baselibrary.model.wechat.entity.WXUser;
import com.calvera.baselibrary.model.wechat.parameter.RefreshTokenParameter;
import com.calvera.baselibrary.model.wechat.parameter.WXUserInfoParameter;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.user.R;

import app.account.session.AppUtils;
import app.account.session.NetListenerDelegate;
import app.account.session.UserSession;
import app.common.CommonUtils;
import app.common.ToastUtil;
import app.common.json.JsonUtils;

import user.ui.wechat.listeners.BindWXResultListener;

/**
 * 微信绑定结果界面
 *
 */

public class BindWXResultActivity extends BaseActivity {

    /**
     * 微信用户信息
     */
    public WXUser wxUser;
    public User user;

    /**
     * 微信绑定结果容器
     */
    public LinearLayout containerResult;
    /**
     * 微信绑定成功容器
     */
    public LinearLayout containerSuccess;
    /**
     * 微信绑定结果
     */
    public TextView resultText;
    public ImageView failIcon;
    public ProgressBar progressBar;
    /**
     * 绑定失败重新进入微信绑定按钮
     */
    public TextView rebindButton;

    public static final int DEFAULT_INDEX = 0;

    @Override
    public void onBackClick() {
        onBackPressed();
        closeActivity();
    }

    @Override
    public void onBackPressed() {
        // Back is routed straight to closeActivity without calling the superclass handler.
        closeActivity();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_rebind_wx) {
            // An empty message means the login request was sent. The activity then registers
            // itself and swaps the result for the spinner; any other message is shown in a toast
            // and the screen closes.
            String msg = CommonUtils.requestWechatLogin(BindWXResultActivity.this);
            if (TextUtils.isEmpty(msg)) {
                registerActivity(BindWXResultActivity.this);
                containerResult.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
            } else {
                ToastUtil.showToast(BindWXResultActivity.this, msg, Toast.LENGTH_LONG);
                closeActivity();
            }

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_wxresult);
        setBackIconDefault();
        setTitle("绑定微信");

        // The extra holds a JSON-encoded WXUserInfoParameter; a null result takes the
        // refresh-token path below.
        WXUserInfoParameter wxUserInfoParameter = JsonUtils.fromJson(getIntent().getStringExtra("wx_user_info_parameter"), WXUserInfoParameter.class);
        containerResult = findViewById(R.id.container_bind_wx_result);
        containerSuccess = findViewById(R.id.container_bind_wx_success);
        resultText = findViewById(R.id.tv_bind_wechat_result);
        rebindButton = findViewById(R.id.tv_rebind_wx);
        failIcon = findViewById(R.id.img_bind_wx_fail);
        progressBar = findViewById(R.id.progress_bind_wx);
        rebindButton.setOnClickListener(this);
        if (null != wxUserInfoParameter) {
            NetResponseListener listener = new BindWXResultListener(this);
            CommonUtils.fetchWxUserInfo(wxUserInfoParameter.getOpenid(), wxUserInfoParameter.getAccess_token(), wxUserInfoParameter.getLang(), listener);
        } else {
            NetResponseListener listener = new NetResponseListener() {

                @Override
                public void onSuccess(JSONResultO resultO) {
                    // 用刷新得到的token获取微信用户信息
                    WXToken wxToken = resultO.getObject(WXToken.class);
                    // No language is passed on this path, unlike the intent-parameter path.
                    CommonUtils.fetchWxUserInfo(wxToken.getOpenid(), wxToken.getAccess_token(), null, new NetResponseListener() {
                        @Override
                        public void onSuccess(JSONResultO resultO) {

                            // 用刷新的token拿微信用户信息并保存
                            WXUser wxUser = resultO.getObject(WXUser.class);
                            updateBindResult(wxUser);
                        }

                        @Override
                        public void onFailed(JSONResultO resultO) {
                            updateBindResult(null);
                        }
                    });
                }

                @Override
                public void onFailed(JSONResultO resultO) {
                    updateBindResult(null);
                }
            };

            // 尝试用存储的refresh_token获取新的微信token
            try {
                // Any exception while reading the current user, its outer account info or the
                // refresh token is caught below. It is reported to the listener as failure code
                // -8, which ends in updateBindResult(null).
                User user = UserSession.getCurrentUser(BindWXResultActivity.this);
                String wxRefreshToken = user.getOuterAccountInfo().getWxRefreshToken();
                RefreshTokenParameter parameter = new RefreshTokenParameter();
                parameter.setAppid(AppUtils.commonConfig.getWxAppID());
                parameter.setRefresh_token(wxRefreshToken);
                // The GET to WeChat's token-refresh endpoint reports through NetListenerDelegate
                // to the listener above.
                PostEngine.get("https://api.weixin.qq.com/sns/oauth2/refresh_token", parameter, new NetListenerDelegate(listener));

            } catch (Exception e) {
                e.printStackTrace();
                listener.onFailed(new JSONResultO("-8", "未保存微信token"));
            }

        }
    }

    public final void updateBindResult(WXUser wxUser) {
        this.wxUser = wxUser;
        // Without WeChat user data, success is still shown when the current user already has a
        // WeChat open id on its outer account. Otherwise the failure message is shown.
        if (null == wxUser) {
            // 重新获取信息
            User user = getCurrentUser();
            this.user = user;
            if (null != user && null != user.getOuterAccountInfo() && null != this.user.getOuterAccountInfo().getWxOpenId()) {
                showResultMessage(true, "您已成功绑定微信帐号。");
            } else {
                showResultMessage(false, "绑定微信失败!");
            }

        } else {
            // A non-empty nickname produces a message in the prefix + nickname + suffix form that
            // showResultMessage highlights.
            if (!TextUtils.isEmpty(wxUser.getNickname())) {
                StringBuilder sb = new StringBuilder("您已成功绑定微信帐号");
                sb.append(wxUser.getNickname()).append("作为您的提现帐号。");
                showResultMessage(true, sb.toString());
            } else {
                showResultMessage(true, "您已成功绑定微信帐号。");
            }

        }
    }

    public final void showResultMessage(boolean isSuccess, String message) {
        // Highlighting applies only to the prefix + nickname + suffix form. The equals check
        // excludes the case where nothing lies between prefix and suffix.
        if (!TextUtils.isEmpty(message) && message.startsWith("您已成功绑定微信帐号") && message.endsWith("作为您的提现帐号。")
                && !TextUtils.equals("您已成功绑定微信帐号作为您的提现帐号。", message)) {
            // The prefix is 10 characters long, so promptStart is the first nickname character.
            // For example, nickname "Tom" gives a span from 10 to 13.
            int promptStart = message.lastIndexOf("您已成功绑定微信帐号") + 10;
            int promptEnd = message.lastIndexOf("作为您的提现帐号。");
            SpannableString ss3 = new SpannableString(message);
            // 第一个参数表示相对默认字体的大小(默认为1)
            ss3.setSpan(new RelativeSizeSpan(1.5f), promptStart, promptEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            int resColor = ContextCompat.getColor(this, R.color.colorPrimary);
            ss3.setSpan(new ForegroundColorSpan(resColor), promptStart, promptEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            resultText.setText(ss3);
        } else {
            resultText.setText(message);
        }
        // resultText is set on both paths; only the icon and the success container depend on
        // isSuccess.
        if (isSuccess) {
            failIcon.setVisibility(View.GONE);
            containerSuccess.setVisibility(View.VISIBLE);
        } else {
            failIcon.setVisibility(View.VISIBLE);
            containerSuccess.setVisibility(View.GONE);
        }
    }

}
