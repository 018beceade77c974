/*
 * Touch listener that compares a gesture's down and up points on the list. When the vertical
 * movement outweighs the horizontal, it slides the fragment's top button. A downward swipe returns
 * the button to its resting position; an upward swipe pushes it down by the gap between its top
 * and the list's bottom.
 */
package com.calvera.bind.base.fragment;

import android.view.MotionEvent;
import android.view.View;

public class ListTouchListener implements View.OnTouchListener {

    public final BaseBindListViewFragment fragment;

    /**
     * Delta holds the last gesture's up-minus-down offset; down holds the position of the most
     * recent ACTION_DOWN.
     */
    public float deltaX;
    public float deltaY;
    public float downX;
    public float downY;

    public ListTouchListener(BaseBindListViewFragment fragment) {
        this.fragment = fragment;

        deltaX = 0.0f;
        deltaY = 0.0f;
        downX = 0.0f;
        downY = 0.0f;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // getTop is a layout position and ignores translationY, so the gap stays the same while
        // the button is moved. For example, a list bottom of 1800 and a button top of 1650 give
        // 150.
        int listBottom = fragment.recyclerView.getBottom();
        int height = fragment.topButton.getTop();
        int dis = listBottom - height;

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Only down and up are handled; move events fall to the default branch.
                downX = event.getX();
                downY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                deltaX = event.getX() - downX;
                deltaY = event.getY() - downY;

                // Ties and mostly horizontal gestures leave the button where it is; for example,
                // dx 40 and dy -30 does nothing.
                if (Math.abs(deltaY) > Math.abs(deltaX)) {
                    // 上下滑动
                    if (deltaY > 0) {
                        fragment.topButton.animate().setDuration(300).translationY(0).start();
                    } else {
                        fragment.topButton.animate().setDuration(300).translationY(dis).start();
                    }
                }

                break;
            default:
                break;
        }

        // The event is never consumed, so the list still scrolls normally.
        return false;
    }
}
