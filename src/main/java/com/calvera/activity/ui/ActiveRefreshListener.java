/*
 * Maps the pull gestures of the volunteer activity list to page requests through
 * ActiveActivity.requestPage: pulling down asks for page 1, and pulling up asks for the page after
 * pageNo, e.g. 2 after page 1.
 */
package com.calvera.activity.ui;

import android.widget.ListView;

import com.calvera.baseresource.view.pullrefresh.PullToRefreshBase;

/**
 * 义诊活动列表: 下拉刷新第一页, 上拉加载下一页
 */
public class ActiveRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {

    public final ActiveActivity activity;

    public ActiveRefreshListener(ActiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        ActiveActivity.requestPage(activity, 1);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        ActiveActivity.requestPage(activity, activity.pageNo + 1);
    }
}
