/*
 * Hides a FloatingActionButton by sliding it down when nested scrolling reports positive dy, and
 * slides it back on negative dy, reporting each change to an optional OnStateChangedListener.
 * onStartNestedScroll accepts only an axes value exactly equal to vertical, and onNestedScroll
 * passes the consumed and unconsumed dy to handleScroll. Each animation gets a
 * ScrollShowAnimatorListener or a ScrollHideAnimatorListener built with this behavior.
 */
package com.calvera.doctor.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.account.session.AppUtils;

import doctor.ui.animation.ScrollAnimations;
import doctor.ui.animation.ScrollHideAnimatorListener;
import doctor.ui.animation.ScrollShowAnimatorListener;

/**
 * 滚动时隐藏或显示悬浮按钮的行为
 *
 */
public class ScrollDownShowBehavior extends FloatingActionButton.Behavior {

    /**
     * Notified with false when a hide starts and with true when a show starts; it may be null.
     */
    public OnStateChangedListener stateListener;

    // 如果为 true，滚动时不隐藏按钮
    public boolean keepShown = false;

    /**
     * 向下滚动滚动状态改变的接口
     */
    public interface OnStateChangedListener {
        /**
         * state is true when the button is being shown and false when it is being hidden.
         */
        void onStateChanged(boolean state);
    }

    /**
     * context and attrs are not used; the parent's no-argument constructor runs.
     */
    public ScrollDownShowBehavior(Context context, AttributeSet attrs) {
        super();
    }

    /**
     * 处理向上、向下滚动的动作，隐藏或者显示FAB按钮
     * @param child FloatingActionButton
     */
    public void handleScroll(FloatingActionButton child, int dyConsumed, int dyUnconsumed) {
        // 向下滚动，判断按钮是否显示，如果显示，将其隐藏
        if (((dyConsumed > 0 || dyUnconsumed > 0) && !keepShown) && child.getVisibility() == View.VISIBLE) {
            // Hiding needs a positive consumed or unconsumed dy, keepShown false and a visible
            // button. The target is AppUtils.screenHeight minus the button's top; for example,
            // 1920 - 1700 = 220 px of translation.
            ScrollShowAnimatorListener listener = new ScrollShowAnimatorListener(this);
            ViewCompat.animate(child)
                    .translationY(AppUtils.screenHeight - child.getTop())
                    .setDuration(400L)
                    .setInterpolator(ScrollAnimations.interpolator)
                    .setListener(listener)
                    .start();
            if (this.stateListener != null) {
                this.stateListener.onStateChanged(false);
            }
        }
        // 向上滚动
        else if ((dyConsumed < 0 || dyUnconsumed < 0) && child.getVisibility() != View.VISIBLE) {
            // Showing needs any negative dy while the button is not VISIBLE, whatever keepShown
            // says, and moves the button back to translation 0.
            ScrollHideAnimatorListener listener = new ScrollHideAnimatorListener(this);
            child.setVisibility(View.VISIBLE); // 为了触发动画，首先显式设定按钮视图为可视状态
            ViewCompat.animate(child).translationY(0)
                    .setDuration(400L)
                    .setListener(listener)
                    .setInterpolator(ScrollAnimations.interpolator)
                    .start();
            if (this.stateListener != null) {
                this.stateListener.onStateChanged(true);
            }
        }
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child, View target,
                               int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        // Only the vertical values are used; horizontal consumption is ignored.
        handleScroll(child, dyConsumed, dyUnconsumed);
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child,
                                       View directTargetChild, View target, int nestedScrollAxes) {
        return isVerticalAxis(nestedScrollAxes);
    }

    // 设置回调方法
    public void setOnStateChangedListener(OnStateChangedListener listener) {
        this.stateListener = listener;
    }

    // 若为竖直滑动方向，需要检查 NestedScrollAxes 是不是 ViewCompat.SCROLL_AXIS_VERTICAL
    public boolean isVerticalAxis(int nestedScrollAxes) {
        // Uses exact equality, so an axes value that combines vertical with horizontal is
        // rejected, unlike a bit test.
        return nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL;
    }
}
