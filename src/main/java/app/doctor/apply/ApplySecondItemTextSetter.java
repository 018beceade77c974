/*
 * Writes the string submitted from an input dialog straight into the ItemApplyView given at
 * construction; the activity argument is accepted but not kept.
 */
package app.doctor.apply;

import com.calvera.doctor.ui.ApplyEditNewActivity;
import com.calvera.doctor.ui.view.ItemApplyView;

import app.ui.editdialog.InputDialogHelper;

/**
 * 输入监听
 */

public class ApplySecondItemTextSetter implements InputDialogHelper.InputListener {
    public final ItemApplyView itemView;

    public ApplySecondItemTextSetter(ApplyEditNewActivity activity, ItemApplyView
            itemView) {
        this.itemView = itemView;
    }

    @Override
    public void onSubmit(String s) {
        // The submitted string replaces the item text as given, with no trimming or checks.
        itemView.setText(s);
    }
}
