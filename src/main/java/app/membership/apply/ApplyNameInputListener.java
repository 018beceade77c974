/*
 * Opens a text input dialog for the applicant's name when the item is tapped.
 */
package app.membership.apply;

import com.calvera.membership.ui.member.apply.MemberApplyFragment;
import com.calvera.membership.ui.member.apply.MemberApplyItemVM;

import app.ui.dialog.input.InputDialog;

/**
 * 输入姓名
 *
 */
public class ApplyNameInputListener implements MemberApplyItemVM.ItemSelectionListener {

    public final MemberApplyFragment fragment;

    public ApplyNameInputListener(MemberApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(MemberApplyItemVM item) {
        // The fragment's shared createItemPicker builds the dialog. Its title is the name label
        // and it starts with the item's current display value, so editing begins from what is
        // shown.
        InputDialog.Builder builder = MemberApplyFragment.createItemPicker(fragment, item, "姓名", item.displayValue());
        new InputDialog(builder).show();
    }
}
