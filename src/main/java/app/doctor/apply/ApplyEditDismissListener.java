/*
 * Dialog button handler that closes the activity's tip dialog when pressed.
 */
package app.doctor.apply;

import android.content.DialogInterface;

import com.calvera.doctor.ui.ApplyEditActivity;

public class ApplyEditDismissListener implements DialogInterface.OnClickListener {

    public final ApplyEditActivity activity;

    public ApplyEditDismissListener(ApplyEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Dismisses the activity's tipDialog field rather than the dialog argument, so that field
        // must be set when the button is pressed.
        this.activity.tipDialog.dismiss();
    }

}
