/*
 * Touch listener that slides the expert list's back-to-top button according to swipe direction. It
 * records the press position on down and compares it with the release position on up. A mostly
 * vertical downward swipe returns the button to its resting place, and a mostly vertical upward
 * swipe moves it down. It always returns false, so the touched view still receives the event.
 */
package app.certificate.expert.listener;

import android.view.MotionEvent;
import android.view.View;

import com.calvera.certificate.expert.ui.ExpertListActivity;

/**
 * 专家列表 回到顶部 按钮 touch 监听器
 */

public class ExpertListTouchListener implements View.OnTouchListener{

    public final ExpertListActivity activity;
    public float deltaX = 0;
    public float deltaY = 0;
    public float downX = 0;
    public float downY = 0;

    public ExpertListTouchListener(ExpertListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // Offset from the button's top to the list's bottom. For example, list bottom 1800 and
        // button top 1650 give 150, which moves the button's top edge down to the list's bottom
        // edge.
        int tempY = activity.recyclerList.getBottom() - activity.toTopButton.getTop();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                break;

            case MotionEvent.ACTION_UP:
                deltaX = event.getX() - downX;
                deltaY = event.getY() - downY;
                // Horizontal or equal movement, including a tap with no movement, leaves the
                // button where it is.
                if (Math.abs(deltaY) > Math.abs(deltaX)) {
                    if (deltaY > 0) {
                        activity.toTopButton.animate().setDuration(300).translationY(0).start();
                    } else {
                        activity.toTopButton.animate().setDuration(300).translationY(tempY).start();
                    }
                }
                break;
        }

        return false;
    }
}
