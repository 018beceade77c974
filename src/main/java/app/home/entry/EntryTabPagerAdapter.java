/*
 * Serves the host fragment's own fragment list as pager pages, reading that list on every call so
 * the pager follows whatever the fragment currently holds.
 */
package app.home.entry;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.calvera.home.ui.main.HomeEntryTabFragment;

public class EntryTabPagerAdapter extends FragmentStatePagerAdapter {
    public final HomeEntryTabFragment fragment;

    public EntryTabPagerAdapter(HomeEntryTabFragment fragment, FragmentManager manager) {
        super(manager);
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so the pager can be created before the fragment fills
        // its list.
        return fragment.fragments == null ? 0 : fragment.fragments.size();
    }

    @Override
    public Fragment getItem(int i) {
        return fragment.fragments.get(i);
    }
}
