/*
 * Dialog button handler that only dismisses the dialog; the activity passed to its constructor is
 * not kept.
 */
package train.ui.dialog;

import android.content.DialogInterface;

import com.calvera.train.ui.TrainMainActivity;

/**
 * 对话框取消监听
 */

public class CancelDialogListener implements DialogInterface.OnClickListener {
    public CancelDialogListener(TrainMainActivity activity) {

    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
