/*
 * Dismiss callback for recycler windows: restores the host activity's window alpha to fully
 * opaque, undoing any dimming applied through setBackgroundAlpha.
 */
package com.calvera.baseresource.view.window;

import android.widget.PopupWindow;

import app.common.CommonUtils;

/**
 * 关闭弹出框事件监听
 */
public class AdapterWindowDismissListener implements PopupWindow.OnDismissListener {

    public final BaseRecyclerWindow owner;

    public AdapterWindowDismissListener(BaseRecyclerWindow window) {
        owner = window;
    }

    @Override
    public void onDismiss() {
        CommonUtils.setWindowAlpha(1.0f, owner.hostActivity);
    }
}
