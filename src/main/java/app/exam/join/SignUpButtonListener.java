/*
 * Drives the single sign-up button, whose label decides what a click does. With the sign-up label,
 * it copies the ids of any picked images into the activity and checks name, phone number and ID
 * card in that order. If all three are filled, it asks for confirmation before
 * ApplyJoinSubmitListener posts the application. With the cancel label, it picks a prompt based on
 * joinStatus and, once confirmed, posts an OfflineEvveVanCancelCommand to /exam/apply/cancel, with
 * ExamSignUpCancelListener handling the reply.
 */
package app.exam.join;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import app.common.ToastUtil;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.exam.activity.ExamJoinSignUpActivity;
import com.calvera.exam.model.command.user.OfflineEvveVanCancelCommand;
import app.util.StringUtils;

public class SignUpButtonListener implements View.OnClickListener {

    public final ExamJoinSignUpActivity activity;

    public SignUpButtonListener(ExamJoinSignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The button text must exactly match one of the two labels; any other label makes the
        // click do nothing.
        if (TextUtils.equals(activity.signButton.getText(), "确定报名")) {
            String nameText = StringUtils.textOf(activity.nameText);
            String numberText = StringUtils.textOf(activity.numberText);
            String idCardText = StringUtils.textOf(activity.idCardText);

            // Ids are copied before validation because ApplyJoinSubmitListener reads only the id
            // fields. An image that is null leaves whatever id was stored earlier.
            if (null != activity.realImage)
                activity.personalImageId = activity.realImage.getId();
            if (null != activity.degreeImage)
                activity.degreeImageId = activity.degreeImage.getId();
            if (null != activity.idCardImage)
                activity.idCardImageId = activity.idCardImage.getId();
            if (null != activity.workImage)
                activity.workImageId = activity.workImage.getId();
            if (null != activity.otherImage) activity.otherImageId = activity.otherImage.getId();

            boolean isValidate = true;
            // Checks stop at the first empty field and show only that field's toast; for example,
            // if both name and phone number are empty, only the name message appears.
            if (TextUtils.isEmpty(nameText)) {
                isValidate = false;
                ToastUtil.showToast(activity, "补全姓名信息再报名", Toast.LENGTH_LONG);
            } else if (TextUtils.isEmpty(numberText)) {
                isValidate = false;
                ToastUtil.showToast(activity, "请重新认证，补全手机号信息再报名", Toast.LENGTH_LONG);
            } else if (TextUtils.isEmpty(idCardText)) {
                isValidate = false;
                ToastUtil.showToast(activity, "请补全身份证号信息再报名", Toast.LENGTH_LONG);
            }
            if (isValidate) {
                // The title warns that signing up and then neither cancelling nor attending is
                // recorded as a no-show and lowers future priority. Confirming submits the
                // application; cancelling only dismisses the dialog.
                new AlertDialog.Builder(activity).setTitle("如果不取消又不参加考试，会记录失约行为，影响将来参会的优先度 ").setPositiveButton("确定", new ApplyJoinSubmitListener(activity))
                        .setNegativeButton("取消", new CancelDialogListener(activity)).show();
            }
        } else if (TextUtils.equals(activity.signButton.getText(), "取消报名")) {

            // apply_approved and un_sign_in share one prompt about an approved application,
            // apply_wait gets a pending-review prompt, and any other status shows no dialog.
            if (TextUtils.equals(activity.joinStatus, "apply_approved") || TextUtils.equals(activity.joinStatus, "un_sign_in")) {
                new AlertDialog.Builder(activity).setTitle("您的报名已通过，是否取消报名?").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Only offlineExamId is put on the cancel command built here; no user id
                        // is added.
                        OfflineEvveVanCancelCommand command = new OfflineEvveVanCancelCommand();
                        command.setOfflineExamId(activity.offlineExamId);
                        PostEngine.requestObject("/exam/apply/cancel", command, new ExamSignUpCancelListener(activity));
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                }).show();
            } else if (TextUtils.equals(activity.joinStatus, "apply_wait")) {
                new AlertDialog.Builder(activity).setTitle("您的报名正在审核，是否取消报名?").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Builds the same cancel request as the approved branch; only the dialog
                        // title differs between the two statuses.
                        OfflineEvveVanCancelCommand command = new OfflineEvveVanCancelCommand();
                        command.setOfflineExamId(activity.offlineExamId);
                        PostEngine.requestObject("/exam/apply/cancel", command, new ExamSignUpCancelListener(activity));
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                }).show();
            }
        }
    }
}
