/*
 * A dialog button handler that only dismisses the dialog; PayOrApplyClickListener uses it for the
 * cancel choice of its fee prompt.
 */
package app.academia.apply;

import android.content.DialogInterface;

import com.calvera.academia.ui.activity.AcademiaApplyInfoActivity;

public class DialogCancelListener implements DialogInterface.OnClickListener {

    public DialogCancelListener(AcademiaApplyInfoActivity activity) {

    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
