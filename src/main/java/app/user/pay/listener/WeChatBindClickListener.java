/*
 * Opens the WeChat binding flow from the wallet. When a stored WeChat union id is found it routes
 * to the bind-result page, and otherwise to the bind page; both branches set the same request code
 * 203.
 */
package app.user.pay.listener;

import android.view.View;

import app.common.CommonUtils;
import com.calvera.user.ui.pay.DoctorWalletActivity;
import router.RouteRequest;
import router.Router;

/**
 * 微信绑定按钮点击事件
 */
public class WeChatBindClickListener implements View.OnClickListener {

    public final DoctorWalletActivity activity;

    public WeChatBindClickListener(DoctorWalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (CommonUtils.hasWechatUnionid(activity)) {
            RouteRequest request = Router.createRequest("calvera://biz/user/wx/bind/result");
            request.requestCode = 203;
            // Navigation happens only if the router can resolve the route. Any exception during
            // navigation is printed and swallowed, so the tap then has no visible effect.
            if (request.isNavigable() && activity != null) {
                try {
                    request.navigate(activity);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            RouteRequest request = Router.createRequest("calvera://biz/user/wx/bind");
            request.requestCode = 203;
            if (request.isNavigable() && activity != null) {
                try {
                    request.navigate(activity);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
