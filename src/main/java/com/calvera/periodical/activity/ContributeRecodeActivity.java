/*
 * Lists, a page at a time, the current user's contributions to one call, whose id comes from the
 * "contributeId" extra, with pull to refresh and pull to load more. onCreate wires the adapter and
 * refresh listener and requests page 1. The static loadPage builds each query.
 * ContributeRecordResponseListener handles the result, and finishRefresh ends the indicator from
 * hasMore.
 */
package com.calvera.periodical.activity;

import android.os.Bundle;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.baseresource.view.pullrefresh.PullToRefreshListView;
import com.calvera.contribution.model.entity.Contribution;
import com.calvera.contribution.model.qo.ContributionQO;
import com.calvera.periodical.R;

import java.util.List;

import app.periodical.listener.ContributeRecordRefreshListener;
import app.periodical.listener.ContributeRecordResponseListener;
import periodical.adapter.ContributionRecordAdapter;

/**
 * 投稿记录: the current user's contributions to one call (extra "contributeId").
 */
public class ContributeRecodeActivity extends BaseActivity {

    public String contributeId;
    public List<Contribution> contributions;
    public int pageNo = 1;
    public boolean hasMore;
    public PullToRefreshListView listView;
    public ContributionRecordAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.periodical_activity_contribute_recode);
        // A missing extra leaves this null, and every query is then sent without a call id.
        contributeId = getIntent().getStringExtra("contributeId");
        initTitleBar();
        setTitle("投稿记录");
        listView = (PullToRefreshListView) findViewById(R.id.lv_contribute_recode);
        adapter = new ContributionRecordAdapter(getCurrentUser(), this);
        listView.getRefreshableView().setAdapter(adapter);
        listView.setPullLoadEnabled(true);
        listView.setOnRefreshListener(new ContributeRecordRefreshListener(this));
        loadPage(this, 1);
    }

    public static void loadPage(ContributeRecodeActivity activity, int page) {
        ContributionQO qo = new ContributionQO();
        qo.setContributeId(activity.contributeId);
        // With no signed-in user the user id is null.
        qo.setUserId(activity.getCurrentUser() != null ? activity.getCurrentUser().getId() : null);
        // Media and authors are fetched with each contribution so rows can show them.
        qo.setFetchMedia(true);
        qo.setFetchAuthors(true);
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        qo.setPageNo(page);
        // Pages hold 10 contributions.
        qo.setPageSize(10);
        PostEngine.requestObject("/contribute/contribution/query", qo, new ContributeRecordResponseListener(activity));
    }

    /**
     * Ends the pull indicator and keeps pulling up only while hasMore is true.
     */
    public static void finishRefresh(ContributeRecodeActivity activity) {
        activity.listView.onRefreshComplete();
        activity.listView.setHasMoreData(activity.hasMore);
    }
}
