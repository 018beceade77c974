/*
 * Shows a paged, pull-to-refresh list of the latest lessons. loadLessons posts the query for one
 * page. The page reply listener, the refresh listener and the item click listener are all built
 * with this activity. lessonList, hasMore and pageNo hold the paging state in public fields, and
 * onCreate starts the first load by running a pull refresh from code.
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

import app.school.callback.LessonMoreItemClickListener;
import app.school.callback.LessonMorePageListener;
import app.school.callback.LessonMoreRefreshListener;
import school.lecture.adapter.LessonListAdapter;

/**
 * 最新讲课（更多）：已审核、公开的讲课分页列表，新的在前。
 */
public class HealthLessonMoreActivity extends BaseActivity {

    /**
     * Asks for page pageNo of 10 lessons with author info, limited to lessons that are shown, not
     * removed and approved, newest created first. With pages counted from 1, as pageNo starts,
     * page 2 covers the 11th to 20th lessons. LessonMorePageListener gets the reply.
     */
    public static void loadLessons(HealthLessonMoreActivity activity, int pageNo) {
        HealthLessonQO qo = new HealthLessonQO();
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        qo.setPageNo(pageNo);
        qo.setPageSize(10);
        qo.setFetchAuthorInfo(Boolean.TRUE);
        qo.setShow(Boolean.TRUE);
        qo.setRemove(Boolean.FALSE);
        qo.setCheckStatus("approved");
        qo.setOrderByCreateDate(BaseQO.ORDER_DESC);
        PostEngine.requestObject("/health/lesson/query", qo, new LessonMorePageListener(activity));
    }

    /**
     * Formats the last-updated label as month-day hour:minute in the default locale.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");
    public PullToRefreshListView refreshListView;
    public ListView listView;
    public LessonListAdapter lessonAdapter;
    /**
     * Backing list for the shown lessons, with paging state beside it: pageNo starts at 1 and
     * hasMore starts true.
     */
    public List<HealthLesson> lessonList = new ArrayList<>();
    public boolean hasMore = true;
    public int pageNo = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.school_activity_pull_list);
        setTitle("最新讲课");
        setBackIconDefault();
        refreshListView = (PullToRefreshListView) findViewById(R.id.school_pull_list);
        // Both scroll loading and pull refresh are on, so the refresh listener serves both the
        // first page and later pages.
        refreshListView.setScrollLoadEnabled(true);
        refreshListView.setPullRefreshEnabled(true);
        listView = refreshListView.getRefreshableView();
        lessonAdapter = new LessonListAdapter(this, getCurrentUser());
        listView.setAdapter(lessonAdapter);
        listView.setOnItemClickListener(new LessonMoreItemClickListener(this));
        refreshListView.setOnRefreshListener(new LessonMoreRefreshListener(this));
        // Triggers a pull refresh from code on open, so the first page loads through the same
        // listener as a user pull.
        refreshListView.doPullRefreshing(false, 0);
    }

    /**
     * Stamps the pull view's label with the current time; nothing in this class calls it.
     */
    public final void updateLastUpdatedLabel() {
        refreshListView.setLastUpdatedLabel(dateFormat.format(new Date()));
    }
}
