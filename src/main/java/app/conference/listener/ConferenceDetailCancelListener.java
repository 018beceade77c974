/*
 * A dialog button handler that only dismisses the dialog; the activity passed to the constructor
 * is not stored.
 */
package app.conference.listener;

import android.content.DialogInterface;

import com.calvera.conference.ui.ConferenceDetailActivity;

public class ConferenceDetailCancelListener implements DialogInterface.OnClickListener {

    public ConferenceDetailCancelListener(ConferenceDetailActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
