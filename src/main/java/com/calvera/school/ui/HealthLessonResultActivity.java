/*
 * Shows a paged, pull-to-refresh list of lessons whose titles match the keyword passed as "key".
 * searchLessons posts the query for one page. The page reply listener, the refresh listener and
 * the item click listener are all built with this activity. lessonList, hasMore, pageNo and
 * keyword are public fields shared with them, and onCreate starts the first load by running a pull
 * refresh from code.
 */
package com.calvera.school.ui;

import android.os.Bundle;
import android.widget.ListView;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.baseresource.view.pullrefresh.PullToRefreshListView;
import com.calvera.school.R;
import com.calvera.school.model.entity.HealthLesson;
import com.calvera.school.model.qo.HealthLessonQO;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.school.callback.LessonItemClickListener;
import app.school.callback.LessonPageListener;
import app.school.callback.LessonResultRefreshListener;
import school.lecture.adapter.LessonListAdapter;

/**
 * 讲课搜索结果：标题含关键字的讲课分页列表（关键字由搜索页以 "key" 传入）。
 */
public class HealthLessonResultActivity extends BaseActivity {

    /**
     * Uses the same filters as the latest-lessons list (10 per page, shown, not removed, approved,
     * newest first) plus a title filter. titleLike asks for a partial match on the keyword rather
     * than an exact title. LessonPageListener gets the reply.
     */
    public static void searchLessons(HealthLessonResultActivity activity, String keyword, int pageNo) {
        HealthLessonQO qo = new HealthLessonQO();
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        qo.setPageNo(pageNo);
        qo.setPageSize(10);
        qo.setTitle(keyword);
        qo.setTitleLike(Boolean.TRUE);
        qo.setFetchAuthorInfo(Boolean.TRUE);
        qo.setShow(Boolean.TRUE);
        qo.setRemove(Boolean.FALSE);
        qo.setCheckStatus("approved");
        qo.setOrderByCreateDate(BaseQO.ORDER_DESC);
        PostEngine.requestObject("/health/lesson/query", qo, new LessonPageListener(activity));
    }

    /**
     * Formats the last-updated label as month-day hour:minute in the default locale.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");
    public PullToRefreshListView refreshListView;
    public ListView listView;
    public LessonListAdapter resultAdapter;
    /**
     * Backing list for the results, with paging state beside it: pageNo starts at 1 and hasMore
     * starts true.
     */
    public List<HealthLesson> lessonList = new ArrayList<>();
    public boolean hasMore = true;
    public int pageNo = 1;
    public String keyword;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.school_activity_pull_list);
        // The keyword also becomes the screen title; a missing "key" extra leaves both null.
        keyword = getIntent().getStringExtra("key");
        setTitle(keyword);
        setBackIconDefault();
        refreshListView = (PullToRefreshListView) findViewById(R.id.school_pull_list);
        // Both scroll loading and pull refresh are on, so the refresh listener serves both the
        // first page and later pages.
        refreshListView.setScrollLoadEnabled(true);
        refreshListView.setPullRefreshEnabled(true);
        listView = refreshListView.getRefreshableView();
        resultAdapter = new LessonListAdapter(this, getCurrentUser());
        listView.setAdapter(resultAdapter);
        listView.setOnItemClickListener(new LessonItemClickListener(this));
        refreshListView.setOnRefreshListener(new LessonResultRefreshListener(this));
        // Triggers a pull refresh from code on open, so the first page of results loads through
        // the same listener as a user pull.
        refreshListView.doPullRefreshing(false, 0);
    }

    /**
     * Stamps the pull view's label with the current time; nothing in this class calls it.
     */
    public final void updateLastUpdatedLabel() {
        refreshListView.setLastUpdatedLabel(dateFormat.format(new Date()));
    }
}
