/*
 * Shows the app centre's applications in a pull-to-refresh list, loading them page by page from
 * the application query. loadPage posts a pagination query. Its answer replaces the adapter rows
 * for page 1 or appends them otherwise, records the page in pageNo and ends both refresh
 * indicators. Taps on a row's button reach AppClickListener through the adapter.
 */
package com.calvera.application.ui;

import android.os.Bundle;
import android.widget.ListView;

import com.calvera.application.R;
import com.calvera.application.model.entity.Application;
import com.calvera.application.model.qo.ApplicationQO;
import com.calvera.application.ui.adapter.ApplicationAdapter;
import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.baseresource.view.pullrefresh.PullToRefreshListView;

import app.center.ui.AppCenterRefreshListener;
import app.center.ui.AppClickListener;

import java.util.List;

/**
 * 应用中心: the apps offered, page by page; an app installed opens, another one downloads.
 */
public class AppCenterActivity extends BaseActivity {

    public static final String APPLICATION_QUERY = "/common/application/query";
    public static final int PAGE_SIZE = 20;

    public PullToRefreshListView refreshListView;
    public ListView listView;
    public ApplicationAdapter adapter;
    /**
     * Holds the last page that loaded successfully; a failed request leaves it unchanged.
     */
    public int pageNo = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_center);
        setTitle("应用中心");
        refreshListView = findViewById(R.id.down_app_center_container);
        refreshListView.setPullRefreshEnabled(true);
        refreshListView.setScrollLoadEnabled(true);
        listView = refreshListView.getRefreshableView();
        adapter = new ApplicationAdapter(this);
        adapter.fileClickListener = new AppClickListener(this);
        listView.setAdapter(adapter);
        refreshListView.setOnRefreshListener(new AppCenterRefreshListener(this));
        loadPage(1);
    }

    public void loadPage(final int page) {
        ApplicationQO qo = new ApplicationQO();
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        qo.setPageNo(page);
        qo.setPageSize(PAGE_SIZE);
        PostEngine.requestObject(APPLICATION_QUERY, qo, new NetResponseListener() {
            @Override
            public void onSuccess(JSONResultO result) {
                PaginationO pagination = result.getObject(PaginationO.class);
                List<Application> apps = pagination == null ? null : pagination.getList(Application.class);
                // pageNo is set only here, on success, so a failed request never advances it.
                pageNo = page;
                // Pages after the first append their rows. A null list, e.g. from a null
                // pagination, empties the rows on page 1 and leaves them as they were on later
                // pages.
                adapter.setItems(apps, page > 1);
                // More data is offered only when a pagination arrived and it is not the last page.
                finishRefresh(pagination != null && !pagination.isLastPage());
            }

            @Override
            public void onFailed(JSONResultO result) {
                finishRefresh(false);
            }
        });
    }

    /**
     * Ends both the pull-down and the pull-up indicators, whichever one started the load, then
     * enables or disables loading more.
     */
    private void finishRefresh(boolean hasMore) {
        refreshListView.onPullDownRefreshComplete();
        refreshListView.onPullUpRefreshComplete();
        refreshListView.setHasMoreData(hasMore);
    }
}
