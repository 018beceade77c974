/*
 * Shows paged search results for policy articles, matched on title against the "key" extra.
 * onCreate sets up a pull-to-refresh list with scroll loading and asks loadPage for page 1.
 * ArticleResultRefreshListener and ArticleResultResponseListener, each given this activity, handle
 * pulls and replies through its public pageNo, hasMore and articles fields. loadPage sends nothing
 * while hasMore is false; only a page-1 load sets it back to true.
 */
package com.calvera.policy.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ListView;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.baseresource.view.pullrefresh.PullToRefreshListView;
import com.calvera.policy.R;
import com.calvera.policy.adapter.ArticleAdapter;
import com.calvera.policy.model.entity.WebArticle;
import com.calvera.policy.model.qo.WebArticleQO;

import article.activity.listener.ArticleResultItemClickListener;
import article.activity.listener.ArticleResultRefreshListener;
import article.activity.listener.ArticleResultResponseListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 政策法规搜索结果：按标题关键字分页查询。
 */
public class ArticleResultActivity extends BaseActivity {
    public String keyword;
    public int pageNo = 1;
    public int pageSize = 10;
    public boolean hasMore = true;
    public List<WebArticle> articles = new ArrayList<>();
    public ArticleAdapter adapter;
    public PullToRefreshListView refreshList;
    public ListView listView;
    public SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");

    /**
     * Loads one page of results; page 1 starts over, and nothing is sent after the last page.
     */
    public static void loadPage(ArticleResultActivity activity, String keyword, int pageNo) {
        // Page 1 is a fresh search, so it clears any earlier end-of-results state.
        if (pageNo == 1) {
            activity.hasMore = true;
        }
        // Past the last page, both refresh indicators close and the list stops offering more. No
        // request is sent.
        if (!activity.hasMore) {
            activity.refreshList.onPullDownRefreshComplete();
            activity.refreshList.onPullUpRefreshComplete();
            activity.refreshList.setHasMoreData(false);
            return;
        }
        WebArticleQO qo = new WebArticleQO();
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        qo.setPageNo(pageNo);
        qo.setPageSize(activity.pageSize);
        // The keyword goes in as the title with the like flag set. A null keyword is sent
        // unchanged.
        qo.setTitle(keyword);
        qo.setTitleLike(true);
        PostEngine.requestObject("/webarticle/query", qo, new ArticleResultResponseListener(activity));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policy_article_result);
        setBackIconDefault();
        keyword = getIntent().getStringExtra("key");
        // An empty or missing keyword shows the generic search title. Otherwise, for example,
        // keyword 税 gives the title 搜索"税".
        setTitle(TextUtils.isEmpty(keyword) ? getString(R.string.policy_search) : "搜索\"" + keyword + "\"");
        refreshList = findViewById(R.id.list_article);
        refreshList.setScrollLoadEnabled(true);
        refreshList.setPullRefreshEnabled(true);
        listView = refreshList.getRefreshableView();
        adapter = new ArticleAdapter(this);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new ArticleResultItemClickListener(this));
        refreshList.setOnRefreshListener(new ArticleResultRefreshListener(this));
        loadPage(this, keyword, 1);
    }

    /**
     * Labels the refresh header with the current time in month-day hour:minute form.
     */
    public final void updateLastUpdatedTime() {
        refreshList.setLastUpdatedLabel(dateFormat.format(new Date(System.currentTimeMillis())));
    }
}
