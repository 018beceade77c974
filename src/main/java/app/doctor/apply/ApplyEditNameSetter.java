/*
 * Takes text confirmed in a PhoneInputDialog and copies it into the edit activity's name item,
 * which ApplySubmitAction later reads.
 */
package app.doctor.apply;

import com.calvera.doctor.ui.ApplyEditActivity;
import app.ui.PhoneInputDialog;

public class ApplyEditNameSetter implements PhoneInputDialog.TextCallback {

    public final ApplyEditActivity activity;

    public ApplyEditNameSetter(ApplyEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextConfirmed(String text) {
        activity.nameItem.setText(text);
    }
}
