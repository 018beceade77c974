/*
 * Keeps the top tab strip of the group entry screen in step with its ViewPager. Selecting a page
 * records its position and selects that tab. Scroll progress moves the tab indicator, and when
 * scrolling settles the recorded tab is selected again.
 */
package app.group.home.widget;

import androidx.viewpager.widget.ViewPager;

import com.calvera.group.ui.home.GroupEntryFragment;

public class GroupEntryPageChangeListener implements ViewPager.OnPageChangeListener {

    public final GroupEntryFragment fragment;

    public int currentPosition;

    public GroupEntryPageChangeListener(GroupEntryFragment groupEntryFragment) {

        this.fragment = groupEntryFragment;
    }

    @Override
    public void onPageScrollStateChanged(int i) {
        if (i == ViewPager.SCROLL_STATE_IDLE) {
            this.fragment.tabQzEntry.selectTab(this.currentPosition, true);
        }
    }

    @Override
    public void onPageScrolled(int i, float f, int i2) {
        if (i < this.fragment.fragments.size() - 1) {
            this.fragment.tabQzEntry.onPageScrolled(i, f);
        } else {
            // On the last page there is no next tab to slide toward, so -1 is passed as the
            // offset.
            this.fragment.tabQzEntry.onPageScrolled(i, -1.0f);
        }
    }

    @Override
    public void onPageSelected(int i) {
        this.currentPosition = i;
        this.fragment.tabQzEntry.selectTab(i, true);
    }
}
