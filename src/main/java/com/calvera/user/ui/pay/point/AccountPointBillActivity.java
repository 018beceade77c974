/*
 * Shows the user's point balance and their point trades, newest first, in a paged pull-to-refresh
 * list filtered by trade type. onCreate wires three type tabs to one PointBillTypeSelector, asks
 * for the user record and loads page 1. requestPage is where trade queries are built, and
 * responses go to PointTradeListListener; showBalance and finishRefresh put results on screen,
 * with hasMoreData to be set before finishRefresh.
 */
package com.calvera.user.ui.pay.point;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.point.entity.PointTrade;
import com.calvera.baselibrary.model.point.qo.PointTradeQO;
import com.calvera.baselibrary.model.user.entity.User;
import com.calvera.baselibrary.model.user.qo.UserQO;
import com.calvera.baselibrary.model.va.entity.Account;
import com.calvera.baseresource.base.BaseUserLoginActivity;
import com.calvera.baseresource.view.pullrefresh.PullToRefreshListView;
import com.calvera.user.R;
import com.calvera.user.ui.pay.adapter.PointBillAdapter;

import user.api.ApiPaths;
import user.ui.pay.point.listeners.PointBillRefreshListener;
import user.ui.pay.point.listeners.PointBillTypeSelector;
import user.ui.pay.point.listeners.PointTradeListListener;
import user.ui.pay.point.listeners.UserRefreshListener;

import java.util.List;

/**
 * 积分账单 (route calvera://biz/user/pay/point/bill): the point balance and the point trades,
 * all, awards or consumption, page by page.
 */
public class AccountPointBillActivity extends BaseUserLoginActivity {

    public static final int PAGE_SIZE = 20;

    public User user;
    /**
     * Sent as the type filter on every page query; null until something sets it.
     */
    public String tradeType;
    public List<PointTrade> trades;
    public boolean hasMoreData;
    /**
     * Set when a page is requested, not when it arrives, so after a failed load it still names the
     * page that was asked for.
     */
    public int pageNo = 1;
    public TextView balanceText;
    public PullToRefreshListView refreshListView;
    public ListView listView;
    public PointBillAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_point_bill);
        balanceText = findViewById(R.id.tv_account_balance);
        refreshListView = findViewById(R.id.list_bill);
        refreshListView.setPullRefreshEnabled(true);
        refreshListView.setScrollLoadEnabled(true);
        listView = refreshListView.getRefreshableView();
        adapter = new PointBillAdapter(this);
        listView.setAdapter(adapter);
        refreshListView.setOnRefreshListener(new PointBillRefreshListener(this));
        final PointBillTypeSelector selector = new PointBillTypeSelector(this);
        // Tab position follows this array: 0 for the all tab, 1 for award, 2 for consume, and that
        // position is what the selector receives.
        final int[] typeIds = {R.id.tv_point_type_all, R.id.tv_point_type_award, R.id.tv_point_type_consume};
        for (int i = 0; i < typeIds.length; i++) {
            final int position = i;
            final TextView typeView = findViewById(typeIds[i]);
            // The lambda captures the loop's final copies, so each tab reports its own view and
            // position; the second argument is always null.
            typeView.setOnClickListener(v -> selector.onActionClick(typeView, null, position));
        }
        UserQO userQO = new UserQO();
        userQO.setId(getCurrentUserId());
        userQO.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        PostEngine.requestObject(ApiPaths.userQuery, userQO, new UserRefreshListener(this));
        requestPage(this, 1);
    }

    public static void requestPage(AccountPointBillActivity activity, int page) {
        activity.pageNo = page;
        PointTradeQO qo = new PointTradeQO();
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        qo.setPageNo(page);
        qo.setPageSize(PAGE_SIZE);
        // Every query is limited to the logged-in user and ordered by creation date, newest first.
        qo.setUserId(activity.getCurrentUserId());
        qo.setType(activity.tradeType);
        qo.setOrderByCreateDate(BaseQO.ORDER_DESC);
        PostEngine.requestObject(ApiPaths.pointTradeQuery, qo, new PointTradeListListener(activity));
    }

    public void showBalance(Account account) {
        String balance = "0";
        if (account != null && account.getBalance() != null && account.getBalance().getAvaiableAmount() != null) {
            // The available amount is cut to its integer part, so 12.8 shows as '12'; a missing
            // account, balance or amount shows '0'.
            balance = String.valueOf(account.getBalance().getAvaiableAmount().intValue());
        }
        balanceText.setText(balance);
    }

    public void finishRefresh() {
        refreshListView.onPullDownRefreshComplete();
        refreshListView.onPullUpRefreshComplete();
        // Uses the current hasMoreData, so it must be updated before this call.
        refreshListView.setHasMoreData(hasMoreData);
    }
}
