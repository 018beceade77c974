/*
 * Holds a text and a subtitle until the user confirms a simple dialog, then passes both to
 * PlayActivity.downloadFile. Cancelling does nothing.
 */
package app.conference.listener;

import com.calvera.baseresource.view.dialog.SimpleDialogFragment;
import com.calvera.conference.ui.PlayActivity;

public class PlayActivityConfirmListener implements SimpleDialogFragment.SimpleDialogListener {
    public final PlayActivity activity;
    public final String text;
    public final String subtitle;

    public PlayActivityConfirmListener(PlayActivity activity, String text, String subtitle) {
        this.activity = activity;
        this.text = text;
        this.subtitle = subtitle;
    }

    @Override
    public void onConfirm() {
        activity.downloadFile(text, subtitle);
    }

    @Override
    public void onCancel() {

    }
}
