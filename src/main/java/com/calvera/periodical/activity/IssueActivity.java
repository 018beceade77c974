/*
 * Lists the issues of one periodical, passed in as JSON, in a pull-to-refresh list that also loads
 * further pages. loadPage queries the server, and its inline listener updates pageNo, issues, the
 * adapter and the list's more-data state. The click and refresh listeners get this activity and
 * use its public fields to open an issue or request another page.
 */
package com.calvera.periodical.activity;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.baseresource.view.pullrefresh.PullToRefreshListView;
import com.calvera.periodical.R;
import com.calvera.periodical.model.entity.Periodical;
import com.calvera.periodical.model.entity.PeriodicalIssue;
import com.calvera.periodical.model.qo.PeriodicalIssueQO;

import java.util.List;

import app.common.ToastUtil;
import app.common.json.JsonUtils;
import app.periodical.listener.IssueItemClickListener;
import app.periodical.listener.IssueRefreshListener;
import periodical.adapter.IssueAdapter;

/**
 * The issues of one periodical (extra "periodicalStr", the periodical as JSON); an issue opens its
 * chapters.
 */
public class IssueActivity extends BaseActivity {

    public Periodical periodical;
    public List<PeriodicalIssue> issues;
    public int pageNo = 1;
    public PullToRefreshListView listView;
    public IssueAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.periodical_activity_issue);
        // Null when the extra is missing; the title and queries then fall back.
        periodical = JsonUtils.fromJson(getIntent().getStringExtra("periodicalStr"), Periodical.class);
        initTitleBar();
        // Falls back to "期刊" when there is no periodical.
        setTitle(periodical != null ? periodical.getTitle() : "期刊");
        listView = (PullToRefreshListView) findViewById(R.id.lv_issue);
        adapter = new IssueAdapter(getCurrentUser(), this);
        ListView list = listView.getRefreshableView();
        list.setAdapter(adapter);
        list.setOnItemClickListener(new IssueItemClickListener(this));
        listView.setPullLoadEnabled(true);
        listView.setOnRefreshListener(new IssueRefreshListener(this));
        loadPage(1);
    }

    /**
     * The page argument only builds the query; the page really shown is taken from the response.
     */
    public void loadPage(final int page) {
        PeriodicalIssueQO qo = new PeriodicalIssueQO();
        qo.setPeriodicalId(periodical != null ? periodical.getId() : null);
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        qo.setPageNo(page);
        qo.setPageSize(10);
        PostEngine.requestObject("/periodical/issue/query", qo, new NetResponseListener() {
            @Override
            public void onSuccess(JSONResultO resultO) {
                // The indicator ends first, so it stops even when the list below is null.
                listView.onRefreshComplete();
                PaginationO paginationO = resultO.getObject(PaginationO.class);
                // Stored from the server's reply, not from the requested page.
                pageNo = paginationO.getPageNo();
                // Pulling up stays on only while the server says this is not the last page.
                listView.setHasMoreData(!paginationO.isLastPage());
                List<PeriodicalIssue> pageIssues = paginationO.getList(PeriodicalIssue.class);
                // A null list leaves the data as it was, but pageNo and the more-data state are
                // already updated.
                if (pageIssues == null) {
                    return;
                }
                // Appends only when the reply is past page 1 and a list exists. For example, page
                // 2 after page 1 appends, while page 2 with no earlier list replaces.
                if (pageNo > 1 && issues != null) {
                    // The list and the adapter both grow by the same items, so click positions
                    // stay matched to issues.
                    issues.addAll(pageIssues);
                    adapter.appendData(pageIssues);
                } else {
                    issues = pageIssues;
                    adapter.setData(pageIssues);
                }
            }

            @Override
            public void onFailed(JSONResultO resultO) {
                // On failure pageNo and the rows stay unchanged; only the indicator ends and the
                // message shows.
                listView.onRefreshComplete();
                ToastUtil.showToast(IssueActivity.this, resultO.getMessage(), Toast.LENGTH_LONG);
            }
        });
    }
}
