/*
 * Writes text submitted from the input dialog into one apply-form item view; the activity passed
 * to the constructor is not stored.
 */
package app.doctor.apply;

import com.calvera.doctor.ui.ApplyEditNewActivity;
import com.calvera.doctor.ui.view.ItemApplyView;

import app.ui.editdialog.InputDialogHelper;

public class ApplyItemInputListener implements InputDialogHelper.InputListener {

    public final ItemApplyView view;

    public ApplyItemInputListener(ApplyEditNewActivity activity, ItemApplyView view) {
        this.view = view;
    }

    @Override
    public void onSubmit(String res) {
        view.setText(res);
    }
}
