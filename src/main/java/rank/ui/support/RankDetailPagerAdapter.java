/*
 * Supplies the ViewPager of RankDetailActivity with pages taken straight from the activity's
 * fragments list, so page order and count follow that list as getItem and getCount read it.
 */
package rank.ui.support;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.calvera.rank.ui.RankDetailActivity;

public class RankDetailPagerAdapter extends FragmentStatePagerAdapter{

    public final RankDetailActivity activity;

    public RankDetailPagerAdapter(RankDetailActivity activity, FragmentManager fm){
        super(fm);
        this.activity = activity;
    }
    @Override
    public Fragment getItem(int position) {
        return activity.fragments.get(position);
    }

    @Override
    public int getCount() {
        return activity.fragments.size();
    }
}
