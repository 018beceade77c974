/*
 * Restores the activity window to full opacity whenever the given IdentifyPopup is dismissed,
 * undoing the 0.2 dim applied by show2.
 */
package app.account.popup;

import android.widget.PopupWindow;

import app.common.CommonUtils;

public class PopupDismissListener implements PopupWindow.OnDismissListener {

    public final IdentifyPopup popup;

    public PopupDismissListener(IdentifyPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onDismiss() {
        CommonUtils.setWindowAlpha(1f, popup.activity);
    }
}
