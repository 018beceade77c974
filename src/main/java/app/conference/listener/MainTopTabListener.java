/*
 * Relays tab taps to the ViewPager, jumping without animation to the page at the same index.
 */
package app.conference.listener;

import com.calvera.baselibrary.view.TopTab;
import com.calvera.conference.ui.ConferenceMainActivity;

public class MainTopTabListener implements TopTab.OnItemClickListener {

    public final ConferenceMainActivity activity;

    public MainTopTabListener(ConferenceMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        activity.viewPager.setCurrentItem(position, false);
    }
}
