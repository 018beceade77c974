/*
 * Watches scrolling of the fragment's list, shows the fragment's toTopButton whenever the first
 * row is off screen, and stores the first visible position in the fragment.
 */
package knowledge.market.play;

import android.view.View;
import android.widget.AbsListView;

import com.calvera.knowledge.market.ui.LessonSubFragment;

public class LessonSubScrollListener implements AbsListView.OnScrollListener {

    public final LessonSubFragment fragment;

    public LessonSubScrollListener(LessonSubFragment lessonSubFragment) {
        this.fragment = lessonSubFragment;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Example: a firstVisibleItem of 0 hides the button, and 1 or more shows it.
        if (firstVisibleItem > 0) {
            fragment.toTopButton.setVisibility(View.VISIBLE);
        } else {
            fragment.toTopButton.setVisibility(View.GONE);
        }
        // Written on every scroll callback, so savedPosition holds the latest first visible row.
        fragment.savedPosition = firstVisibleItem;
    }
}
