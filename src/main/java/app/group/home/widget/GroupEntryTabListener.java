/*
 * Tab click handler that moves the group entry ViewPager to the clicked tab's position; false
 * turns off the scroll animation, so the switch is immediate.
 */
package app.group.home.widget;

import com.calvera.baselibrary.view.TopTab;
import com.calvera.group.ui.home.GroupEntryFragment;

public class GroupEntryTabListener implements TopTab.OnItemClickListener {

    public final GroupEntryFragment fragment;

    public GroupEntryTabListener(GroupEntryFragment groupEntryFragment) {
        this.fragment = groupEntryFragment;
    }

    @Override
    public void onItemClick(int position) {
        this.fragment.vpQzEntry.setCurrentItem(position, false);
    }
}
