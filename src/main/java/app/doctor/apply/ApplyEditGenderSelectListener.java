/*
 * Turns a choice from the compact sex-select dialog into the edit activity's gender item, setting
 * both the shown label and a tag with the value that ApplySubmitAction later sends.
 */
package app.doctor.apply;

import com.calvera.doctor.ui.ApplyEditActivity;
import app.ui.dialog.CompactSexSelectDialog;

public class ApplyEditGenderSelectListener implements CompactSexSelectDialog.CompactSexSelectListener {

    public final ApplyEditActivity activity;

    public ApplyEditGenderSelectListener(ApplyEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSexSelected(int select) {
        // Only indexes 0 and 1 are handled; any other value leaves the item's text and tag as they
        // were.
        if (select == 0) {
            activity.genderItem.setText("男");
            activity.genderItem.setTag("male");
        } else if (select == 1) {
            activity.genderItem.setText("女");
            activity.genderItem.setTag("female");
        }
    }

}
