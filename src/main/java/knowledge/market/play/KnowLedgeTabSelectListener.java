/*
 * Switches the activity's ViewPager to the page whose index matches the clicked top tab.
 */
package knowledge.market.play;

import com.calvera.baselibrary.view.TopTab;
import com.calvera.knowledge.market.ui.KnowLedgePlayActivity;

public class KnowLedgeTabSelectListener implements TopTab.OnItemClickListener {
    public final KnowLedgePlayActivity activity;

    public KnowLedgeTabSelectListener(KnowLedgePlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int index) {
        // Passing false turns off the smooth scroll, so the pager jumps straight to the tab's
        // page.
        activity.viewPager.setCurrentItem(index, false);
    }
}
