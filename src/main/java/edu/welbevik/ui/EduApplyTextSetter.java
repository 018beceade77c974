/*
 * Writes text from the phone input dialog into an observable field of the apply screen.
 */
package edu.welbevik.ui;

import androidx.databinding.ObservableField;

import com.calvera.edu.apply.ui.EduApplyActivity;

import app.ui.PhoneInputDialog;

public class EduApplyTextSetter implements PhoneInputDialog.TextCallback {

    private final ObservableField textField;

    public EduApplyTextSetter(EduApplyActivity activity, ObservableField textField) {
        this.textField = textField;
    }

    @Override
    public void onInput(String value) {
        // Null, empty or whitespace-only input leaves the field unchanged; any other value is
        // stored untrimmed.
        if (value == null || "".equals(value.trim())) {
            return;
        }
        textField.set(value);
    }
}
