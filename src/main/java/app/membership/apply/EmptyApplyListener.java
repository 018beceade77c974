/*
 * Serves as the selection listener for application items that should not react to taps; both the
 * constructor and onItemSelected do nothing.
 */
package app.membership.apply;

import com.calvera.membership.ui.member.apply.MemberApplyFragment;
import com.calvera.membership.ui.member.apply.MemberApplyItemVM;

/**
 * 没有响应的交互列表项
 *
 */
public class EmptyApplyListener implements MemberApplyItemVM.ItemSelectionListener {

    public EmptyApplyListener(MemberApplyFragment fragment) {
    }

    @Override
    public void onItemSelected(MemberApplyItemVM item) {
    }

}
