/*
 * Maps the sex dialog's choice onto an apply-form item: index 0 shows the male label with content
 * tag male, index 1 the female label with tag female, and any other index leaves the item
 * unchanged.
 */
package app.doctor.apply;

import com.calvera.doctor.ui.ApplyEditNewActivity;
import com.calvera.doctor.ui.view.ItemApplyView;

import app.ui.dialog.CompactSexSelectDialog;

public class GenderSelectListener implements CompactSexSelectDialog.CompactSexSelectListener {

    public final ItemApplyView view;

    public GenderSelectListener(ApplyEditNewActivity activity, ItemApplyView view) {
        this.view = view;
    }

    @Override
    public void onSexSelected(int selected) {
        if (selected == 0) {
            view.setText("男");
            view.setContentTag("male");
        } else if (selected == 1) {
            view.setText("女");
            view.setContentTag("female");
        }
    }
}
