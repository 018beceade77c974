/*
 * Returns the activity window to full opacity whenever the identify popup closes, undoing the 0.2
 * dimming applied when it was shown.
 */
package app.popup.identify;

import android.widget.PopupWindow;

import app.common.CommonUtils;

public class PopupDismissListener implements PopupWindow.OnDismissListener {

    public final IdentifyPopupWindow popup;

    public PopupDismissListener(IdentifyPopupWindow popup) {
        this.popup = popup;
    }

    @Override
    public void onDismiss() {
        CommonUtils.setWindowAlpha(1.0F, popup.activity);
    }
}
