/*
 * Dismiss listener that drops the live screen's reference to its watch-error dialog.
 */
package app.conference.listener;

import android.content.DialogInterface;

import com.calvera.conference.ui.ConfLiveVideoActivity;

/**
 * Clears the live screen's watch-error dialog once it is dismissed.
 */
public class LiveVideoDismissListener implements DialogInterface.OnDismissListener {

    public final ConfLiveVideoActivity activity;

    public LiveVideoDismissListener(ConfLiveVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // With the field null again, the activity can tell that no such dialog is showing.
        activity.watchErrorDialog = null;
    }
}
