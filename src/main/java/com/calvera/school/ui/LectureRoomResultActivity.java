/*
 * Searches approved, shown lecture rooms by title keyword, passed under "key", newest first, ten
 * per page. onCreate uses the keyword as the page title and binds the list with listener classes
 * that receive this activity. It starts with doPullRefreshing rather than calling
 * requestSearchResults itself.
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

import app.school.callback.LectureRoomResultItemClickListener;
import app.school.callback.LectureRoomResultRefreshListener;
import app.school.callback.LectureRoomSpecialListener;

/**
 * 讲堂搜索结果：标题含关键字的讲堂分页列表（关键字由搜索页以 "key" 传入）。
 */
public class LectureRoomResultActivity extends BaseActivity {

    public static void requestSearchResults(LectureRoomResultActivity activity, String keyword, int pageNo) {
        HealthSpecialQO qo = new HealthSpecialQO();
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        qo.setPageNo(pageNo);
        qo.setPageSize(10);
        qo.setTitle(keyword);
        // The keyword is sent as the title with the like flag on.
        qo.setTitleLike(Boolean.TRUE);
        qo.setFetchImage(true);
        qo.setShow(Boolean.TRUE);
        qo.setRemove(Boolean.FALSE);
        qo.setCheckStatus("approved");
        qo.setOrderByCreateDate(BaseQO.ORDER_DESC);
        PostEngine.requestObject("/health/special/query", qo, new LectureRoomSpecialListener(activity));
    }

    public SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");
    public PullToRefreshListView pullRefreshList;
    public ListView listView;
    public LectureRoomListAdapter adapter;
    public List<HealthSpecial> lectureRooms = new ArrayList<>();
    public boolean hasMoreData = true;
    public int pageNo = 1;
    public String keyword;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.school_activity_pull_list);
        // The same keyword serves both as the page title and, through the public field, for later
        // search requests.
        keyword = getIntent().getStringExtra("key");
        setTitle(keyword);
        setBackIconDefault();
        pullRefreshList = (PullToRefreshListView) findViewById(R.id.school_pull_list);
        pullRefreshList.setScrollLoadEnabled(true);
        pullRefreshList.setPullRefreshEnabled(true);
        listView = pullRefreshList.getRefreshableView();
        adapter = new LectureRoomListAdapter(this);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new LectureRoomResultItemClickListener(this));
        pullRefreshList.setOnRefreshListener(new LectureRoomResultRefreshListener(this));
        // Starts the first load through the pull-refresh mechanism instead of a direct request.
        pullRefreshList.doPullRefreshing(false, 0);
    }

    /**
     * Stamps the current time, in dateFormat, on the list's last-updated label.
     */
    public final void updateRefreshTime() {
        pullRefreshList.setLastUpdatedLabel(dateFormat.format(new Date()));
    }
}
