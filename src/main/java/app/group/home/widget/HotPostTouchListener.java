/*
 * Slides the back-to-top button in or out based on the direction of a gesture on the list. The
 * press point is stored on ACTION_DOWN and compared with the release point on ACTION_UP. Returning
 * false leaves the touch unconsumed, so the list still handles the events itself.
 */
package app.group.home.widget;

import android.view.MotionEvent;
import android.view.View;

import com.calvera.baselibrary.base.BaseClickFragment;
import com.calvera.group.ui.home.HotPostFragment;

/**
 * 置顶FAB事件
 */
public class HotPostTouchListener implements View.OnTouchListener {

    public final HotPostFragment fragment;
    /**
     * Displacement of the last completed gesture, from press point to release point.
     */
    public float deltaX;
    public float deltaY;

    /**
     * Press point of the current gesture, in the touched view's coordinates.
     */
    public float downX;
    public float downY;

    public HotPostTouchListener(HotPostFragment fragment) {
        this.fragment = fragment;
        deltaX = 0;
        deltaY = 0;
        downX = 0;
        downY = 0;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // Distance from the button's top to the list's bottom, recomputed on each touch. For
        // example, a list bottom of 1800 and a button top of 1650 give 150, which moves the button
        // down by that amount.
        int fabDismissHeight =
                fragment.recyclerView.getBottom() - fragment.ivToTop.getTop();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                deltaX = event.getX() - downX;
                deltaY = event.getY() - downY;
                String tag = BaseClickFragment.TAG;
                int startIndex = fragment.startIndex;
                // Only gestures that are more vertical than horizontal count. Dragging down
                // (deltaY > 0) brings the button back to its resting place, and dragging up hides
                // it; a delta of (10, -80) hides it.
                if (Math.abs(deltaY) > Math.abs(deltaX)) {
                    if (deltaY > 0) {
                        fragment.ivToTop.animate().setDuration(300).translationY(0).start();
                    } else {
                        fragment.ivToTop.animate().setDuration(300).translationY(fabDismissHeight).start();
                    }
                }

                break;
        }
        return false;
    }
}
