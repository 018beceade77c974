/*
 * Opens a text input dialog for the applicant's ID card number when the item is tapped.
 */
package app.membership.apply;

import com.calvera.membership.ui.member.apply.MemberApplyFragment;
import com.calvera.membership.ui.member.apply.MemberApplyItemVM;

import app.ui.dialog.input.InputDialog;

/**
 * 输入身份证号
 *
 */
public class IdCardInputListener implements MemberApplyItemVM.ItemSelectionListener {

    public final MemberApplyFragment fragment;

    public IdCardInputListener(MemberApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(MemberApplyItemVM item) {
        // createItemPicker builds the dialog, with the ID card number label as its title and the
        // item's current display value as the starting text.
        InputDialog.Builder builder = MemberApplyFragment.createItemPicker(fragment, item, "身份证号", item.displayValue());
        new InputDialog(builder).show();
    }
}
