/*
 * Undoes the dimming that showLesson applies by setting the owning activity window back to full
 * alpha when the popup closes.
 */
package app.lesson.popup;

import android.widget.PopupWindow;

import app.common.CommonUtils;

public class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final LessonPopup popup;

    public PopupDismissListener(LessonPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onDismiss() {
        CommonUtils.setWindowAlpha(1.0f, this.popup.activity);
    }
}
