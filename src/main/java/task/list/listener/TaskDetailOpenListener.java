/*
 * Handles the response to a request made before opening a task's detail screen. Failure only shows
 * the server message. Success starts TaskDetailActivity with the task id for a result, so the
 * fragment's onActivityResult gets that screen's outcome.
 */
package task.list.listener;

import android.content.Intent;
import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.task.fragment.TaskFragment;
import com.calvera.task.ui.TaskDetailActivity;

import app.common.ToastUtil;

/**
 * 打开任务详情回调监听者
 */
public class TaskDetailOpenListener extends NetResponseListener {

    /**
     * 任务主界面Fragment
     */
    public final TaskFragment fragment;

    /**
     * 任务Id
     */
    public final String taskId;

    public TaskDetailOpenListener(TaskFragment fragment, String userTaskId) {
        this.fragment = fragment;
        this.taskId = userTaskId;
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        ToastUtil.showToast(fragment.activity, resultO.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        Intent intent = new Intent(this.fragment.getContext(), TaskDetailActivity.class);
        intent.putExtra("taskId", taskId);
        // The fragment starts the activity itself, so the result returns to the fragment's
        // onActivityResult with request code 18, not only to the activity.
        this.fragment.startActivityForResult(intent, 18);
    }
}
