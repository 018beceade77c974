/*
 * Reacts to a tap on the medical profession item by passing the owning fragment to
 * MemberApplyFragment.loadNations; nothing else is changed here.
 */
package app.membership.apply;

import com.calvera.membership.ui.member.apply.MemberApplyFragment;
import com.calvera.membership.ui.member.apply.MemberApplyItemVM;

/**
 * 医务专业交互
 *
 */
public class ProfessionPickListener implements MemberApplyItemVM.ItemSelectionListener {

    public final MemberApplyFragment fragment;

    public ProfessionPickListener(MemberApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(MemberApplyItemVM item) {
        //选择专业
        MemberApplyFragment.loadNations(fragment);
    }
}
