package app.view.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import app.common.CommonUtils;

/**
 * {@link AnimatorListenerAdapter} for change {@link View} visibility when animation starts or ends
 *
 */
public class VisibilityAnimatorListener extends AnimatorListenerAdapter {

    public final Boolean visible;
    public final View targetView;
    public final View secondaryView;

    /**
     * @param visible the view is shown when animation starts if true, hidden when it ends if false
     * @param target view will animation
     * @param secondary secondary view to hide keyboard
     */
    public VisibilityAnimatorListener(Boolean visible, View target, View secondary) {
        this.visible = visible;
        this.targetView = target;
        this.secondaryView = secondary;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Hiding waits for the end so the view stays visible while it animates out.
        if (!visible) {
            targetView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Showing happens at the start so the view is visible for the whole animation; the
        // keyboard is hidden from the secondary view.
        if (visible) {
            targetView.setVisibility(View.VISIBLE);
            CommonUtils.hideKeyboard(secondaryView);
        }
    }
}
