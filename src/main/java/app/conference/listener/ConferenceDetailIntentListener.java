/*
 * A dialog button handler that dismisses the dialog, then starts, from the detail activity, an
 * Intent that the caller prepared.
 */
package app.conference.listener;

import android.content.DialogInterface;
import android.content.Intent;

import com.calvera.conference.ui.ConferenceDetailActivity;

public class ConferenceDetailIntentListener implements DialogInterface.OnClickListener {

    public final ConferenceDetailActivity activity;
    /**
     * Built before the dialog was shown and launched exactly as given.
     */
    public final Intent intent;

    public ConferenceDetailIntentListener(ConferenceDetailActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.startActivity(intent);
    }
}
