/*
 * Keeps the activity host and shows result text as a toast by casting the host to
 * SpeechRecognizerActivity; with a null host, deliverResult does nothing.
 */
package speech.ui;

import com.calvera.cmpt.speech.ui.SpeechRecognizerActivity;

public abstract class BaseSpeechPresenter {

    public ActivityHost host;

    public BaseSpeechPresenter(ActivityHost host) {
        this.host = host;
    }

    public void deliverResult(String result) {
        if (host != null) {
            SpeechRecognizerActivity activity = (SpeechRecognizerActivity) host;
            activity.showToast(result);
        }
    }
}
