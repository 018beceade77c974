/*
 * Dialog button handler that dismisses the dialog and builds a CreateOfflineExamOrderCommand from
 * the activity's user id and offline exam id, setting each only when it is present. It then shows
 * a progress dialog and posts the command to /exam/order/create, handing the reply to
 * ExamSignUpOrderListener.
 */
package app.exam.join;

import android.content.DialogInterface;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.exam.activity.ExamJoinSignUpActivity;
import com.calvera.exam.model.command.user.CreateOfflineExamOrderCommand;

public class CreateOrderClickListener implements DialogInterface.OnClickListener {

    public final ExamJoinSignUpActivity activity;

    public CreateOrderClickListener(ExamJoinSignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // 生成订单
        CreateOfflineExamOrderCommand createOfflineExamOrderCommand = new CreateOfflineExamOrderCommand();
        if (activity.user != null && activity.user.getId() != null) {
            createOfflineExamOrderCommand.setUserId(activity.user.getId());
        }
        if (activity.offlineExamId != null) {
            createOfflineExamOrderCommand.setOfflineExamId(activity.offlineExamId);
        }
        // The progress dialog is shown just before the post. This class never hides it; the reply
        // goes to ExamSignUpOrderListener, which gets the same activity.
        activity.showProgressDialog("正在加载,请稍后");
        PostEngine.requestObject("/exam/order/create", createOfflineExamOrderCommand, new ExamSignUpOrderListener(activity));
    }
}
