/*
 * Turns a tap on a top tab into a ViewPager page change.
 */
package app.task.listener;

import com.calvera.baselibrary.view.TopTab;
import com.calvera.task.ui.TaskListActivity;

public class TaskTabListener implements TopTab.OnItemClickListener {

    public final TaskListActivity activity;

    public TaskTabListener(TaskListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        // Passing false jumps straight to the page with no smooth-scroll animation.
        activity.viewPager.setCurrentItem(position, false);
    }
}
