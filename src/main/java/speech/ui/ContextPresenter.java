/*
 * Keeps the host's application context for navigation. The constructor casts the host and calls
 * it, so host must be a non-null SpeechRecognizerActivity.
 */
package speech.ui;

import android.content.Context;

import com.calvera.cmpt.speech.ui.SpeechRecognizerActivity;

public class ContextPresenter extends BaseSpeechPresenter {
    public final Context appContext;

    public ContextPresenter(ActivityHost host) {
        super(host);
        SpeechRecognizerActivity activity = (SpeechRecognizerActivity) host;
        appContext = activity.getApplicationContext();
    }
}
