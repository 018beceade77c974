/*
 * Moves a view below the bottom edge of its CoordinatorLayout when a pre-scroll has a non-negative
 * dy, and brings it back when dy is negative. onStartNestedScroll accepts vertical scrolls and,
 * the first time it sees the view visible, records hideOffset as the gap between the view's y and
 * the layout's bottom. onNestedPreScroll picks hide or show from the sign of dy. The animating
 * flag blocks a new animation while one is running.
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
 * 悬浮按钮随滚动隐藏/显示的行为
 *
 */

public class MyFabBehavior extends CoordinatorLayout.Behavior<View> {

    public static final Interpolator interpolator = new FastOutSlowInInterpolator();

    /**
     * Set when an animation starts and cleared when hide or show ends.
     */
    public boolean animating;

    /**
     * Translation that puts the view just below the layout, and 0 means it has not been measured
     * yet. For example, a 1000 px layout with the view at y 900 gives 100.
     */
    public float hideOffset;

    public MyFabBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Animates down by hideOffset over 200 ms, sets the view GONE at the end, and turns a cancel
     * into show.
     */
    public final void hide(final View view) {
        ViewPropertyAnimator animator = view.animate()
                .translationY(hideOffset)
                .setInterpolator(interpolator)
                .setDuration(200);

        animator.setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                animating = true;
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                view.setVisibility(View.GONE);
                animating = false;
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                show(view);
            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        animator.start();
    }

    /**
     * Makes the view VISIBLE as the slide back to 0 starts, so it can be seen during the motion; a
     * cancel turns into hide.
     */
    public final void show(final View view) {
        ViewPropertyAnimator animator = view.animate()
                .translationY(0)
                .setInterpolator(interpolator)
                .setDuration(200);

        animator.setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                view.setVisibility(View.VISIBLE);
                animating = true;
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                animating = false;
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
        // A dy of 0 also counts as a hide request; show needs a negative dy and a GONE view.
        if (dy >= 0 && !animating && child.getVisibility() == View.VISIBLE) {
            hide(child);
        } else if (dy < 0 && !animating && child.getVisibility() == View.GONE) {
            show(child);
        }
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, View target, int nestedScrollAxes) {
        // Measured only once, and only while the view is visible, so a later hidden translation
        // does not change the offset.
        if (child.getVisibility() == View.VISIBLE && hideOffset == 0){
            hideOffset = coordinatorLayout.getHeight() - child.getY();
        }
        return (nestedScrollAxes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }
}
