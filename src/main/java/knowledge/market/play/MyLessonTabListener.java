/*
 * Moves the activity's ViewPager to the page whose tab was clicked, the reverse of the page
 * listener, which moves the tab bar when the page changes.
 */
package knowledge.market.play;

import com.calvera.baselibrary.view.TopTab;
import com.calvera.knowledge.market.ui.MyLessonActivity;

public class MyLessonTabListener implements TopTab.OnItemClickListener {

    public final MyLessonActivity activity;

    public MyLessonTabListener(MyLessonActivity myLessonActivity) {
        this.activity = myLessonActivity;
    }

    /**
     * 当触发Item时相应Item滚到相应页面
     */
    @Override
    public void onItemClick(int i) {
        // Passing false switches pages without the slide animation.
        activity.viewPager.setCurrentItem(i, false);
    }
}
