/*
 * Positive-button handler for the payment-info alert on the approval screen; it only closes the
 * dialog.
 */
package app.conference.listener;

import android.content.DialogInterface;

import com.calvera.conference.ui.SignupInformationApprovalActivity;

public class AlertDismissListener implements DialogInterface.OnClickListener {
    public AlertDismissListener(SignupInformationApprovalActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
