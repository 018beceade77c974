/*
 * Lists the logged-in user's own posts in a pull-to-refresh list, pageSize posts per page.
 * onCreate builds the list with its click, long-click and refresh listeners, then starts a refresh
 * after a 500 ms delay. loadPage() sends the post query for one page with a
 * MyGroupPostListListener holding the activity. finishRefresh() closes both refresh states and
 * updates the footer and the time label.
 */
package com.calvera.group.ui;

import android.os.Bundle;
import android.widget.ListView;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.base.BaseUserLoginActivity;
import com.calvera.baseresource.view.pullrefresh.PullToRefreshListView;
import com.calvera.group.GroupUrls;
import com.calvera.group.R;
import com.calvera.group.adapter.PostAdapter;
import com.calvera.group.model.entity.Post;
import com.calvera.group.model.qo.PostQO;

import app.group.post.MyGroupItemClickListener;
import app.group.post.MyGroupItemLongClickListener;
import app.group.post.MyGroupRefreshListener;
import app.group.post.MyGroupPostListListener;
import app.util.StringUtils;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * 我的小组
 */
public class MyGroupActivity extends BaseUserLoginActivity {

    public static final int DEFAULT_INDEX = 0;
    public PullToRefreshListView refreshList;
    /**
     * Starts at DEFAULT_INDEX (0) and then holds the page last requested; loadPage overwrites it
     * before each query.
     */
    public int pageNo = DEFAULT_INDEX;
    public int pageSize = 10;
    public boolean hasMoreData = true;
    public List<Post> posts;
    public ListView listView;
    public PostAdapter adapter;
    public SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_my_group);
        setTitle("我的帖子");
        setBackIconDefault();
        refreshList = (PullToRefreshListView) findViewById(R.id.my_list);
        refreshList.setPullRefreshEnabled(true);
        refreshList.setScrollLoadEnabled(true);
        listView = refreshList.getRefreshableView();
        adapter = new PostAdapter(this);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new MyGroupItemClickListener(this));
        listView.setOnItemLongClickListener(new MyGroupItemLongClickListener(this));
        refreshList.setOnRefreshListener(new MyGroupRefreshListener(this));
        // Starts the first load without user action, after a 500 ms delay.
        refreshList.doPullRefreshing(true,500);
    }

    /**
     * Same steps as the search fragment's finishRefresh: both pull states end, the footer follows
     * hasMoreData, and the label gets the current time.
     */
    public final void finishRefresh() {
        refreshList.onPullDownRefreshComplete();
        refreshList.onPullUpRefreshComplete();
        //初始化footer
        refreshList.setHasMoreData(hasMoreData);
        long milliseconds = System.currentTimeMillis();
        String dateText;
        if (0 == milliseconds) {
            dateText = "";
        } else {
            dateText = StringUtils.formatDate(milliseconds, dateFormat);
        }
        refreshList.setLastUpdatedLabel(dateText);
    }

    /**
     * 动态加载数据
     *
     * @param page 页码
     */
    public static void loadPage(final MyGroupActivity activity, int page) {
        // 无更多数据，直接返回
        if (page == 1) {
            // Page 1 resets the flag so a fresh pull always queries; for later pages a false flag
            // ends the refresh without a request.
            activity.hasMoreData = true;
        }
        if (!activity.hasMoreData) {
            activity.finishRefresh();
            return;
        }

        activity.pageNo = page;
        PostQO qo = new PostQO();
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        qo.setPageNo(activity.pageNo);
        qo.setPageSize(activity.pageSize);
        qo.setFetchGroup(true);
        qo.setFetchImages(true);
        // Asks only for posts not marked removed and written by the current user, whose id is also
        // sent as loginUserId.
        qo.setRemove(false);
        qo.setLoginUserId(activity.user.getId());
        qo.setAuthorId(activity.user.getId());
        PostEngine.requestObject(GroupUrls.groupPostQueryUrl, qo, new MyGroupPostListListener(activity));
    }
}
