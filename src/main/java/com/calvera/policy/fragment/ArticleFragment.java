/*
 * Shows one article type's list in a pull-to-refresh list and pages through it from the server.
 * onCreate reads the type argument. onCreateView wires the adapter and the click, refresh and
 * scroll listeners to this fragment, then requests page 1. loadArticles posts a paged query whose
 * callback fills or extends the adapter and sets hasMoreData, and refreshFinished then closes both
 * refresh indicators. onResume queries the article at selectedPosition again by id. pageNo,
 * hasMoreData, articles and the two positions are public state shared with the listener classes.
 */
package com.calvera.policy.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.base.fragment.BaseLogicFragment;
import com.calvera.baseresource.view.pullrefresh.PullToRefreshListView;
import com.calvera.policy.R;
import com.calvera.policy.adapter.ArticleAdapter;
import com.calvera.policy.model.entity.WebArticle;
import com.calvera.policy.model.qo.WebArticleQO;

import app.util.StringUtils;
import article.fragment.listener.ArticleFragmentClickListener;
import article.fragment.listener.ArticleFragmentItemClickListener;
import article.fragment.listener.ArticleFragmentRefreshListener;
import article.fragment.listener.ArticleFragmentScrollListener;
import article.fragment.listener.ArticleReadNumResponseListener;
import app.common.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 按文章类型分页展示政策资讯文章列表
 */
public class ArticleFragment extends BaseLogicFragment {
    /**
     * Article type read from the arguments; null when none were given, and then queries carry no
     * type filter.
     */
    public String type;
    public ListView listView;
    /**
     * Index into articles of the article that onResume fetches again; -1 means none.
     */
    public int selectedPosition = -1;
    /**
     * Row selected when the view is rebuilt; set to 0 after a first page loads, and -1 means no
     * selection.
     */
    public int scrollPosition = -1;

    /**
     * Page number last confirmed by a server response, starting at 1.
     */
    public int pageNo = 1;
    public int pageSize = 10;
    /**
     * False once the server reports the last page; loadArticles then requests nothing except page
     * 1.
     */
    public boolean hasMoreData = true;

    public static final int defaultCode = 0;

    public ImageButton btnToTop;
    public PullToRefreshListView refreshListView;

    public List<WebArticle> articles;
    public ArticleAdapter adapter;

    /**
     * Formats the last-updated label as month-day hour:minute.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            type = args.getString("type");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_article, container, false);

        btnToTop = (ImageButton) contentView.findViewById(R.id.iv_to_top);
        btnToTop.setOnClickListener(new ArticleFragmentClickListener(ArticleFragment.this));

        refreshListView = (PullToRefreshListView) contentView.findViewById(R.id.list_article);
        refreshListView.setScrollLoadEnabled(true);
        refreshListView.setPullRefreshEnabled(true);

        listView = refreshListView.getRefreshableView();

        // set adapter
        adapter = new ArticleAdapter(context);
        // The adapter is set before scrollPosition is restored, so the selection applies to this
        // list's adapter.
        listView.setAdapter(adapter);

        if (scrollPosition >= 0) {
            listView.setSelection(scrollPosition);
        }

        // click
        listView.setOnItemClickListener(new ArticleFragmentItemClickListener(ArticleFragment.this));

        // refresh
        refreshListView.setOnRefreshListener(new ArticleFragmentRefreshListener(ArticleFragment.this));

        refreshListView.setOnScrollListener(new ArticleFragmentScrollListener(ArticleFragment.this));
        // request
        loadArticles(type, 1);

        return contentView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // 重新查询最后点开的文章
        if (selectedPosition >= 0 && articles != null && articles.size() > selectedPosition) {
            WebArticle article = articles.get(selectedPosition);
            if (article != null) {
                WebArticleQO webArticleQO = new WebArticleQO();
                // This asks for a single result by id, unlike the paged query in loadArticles; the
                // listener receives both this fragment and the position.
                webArticleQO.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
                webArticleQO.setId(article.getId());
                PostEngine.requestObject("/webarticle/query", webArticleQO, new ArticleReadNumResponseListener(this, selectedPosition));
            }
        }
    }

    public final void loadArticles(String articleType, int pageNo) {

        // Page 1 means a fresh load, so the end-of-data flag is cleared. For example, if page 3
        // was the last page, loadArticles(type, 4) only closes the indicators, while
        // loadArticles(type, 1) queries again.
        if (pageNo == 1) {
            hasMoreData = true;
        }
        if (!hasMoreData) {
            refreshFinished();
            return;
        }
        // Stored before the request; onSuccess overwrites it with the page number the server
        // returns.
        this.pageNo = pageNo;

        WebArticleQO webArticleQO = new WebArticleQO();
        webArticleQO.setPageNo(this.pageNo);
        webArticleQO.setPageSize(pageSize);
        webArticleQO.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        // TextUtils.isEmpty treats null and the empty string alike, so either one leaves the type
        // filter unset.
        if (!TextUtils.isEmpty(articleType)) {
            webArticleQO.setArticleType(articleType);
        }

        PostEngine.requestObject("/webarticle/query", webArticleQO, new NetResponseListener() {
            @Override
            public void onSuccess(JSONResultO resultO) {
                PaginationO paginationO = resultO.getObject(PaginationO.class);
                // The server's page number, not the requested one, decides below whether rows are
                // appended or replace the list.
                ArticleFragment.this.pageNo = paginationO.getPageNo();

                List<WebArticle> list = paginationO.getList(WebArticle.class);

                // A null or empty page changes neither articles nor the adapter; only hasMoreData
                // and the indicators are updated.
                if (list != null && list.size() > 0) {
                    if (ArticleFragment.this.pageNo > 1) {
                        adapter.appendData(list);
                    } else {
                        // Page 1 replaces articles with a new list and hands it to the adapter,
                        // while later pages go only to the adapter through appendData.
                        articles = new ArrayList<>();
                        articles.addAll(list);
                        adapter.setData(articles);
                        if (articles.size() > 0) {
                            scrollPosition = 0;
                        } else {
                            scrollPosition = -1;
                        }
                    }
                }

                // Set even when the page was empty, so an empty last page still stops further
                // paging.
                hasMoreData = !paginationO.isLastPage();
                refreshFinished();
            }

            @Override
            public void onFailed(JSONResultO resultO) {
                // On failure pageNo keeps the requested number and hasMoreData is unchanged, so
                // the same page can be requested again.
                ToastUtil.showToast(context, resultO.getMessage(), Toast.LENGTH_LONG);
                refreshFinished();
            }
        });

    }

    /**
     * Called on every exit from a load, including the early return, so neither the pull-down nor
     * the pull-up indicator is left running.
     */
    public final void refreshFinished() {
        // scroll finished
        refreshListView.onPullUpRefreshComplete();
        // pull refresh finished.
        refreshListView.onPullDownRefreshComplete();
        // set whether has more data;
        refreshListView.setHasMoreData(hasMoreData);
        // set last refresh info
        long lastRefreshTime = System.currentTimeMillis();
        String lastRefreshLabel = lastRefreshTime == 0 ? "" : StringUtils.formatDate(
                lastRefreshTime, dateFormat);
        // The label records when refreshFinished ran on this device, whether the load succeeded or
        // failed.
        refreshListView.setLastUpdatedLabel(lastRefreshLabel);
    }
}
