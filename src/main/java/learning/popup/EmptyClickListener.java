package learning.popup;

import android.view.View;

/**
 * Click listener that does nothing. QuestionPopup attaches it to the inner container, so clicks
 * there are consumed and never reach the outer dismiss handler.
 */
public class EmptyClickListener implements View.OnClickListener {

    public EmptyClickListener(QuestionPopup questionPopup) {
    }

    @Override
    public void onClick(View v) {
    }
}
