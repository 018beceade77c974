/*
 * Handles the current-user reply on the donation-record screen. It stores the parsed user on the
 * activity, saves the session user, and shows the total honoraria amount with 元 appended. A null
 * user or a failed call leaves the screen as it was.
 */
package app.user.pay.listener;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.user.entity.MedicalWorker;
import com.calvera.baselibrary.model.user.entity.User;
import com.calvera.user.ui.pay.AccountDonateRecActivity;
import app.account.session.UserSession;
import app.common.NumberFormatUtil;

/**
 * 当前登录用户详情接口响应监听
 */
public class UserInfoResponseListener extends NetResponseListener {

    public final AccountDonateRecActivity activity;

    public UserInfoResponseListener(AccountDonateRecActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONResultO data) {

        activity.user = data.getObject(User.class);

        if (activity.user != null) {

            UserSession.saveUser(this.activity, (User) data.getObject(MedicalWorker.class), true);

            // The total defaults to zero when the status or the total amount is missing, so the
            // label shows a formatted zero instead of staying unset.
            double donateSum = 0.00;

            if (activity.user.getStatus() != null && activity.user.getStatus().getTotalHonorariaAmount() != null) {
                donateSum = activity.user.getStatus().getTotalHonorariaAmount().doubleValue();
            }

            // 显示总额
            activity.donateSumText.setText(NumberFormatUtil.formatDecimal(donateSum) + "元");

        }

    }

    @Override
    public void onFailed(JSONResultO data) {
        // do nothing
    }

}
