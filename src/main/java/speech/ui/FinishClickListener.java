/*
 * Click handler that finishes the SpeechRecognizerActivity it holds, whichever view was clicked,
 * just like CloseClickListener.
 */
package speech.ui;

import android.view.View;

import com.calvera.cmpt.speech.ui.SpeechRecognizerActivity;

public final class FinishClickListener implements View.OnClickListener {
    public final SpeechRecognizerActivity activity;

    public FinishClickListener(SpeechRecognizerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
