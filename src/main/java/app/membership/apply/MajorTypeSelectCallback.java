/*
 * Selection callback for the major type picker that writes the chosen DoctorMajorType into the
 * fragment's professionItem: the object as data, its id as the submitted value, and its name as
 * the shown text.
 */
package app.membership.apply;

import com.calvera.baselibrary.model.base.entity.DoctorMajorType;
import com.calvera.membership.ui.member.apply.MemberApplyFragment;

import app.popup.CascadePopupWindow;

public class MajorTypeSelectCallback implements CascadePopupWindow.SelectionListener {
    public final MemberApplyFragment fragment;

    public MajorTypeSelectCallback(MemberApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void select(Object o) {
        DoctorMajorType type = (DoctorMajorType) o;
        fragment.professionItem.data = type;
        fragment.professionItem.value = type.getId();
        fragment.professionItem.helperText.setValue(type.getName());
    }
}
