/*
 * Form-item click handler that ignores the tapped item and passes its held fragment to the static
 * MemberApplyFragment.loadProfessions, so all the work happens there.
 */
package app.membership.apply;

import com.calvera.membership.ui.member.apply.MemberApplyFragment;
import com.calvera.membership.ui.member.apply.MemberApplyItemVM;

public class LoadProfessionsClick implements MemberApplyItemVM.ItemSelectionListener{
    public final MemberApplyFragment fragment;
    public LoadProfessionsClick(MemberApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(MemberApplyItemVM item){
        MemberApplyFragment.loadProfessions(fragment);
    }
}
