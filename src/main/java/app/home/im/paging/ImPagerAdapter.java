/*
 * Pages the IM fragment's own fragment list, reading that list on every call.
 */
package app.home.im.paging;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.calvera.home.ui.im.IMFragment;

public class ImPagerAdapter extends FragmentStatePagerAdapter {
    public final IMFragment fragment;

    public ImPagerAdapter(IMFragment fragment, FragmentManager manager) {
        super(manager);
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        // There is no null check here, so the fragment's list must exist before the pager asks for
        // its count.
        return fragment.fragments.size();
    }

    @Override
    public Fragment getItem(int i) {
        return fragment.fragments.get(i);
    }
}
