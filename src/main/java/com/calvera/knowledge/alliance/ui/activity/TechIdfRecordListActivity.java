/*
 * Shows the current user's alliance authentication applications as a pull-to-refresh list, ten per
 * page and newest first. onCreate sets up the list and adapter, then requests page 1. Pulling down
 * requests page 1 again. Pulling up requests page pageNo + 1 while hasMore is true. Each response
 * goes to a TechIdfRecordListListener built with this activity, which can reach the public pageNo,
 * hasMore and recordAdapter fields. refreshTimestamp ends both refresh animations and stamps the
 * update time.
 */
package com.calvera.knowledge.alliance.ui.activity;

import android.os.Bundle;
import android.widget.ListView;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.baseresource.view.pullrefresh.PullToRefreshBase;
import com.calvera.baseresource.view.pullrefresh.PullToRefreshListView;
import com.calvera.knowledge.R;
import com.calvera.knowledge.alliance.model.qo.AllianceAuthRecordQO;
import com.calvera.knowledge.alliance.ui.adapter.IdentifyRecordAdapter;

import java.text.SimpleDateFormat;
import java.util.Date;

import knowledge.alliance.tech.TechIdfRecordListListener;
import knowledge.api.KnowledgeApiPaths;

/**
 * 联盟认证记录：当前用户的认证申请分页列表。
 */
public class TechIdfRecordListActivity extends BaseActivity {

    /**
     * Formats the last-updated label as month-day and 24-hour time, with no year or seconds.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");
    public PullToRefreshListView pullListView;
    public IdentifyRecordAdapter recordAdapter;
    /**
     * loadRecords never changes this, so pull-up keeps asking for pageNo + 1 until something else
     * advances pageNo.
     */
    public int pageNo = 1;
    /**
     * Starts true so the first pull-up sends a request. Once false, pull-up only closes its
     * spinner.
     */
    public boolean hasMore = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.knowledge_activity_pull_list);
        setTitle("认证记录");
        setBackIconDefault();
        pullListView = (PullToRefreshListView) findViewById(R.id.knowledge_pull_list);
        pullListView.setScrollLoadEnabled(true);
        pullListView.setPullRefreshEnabled(true);
        ListView listView = pullListView.getRefreshableView();
        recordAdapter = new IdentifyRecordAdapter(this);
        listView.setAdapter(recordAdapter);
        pullListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                loadRecords(1);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // With no more pages no request is sent, but the pull-up spinner must still be
                // stopped, which refreshTimestamp does.
                if (hasMore) {
                    loadRecords(pageNo + 1);
                } else {
                    refreshTimestamp();
                }
            }
        });
        loadRecords(1);
    }

    /**
     * Builds a pagination query for the given page (1 is the first) with ten records per page,
     * ordered by creation date descending, and posts it to the auth-apply query path.
     */
    public final void loadRecords(int page) {
        AllianceAuthRecordQO qo = new AllianceAuthRecordQO();
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        qo.setPageNo(page);
        qo.setPageSize(10);
        qo.setOrderByCreateDate(BaseQO.ORDER_DESC);
        PostEngine.requestObject(KnowledgeApiPaths.allianceAuthApplyQueryPath, qo, new TechIdfRecordListListener(this));
    }

    /**
     * Completes both refresh directions because either may be running. It passes hasMore so the
     * list can show that no more data follows.
     */
    public final void refreshTimestamp() {
        pullListView.onPullDownRefreshComplete();
        pullListView.onPullUpRefreshComplete();
        pullListView.setHasMoreData(hasMore);
        pullListView.setLastUpdatedLabel(dateFormat.format(new Date()));
    }
}
