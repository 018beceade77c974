/*
 * Keeps TaskListActivity's top tab bar in step with its ViewPager. Selecting a page records it and
 * highlights its tab, scroll progress drives the tab indicator, and when scrolling settles the
 * recorded page's tab is selected again.
 */
package app.task.listener;

import androidx.viewpager.widget.ViewPager;

import com.calvera.task.ui.TaskListActivity;

public class TaskPageListener implements ViewPager.OnPageChangeListener {

    /**
     * Last position reported by onPageSelected. It starts at 0 and is re-applied when the pager
     * goes idle.
     */
    public int selectedPage;
    public final TaskListActivity activity;

    public TaskPageListener(TaskListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            activity.topTab.selectTab(selectedPage, true);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Every page except the last forwards its real offset toward the next tab; the last page
        // passes -1. For example, with 3 fragments, positions 0 and 1 pass positionOffset and
        // position 2 passes -1.
        if (position < (activity.fragments.size() - 1)) {
            activity.topTab.onPageScrolled(position, positionOffset);
        } else {
            activity.topTab.onPageScrolled(position, -1);
        }
    }

    @Override
    public void onPageSelected(int position) {
        selectedPage = position;
        activity.topTab.selectTab(position, true);
    }
}
