/*
 * An animator listener that sets targetView VISIBLE as the animation starts when visibility is
 * true, and sets it GONE when the animation ends when visibility is false; it also clears any
 * animation on view at the end.
 */
package app.ui.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 *
 * 在动画开始时显示、结束时隐藏目标视图
 */
public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {

    public final View view;
    public final Boolean visibility;
    public final View targetView;

    public VisibilityAnimatorListener(View view, Boolean visibility, View targetView) {
        super();
        this.view = view;
        this.visibility = visibility;
        this.targetView = targetView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        //清除过渡动画
        view.clearAnimation();
        // When visibility is true, nothing changes at the end, so the target stays shown.
        if (!visibility) {
            targetView.setVisibility(View.GONE);
        }
        super.onAnimationEnd(animation);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // When visibility is false, the target keeps its current visibility until the end.
        if (visibility) {
            targetView.setVisibility(View.VISIBLE);
        }
        super.onAnimationStart(animation);
    }
}
