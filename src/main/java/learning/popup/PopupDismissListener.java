/*
 * Resets the window alpha of the order popup's activity to 1.0 each time the popup is dismissed,
 * whatever way it was closed.
 */
package learning.popup;

import android.widget.PopupWindow;

import app.common.CommonUtils;

public class PopupDismissListener implements PopupWindow.OnDismissListener {

    public final OrderLearningPopup popup;

    public PopupDismissListener(OrderLearningPopup orderLearningPopup) {
        this.popup = orderLearningPopup;
    }

    @Override
    public void onDismiss() {
        CommonUtils.setWindowAlpha(1.0f, popup.activity);
    }
}
