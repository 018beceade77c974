/*
 * Watches touches on the list and, when a mostly vertical swipe ends, slides the back-to-top
 * button. A downward finger movement brings it back to its place, and an upward one moves it down
 * until its top meets the list's bottom.
 */
package app.core.conference.listener.fragment;

import android.view.MotionEvent;
import android.view.View;

import com.calvera.conference.ui.fragement.BaseEmptyDataListViewFragment;

/**
 * 竖直滑动时把“回到顶部”按钮滑出/滑回；不消费触摸事件
 */
public class TouchListener implements View.OnTouchListener {

    public final BaseEmptyDataListViewFragment fragment;
    public float downX;
    public float downY;

    public TouchListener(BaseEmptyDataListViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // For example, a list bottom of 1800 and a button top of 1650 give 150 px. getTop ignores
        // translation, so the distance stays the same after the button has moved.
        int distanceY = fragment.recyclerView.getBottom() - fragment.top.getTop();
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = motionEvent.getX();
                downY = motionEvent.getY();
                break;
            case MotionEvent.ACTION_UP:
                float deltaX = motionEvent.getX() - downX;
                float deltaY = motionEvent.getY() - downY;
                // When |deltaY| is not larger than |deltaX|, as in a sideways or exactly diagonal
                // swipe, the button stays where it is.
                if (Math.abs(deltaY) > Math.abs(deltaX)) {
                    if (deltaY > 0) {
                        fragment.top.animate().setDuration(300).translationY(0).start();
                    } else {
                        fragment.top.animate().setDuration(300).translationY(distanceY).start();
                    }
                }
                break;
            default:
                break;
        }
        // The event is never consumed, so the list still scrolls and handles clicks as usual.
        return false;
    }
}
