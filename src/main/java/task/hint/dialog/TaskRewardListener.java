/*
 * Handles the response to the task query sent by GzhTaskDialog. On failure it shows the server
 * message as a toast. On success it stores the parsed task on the dialog and fills the name and
 * score views, or dismisses the dialog when no task comes back.
 */
package task.hint.dialog;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.task.model.entity.UserTaskVO;

import app.common.ToastUtil;
import app.support.util.view.ViewHelper;

/**
 * 查询公众号任务回调，展示任务内容
 */
public class TaskRewardListener extends NetResponseListener {

    public final GzhTaskDialog hintDialog;

    public TaskRewardListener(GzhTaskDialog gzhTaskDialog) {
        this.hintDialog = gzhTaskDialog;
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        ToastUtil.showToast(this.hintDialog.activity, resultO.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        try {
            // Parse errors are swallowed, leaving taskInfo as it was, which is null for a freshly
            // built dialog, so the dialog closes below.
            this.hintDialog.taskInfo = resultO.getObject(UserTaskVO.class);
        } catch (Exception e) {
        }
        UserTaskVO task = this.hintDialog.taskInfo;
        // With no task to show, the dialog closes at once, which also restores window alpha
        // through DismissListener.
        if (null == task) {
            hintDialog.dismiss();
            return;
        }
        String taskTitle = null;
        // Starts at 0.0 so a missing reward block shows zero points; with reward 5.0 the label
        // reads "5.0积分奖励".
        Double reward = 0.0;
        try {
            taskTitle = task.getBaseInfo().getTitle();
        } catch (Exception e) {
            e.printStackTrace();
        }
        ViewHelper.setTextWithSuffix(taskTitle, "获取", hintDialog.taskNameText);
        try {
            reward = task.getRewardInfo().getRewardValue();
        } catch (Exception e) {
        }
        hintDialog.scoreText.setText(reward + "积分奖励");
    }
}
