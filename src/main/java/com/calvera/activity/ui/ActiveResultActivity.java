/*
 * Shows a pageable, pull-to-refresh list of volunteer activities filtered by the keyword passed in
 * the launching intent under "key". onCreate wires the pull list, its adapter and the click,
 * refresh and scroll listener objects, each given this activity, then requests page 1.
 * queryActivities posts a query for 10 items per page. Its callback either replaces the adapter
 * data (page 1) or appends to it (later pages), stores the server's last-page flag in hasMore, and
 * calls updateListState to end the refresh animations. hasMore and currentPage are shared between
 * the request code and the callback.
 */
package com.calvera.activity.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.Toast;

import com.calvera.activity.R;
import com.calvera.activity.model.entity.VolunteerActivity;
import com.calvera.activity.model.qo.VolunteerActivityQO;
import com.calvera.activity.ui.adapter.ActiveListAdapter;
import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.baseresource.view.pullrefresh.PullToRefreshListView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 活动搜索列表界面.
 */
public class ActiveResultActivity extends BaseActivity {
    /**
     * 默认值
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * 搜索关键字
     */
    public String keyword;

    /**
     * 活动列表数据源
     */
    public List<VolunteerActivity> activities = new ArrayList<>();

    /**
     * 活动列表Adapter
     */
    public ActiveListAdapter adapter;

    /**
     * 活动列表
     */
    public ListView listView;

    /**
     * Whether pages remain after the last one loaded. It is reset to true by a page-1 query and
     * set false on failure. While false, later page requests stop before contacting the server.
     */
    public boolean hasMore = true;

    /**
     * 当前活动列表页码
     */
    public int currentPage = 1;

    /**
     * 刷新用SimpleDateFormat
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");

    /**
     * 回到顶部
     */
    public ImageButton toTopButton;

    /**
     * Pull-to-refresh wrapper around listView, which is taken from it with getRefreshableView.
     */
    public PullToRefreshListView refreshListView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_active_result);
        setBackIconDefault();
        setTitle("搜索义诊活动");
        // The keyword may be null or empty and is still used as the title filter. The screen title
        // only changes to quote it when it is non-empty.
        keyword = getIntent().getStringExtra("key");
        // 绑定并设置回到顶部监听
        toTopButton = findViewById(R.id.iv_to_top);
        toTopButton.setOnClickListener(new ActiveResultClickListener(this));
        refreshListView = findViewById(R.id.list_active_result);
        refreshListView.setScrollLoadEnabled(true);
        refreshListView.setPullRefreshEnabled(true);
        refreshListView.setPullLoadEnabled(true);
        listView = refreshListView.getRefreshableView();
        // 初始化列表适配器，并添加到列表视图
        adapter = new ActiveListAdapter(this);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new ActiveResultItemClickListener(this));
        refreshListView.setOnRefreshListener(new ActiveResultRefreshListener(this));
        refreshListView.setOnScrollListener(new ActiveResultScrollListener(this));
        // 初始化查询义诊数据
        queryActivities(keyword, 1);
        if (!TextUtils.isEmpty(keyword)) {
            setTitle("搜索" + "\"" + keyword + "\"");
        }

    }

    /**
     * 查询活动列表数据.
     */
    public final void queryActivities(String keyword, final int pageNumber) {
        // Page 1 starts a fresh search. Clearing the adapter and re-enabling hasMore lets a list
        // that already reached its last page load again.
        if (pageNumber == 1) {
            hasMore = true;
            adapter.clearData();
        }
        // After the last page, a further request only stops the refresh spinners and updates the
        // footer state.
        if (!hasMore) {
            updateListState();
            return;
        }
        // Set before the request is sent so the callback can tell a first page from a later one.
        currentPage = pageNumber;
        VolunteerActivityQO activityQO = new VolunteerActivityQO();
        activityQO.setResultType(3);
        activityQO.setPageSize(10);
        activityQO.setPageNo(pageNumber);
        activityQO.setFetchImages(true);
        activityQO.setRemove(false);
        // The keyword is sent as the title, with titleLike set to true.
        activityQO.setTitle(keyword);
        activityQO.setTitleLike(true);
        PostEngine.requestObject("/volunteer_activity/query", activityQO, new NetResponseListener() {
            @Override
            public void onFailed(JSONResultO jsonResultO) {
                // A failed request ends paging, so later page requests return early until page 1
                // is queried again.
                hasMore = false;
                updateListState();
                Toast.makeText(ActiveResultActivity.this, "返回异常", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(JSONResultO jsonResultO) {
                PaginationO paginationO = jsonResultO.getObject(PaginationO.class);
                List<VolunteerActivity> activities;
                // DEFAULT_VALUE + 1 is 1, so page 2 onward appends while page 1 replaces the list.
                // For example, currentPage 3 appends a third batch of up to 10 items.
                if (currentPage > DEFAULT_VALUE + 1) {
                    activities = paginationO.getList(VolunteerActivity.class);
                    adapter.appendData(activities);
                } else {
                    ActiveResultActivity.this.activities = paginationO.getList(VolunteerActivity.class);
                    adapter.setData(ActiveResultActivity.this.activities);
                    // 有无数据时均无额外处理
                    if (ActiveResultActivity.this.activities.size() > DEFAULT_VALUE) {
                    } else {
                    }
                }
                // The last-page flag drives both the footer, via updateListState, and the early
                // return at the top of queryActivities.
                hasMore = !paginationO.isLastPage();
                updateListState();
            }
        });
    }

    /**
     * 更新列表更新时间和结束刷新
     */
    public final void updateListState() {
        // Both completions are called because this method ends either a pull-down refresh or a
        // pull-up load.
        refreshListView.onPullDownRefreshComplete();
        refreshListView.onPullUpRefreshComplete();
        refreshListView.setHasMoreData(hasMore);
        // The label shows the moment loading finished, in MM-dd HH:mm form.
        long l = System.currentTimeMillis();
        // 时间为0时不显示更新时间
        String time = (DEFAULT_VALUE == l) ? "" : dateFormat.format(new Date(l));
        refreshListView.setLastUpdatedLabel(time);
    }

}
