/*
 * Shows the current user's conference sponsorship orders, twenty per page, with each order's
 * conference fetched alongside. onCreate loads page 1, and pull actions go through
 * PagingRefreshListener, which receives this activity. loadPage replaces the list for page 1 and
 * appends for later pages, recording the page in pageNo only after success. The end of the data is
 * inferred from a short page.
 */
package com.calvera.conference.ui;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.user.entity.User;
import com.calvera.baseresource.base.BaseMedicalWorkerActivity;
import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.baseresource.view.recyclerview.holder.IViewHolder;
import com.calvera.conference.R;
import com.calvera.conference.model.entity.ConferenceSponsorOrder;
import com.calvera.conference.model.qo.ConferenceSponsorOrderQO;

import app.common.ToastUtil;
import app.conference.listener.PagingRefreshListener;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * 我的赞助：当前用户的会议赞助订单，分页加载
 */
public class MySponsorActivity extends BaseMedicalWorkerActivity {

    /**
     * Used both as the request size and as the threshold for detecting the last page.
     */
    public static final int PAGE_SIZE = 20;

    /**
     * The last page loaded successfully; a failed request leaves it unchanged.
     */
    public int pageNo = 1;

    public IRecyclerView recyclerView;

    public SponsorAdapter adapter;

    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.conf_activity_simple_list);
        setTitle("我的赞助");
        setBackIconDefault();
        recyclerView = findViewById(R.id.conf_simple_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SponsorAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setOnPullActionListener(new PagingRefreshListener(this));
        loadPage(1);
    }

    /**
     * 加载第 page 页；第 1 页替换列表，其余追加
     */
    public void loadPage(final int page) {
        // With no current user, the query is sent without a user filter.
        User user = getCurrentUser();
        ConferenceSponsorOrderQO qo = new ConferenceSponsorOrderQO();
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        qo.setPageNo(page);
        qo.setPageSize(PAGE_SIZE);
        // Asks for the conference with each order; the row title is read from it.
        qo.setFetchConference(true);
        if (user != null) {
            qo.setUserId(user.getId());
        }
        PostEngine.requestObject("/conference/sponsor/query", qo, new NetResponseListener() {
            @Override
            public void onFailed(JSONResultO resultO) {
                // Stops the loading indicator without recording the page, so a retry requests the
                // same page again.
                recyclerView.finishLoadMore(false);
                ToastUtil.showToast(MySponsorActivity.this, resultO.getMessage(), Toast.LENGTH_LONG);
            }

            @Override
            public void onSuccess(JSONResultO resultO) {
                PaginationO pagination = resultO.getObject(PaginationO.class);
                // A null pagination object gives null orders, which go to the adapter unchanged.
                List<ConferenceSponsorOrder> orders = pagination == null ? null : pagination.getList(ConferenceSponsorOrder.class);
                pageNo = page;
                if (page == 1) {
                    adapter.setItems(orders);
                } else {
                    adapter.addItems(orders);
                }
                // For example, 20 orders leaves load-more enabled, while 13 orders or null ends
                // loading with no more data. A total that is an exact multiple of 20 needs one
                // further, empty request before it ends.
                if (orders == null || orders.size() < PAGE_SIZE) {
                    recyclerView.finishLoadMoreNoData();
                } else {
                    recyclerView.finishLoadMore(true);
                }
            }
        });
    }

    /**
     * 赞助订单列表：会议标题、金额、时间
     */
    public class SponsorAdapter extends IAdapter<ConferenceSponsorOrder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return IViewHolder.create(MySponsorActivity.this, parent, R.layout.conf_item_sponsor);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            IViewHolder holder = (IViewHolder) viewHolder;
            ConferenceSponsorOrder order = getItem(position);
            // A null item returns early, leaving the recycled views with their previous content.
            if (order == null) {
                return;
            }
            TextView title = holder.findView(R.id.conf_sponsor_title);
            TextView amount = holder.findView(R.id.conf_sponsor_amount);
            TextView date = holder.findView(R.id.conf_sponsor_date);
            // Shows an empty title when either the conference or its base info is missing.
            title.setText(order.getConference() != null && order.getConference().getBaseInfo() != null
                    ? order.getConference().getBaseInfo().getTitle() : "");
            // A non-null amount is shown with a "￥" prefix, and a null amount leaves the field
            // empty.
            amount.setText(order.getAmount() == null ? "" : ("￥" + order.getAmount()));
            // Formatted with the activity's minute-precision dateFormat; a missing create date
            // shows as empty.
            date.setText(order.getCreateDate() == null ? "" : dateFormat.format(order.getCreateDate()));
        }
    }
}
