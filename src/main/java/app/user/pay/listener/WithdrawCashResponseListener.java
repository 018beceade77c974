/*
 * Handles the reply to a withdrawal request. A failure coded as an unbound pay channel account
 * opens the WeChat binding screen, and any other failure shows the server message. On success it
 * shows a confirmation toast, subtracts the withdrawn amount from the locally held available
 * balance, copies that account into the saved session user, and closes the screen.
 */
package app.user.pay.listener;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.user.entity.User;
import com.calvera.baselibrary.model.va.entity.Account;
import com.calvera.baselibrary.model.va.entity.AccountBalance;
import com.calvera.baselibrary.model.va.entity.WithdrawCashOrder;
import com.calvera.user.ui.pay.WithdrawCashActivity;
import com.calvera.user.ui.wechat.ToBindWeChatActivity;
import app.account.session.UserSession;
import app.common.ToastUtil;

/**
 * 提现接口响应监听器
 */
public class WithdrawCashResponseListener extends NetResponseListener {

    public final WithdrawCashActivity activity;

    public WithdrawCashResponseListener(WithdrawCashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(JSONResultO data) {
        // An unbound channel sends the user to bind WeChat instead of showing an error, and the
        // withdrawal screen stays open.
        if (TextUtils.equals(data.getCode(), "pay_channel_account_un_bind")) {
            Intent intent = new Intent(activity, ToBindWeChatActivity.class);
            activity.startActivity(intent);
        } else {
            ToastUtil.showToast(activity, data.getMessage(), Toast.LENGTH_LONG);
        }
    }

    @Override
    public void onSuccess(JSONResultO data) {

        WithdrawCashOrder order = data.getObject(WithdrawCashOrder.class);

        ToastUtil.showToast(activity, "提现申请已提交，预计3个工作日内转入您的微信零钱包!", Toast.LENGTH_LONG);

        // 更新账户余额
        Account account = activity.user.getAccountRMB();
        // The local balance is adjusted only when the reply carries an order and the account has
        // an available amount. Otherwise the toast and finish still happen, but balances are left
        // unchanged.
        if (order != null && account.getBalance() != null && account.getBalance().getAvaiableAmount() != null) {
            AccountBalance accountBalance = account.getBalance();
            // For example, an available amount of 100 minus an order amount of 30 leaves 70 on the
            // activity's account object.
            accountBalance.setAvaiableAmount(accountBalance.getAvaiableAmount() - order.getAmount());
            account.setBalance(accountBalance);

            User currentUser = UserSession.getCurrentUser(activity);

            // 根据类型更新对应的账户数据
            if (TextUtils.equals("user_rmb_account", "user_rmb_account")) {
                // The session user receives the activity's account object holding the reduced
                // balance.
                currentUser.setAccountRMB(account);
            } else if (TextUtils.equals("user_rmb_account", "user_calvera_point_account")) {
                currentUser.setAccountPoint(account);
            }
            // 保存
            UserSession.saveUser(activity, currentUser, UserSession.isLoggedIn(activity));
        }

        // The screen closes whether or not the balance was updated.
        activity.finish();
    }

}
