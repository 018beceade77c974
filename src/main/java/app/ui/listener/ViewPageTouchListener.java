/*
 * Touch listener that slides a BaseViewPageFragment's top button by comparing where a touch went
 * down with where it came up. A mostly downward drag animates the button back to zero translation,
 * and a mostly upward one pushes it down by the gap to the recycler view's bottom.
 */
package app.ui.listener;

import android.view.MotionEvent;
import android.view.View;

import com.calvera.baseresource.base.fragment.BaseViewPageFragment;

public class ViewPageTouchListener implements View.OnTouchListener {

    public final BaseViewPageFragment fragment;

    public float deltaX;
    public float deltaY;
    public float downX;
    public float downY;

    public ViewPageTouchListener(BaseViewPageFragment fragment) {
        this.fragment = fragment;
        deltaX = 0.0f;
        deltaY = 0.0f;
        downX = 0.0f;
        downY = 0.0f;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {

        int bottom = fragment.recyclerView.getBottom();
        int top = fragment.topButton.getTop();
        // Example: recycler bottom 1800 and button top 1650 give a 150 pixel offset.
        int distanceY = bottom - top;

        switch (motionEvent.getAction()) {

            case MotionEvent.ACTION_DOWN:
                downX = motionEvent.getX();
                downY = motionEvent.getY();
                break;

            case MotionEvent.ACTION_UP:
                deltaX = motionEvent.getX() - downX;
                deltaY = motionEvent.getY() - downY;

                // Horizontal-dominant gestures and exact ties leave the button as it is.
                if (Math.abs(deltaY) > Math.abs(deltaX)) {
                    if (deltaY > 0) {
                        fragment.topButton.animate().setDuration(300).translationY(0).start();
                    } else {
                        fragment.topButton.animate().setDuration(300).translationY(distanceY).start();
                    }
                }

                break;

        }

        // Returning false leaves the event unconsumed for the view's own touch handling.
        return false;
    }

}
