/*
 * Opens a string picker filled with the view model's education levels when a form item is tapped,
 * and writes the chosen string into the fragment's education item as both its value and its shown
 * text.
 */
package app.membership.apply;

import com.calvera.membership.ui.member.apply.MemberApplyFragment;
import com.calvera.membership.ui.member.apply.MemberApplyItemVM;
import com.calvera.membership.ui.member.apply.MemberApplyVM;

import app.account.session.AppUtils;
import app.popup.CascadePopupWindow;

public class ApplyTextPickerClick implements MemberApplyItemVM.ItemSelectionListener {
    public final MemberApplyFragment fragment;

    public ApplyTextPickerClick(MemberApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(MemberApplyItemVM item) {
        // The picker is stored on the fragment, built only on the first tap and reused after that;
        // its last argument is a third of the screen height, e.g. 2400 px gives 800.
        if (fragment.stringPicker == null) {
            fragment.stringPicker = new StringOptionAdapter(fragment,
                    fragment.getActivity(), -1, AppUtils.screenHeight / 3);
        }
        fragment.stringPicker.setItems(
                ((MemberApplyVM) fragment.viewModel).educationLevels,
                new CascadePopupWindow.SelectionListener() {
                    @Override
                    public void select(Object o) {
                        String text = (String) o;
                        fragment.educationItem.value = text;
                        fragment.educationItem.helperText.setValue(text);

                    }
                });
    }
}
