/*
 * Rebuilds the toolbar title on every change and ignores the observed value. It formats the
 * vip_member_commit_title resource with the view model's current name, so the title reflects the
 * name at the moment of the change.
 */
package vip.binding;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.calvera.bind.base.fragment.BaseBindSearchFragment;
import com.calvera.vip.R;
import com.calvera.vip.ui.MembershipCommitFragment;

public class MembershipCommitTitleObserver implements Observer {
    public final MembershipCommitFragment fragment;

    public MembershipCommitTitleObserver(MembershipCommitFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(@Nullable Object id) {
        ((BaseBindSearchFragment) fragment).createViewModel().title.set(
                fragment.getString(R.string.vip_member_commit_title,
                        fragment.viewModel.name.getValue())
        );
    }
}
