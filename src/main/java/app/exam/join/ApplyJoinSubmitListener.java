/*
 * Runs when the sign-up confirmation dialog is accepted. It closes the dialog, copies the
 * activity's form texts and any image ids into an ApplyJoinOfflineExamCommand, and posts the
 * command to /exam/apply/join. On success it shows a toast, sets joinStatus to apply_wait and
 * reloads the apply records; on failure it shows the server message. The image ids are the ones
 * SignUpButtonListener copies from the picked images just before it shows this dialog.
 */
package app.exam.join;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.exam.activity.ExamJoinSignUpActivity;
import com.calvera.exam.model.command.user.ApplyJoinOfflineExamCommand;
import app.common.ToastUtil;

public class ApplyJoinSubmitListener implements DialogInterface.OnClickListener {

    public final ExamJoinSignUpActivity activity;

    public ApplyJoinSubmitListener(ExamJoinSignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {

        // The dialog is dismissed before the request is built, so it closes whether or not the
        // post succeeds.
        dialogInterface.dismiss();
        ApplyJoinOfflineExamCommand command = new ApplyJoinOfflineExamCommand();
        command.setUserName(activity.nameText.getText().toString());
        command.setIdCard(activity.idCardText.getText().toString());
        command.setGender(activity.sexText.getText().toString());
        command.setEmail(activity.emailText.getText().toString());
        command.setEducation(activity.degreeText.getText().toString());
        // Work time is optional: "3.5" is parsed to 3.5, while an empty field is skipped and
        // nothing is parsed.
        if (!TextUtils.isEmpty(activity.workTimeText.getText().toString())) {
            command.setWorkTime(Double.parseDouble(activity.workTimeText.getText().toString()));
        }
        command.setWorkUnit(activity.companyText.getText().toString());
        // Each optional id is set only when it is present; an absent one is simply never set on
        // the command.
        if (activity.user != null && activity.user.getId() != null) {
            command.setUserId(activity.user.getId());
        }
        if (activity.offlineExamId != null) {
            command.setOfflineExamId(activity.offlineExamId);
        }
        if (activity.personalImageId != null) {
            command.setRealImageId(activity.personalImageId);
        }
        if (activity.degreeImageId != null) {
            command.setDegreeImageId(activity.degreeImageId);
        }
        if (activity.idCardImageId != null) {
            command.setIdCardImageId(activity.idCardImageId);
        }
        if (activity.workImageId != null) {
            command.setWorkImageId(activity.workImageId);
        }
        if (activity.otherImageId != null) {
            command.setOtherImageId(activity.otherImageId);
        }
        PostEngine.requestObject("/exam/apply/join", command, new NetResponseListener() {
            @Override
            public void onSuccess(JSONResultO jsonResultO) {
                ToastUtil.showToast(activity, "报名成功！", Toast.LENGTH_LONG);

                // apply_wait is the status SignUpButtonListener checks when it offers to cancel a
                // pending application.
                activity.joinStatus = "apply_wait";
                activity.loadApplyRecords();

            }

            @Override
            public void onFailed(JSONResultO jsonResultO) {
                ToastUtil.showToast(activity, jsonResultO.getMessage(), Toast.LENGTH_LONG);
            }


        });
    }
}
