/*
 * Dialog button callback that dismisses the dialog whose button was pressed, whatever the button
 * index.
 */
package app.exam.join;

import android.content.DialogInterface;

import com.calvera.exam.activity.ExamEntryManageActivity;

/**
 * 关闭对话框的回调
 *
 */
public class ExamEntryDialogCloseListener implements DialogInterface.OnClickListener {

    public ExamEntryDialogCloseListener(ExamEntryManageActivity.PayStatusObserver observer) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Dismissing also fires any OnDismissListener registered on that dialog.
        dialog.dismiss();
    }
}
