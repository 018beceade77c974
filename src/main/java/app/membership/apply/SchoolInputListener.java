/*
 * Opens a text input dialog for the applicant's graduation school when the item is tapped.
 */
package app.membership.apply;

import com.calvera.membership.ui.member.apply.MemberApplyFragment;
import com.calvera.membership.ui.member.apply.MemberApplyItemVM;

import app.ui.dialog.input.InputDialog;

/**
 * 输入毕业学校
 *
 */
public class SchoolInputListener implements MemberApplyItemVM.ItemSelectionListener {

    public final MemberApplyFragment fragment;

    public SchoolInputListener(MemberApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(MemberApplyItemVM item) {
        // createItemPicker builds the dialog, with the school label as its title and the item's
        // current display value as the starting text.
        InputDialog.Builder builder = MemberApplyFragment.createItemPicker(fragment, item, "毕业学校", item.displayValue());
        new InputDialog(builder).show();
    }
}
