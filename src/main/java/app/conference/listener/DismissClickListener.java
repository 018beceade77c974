/*
 * Dialog button handler on the replace-confirm screen; it only closes the dialog.
 */
package app.conference.listener;

import android.content.DialogInterface;

import com.calvera.conference.ui.ConfReplaceConfirmActivity;

public class DismissClickListener implements DialogInterface.OnClickListener {
    public DismissClickListener(ConfReplaceConfirmActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
