/*
 * Clears the question fragment's search input and hides its clear button.
 */
package app.home.question;

import android.view.View;

import com.calvera.home.ui.question.QuestionMemberFragment;

public class ClearInputClickListener implements View.OnClickListener {
    public final QuestionMemberFragment fragment;

    public ClearInputClickListener(QuestionMemberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.clearButton.setVisibility(View.GONE);
        fragment.searchInput.setText("");
    }
}
