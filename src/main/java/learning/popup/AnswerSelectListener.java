/*
 * Gives the option adapter a listener bound to the question popup, which is kept in a public
 * field.
 */
package learning.popup;

import app.learning.option.OptionAdapter;

public class AnswerSelectListener implements OptionAdapter.OptionListener {

    public final QuestionPopup popup;

    public AnswerSelectListener(QuestionPopup questionPopup) {
        this.popup = questionPopup;
    }
}
