/*
 * Opens a text input dialog for the nurse practising certificate number when the item is tapped.
 */
package app.membership.apply;

import com.calvera.membership.ui.member.apply.MemberApplyFragment;
import com.calvera.membership.ui.member.apply.MemberApplyItemVM;

import app.ui.dialog.input.InputDialog;

/**
 * 输入护士执业证书编号
 *
 */
public class LicenseNumberInputListener implements MemberApplyItemVM.ItemSelectionListener {

    public final MemberApplyFragment fragment;

    public LicenseNumberInputListener(MemberApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(MemberApplyItemVM item) {
        // createItemPicker builds the dialog, with the certificate number label as its title and
        // the item's current display value as the starting text.
        InputDialog.Builder builder = MemberApplyFragment.createItemPicker(fragment, item, "护士执业证书编号", item.displayValue());
        new InputDialog(builder).show();
    }
}
