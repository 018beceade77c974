/*
 * Pager adapter that serves the pages of the group entry screen straight from the fragment's
 * fragments list. The page count and each page therefore follow that list's current contents.
 */
package app.group.home.widget;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.calvera.baselibrary.base.FragmentPAGERAdapter;
import com.calvera.group.ui.home.GroupEntryFragment;

public class GroupEntryPagerAdapter extends FragmentPAGERAdapter {

    public final GroupEntryFragment fragment;

    public GroupEntryPagerAdapter(GroupEntryFragment groupEntryFragment, FragmentManager fragmentManager) {
        super(fragmentManager);

        this.fragment = groupEntryFragment;
    }

    @Override
    public int getCount() {
        return this.fragment.fragments.size();
    }

    @Override
    public Fragment getItem(int i) {
        return this.fragment.fragments.get(i);
    }
}
