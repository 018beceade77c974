/*
 * Takes text confirmed in a PhoneInputDialog and writes it into the edit activity's ID card item,
 * holding the activity it was built with.
 */
package app.doctor.apply;

import com.calvera.doctor.ui.ApplyEditActivity;
import app.ui.PhoneInputDialog;

public class ApplyEditFieldSetter implements PhoneInputDialog.TextCallback {

    public final ApplyEditActivity activity;

    public ApplyEditFieldSetter(ApplyEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextConfirmed(String text) {
        activity.idCardItem.setText(text);
    }
}
