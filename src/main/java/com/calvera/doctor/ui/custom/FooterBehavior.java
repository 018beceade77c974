/*
 * Slides a bottom view down by its own height once the user has scrolled far enough in one
 * direction, and slides it back when scrolling reverses. onStartNestedScroll accepts vertical
 * scrolls only. onNestedPreScroll accumulates dy into scrollOffset and then calls hide or show.
 * The hiding flag and the view's visibility stop a second hide from starting mid-animation, and
 * each animation's cancel handler starts the opposite animation.
 */
package com.calvera.doctor.ui.custom;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.Interpolator;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

/**
 * 底部视图随滚动隐藏/显示的行为
 *
 */

public class FooterBehavior extends CoordinatorLayout.Behavior<View>{

    public static final Interpolator interpolator = new FastOutSlowInInterpolator();

    /**
     * Running sum of dy since the last direction change; positive sums move toward hiding and
     * negative sums toward showing.
     */
    public int scrollOffset;

    /**
     * True from the start of hide until it ends or is cancelled, so onNestedPreScroll does not
     * restart it while the view is still VISIBLE.
     */
    private boolean hiding;

    public FooterBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Slides the view down by its height over 200 ms and sets it GONE at the end; a cancel clears
     * hiding and runs show instead.
     */
    public final void hide(final View view) {
        ViewPropertyAnimator animator = view.animate()
                .translationY(view.getHeight())
                .setInterpolator(interpolator)
                .setDuration(200);
        hiding = true;

        animator.setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                hiding = false;
                view.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                hiding = false;
                show(view);
            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        animator.start();
    }

    /**
     * Slides the view back to translation 0 and sets it VISIBLE only when the animation ends; a
     * cancel starts hide.
     */
    public final void show(final View view) {
        ViewPropertyAnimator animator = view.animate()
                .translationY(0)
                .setInterpolator(interpolator)
                .setDuration(200);

        animator.setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                hide(view);
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        animator.start();
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, final View child, View target, int dx, int dy, int[] consumed) {
            // When dy and the accumulated offset have opposite signs, any running animation is
            // cancelled and the count restarts. For example, an offset of 30 followed by dy -5
            // resets to 0 and then becomes -5. The cancel fires the listener's cancel handler,
            // which starts the opposite animation.
            if (dy > 0 && scrollOffset < 0 // 向下滑动
                    || dy < 0 && scrollOffset > 0) { // 向上滑动
                child.animate().cancel();
                scrollOffset = 0;
            }

            scrollOffset += dy;

            // The view hides only after the sum exceeds its height; a 56 px footer, for example,
            // hides once the sum passes 56. It shows as soon as the sum goes negative while the
            // view is GONE.
            if (scrollOffset > child.getHeight() && child.getVisibility() == View.VISIBLE && !hiding) {
                hide(child);
            } else if (scrollOffset < 0 && child.getVisibility() == View.GONE) {
                show(child);
            }
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, View target, int nestedScrollAxes) {
        return (nestedScrollAxes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }
}
