/*
 * Shows the wallet screen: the available RMB balance, total honoraria income when the current
 * doctor has one, the WeChat binding status, and a pager of three record lists driven by a top tab
 * strip. onCreate binds the views and builds the fragment and title lists in matching order. It
 * then hands this activity to the tab listener, the pager adapter and the page-change listener,
 * and finally fills in the bind status and balance. onActivityResult refreshes the user or the
 * bind label after other screens return.
 */
package com.calvera.user.ui.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.calvera.baselibrary.model.user.entity.MedicalWorker;
import com.calvera.baselibrary.model.va.entity.Account;
import com.calvera.baselibrary.view.TopTab;
import com.calvera.baseresource.base.BaseUserLoginActivity;
import com.calvera.baseresource.base.fragment.BaseDataFragment;
import com.calvera.user.R;
import com.calvera.user.ui.pay.fragment.HonorariaListFragment;
import com.calvera.user.ui.pay.fragment.RechargeListFragment;
import com.calvera.user.ui.pay.fragment.WithdrawCashListFragment;
import com.calvera.user.ui.wechat.ToBindWeChatActivity;

import app.user.pay.listener.DoctorWalletTabListener;
import app.user.pay.listener.WeChatBindClickListener;
import app.user.pay.listener.WalletPagerAdapter;
import app.user.pay.listener.WalletPageChangeListener;
import app.user.pay.listener.WalletUserResponseListener;
import app.common.CommonUtils;
import app.common.NumberFormatUtil;
import app.pay.rule.AppPrefs;
import app.util.StringUtils;
import app.modules.resource.helper.progress.ProgressUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 医生用户钱包页
 *
 */
public class DoctorWalletActivity extends BaseUserLoginActivity {

    public static final int INITIAL_TAB = 0;

    /**
     * 账户余额
     */
    public TextView accountBalanceText;
    /**
     * 账户收益
     */
    public TextView accountGainsText;
    /**
     * 获赠记录/充值记录/提现记录跳转栏
     */
    public TopTab walletTab;
    /**
     * tab 内容
     */
    public ViewPager walletPager;
    /**
     * 微信信息栏
     */
    public View cashItemView;
    /**
     * 微信绑定
     */
    public TextView bindStatusText;

    /**
     * 标题
     */
    public List<String> tabTitles;
    /**
     * tab对应的fragment
     */
    public List<BaseDataFragment> tabFragments;

    /**
     * Index of the tab selected when the pager is set up; 0 is the first entry, the received-gifts
     * list.
     */
    public int currentTab = 0;

    /**
     * 已绑定微信时进入提现，否则先去绑定微信
     */
    @Override
    public void onReload() {
        // Refreshes the user field before checking; both the outer account info and its WeChat
        // open id must be non-null to open the withdrawal screen, otherwise the user is sent to
        // bind WeChat first.
        user = this.getCurrentUser();
        if (user.getOuterAccountInfo() != null && user.getOuterAccountInfo().getWxOpenId() != null) {
            startActivity(new Intent(this, WithdrawCashActivity.class));
        } else {
            startActivity(new Intent(this, ToBindWeChatActivity.class));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 121 needs RESULT_OK before the user is fetched again through a
        // progress-wrapped request; request code 203 refreshes the bind label whatever the result
        // code.
        if (requestCode == 121 && resultCode == Activity.RESULT_OK) {
            ProgressUtils.request(this, new WalletUserResponseListener(this));
        } else if (requestCode == 203) {
            refreshBindStatus();
        }
    }

    @Override
    public boolean isToolbarEnabled() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // Back calls finishAllActivities instead of finishing only this screen.
        finishAllActivities();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_wallet);
        initTitleBar();
        this.setTitle("我的钱包");
        this.setTitleText("提现");
        this.setBackIconDefault();

        LinearLayout balanceItem = (LinearLayout) findViewById(R.id.item_account_balance);
        LinearLayout gainsItem = (LinearLayout) findViewById(R.id.item_account_gains);
        accountBalanceText = (TextView) findViewById(R.id.tv_account_balance);
        accountGainsText = (TextView) findViewById(R.id.tv_account_gains);
        walletTab = (TopTab) findViewById(R.id.tab_wallet);
        walletPager = (ViewPager) findViewById(R.id.vp_user_wallet);
        walletTab.setOnItemClickListener(new DoctorWalletTabListener(this));

        cashItemView = findViewById(R.id.item_account_cash);
        cashItemView.setOnClickListener(new WeChatBindClickListener(this));
        bindStatusText = (TextView) findViewById(R.id.tv_account_bind);

        // Both lists are built only while still null and must keep the same index order: 0
        // received gifts, 1 recharge, 2 withdrawal. A new tab needs an entry at the same position
        // in each list.
        if (tabFragments == null) {
            tabFragments = new ArrayList<>();
            HonorariaListFragment honorariaListFragment = new HonorariaListFragment();
            tabFragments.add(honorariaListFragment);
            RechargeListFragment rechargeListFragment = new RechargeListFragment();
            tabFragments.add(rechargeListFragment);
            WithdrawCashListFragment withdrawCashListFragment = new WithdrawCashListFragment();
            tabFragments.add(withdrawCashListFragment);
            tabTitles = new ArrayList<String>();
            tabTitles.add("获赠记录");
            tabTitles.add("充值记录");
            tabTitles.add("提现记录");
        }
        walletTab.setTabList(tabTitles);
        // The adapter is given this activity rather than the fragment list; tabFragments is
        // already filled by this point.
        WalletPagerAdapter adapter = new WalletPagerAdapter(this, getSupportFragmentManager());

        walletPager.setAdapter(adapter);
        walletPager.addOnPageChangeListener(new WalletPageChangeListener(this));
        walletTab.selectTab(currentTab, false);

        refreshBindStatus();
        showAccountBalance(user.getAccountRMB());
    }

    /**
     * Falls back to "0.00元" unless the account, its balance and the available amount are all
     * non-null. The gains label is first reset to "0.0元" and is replaced only when the doctor from
     * AppPrefs has a non-null status with a total honoraria income.
     */
    public final void showAccountBalance(Account account) {
        // 显示余额
        String balanceText = "0.00元";
        if (account != null && account.getBalance() != null && account.getBalance().getAvaiableAmount() != null) {
            balanceText = StringUtils.concat(NumberFormatUtil.formatDecimal(account.getBalance().getAvaiableAmount()), "元");
        }
        accountBalanceText.setText(balanceText);

        // 显示收入
        accountGainsText.setText("0.0元");
        // 医生账号才显示医生收入
        MedicalWorker doctor = AppPrefs.getCurrentDoctor(this);

        if (doctor != null && doctor.getDoctorStatus() != null && doctor.getDoctorStatus().getTotalHonorariaIncome() != null) {
            StringUtils.setJoinedText(NumberFormatUtil.formatDecimal(doctor.getDoctorStatus().getTotalHonorariaIncome()), "元", accountGainsText);
        }
    }

    /**
     * Returns without effect while the label is unbound. The label follows the stored WeChat union
     * id check, which is a different test from the open id check in onReload.
     */
    public final void refreshBindStatus() {
        if (bindStatusText == null) {
            return;
        }

        if (CommonUtils.hasWechatUnionid(this)) {
            bindStatusText.setText("已绑定");
        } else {
            bindStatusText.setText("未绑定");
        }
    }
}
