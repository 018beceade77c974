/*
 * Restores the activity window's alpha to fully opaque when the cascade popup closes, undoing the
 * 0.2 dimming applied by show().
 */
package app.popup;

import android.widget.PopupWindow;

import app.common.CommonUtils;

/**
 * dismiss window callback
 */

public class PopupDismissListener implements PopupWindow.OnDismissListener{
    public final CascadePopupWindow popup;

    public PopupDismissListener(CascadePopupWindow popup) {
        this.popup = popup;
    }

    @Override
    public void onDismiss() {
        CommonUtils.setWindowAlpha(1f,this.popup.activity);
    }
}
