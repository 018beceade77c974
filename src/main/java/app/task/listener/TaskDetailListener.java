/*
 * Handles the response to a task detail request for TaskDetailActivity. On failure it shows the
 * server message in a long toast and closes the screen. On success it parses a UserTaskVO and
 * loads that task's content text into the activity's web view.
 */
package app.task.listener;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.task.model.entity.UserTaskVO;
import com.calvera.task.ui.TaskDetailActivity;

import app.common.ToastUtil;

/**
 * 任务 详情 返回
 *
 */
public class TaskDetailListener extends NetResponseListener {

    /**
     * 任务详情 页面
     */
    public final TaskDetailActivity activity;

    public TaskDetailListener(TaskDetailActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onFailed(JSONResultO resultO) {
        ToastUtil.showToast(activity, resultO.getMessage(), Toast.LENGTH_LONG);
        // Finishing the activity after the toast returns the user to the previous screen.
        activity.finish();
    }

    @Override
    public void onSuccess(JSONResultO resultO) {

        UserTaskVO task = resultO.getObject(UserTaskVO.class);
        // When getObject yields null, the web view is left unchanged.
        if (task != null){
            //webView 加载内容
           activity.contentWebView.loadTextContent(task.getBaseInfo().getContent());
        }
    }

}
