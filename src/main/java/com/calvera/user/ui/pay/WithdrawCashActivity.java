/*
 * Lets a user enter an amount and submit a WeChat withdrawal request against their RMB account.
 * onCreate leaves at once when there is no RMB account. Otherwise it reads the available balance,
 * binds the views and starts a user query whose reply goes to DoctorInfoListener. The amount
 * dialog stores the parsed amount and re-evaluates the confirm button. The confirm click builds an
 * ApplyWithdrawCashCommand and posts it, and WithdrawCashResponseListener handles the reply.
 */
package com.calvera.user.ui.pay;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.user.qo.UserQO;
import com.calvera.baselibrary.model.va.command.ApplyWithdrawCashCommand;
import com.calvera.baselibrary.model.va.entity.Account;
import com.calvera.baseresource.base.BaseUserLoginActivity;
import com.calvera.user.R;

import app.account.session.UserSession;
import app.common.NumberFormatUtil;
import app.common.ToastUtil;
import app.user.pay.listener.WithdrawCashResponseListener;
import app.ui.PhoneInputDialog;
import user.api.ApiPaths;
import user.doctor.DoctorInfoListener;

/**
 * 提现申请界面
 *
 */

public class WithdrawCashActivity extends BaseUserLoginActivity {

    public static final int INITIAL_ZERO = 0;

    /**
     * 账户余额
     */
    public TextView balanceText;
    /**
     * 提现金额栏
     */
    public LinearLayout amountItem;
    /**
     * 提现金额显示
     */
    public TextView amountText;
    /**
     * 确认
     */
    public TextView confirmButton;

    public PhoneInputDialog amountDialog;

    /**
     * 提现金额
     */
    public double encashAmount = 0D;

    /**
     * Stays 0 when any part of the account balance chain is missing, which keeps the confirm
     * button disabled.
     */
    public double availableBalance = 0D;

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.item_encash_amount) {
            // The dialog opens prefilled with the current amount as formatted by formatDecimal.
            amountDialog = new PhoneInputDialog(this, 277, NumberFormatUtil.formatDecimal(encashAmount), "请输入提现金额:", new PhoneInputDialog.TextCallback() {
                @Override
                public void onInput(String text) {
                    // The parsed, rounded value drives the button state, while the label keeps the
                    // text exactly as typed.
                    encashAmount = NumberFormatUtil.parseRoundedDouble(text);
                    amountText.setText(text);
                    updateConfirmState();
                    // The warning is shown whenever the balance is zero or below, whatever amount
                    // was entered.
                    if (availableBalance <= 0) {
                        ToastUtil.showToast(WithdrawCashActivity.this, "您的账户心愿为0", Toast.LENGTH_LONG);
                    }
                }
            });
            amountDialog.show();
        } else if (i == R.id.tv_encash_confirm) {
            // 1.没账户号码提示
            Account account = user.getAccountRMB();
            // The request needs an account id; without one the user is told and nothing is sent.
            if (account == null || account.getId() == null) {
                ToastUtil.showToast(WithdrawCashActivity.this, "您没有提现帐号!", Toast.LENGTH_LONG);
                return;
            }

            // 2.条件符合，提交数据
            ApplyWithdrawCashCommand command = new ApplyWithdrawCashCommand();
            command.setAccountId(account.getId());
            command.setLoginUserId(user.getId());
            // The channel is fixed to "wx", the code WithdrawAdapter labels as the WeChat wallet.
            command.setPayChannel("wx");
            // 金额
            command.setAmount(encashAmount);

            PostEngine.requestObject(ApiPaths.withdrawCashApply, command, new WithdrawCashResponseListener(this));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw_cash);
        this.setTitle("提现");
        this.setBackIconDefault();

        //验证
        if (user.getAccountRMB() == null) {
            ToastUtil.showToast(WithdrawCashActivity.this, "对不起,没有账号信息!", Toast.LENGTH_LONG);
            finish();
            return;
        }
        // Any exception while reading the balance chain, such as a null balance or amount, is
        // swallowed and leaves availableBalance at 0.
        try {
            this.availableBalance = user.getAccountRMB().getBalance().getAvaiableAmount();
        } catch (Exception ex) {
        }

        this.balanceText = (TextView) this.findViewById(R.id.tv_encash_balance);
        this.amountItem = (LinearLayout) this.findViewById(R.id.item_encash_amount);
        this.amountText = (TextView) this.findViewById(R.id.tv_encash_amount);
        TextView encashWXNameText = (TextView) this.findViewById(R.id.tv_encash_wx_nickname);
        this.confirmButton = (TextView) this.findViewById(R.id.tv_encash_confirm);

        this.amountItem.setOnClickListener(this);
        this.confirmButton.setOnClickListener(this);

        updateConfirmState();

        //显示数据
        balanceText.setText(NumberFormatUtil.formatDecimal(availableBalance) + "元");
        UserQO userQO = new UserQO();
        userQO.setId(UserSession.getCurrentUser(this).getId());
        userQO.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        PostEngine.requestObject(ApiPaths.userQuery, userQO, new DoctorInfoListener(getApplicationContext()));

    }

    public final void updateConfirmState() {
        boolean enable;
        // Enabled only when the balance and the amount are both positive and the amount is
        // strictly below the balance. With a balance of 100, an amount of 100 stays disabled and
        // 99.99 enables it.
        enable = (availableBalance > 0 && availableBalance > encashAmount && encashAmount > 0);
        confirmButton.setEnabled(enable);
    }

}
