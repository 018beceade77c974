/*
 * Listener for task-list adapter actions. It holds the task fragment that shown members act on.
 */
package task.list.listener;

import com.calvera.task.adapter.TaskListAdapter;
import com.calvera.task.fragment.TaskFragment;

/**
 * 任务列表Adapter监听者
 */
public class TaskAdapterListener implements TaskListAdapter.TaskActionListener {

    /**
     * 任务主界面Fragment
     */
    public final TaskFragment fragment;

    /**
     * 任务列表Adapter监听者
     *
     * @param taskFragment
     */
    public TaskAdapterListener(TaskFragment taskFragment) {
        // The fragment reference lets actions reach the fragment's activity, views and refresh.
        this.fragment = taskFragment;
    }
}
