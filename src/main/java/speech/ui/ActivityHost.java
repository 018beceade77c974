/*
 * Empty marker type that presenters hold and cast to SpeechRecognizerActivity when they call back
 * into it.
 */
package speech.ui;

public interface ActivityHost {
}
