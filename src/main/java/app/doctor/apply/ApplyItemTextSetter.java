/*
 * Writes text submitted from an input dialog straight into one ItemApplyView; the activity
 * argument is accepted but not stored.
 */
package app.doctor.apply;

import com.calvera.doctor.ui.ApplyEditNewActivity;
import com.calvera.doctor.ui.view.ItemApplyView;

import app.ui.editdialog.InputDialogHelper;

/**
 * 输入监听,设置ItemApplyView文本
 */
public class ApplyItemTextSetter implements InputDialogHelper.InputListener {
    public final ItemApplyView itemView;

    public ApplyItemTextSetter(ApplyEditNewActivity activity, ItemApplyView itemView) {
        this.itemView = itemView;
    }

    @Override
    public void onSubmit(String s) {
        // The submitted string replaces the item text as given, with no trimming or checks.
        itemView.setText(s);
    }
}
