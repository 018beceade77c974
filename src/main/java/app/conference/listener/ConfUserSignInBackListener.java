/*
 * Leaves the sign-in screen once the success dialog is dismissed, by calling the activity's
 * onBackPressed.
 */
package app.conference.listener;

import app.ui.dialog.alert.CustomAlertDialog;
import com.calvera.conference.ui.ConfUserSignInActivity;

public class ConfUserSignInBackListener implements CustomAlertDialog.DismissCallback {
    public final ConfUserSignInActivity activity;

    public ConfUserSignInBackListener(ConfUserSignInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismissed(CustomAlertDialog dialog) {
        activity.onBackPressed();
    }
}
