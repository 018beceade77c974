/*
 * Turns pull gestures on the fragment's list into page loads. Pulling up requests the next page
 * and pulling down reloads from page 1.
 */
package knowledge.market.play;

import android.widget.ListView;

import com.calvera.baseresource.view.pullrefresh.PullToRefreshBase;
import com.calvera.knowledge.market.ui.LessonSubFragment;

public class LessonSubRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {

    public final LessonSubFragment fragment;

    public LessonSubRefreshListener(LessonSubFragment lessonSubFragment) {
        this.fragment = lessonSubFragment;
    }

    /**
     * pageNo is incremented before the call, so a fragment on page 2 loads page 3 and its pageNo
     * stays at 3 afterwards.
     */
    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        // 下一页
        LessonSubFragment.loadPage(fragment, ++fragment.pageNo);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // 第1页
        LessonSubFragment.loadPage(fragment, 1);
        // Clears the remembered scroll position because the list restarts from its first page; the
        // scroll listener writes it again on the next scroll.
        fragment.savedPosition = -1;
    }
}
