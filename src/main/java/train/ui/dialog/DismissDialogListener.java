/*
 * Dialog button handler whose click only dismisses the dialog; its constructor ignores the
 * activity argument.
 */
package train.ui.dialog;

import android.content.DialogInterface;

import com.calvera.train.ui.TrainMainActivity;

/**
 * 对话框消失监听
 */

public class DismissDialogListener implements DialogInterface.OnClickListener {

    public DismissDialogListener(TrainMainActivity activity) {

    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
