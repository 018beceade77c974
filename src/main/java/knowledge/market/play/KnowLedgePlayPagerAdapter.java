/*
 * Serves the activity's resource fragments to a ViewPager through FragmentPagerAdapter, and takes
 * the page count from the top tab's title list.
 */
package knowledge.market.play;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.calvera.knowledge.market.ui.KnowLedgePlayActivity;

/**
 * ViewPager适配器
 */
public class KnowLedgePlayPagerAdapter extends FragmentPagerAdapter {
    public final KnowLedgePlayActivity activity;


    public KnowLedgePlayPagerAdapter(KnowLedgePlayActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int i) {
        return activity.resourceFragments.get(i);
    }

    @Override
    public int getCount() {
        // getItem(i) requires resourceFragments to hold at least as many entries as tabTitles,
        // because the count comes from the titles.
        return activity.topTab.tabTitles.size();
    }
}
