/*
 * Lists the current user's own lecture rooms, newest first, ten per page, in a pull-to-refresh
 * list. onCreate binds click, long-click and refresh listener classes that get this activity, then
 * requests page 1. LectureRoomPageListener receives the reply, and showLectureRooms hands the
 * rooms to the adapter and ends the loading states. The title bar's right button opens the edit
 * page with no extra, which is create mode.
 */
package com.calvera.school.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.user.entity.User;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.baseresource.view.pullrefresh.PullToRefreshListView;
import com.calvera.school.R;
import com.calvera.school.model.entity.HealthSpecial;
import com.calvera.school.model.qo.HealthSpecialQO;
import com.calvera.school.ui.adapter.LectureRoomListAdapter;

import java.util.ArrayList;
import java.util.List;

import app.school.callback.LectureRoomItemClickListener;
import app.school.callback.LectureRoomListRefreshListener;
import app.school.callback.LectureRoomLongClickListener;
import app.school.callback.LectureRoomPageListener;

/**
 * 我的讲堂：当前用户创建的讲堂分页列表；点击进入详情，长按删除，标题栏右侧新建讲堂。
 */
public class LectureRoomListActivity extends BaseActivity {

    /**
     * Unlike the public queries, this sets no show or check-status filter; it filters only on
     * removal and on the author.
     */
    public static void requestLectureRooms(LectureRoomListActivity activity, int pageNo) {
        HealthSpecialQO qo = new HealthSpecialQO();
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        qo.setPageNo(pageNo);
        qo.setPageSize(10);
        qo.setFetchImage(Boolean.TRUE);
        qo.setRemove(Boolean.FALSE);
        User user = activity.getCurrentUser();
        // With no logged-in user, no author filter is set.
        if (user != null) {
            qo.setAuthorUserId(user.getId());
        }
        qo.setOrderByCreateDate(BaseQO.ORDER_DESC);
        PostEngine.requestObject("/health/special/query", qo, new LectureRoomPageListener(activity));
    }

    /**
     * Hands the list to the adapter and ends both pull states, since either may have started the
     * load. hasMoreData then decides whether pull-up loading continues.
     */
    public static void showLectureRooms(LectureRoomListActivity activity, List<HealthSpecial> lectureRooms) {
        activity.adapter.setData(lectureRooms);
        activity.refreshListView.onPullDownRefreshComplete();
        activity.refreshListView.onPullUpRefreshComplete();
        activity.refreshListView.setHasMoreData(activity.hasMoreData);
    }

    public PullToRefreshListView refreshListView;
    public ListView listView;
    public LectureRoomListAdapter adapter;
    public List<HealthSpecial> lectureRooms = new ArrayList<>();
    public boolean hasMoreData = true;
    /**
     * Starts at 1, which is the page onCreate requests.
     */
    public int pageNo = 1;
    /** Index of the lecture room being removed. */
    public int totalPages;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.school_activity_pull_list);
        setTitle("我的讲堂");
        setBackIconDefault();
        titleView.rightTitle.setText("新建");
        titleView.rightContainer.setVisibility(View.VISIBLE);
        refreshListView = (PullToRefreshListView) findViewById(R.id.school_pull_list);
        refreshListView.setScrollLoadEnabled(true);
        refreshListView.setPullRefreshEnabled(true);
        listView = refreshListView.getRefreshableView();
        adapter = new LectureRoomListAdapter(this);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new LectureRoomItemClickListener(this));
        listView.setOnItemLongClickListener(new LectureRoomLongClickListener(this));
        refreshListView.setOnRefreshListener(new LectureRoomListRefreshListener(this));
        requestLectureRooms(this, pageNo);
    }

    /** The title bar's right button creates a lecture room. */
    @Override
    public void onReload() {
        startActivity(new Intent(this, LectureRoomEditActivity.class));
    }
}
