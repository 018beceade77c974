/*
 * Lists vote activities in a pull-to-refresh list, fetched page by page from /vote_activity/query.
 * onCreate builds the list and asks for page 1. Listener classes handle refresh and item clicks,
 * and VoteListResponseCallback receives each page. Paging state sits in public fields such as
 * pageNo and hasMoreData, which these helpers can reach, and finishRefresh ends both refresh
 * directions.
 */
package com.calvera.vote.ui;

import android.os.Bundle;
import android.widget.ListView;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.baseresource.view.pullrefresh.PullToRefreshListView;
import com.calvera.vote.R;
import com.calvera.vote.model.entity.VoteActivity;

import app.account.state.AccountManager;
import app.vote.ui.BackClickListener;
import app.vote.ui.VoteItemClickListener;
import app.vote.ui.VoteListRefreshListener;
import app.vote.ui.VoteListResponseCallback;
import vote.adapter.VoteActivityAdapter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 投票活动列表：分页加载投票活动，点击进入候选人页。
 */
public class VoteMainActivity extends BaseActivity {
    public PullToRefreshListView refreshListView;
    public ListView listView;
    public VoteActivityAdapter adapter;
    public List<VoteActivity> activities;
    public int pageNo = 1;
    public int pageSize = 10;
    public boolean hasMoreData = true;
    public SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");

    /**
     * Loads one page of vote activities; page 1 starts over. Nothing is sent once the last page
     * has been reached.
     */
    public static void loadActivities(VoteMainActivity activity, int pageNo) {
        // Page 1 always sends a request, even after the end was reached, because it first resets
        // hasMoreData.
        if (pageNo == 1) {
            activity.hasMoreData = true;
        }
        // Any later page after the end only stops the spinners through finishRefresh and sends
        // nothing.
        if (!activity.hasMoreData) {
            activity.finishRefresh();
            return;
        }
        // A plain BaseQO with the pagination result type; only the paging fields are set, with no
        // filter.
        BaseQO<String> qo = new BaseQO<>();
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        qo.setPageNo(pageNo);
        qo.setPageSize(activity.pageSize);
        // This method changes neither the pageNo field nor the list; it only sends the request.
        PostEngine.requestObject("/vote_activity/query", qo, new VoteListResponseCallback(activity));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vote_main);
        findViewById(R.id.iv_back).setOnClickListener(new BackClickListener(this));
        refreshListView = findViewById(R.id.lv_vote_main);
        refreshListView.setScrollLoadEnabled(true);
        refreshListView.setPullRefreshEnabled(true);
        listView = refreshListView.getRefreshableView();
        // The adapter gets the current user from AccountManager once, when the page is created.
        adapter = new VoteActivityAdapter(AccountManager.getInstance().getCurrentUser(), this);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new VoteItemClickListener(this));
        refreshListView.setOnRefreshListener(new VoteListRefreshListener(this));
        loadActivities(this, 1);
    }

    /**
     * Closes both the pull-down and the pull-up state, whichever was active, tells the list
     * whether more pages remain, and stamps the label with the current time as month-day
     * hour:minute.
     */
    public final void finishRefresh() {
        refreshListView.onPullDownRefreshComplete();
        refreshListView.onPullUpRefreshComplete();
        refreshListView.setHasMoreData(hasMoreData);
        refreshListView.setLastUpdatedLabel(dateFormat.format(new Date(System.currentTimeMillis())));
    }
}
