/*
 * Form-item click handler that ignores the tapped item and passes its held fragment to the static
 * MemberApplyFragment.loadPoliticalOptions, so all the work happens there.
 */
package app.membership.apply;

import com.calvera.membership.ui.member.apply.MemberApplyFragment;
import com.calvera.membership.ui.member.apply.MemberApplyItemVM;

public class ApplyStepClick implements MemberApplyItemVM.ItemSelectionListener {
    public final MemberApplyFragment fragment;

    public ApplyStepClick(MemberApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(MemberApplyItemVM item) {
        MemberApplyFragment.loadPoliticalOptions(fragment);
    }
}
