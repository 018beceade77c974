/*
 * ScrollView that lets its children keep a touch gesture once the finger has travelled further
 * sideways than vertically since the last press. Otherwise it intercepts as a ScrollView normally
 * would.
 */
package com.calvera.home.ui.account.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * 账户设置的ScrollView
 */

public class AccountScrollView extends ScrollView {

    public float totalDeltaX;
    public float totalDeltaY;

    public float lastX;
    public float lastY;

    public AccountScrollView(Context context) {
        super(context);
    }

    public AccountScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AccountScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Each press starts a fresh gesture, so both travel totals and the last position
                // are reset.
                totalDeltaY = 0;
                totalDeltaX = 0;
                lastX = ev.getX();
                lastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float currentX = ev.getX();
                float currentY = ev.getY();
                // Absolute steps are summed, so back-and-forth motion still counts: moving right
                // 10 then left 10 adds 20 to totalDeltaX. With 12 px sideways and 5 px down, 12 >
                // 5 and the event is not intercepted.
                totalDeltaX += Math.abs(currentX - lastX);
                totalDeltaY += Math.abs(currentY - lastY);
                lastX = currentX;
                lastY = currentY;

                // 以横向滑动为主时不拦截事件.
                if (totalDeltaX > totalDeltaY) {
                    return false;
                }
                break;
            default:
                break;
        }

        return super.onInterceptTouchEvent(ev);
    }
}
