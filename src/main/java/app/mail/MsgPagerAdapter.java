/*
 * Serves MsgActivity's fragments list to the ViewPager: the page count and each page come straight
 * from that list, and position n shows fragments.get(n).
 */
package app.mail;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.calvera.baselibrary.base.FragmentPAGERAdapter;
import com.calvera.user.ui.mail.MsgActivity;

public class MsgPagerAdapter extends FragmentPAGERAdapter {

    public final MsgActivity activity;

    public MsgPagerAdapter(MsgActivity activity, FragmentManager fm) {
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
