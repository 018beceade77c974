/*
 * Dialog button handler that closes the dialog on any button press and does nothing else.
 */
package app.conference.listener;

import android.content.DialogInterface;

import com.calvera.conference.ui.StudyDataDetailActivity;

/**
 * 非wifi网络下取消观看
 */
public class CancelPlayDialogListener implements DialogInterface.OnClickListener {
    public final StudyDataDetailActivity activity;

    public CancelPlayDialogListener(StudyDataDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
