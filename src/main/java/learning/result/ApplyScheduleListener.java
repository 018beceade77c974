/*
 * Handles the reply to a schedule request made from CommonResultActivity. On success it stores the
 * returned UserLearningSchedule on the activity and asks the activity to reload the schedule view.
 * On failure it shows an alert with the server's message. The progress dialog is dismissed first
 * on both paths.
 */
package learning.result;

import androidx.appcompat.app.AlertDialog;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.learning.model.entity.UserLearningSchedule;
import com.calvera.learning.ui.CommonResultActivity;

public class ApplyScheduleListener extends NetResponseListener {

    public final CommonResultActivity activity;

    public ApplyScheduleListener(CommonResultActivity commonResultActivity) {
        this.activity = commonResultActivity;
    }

    @Override
    public void onSuccess(JSONResultO jsonResultO) {
        this.activity.dismissProgressDialog();
        // The schedule must be stored on the activity before loadUserLearningSchedule runs, since
        // the reload reads this field.
        this.activity.userLearning = jsonResultO.getObject(UserLearningSchedule.class);
        this.activity.loadUserLearningSchedule();
    }

    @Override
    public void onFailed(JSONResultO jsonResultO) {
        this.activity.dismissProgressDialog();
        CommonResultActivity activity = this.activity;
        String message = jsonResultO.getMessage();
        // The alert is built once and cached on the activity, so later failures show it again with
        // the message from the first failure. DismissDialogListener closes this same cached
        // dialog.
        if (activity.userInfoPromptDialog == null) {
            activity.userInfoPromptDialog = new AlertDialog.Builder(activity).setTitle("申请失败").setMessage(message)
                    .setPositiveButton("确定", new DismissDialogListener(activity)).create();
        }
        activity.userInfoPromptDialog.show();
    }
}
