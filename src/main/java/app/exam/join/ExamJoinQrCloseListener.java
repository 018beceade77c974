/*
 * Dialog button callback for the QR code screen that closes the dialog held by the activity.
 */
package app.exam.join;

import android.content.DialogInterface;

import com.calvera.exam.activity.ExamJoinQRCodeActivity;

/**
 * 二维码对话框点击按钮后关闭对话框的回调
 *
 */
public class ExamJoinQrCloseListener implements DialogInterface.OnClickListener {
    public final ExamJoinQRCodeActivity activity;

    public ExamJoinQrCloseListener(ExamJoinQRCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Closes activity.dialog rather than the dialog argument, so that field must point at the
        // dialog this button belongs to.
        activity.dialog.dismiss();
    }
}
