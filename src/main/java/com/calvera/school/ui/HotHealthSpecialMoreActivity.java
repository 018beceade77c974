/*
 * Shows a paged, pull-to-refresh list of health specials, most collected first. requestSpecials
 * posts the query for one page. HotSpecialPageListener, HotSpecialRefreshListener and
 * HotSpecialItemClickListener are all built with this activity. specials, hasMore and pageNo are
 * the public paging state they share, and onCreate starts the first load by running a pull refresh
 * from code.
 */
package com.calvera.school.ui;

import android.os.Bundle;
import android.widget.ListView;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.baseresource.view.pullrefresh.PullToRefreshListView;
import com.calvera.school.R;
import com.calvera.school.model.entity.HealthSpecial;
import com.calvera.school.model.qo.HealthSpecialQO;
import com.calvera.school.ui.adapter.LectureRoomListAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.school.callback.HotSpecialItemClickListener;
import app.school.callback.HotSpecialPageListener;
import app.school.callback.HotSpecialRefreshListener;

/**
 * 热门讲堂（更多）：按收藏数排列的讲堂分页列表。
 */
public class HotHealthSpecialMoreActivity extends BaseActivity {

    /**
     * Asks for page pageNo of 10 specials with their images, limited to specials that are shown,
     * not removed and approved, ordered by collect count descending. With pages counted from 1, as
     * pageNo starts, page 3 covers the 21st to 30th specials.
     */
    public static void requestSpecials(HotHealthSpecialMoreActivity activity, int pageNo) {
        HealthSpecialQO qo = new HealthSpecialQO();
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        qo.setPageNo(pageNo);
        qo.setPageSize(10);
        qo.setFetchImage(true);
        qo.setShow(Boolean.TRUE);
        qo.setRemove(Boolean.FALSE);
        qo.setCheckStatus("approved");
        qo.setOrderByCollectNum(BaseQO.ORDER_DESC);
        PostEngine.requestObject("/health/special/query", qo, new HotSpecialPageListener(activity));
    }

    /**
     * Formats the last-updated label as month-day hour:minute in the default locale.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");
    public PullToRefreshListView refreshListView;
    public ListView listView;
    public LectureRoomListAdapter adapter;
    /**
     * Backing list for the shown specials, with paging state beside it: pageNo starts at 1 and
     * hasMore starts true.
     */
    public List<HealthSpecial> specials = new ArrayList<>();
    public boolean hasMore = true;
    public int pageNo = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.school_activity_pull_list);
        setTitle("热门讲堂");
        setBackIconDefault();
        refreshListView = (PullToRefreshListView) findViewById(R.id.school_pull_list);
        refreshListView.setScrollLoadEnabled(true);
        // Both scroll loading and pull refresh are on, so the refresh listener serves both the
        // first page and later pages.
        refreshListView.setPullRefreshEnabled(true);
        listView = refreshListView.getRefreshableView();
        adapter = new LectureRoomListAdapter(this);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new HotSpecialItemClickListener(this));
        refreshListView.setOnRefreshListener(new HotSpecialRefreshListener(this));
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
