/*
 * Refresh button handler for LessonRecommendFragment that spins the refresh icon and loads the
 * next recommendation page.
 */
package knowledge.market.listeners;

import android.view.View;

import com.calvera.knowledge.market.ui.fragment.LessonRecommendFragment;

/**
 * {@link com.calvera.knowledge.market.ui.fragment.LessonRecommendFragment} 刷新动画监听
 */
public class RecommendRotateListener implements View.OnClickListener {

    private final LessonRecommendFragment fragment;

    public RecommendRotateListener(LessonRecommendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {

        // rotation() animates to an absolute angle, so defaultWidth flips between 720 and 0: a
        // click at 720 turns the icon two full turns forward, the next turns it back to 0.
        fragment.refreshImage.animate().rotation(fragment.defaultWidth).setDuration(400).start();
        if (fragment.defaultWidth > 0) {
            fragment.defaultWidth = 0;
        } else {
            fragment.defaultWidth = 720;
        }
        fragment.loadPage(fragment.pageNo + 1);
    }
}
