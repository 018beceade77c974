/*
 * Dismisses the given question popup whenever its view is clicked; QuestionPopup attaches it to
 * the outer root view.
 */
package learning.popup;

import android.view.View;

public class DismissClickListener implements View.OnClickListener {

    public final QuestionPopup popup;

    public DismissClickListener(QuestionPopup questionPopup) {
        this.popup = questionPopup;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
    }
}
