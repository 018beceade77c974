/*
 * Lets a screen redisplay its base title bar with the current activity title; does nothing before
 * the frame exists.
 */
package com.calvera.baseresource.base;

import android.view.View;

/**
 * 标题栏可随页面状态刷新的页面
 */
public class BaseToolbarActivity extends BaseActivity {

    /**
     * 按页面当前标题重新显示标题栏
     */
    public void refreshToolbar() {
        if (titleView == null) {
            return;
        }
        titleView.setVisibility(View.VISIBLE);
        titleView.centerTitle.setText(getTitle());
        titleView.requestLayout();
    }
}
