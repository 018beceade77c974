/*
 * Lists, a page at a time, the contributions given to the current user to read, with pull to
 * refresh and pull to load more. onCreate wires list, click and refresh listeners to this activity
 * and asks for page 1 through the static loadPage. ContributeReadRecordResponseListener takes each
 * result, and the static finishRefresh ends the indicator from hasMore.
 */
package com.calvera.periodical.activity;

import android.os.Bundle;
import android.widget.ListView;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.baseresource.view.pullrefresh.PullToRefreshListView;
import com.calvera.contribution.model.entity.ReadContribute;
import com.calvera.contribution.model.qo.ReadContributeQO;
import com.calvera.periodical.R;

import java.util.List;

import app.periodical.listener.ContributeReadRecordItemClickListener;
import app.periodical.listener.ContributeReadRecordRefreshListener;
import app.periodical.listener.ContributeReadRecordResponseListener;
import periodical.adapter.ReadContributeAdapter;

/**
 * 审稿记录: the contributions the current user has been given to read; one opens its detail.
 */
public class ContributeReadRecodeActivity extends BaseActivity {

    public List<ReadContribute> readContributes;
    public ReadContribute currentContribute;
    /**
     * Starts at 1; this class never changes it after that.
     */
    public int pageNo = 1;
    public boolean hasMore;
    public PullToRefreshListView listView;
    public ReadContributeAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.periodical_activity_contribute_read_recode);
        initTitleBar();
        setTitle("审稿记录");
        listView = (PullToRefreshListView) findViewById(R.id.lv_contribute_read_recode);
        adapter = new ReadContributeAdapter(getCurrentUser(), this);
        ListView list = listView.getRefreshableView();
        list.setAdapter(adapter);
        list.setOnItemClickListener(new ContributeReadRecordItemClickListener(this));
        listView.setPullLoadEnabled(true);
        listView.setOnRefreshListener(new ContributeReadRecordRefreshListener(this));
        // Loading starts as soon as the list is wired.
        loadPage(this, 1);
    }

    public static void loadPage(ContributeReadRecodeActivity activity, int page) {
        ReadContributeQO qo = new ReadContributeQO();
        // With no signed-in user the query is sent with a null user id.
        qo.setUserId(activity.getCurrentUser() != null ? activity.getCurrentUser().getId() : null);
        // Asks the server to include each row's contribution, which the detail screen reads for
        // the file.
        qo.setFetchContribution(true);
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        qo.setPageNo(page);
        // Pages hold 10 rows.
        qo.setPageSize(10);
        PostEngine.requestObject("/contribute/read_contribution/query", qo, new ContributeReadRecordResponseListener(activity));
    }

    /**
     * hasMore must be set before this call, because it decides whether pulling up stays available.
     */
    public static void finishRefresh(ContributeReadRecodeActivity activity) {
        activity.listView.onRefreshComplete();
        activity.listView.setHasMoreData(activity.hasMore);
    }
}
