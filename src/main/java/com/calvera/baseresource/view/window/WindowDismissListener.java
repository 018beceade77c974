/*
 * Dismiss callback for BasePopupWindow: it restores the owning activity's window alpha to fully
 * opaque, undoing dimming from setBackgroundAlpha.
 */
package com.calvera.baseresource.view.window;

import android.widget.PopupWindow;

import app.common.CommonUtils;

/**
 * Dialog关闭监听
 */
public class WindowDismissListener implements PopupWindow.OnDismissListener {

    public final BasePopupWindow owner;

    public WindowDismissListener(BasePopupWindow dialog) {
        this.owner = dialog;
    }

    @Override
    public void onDismiss() {
        CommonUtils.setWindowAlpha(1.0f, owner.activity);
    }
}
