/*
 * Handles the network response carrying a WeChat token for a WXAuthActivity. A failure toasts the
 * error and closes the activity. A success copies the token's openid, refresh token and unionid
 * into the current user's outer account info and saves the session. It then passes openid and
 * access token as JSON to the bind-result route and closes the activity.
 */
package app.wxauth;

import android.content.Intent;
import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.user.entity.Doctor;
import com.calvera.baselibrary.model.user.entity.User;
import com.calvera.baselibrary.model.user.entity.UserOuterAccountInfo;
import com.calvera.baselibrary.model.wechat.entity.WXToken;
import com.calvera.baselibrary.model.wechat.parameter.WXUserInfoParameter;
import com.calvera.baseresource.base.wx.WXAuthActivity;

import app.account.state.AccountManager;
import app.common.ToastUtil;
import app.common.json.JsonUtils;
import app.account.session.UserSession;

import router.Navigator;

/**
 * 微信授权结果处理
 *
 */

public class WXAuthListener extends NetResponseListener {

    public final WXAuthActivity activity;

    public WXAuthListener(WXAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(JSONResultO errorResp) {
        ToastUtil.showToast(activity, errorResp.getMessage(), Toast.LENGTH_LONG);
        activity.finish();
    }

    @Override
    public void onSuccess(JSONResultO successResp) {

        WXToken wxToken = successResp.getObject(WXToken.class);

        try {
            // A current user that is not a Doctor throws here, and a null one on the next line;
            // either way the catch skips the save and navigation still runs.
            User user = (Doctor) AccountManager.getInstance().getCurrentUser();

            UserOuterAccountInfo accountInfo = user.getOuterAccountInfo();
            if (accountInfo == null) {
                // A fresh account info is created when none exists so the WeChat fields can be
                // set.
                accountInfo = new UserOuterAccountInfo();
            }
            accountInfo.setWxOpenId(wxToken.getOpenid());
            accountInfo.setWxRefreshToken(wxToken.getRefresh_token());
            accountInfo.setWxUnionid(wxToken.getUnionid());
            user.setOuterAccountInfo(accountInfo);

            UserSession.saveUser(activity, user, true);
        } catch (Exception ex) {
            // do nothing
        }

        Intent intent = new Intent();
        WXUserInfoParameter parameter = new WXUserInfoParameter();
        parameter.setOpenid(wxToken.getOpenid());
        parameter.setAccess_token(wxToken.getAccess_token());
        // The parameter travels as a JSON string under this extra key, so a reader must use the
        // same key.
        intent.putExtra("wx_user_info_parameter", JsonUtils.toJson(parameter));

        Navigator.SingletonHolder.instance.navigateWithIntent("calvera://biz/user/wx/bind/result", intent);

        activity.finish();
    }

}
