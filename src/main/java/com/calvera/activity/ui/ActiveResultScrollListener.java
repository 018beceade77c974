/*
 * Shows the search screen's back-to-top button once the first visible row is past index 0 and
 * hides it at the top. It reacts on every scroll callback and ignores scroll state changes.
 */
package com.calvera.activity.ui;

import android.view.View;
import android.widget.AbsListView;

/**
 * 活动搜索列表滚动: 离开顶部时显示回到顶部按钮
 */
public class ActiveResultScrollListener implements AbsListView.OnScrollListener {

    public final ActiveResultActivity activity;

    public ActiveResultScrollListener(ActiveResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        activity.toTopButton.setVisibility(firstVisibleItem > 0 ? View.VISIBLE : View.GONE);
    }
}
