/*
 * Click handler that finishes the SpeechRecognizerActivity it was built with, whichever view was
 * clicked.
 */
package speech.ui;

import android.view.View;

import com.calvera.cmpt.speech.ui.SpeechRecognizerActivity;

public final class CloseClickListener implements View.OnClickListener {
    public final SpeechRecognizerActivity activity;

    public CloseClickListener(SpeechRecognizerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
