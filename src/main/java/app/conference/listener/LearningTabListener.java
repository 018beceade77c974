/*
 * Switches the activity's view pager to the tapped top tab, so tab positions must match pager page
 * positions.
 */
package app.conference.listener;

import com.calvera.baselibrary.view.TopTab;
import com.calvera.conference.ui.ConferenceLearningMainActivity;

public class LearningTabListener implements TopTab.OnItemClickListener {

    public final ConferenceLearningMainActivity activity;

    public LearningTabListener(ConferenceLearningMainActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onItemClick(int index) {
        // false turns off the slide animation when jumping to the page.
        activity.viewPager.setCurrentItem(index, false);
    }
}
