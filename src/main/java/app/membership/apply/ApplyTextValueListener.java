/*
 * Receives text submitted from an input dialog and copies it into one application item view model.
 */
package app.membership.apply;

import com.calvera.membership.ui.member.apply.MemberApplyFragment;
import com.calvera.membership.ui.member.apply.MemberApplyItemVM;

import app.ui.editdialog.InputDialogHelper;

/**
 * 申请项文本值变更监听
 *
 */
public class ApplyTextValueListener implements InputDialogHelper.InputListener {

    public final MemberApplyItemVM vm;

    public ApplyTextValueListener(MemberApplyFragment fragment, MemberApplyItemVM vm) {
        this.vm = vm;
    }

    @Override
    public void onSubmit(String newValue) {
        // helperText is the text shown on screen and value is the stored field. Both get the same
        // string so the display and the data stay in step.
        vm.helperText.setValue(newValue);
        vm.value = newValue;
    }
}
