/*
 * Dialog button handler that closes the warning dialog of the newer apply-edit activity.
 */
package app.doctor.apply;

import android.content.DialogInterface;

import com.calvera.doctor.ui.ApplyEditNewActivity;

public class ApplyEditNewDismissListener implements DialogInterface.OnClickListener {

    public final ApplyEditNewActivity activity;

    public ApplyEditNewDismissListener(ApplyEditNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Dismisses the activity's warningDialog field, not the dialog passed in, so that field
        // must be set before the click.
        this.activity.warningDialog.dismiss();
    }
}
