/*
 * List screen for volunteer activities built on a pull-to-refresh ListView and a posted query. The
 * static requestPage takes the screen explicitly, updates its pageNo and hasMore, and sends the
 * query to a response listener that is given the screen. The refresh, scroll, item-click and
 * back-to-top listeners are also handed the screen, so the public fields are shared state.
 * onCreate starts the first pull-down refresh only when no adapter exists yet.
 */
package com.calvera.activity.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ListView;

import com.calvera.activity.R;
import com.calvera.activity.model.qo.VolunteerActivityQO;
import com.calvera.activity.ui.adapter.ActiveListAdapter;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.baseresource.common.SearchActivity;
import com.calvera.baseresource.view.pullrefresh.PullToRefreshListView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ActiveActivity
        extends BaseActivity {

    /**
     * 请求活动分页列表
     *
     * @param pageNo 第几页
     */
    public static void requestPage(ActiveActivity activity, int pageNo) {
        // 第一页
        if (pageNo == 1) {
            // 默认有下一页
            activity.hasMore = true;
        }
        // While hasMore is false, no request is sent; the pull indicators are closed and the
        // footer is told there is no more data. Page 1 resets the flag first, so a pull-down
        // refresh always queries.
        if (!activity.hasMore) {
            activity.updateRefreshTime();
            return;
        }
        // The page is recorded on the screen, and the query reads it back, so both hold the same
        // number.
        activity.pageNo = pageNo;

        VolunteerActivityQO qo = new VolunteerActivityQO();
        qo.setFetchImages(true);
        qo.setFetchTitleImages(true);
        qo.setRemove(false);
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        qo.setPageNo(activity.pageNo);
        qo.setPageSize(10);
        qo.setOrderByCreateDate(BaseQO.ORDER_DESC);
        qo.setOrderByHoldingTime(BaseQO.ORDER_DESC);

        // The query has the same shape as the list view model's queryPage: 10 per page, images
        // included, descending by creation date and holding time.
        PostEngine.requestObject("/volunteer_activity/query", qo, new ActiveListResponseListener(activity));
    }

    /**
     * Month-day with a 24-hour time, used only for the last-updated label.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");
    public PullToRefreshListView refreshListView;
    public ListView listView;
    public ActiveListAdapter listAdapter;
    /**
     * Starts true and is forced back to true for page 1.
     */
    public boolean hasMore = true;
    public ImageButton toTopButton;
    /**
     * At -1 the selection step in onCreate is skipped; any non-negative index is applied only if
     * the adapter holds that many rows.
     */
    public int initialSelection = -1;
    public int pageNo = 1;

    @Override
    public void onReload() {
        // Opens the shared search screen. The extras tell it which results screen class to launch
        // and under which key to keep the search history.
        Intent intent = new Intent(ActiveActivity.this, SearchActivity.class);
        intent.putExtra("CLASS_TYPE_KEY", ActiveResultActivity.class);
        intent.putExtra("SP_HISTORY_KEY", "activity_history");
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_active);
        //设置Title及默认属性
        setTitle("义诊活动");
        setTitleBackgroundDrawable(getTintedDrawable(R.drawable.base_ic_search_light, R.color.toolbar_text_color));
        setBackIconDefault();

        //下拉刷新
        toTopButton = (ImageButton) findViewById(R.id.iv_to_top);
        toTopButton.setOnClickListener(new ActiveTopClickListener(this));
        refreshListView = (PullToRefreshListView) findViewById(R.id.list_active);
        refreshListView.setScrollLoadEnabled(true);
        refreshListView.setPullRefreshEnabled(true);
        listView = refreshListView.getRefreshableView();
        // Only a fresh screen has no adapter. It gets a new one and an initial pull-down refresh
        // is triggered programmatically.
        if (listAdapter == null) {
            listAdapter = new ActiveListAdapter(this);
            refreshListView.doPullRefreshing(false, 0);
        }
        listView.setAdapter(listAdapter);
        // The saved row is restored only when the adapter already has more items than the index.
        if (initialSelection >= 0 && listAdapter.getCount() > initialSelection) {
            listView.setSelection(initialSelection);
        }
        listView.setOnItemClickListener(new ActiveItemClickListener(this));
        refreshListView.setOnRefreshListener(new ActiveRefreshListener(this));
        refreshListView.setOnScrollListener(new ActiveScrollListener(this));

    }

    /**
     * 更新刷新的时间显示
     */
    public final void updateRefreshTime() {
        // Closes both pull indicators and passes hasMore to the footer, then stamps the label with
        // the current time.
        refreshListView.onPullDownRefreshComplete();
        refreshListView.onPullUpRefreshComplete();
        refreshListView.setHasMoreData(hasMore);
        long mLastRefreshTime = System.currentTimeMillis();
        String mLabel;
        // The current time in milliseconds is never zero in practice, so the formatted branch is
        // the one taken.
        if (0L == mLastRefreshTime) {
            mLabel = "";
        } else {
            mLabel = dateFormat.format(new Date(mLastRefreshTime));
        }
        refreshListView.setLastUpdatedLabel(mLabel);
    }
}
