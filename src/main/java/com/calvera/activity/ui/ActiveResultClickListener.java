/*
 * Scrolls the search result list back to its first row when the view this listener is set on is
 * clicked.
 */
package com.calvera.activity.ui;

import android.view.View;

/**
 * 活动搜索列表: 回到顶部
 */
public class ActiveResultClickListener implements View.OnClickListener {

    public final ActiveResultActivity activity;

    public ActiveResultClickListener(ActiveResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.listView.setSelection(0);
    }
}
