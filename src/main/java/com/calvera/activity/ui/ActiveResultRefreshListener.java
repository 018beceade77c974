/*
 * Maps the pull gestures of the search result list to queries for the screen's saved keyword:
 * pulling down asks for page 1 again, and pulling up asks for the page after currentPage, e.g. 4
 * after 3.
 */
package com.calvera.activity.ui;

import android.widget.ListView;

import com.calvera.baseresource.view.pullrefresh.PullToRefreshBase;

/**
 * 活动搜索列表: 下拉重新搜索第一页, 上拉加载下一页
 */
public class ActiveResultRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {

    public final ActiveResultActivity activity;

    public ActiveResultRefreshListener(ActiveResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        activity.queryActivities(activity.keyword, 1);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        activity.queryActivities(activity.keyword, activity.currentPage + 1);
    }
}
