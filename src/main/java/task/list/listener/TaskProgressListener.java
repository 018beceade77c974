/*
 * Fills the task fragment's progress header from a progress query. It parses a UserTaskProgressDTO
 * and writes the finished count and total into two separate text views. A failure shows the server
 * message as a toast.
 */
package task.list.listener;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.task.fragment.TaskFragment;
import com.calvera.task.model.entity.UserTaskProgressDTO;

import app.common.ToastUtil;

/**
 * 查询任务完成进度回调监听者
 */
public class TaskProgressListener extends NetResponseListener {

    public final TaskFragment fragment;

    public TaskProgressListener(TaskFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        ToastUtil.showToast(this.fragment.activity, resultO.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        UserTaskProgressDTO progressDTO = resultO.getObject(UserTaskProgressDTO.class);
        // If the body parses to null, the header keeps its earlier values.
        if (null != progressDTO) {
            int finishedNum = progressDTO.getFinishedNum();
            int totalNum = progressDTO.getTotalNum();
            fragment.finishedView.setText(finishedNum + "");
            // The slash is built into the total's text, so finished 3 of 10 reads "3" and "/10",
            // shown side by side as "3/10".
            fragment.totalNumView.setText("/" + totalNum);
        }
    }
}
