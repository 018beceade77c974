/*
 * Moves the search activity's ViewPager to the page whose tab was clicked, so tab clicks and page
 * swipes lead to the same page.
 */
package knowledge.market.play;

import com.calvera.baselibrary.view.TopTab;
import com.calvera.knowledge.market.ui.SearchLessonResourceActivity;

public class SearchResourceTabListener implements TopTab.OnItemClickListener {

    public final SearchLessonResourceActivity activity;

    public SearchResourceTabListener(SearchLessonResourceActivity searchLessonResourceActivity) {
        this.activity = searchLessonResourceActivity;
    }

    /**
     * 当触发Item时相应Item滚到相应页面
     */
    @Override
    public void onItemClick(int i) {
        // Passing false jumps straight to the page with no slide animation.
        activity.viewPager.setCurrentItem(i, false);
    }

}
