/*
 * Shows the account's trades newest first in a pull-to-refresh list. loadBills posts one page
 * query; on success page 1 replaces trades and any later page is appended, then the list's refresh
 * state is closed and more data is allowed only when the server says the page is not the last. The
 * pull listener gets this activity and drives further loads.
 */
package com.calvera.user.ui.pay;

import android.os.Bundle;
import android.widget.ListView;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.va.entity.AccountTrade;
import com.calvera.baselibrary.model.va.qo.AccountTradeQO;
import com.calvera.baseresource.base.BaseUserLoginActivity;
import com.calvera.baseresource.view.pullrefresh.PullToRefreshListView;
import com.calvera.user.R;
import com.calvera.user.ui.pay.adapter.BillAdapter;

import app.user.pay.listener.AccountBillPullListener;
import user.api.ApiPaths;

import java.util.ArrayList;
import java.util.List;

/**
 * 账单 (route calvera://biz/user/pay/bill): the account's trades page by page.
 */
public class AccountBillActivity extends BaseUserLoginActivity {

    public static final int PAGE_SIZE = 20;

    public PullToRefreshListView refreshListView;
    public ListView listView;
    public BillAdapter adapter;
    /**
     * All pages loaded so far, in the order received; replaced by a new list when page 1 arrives.
     */
    public List<AccountTrade> trades = new ArrayList<>();
    /**
     * Last page that loaded successfully; a failed request leaves it unchanged.
     */
    public int pageNo = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_bill);
        refreshListView = findViewById(R.id.list_bill);
        refreshListView.setPullRefreshEnabled(true);
        refreshListView.setScrollLoadEnabled(true);
        listView = refreshListView.getRefreshableView();
        adapter = new BillAdapter(this);
        listView.setAdapter(adapter);
        refreshListView.setOnRefreshListener(new AccountBillPullListener(this));
        loadBills(1);
    }

    public void loadBills(final int page) {
        AccountTradeQO qo = new AccountTradeQO();
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        qo.setPageNo(page);
        qo.setPageSize(PAGE_SIZE);
        qo.setOrderByCreateDate(BaseQO.ORDER_DESC);
        PostEngine.requestObject(ApiPaths.virtualAccountTradeQuery, qo, new NetResponseListener() {
            @Override
            public void onSuccess(JSONResultO result) {
                PaginationO pagination = result.getObject(PaginationO.class);
                // A missing pagination or list counts as an empty page.
                List<AccountTrade> list = pagination == null ? null : pagination.getList(AccountTrade.class);
                if (list == null) {
                    list = new ArrayList<>();
                }
                pageNo = page;
                // Example: with 20 trades shown, page 2 bringing 20 more makes 40; a reload of
                // page 1 drops them and starts again from its own 20.
                if (page == 1) {
                    trades = new ArrayList<>();
                }
                trades.addAll(list);
                adapter.setData(trades);
                // Without pagination there is no last-page flag, so loading more is switched off.
                finishRefresh(pagination != null && !pagination.isLastPage());
            }

            @Override
            public void onFailed(JSONResultO result) {
                finishRefresh(false);
            }
        });
    }

    /**
     * Ends both the pull-down and the pull-up indicators, whichever was running, then sets whether
     * scrolling may load another page.
     */
    private void finishRefresh(boolean hasMore) {
        refreshListView.onPullDownRefreshComplete();
        refreshListView.onPullUpRefreshComplete();
        refreshListView.setHasMoreData(hasMore);
    }
}
