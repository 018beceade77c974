/*
 * On each scroll callback it stores the first visible row in initialSelection. It shows the
 * back-to-top button only when that row is past index 0, and it ignores scroll state changes.
 */
package com.calvera.activity.ui;

import android.view.View;
import android.widget.AbsListView;

/**
 * 义诊活动列表滚动: 记住第一条可见位置, 离开顶部时显示回到顶部按钮
 */
public class ActiveScrollListener implements AbsListView.OnScrollListener {

    public final ActiveActivity activity;

    public ActiveScrollListener(ActiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        activity.initialSelection = firstVisibleItem;
        activity.toTopButton.setVisibility(firstVisibleItem > 0 ? View.VISIBLE : View.GONE);
    }
}
