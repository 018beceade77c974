/*
 * Serves the ViewPager's pages directly from TaskListActivity's fragments list, so the page count
 * and order follow that list.
 */
package app.task.listener;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.calvera.baselibrary.base.FragmentPAGERAdapter;
import com.calvera.task.ui.TaskListActivity;

public class TaskPagerAdapter extends FragmentPAGERAdapter {

    public final TaskListActivity activity;

    public TaskPagerAdapter(TaskListActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // The list is read on each call, so it must be filled before the pager asks for pages.
        return activity.fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // position must lie in 0..size-1, or List.get throws IndexOutOfBoundsException.
        return activity.fragments.get(position);
    }
}
