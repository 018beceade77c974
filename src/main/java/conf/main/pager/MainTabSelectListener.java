/*
 * Tab clicks move the activity's ViewPager to the clicked index; passing false makes ViewPager
 * jump there without a smooth-scroll animation.
 */
package conf.main.pager;

import com.calvera.baselibrary.view.TopTab;
import com.calvera.conferencework.ui.main.ConfWorkMainActivity;

public class MainTabSelectListener implements TopTab.OnItemClickListener {

    public final ConfWorkMainActivity activity;

    public MainTabSelectListener(ConfWorkMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        this.activity.viewPager.setCurrentItem(position, false);
    }

}
