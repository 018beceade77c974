/*
 * Form-item click handler that ignores the tapped item and passes its fragment to
 * MemberApplyFragment.loadDoctorMajorTypes, which MajorTypeListListener also calls once the major
 * type list has arrived.
 */
package app.membership.apply;

import com.calvera.membership.ui.member.apply.MemberApplyFragment;
import com.calvera.membership.ui.member.apply.MemberApplyItemVM;

public class LoadDoctorMajorTypesClick implements MemberApplyItemVM.ItemSelectionListener {
    public final MemberApplyFragment fragment;

    public LoadDoctorMajorTypesClick(MemberApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(MemberApplyItemVM item) {
        MemberApplyFragment.loadDoctorMajorTypes(fragment);
    }
}
