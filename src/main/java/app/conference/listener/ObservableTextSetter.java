/*
 * Input-dialog listener that writes each entered value straight into a bound observable field, so
 * the bound view updates.
 */
package app.conference.listener;

import androidx.databinding.ObservableField;

import com.calvera.conference.ui.ConfReplacePersonEditActivity;

import app.ui.dialog.input.InputDialog;

public class ObservableTextSetter implements InputDialog.InputListener {
    public final ObservableField target;

    public ObservableTextSetter(ConfReplacePersonEditActivity activity, ObservableField target) {
        this.target = target;
    }

    @Override
    public void onValueChanged(String value) {
        // The value is set as given, even when empty.
        target.set(value);
    }
}
