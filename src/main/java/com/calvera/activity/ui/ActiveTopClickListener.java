/*
 * Jumps the volunteer activity list back to row 0, without animation, when its view is clicked.
 */
package com.calvera.activity.ui;

import android.view.View;

/**
 * 义诊活动列表: 回到顶部
 */
public class ActiveTopClickListener implements View.OnClickListener {

    public final ActiveActivity activity;

    public ActiveTopClickListener(ActiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.listView.setSelection(0);
    }
}
