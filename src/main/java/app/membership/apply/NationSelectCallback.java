/*
 * Selection callback for the nation picker that stores the chosen Nation in the fragment's
 * nationItem, using its name both as the submitted value and as the shown text.
 */
package app.membership.apply;

import com.calvera.membership.data.model.entity.Nation;
import com.calvera.membership.ui.member.apply.MemberApplyFragment;

import app.popup.CascadePopupWindow;

public class NationSelectCallback implements CascadePopupWindow.SelectionListener {
    public final MemberApplyFragment fragment;

    public NationSelectCallback(MemberApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void select(Object o) {
        Nation name = (Nation) o;
        fragment.nationItem.data = name;
        fragment.nationItem.value = name.getName();
        fragment.nationItem.helperText.setValue(name.getName());
    }
}
