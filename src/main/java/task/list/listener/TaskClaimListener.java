/*
 * Handles the response to a reward-claim request from the task list. Failure shows the server
 * message as a toast. Success shows a confirmation toast and reloads the fragment.
 */
package task.list.listener;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.task.fragment.TaskFragment;

import app.common.ToastUtil;

/**
 * 任务列表Adapter领取积分监听者
 */
public class TaskClaimListener extends NetResponseListener {

    public final TaskFragment fragment;

    public TaskClaimListener(TaskFragment receiveTaskReward) {
        fragment = receiveTaskReward;
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        ToastUtil.showToast(this.fragment.activity, resultO.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        ToastUtil.showToast(this.fragment.activity, "积分领取成功！", Toast.LENGTH_LONG);
        // Refreshing reloads the list, so the claimed task's state and the progress counts change.
        this.fragment.onRefresh();
    }
}
