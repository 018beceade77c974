/*
 * Serves pages straight from the activity's fragments list. The page count and each item are read
 * live, so the list must be filled, in page order, before the adapter is attached.
 */
package conf.main.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.calvera.conferencework.ui.main.ConfWorkMainActivity;

public class MainPagerAdapter extends FragmentPagerAdapter {


    public final ConfWorkMainActivity activity;

    public MainPagerAdapter(ConfWorkMainActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return this.activity.fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return this.activity.fragments.get(position);
    }

}
