/*
 * A dialog button handler that calls compressAndUpload on the live video activity with a null
 * argument when its button is pressed.
 */
package app.conference.listener;

import android.content.DialogInterface;

import com.calvera.conference.ui.ConfLiveVideoActivity;

public class LiveExitClickListener implements DialogInterface.OnClickListener {

    private final ConfLiveVideoActivity activity;

    public LiveExitClickListener(ConfLiveVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.compressAndUpload(null);
    }
}
