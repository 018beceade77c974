/*
 * Animator callbacks that raise the behavior's keepShown flag while an animation runs. They lower
 * it again on end or cancel, and make the view visible as the animation starts.
 */
package doctor.ui.animation;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

import com.calvera.doctor.ui.custom.ScrollDownShowBehavior;

public class ScrollHideAnimatorListener implements ViewPropertyAnimatorListener {

    public final ScrollDownShowBehavior behavior;

    public ScrollHideAnimatorListener(ScrollDownShowBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public void onAnimationStart(View view) {
        // 标识动画正在运行
        behavior.keepShown = true;
        // The view is made visible at the start so it can be drawn during the animation.
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(View view) {
        behavior.keepShown = false;
    }

    @Override
    public void onAnimationCancel(View view) {
        // Cancel also clears the flag so keepShown is not left true after an interrupted
        // animation.
        behavior.keepShown = false;
    }

}
