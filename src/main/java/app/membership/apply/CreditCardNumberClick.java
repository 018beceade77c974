/*
 * Tapping a form item opens an input dialog built by MemberApplyFragment.createItemPicker, which
 * gets the fragment, the tapped item, a fixed title string and the item's current display value.
 */
package app.membership.apply;

import com.calvera.membership.ui.member.apply.MemberApplyFragment;
import com.calvera.membership.ui.member.apply.MemberApplyItemVM;

import app.ui.dialog.input.InputDialog;

public class CreditCardNumberClick implements MemberApplyItemVM.ItemSelectionListener{
    public final MemberApplyFragment fragment;

    public CreditCardNumberClick(MemberApplyFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onItemSelected(MemberApplyItemVM item){
        InputDialog.Builder builder = MemberApplyFragment.createItemPicker(fragment, item, "学分卡号", item.displayValue());
        new InputDialog(builder).show();
    }
}
