/*
 * Turns AppBarLayout offset callbacks into three coarse states and calls onStateChanged only when
 * the state really changes. The public state field keeps the last state and starts at IDLE, so a
 * first offset part-way through produces no callback. For example, with a scroll range of 100,
 * offsets 0, -50, -100 give EXPANDED, IDLE, COLLAPSED, and a repeated -100 gives nothing.
 */
package com.calvera.baseresource.view.recyclerview.callback;

import com.google.android.material.appbar.AppBarLayout;

/**
 * APPBarLayoutState 监听
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum AppBarState {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    public AppBarState state = AppBarState.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        if (i == 0) {
            if (state != AppBarState.EXPANDED) {
                onStateChanged(appBarLayout, AppBarState.EXPANDED);
            }
            // The field is updated after the callback, so inside onStateChanged it still holds the
            // previous state.
            state = AppBarState.EXPANDED;
        } else if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
            if (state != AppBarState.COLLAPSED) {
                onStateChanged(appBarLayout, AppBarState.COLLAPSED);
            }
            state = AppBarState.COLLAPSED;
        } else {
            if (state != AppBarState.IDLE) {
                onStateChanged(appBarLayout, AppBarState.IDLE);
            }
            state = AppBarState.IDLE;
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, AppBarState state);
}
