/*
 * Animator callbacks that raise the behavior's keepShown flag while an animation runs. They hide
 * the view once the animation ends normally.
 */
package doctor.ui.animation;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

import com.calvera.doctor.ui.custom.ScrollDownShowBehavior;

public class ScrollShowAnimatorListener implements ViewPropertyAnimatorListener {

    public final ScrollDownShowBehavior behavior;

    public ScrollShowAnimatorListener(ScrollDownShowBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public void onAnimationStart(View view) {
        // 标识动画正在运行
        behavior.keepShown = true;
    }

    @Override
    public void onAnimationEnd(View view) {
        behavior.keepShown = false;
        // The view is hidden only on a normal end; a cancelled animation leaves its visibility
        // unchanged.
        view.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationCancel(View view) {
        // Only the flag is cleared here, so a later animation is not blocked.
        behavior.keepShown = false;
    }

}
