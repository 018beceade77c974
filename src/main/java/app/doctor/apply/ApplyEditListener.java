/*
 * Receives text from a PhoneInputDialog and puts it into the activity's creditCardItem, replacing
 * any text that view held.
 */
package app.doctor.apply;

import com.calvera.doctor.ui.ApplyEditActivity;

import app.ui.PhoneInputDialog;

public class ApplyEditListener implements PhoneInputDialog.TextCallback {

    public final ApplyEditActivity activity;

    public ApplyEditListener(ApplyEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onText(String text) {
        activity.creditCardItem.setText(text);
    }

}
