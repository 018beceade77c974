/*
 * Closes the popup when a touch lands outside it and consumes that event. All other touches are
 * returned unhandled, so they reach the popup as usual.
 */
package app.lesson.popup;

import android.view.MotionEvent;
import android.view.View;

public class PopupTouchListener implements View.OnTouchListener {
    public final LessonPopup popup;

    public PopupTouchListener(LessonPopup popup) {
        this.popup = popup;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
            popup.dismiss();
            return true;
        } else {
            return false;
        }
    }
}
