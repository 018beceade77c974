package app.module.home.ui.question;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.calvera.home.ui.question.QuestionMemberFragment;

/**
 * Shows the clear button of the question search box while it holds text, and hides it when empty
 * (ClearInputClickListener hides it again when it wipes the text).
 */
public class InputTextWatcher implements TextWatcher {
    public final QuestionMemberFragment fragment;

    public InputTextWatcher(QuestionMemberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        fragment.clearButton.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
    }
}
