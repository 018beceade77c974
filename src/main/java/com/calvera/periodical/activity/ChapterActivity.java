/*
 * Lists the articles of one periodical issue, passed in as JSON, in a pull-to-refresh list that
 * also loads further pages. onCreate builds the list, wires the click and refresh listeners to
 * this activity and requests page 1 through the static loadArticles. ChapterListResponseListener
 * handles each result. updateRefreshState ends the pull indicator from hasMore, so hasMore must be
 * current before it is called.
 */
package com.calvera.periodical.activity;

import android.os.Bundle;
import android.widget.ListView;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.baseresource.view.pullrefresh.PullToRefreshListView;
import com.calvera.periodical.R;
import com.calvera.periodical.model.entity.PeriodicalArticle;
import com.calvera.periodical.model.entity.PeriodicalIssue;
import com.calvera.periodical.model.qo.PeriodicalArticleQO;

import java.util.List;

import app.common.json.JsonUtils;
import app.periodical.listener.ChapterItemClickListener;
import app.periodical.listener.ChapterListResponseListener;
import app.periodical.listener.ChapterRefreshListener;
import periodical.adapter.ChapterAdapter;

/**
 * The articles of one issue, under their chapters (extra "periodicalIssueStr", the issue as JSON);
 * an article opens to read.
 */
public class ChapterActivity extends BaseActivity {

    public PeriodicalIssue issue;
    public List<PeriodicalArticle> articles;
    /**
     * Starts at 1; this class never changes it after that.
     */
    public int pageNo = 1;
    /**
     * Read only by updateRefreshState, where it decides whether pulling up may load more.
     */
    public boolean hasMore;
    public PullToRefreshListView listView;
    public ChapterAdapter chapterAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.periodical_activity_chapter);
        issue = JsonUtils.fromJson(getIntent().getStringExtra("periodicalIssueStr"), PeriodicalIssue.class);
        initTitleBar();
        // Falls back to "目录" when the issue or its base info is missing.
        setTitle(issue != null && issue.getBaseInfo() != null ? issue.getBaseInfo().getTitle() : "目录");
        listView = (PullToRefreshListView) findViewById(R.id.lv_chapter);
        // The adapter gets the current user, which may differ per account.
        chapterAdapter = new ChapterAdapter(getCurrentUser(), this);
        ListView list = listView.getRefreshableView();
        list.setAdapter(chapterAdapter);
        list.setOnItemClickListener(new ChapterItemClickListener(this));
        // Turns on pulling up; setHasMoreData later limits it to pages that remain.
        listView.setPullLoadEnabled(true);
        listView.setOnRefreshListener(new ChapterRefreshListener(this));
        loadArticles(this, 1);
    }

    /**
     * Static and given the activity, so listeners can request a page number without owning the
     * query details.
     */
    public static void loadArticles(ChapterActivity activity, int page) {
        PeriodicalArticleQO qo = new PeriodicalArticleQO();
        // A missing issue sends a null issue id, not an error.
        qo.setPeriodicalIssueId(activity.issue != null ? activity.issue.getId() : null);
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        qo.setPageNo(page);
        // Pages hold 20 articles.
        qo.setPageSize(20);
        PostEngine.requestObject("/periodical/article/query", qo, new ChapterListResponseListener(activity));
    }

    /**
     * Ends the pull indicator and allows pulling up only while more pages remain.
     */
    public void updateRefreshState() {
        listView.onRefreshComplete();
        listView.setHasMoreData(hasMore);
    }
}
