/*
 * An animator update listener that sets a view's width or height to size times the animated value,
 * writing the result into the given LayoutParams and reapplying them on every frame.
 */
package app.ui.animation;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public final class LayoutSizeAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    public final Boolean useHeight;
    public final ViewGroup.LayoutParams layoutParams;
    public final Integer size;
    public final View view;

    public LayoutSizeAnimationListener(Boolean useHeight, ViewGroup.LayoutParams layoutParams, Integer size, View targetView) {
        this.useHeight = useHeight;
        this.layoutParams = layoutParams;
        this.size = size;
        this.view = targetView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animated value must be a Float, as ValueAnimator.ofFloat gives; an Integer animator
        // would throw ClassCastException.
        Float value = (Float) animation.getAnimatedValue();
        if (useHeight) {
            // For example, size 400 at value 0.25 gives 100; the int cast drops any fraction.
            layoutParams.height = (int) (size * value);
        } else {
            layoutParams.width = (int) (size * value);
        }

        view.setLayoutParams(layoutParams);
        //请求重新布局
        view.requestLayout();
    }
}
