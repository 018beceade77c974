/*
 * Rebuilds the toolbar title on every change, ignoring the observed value. It formats the
 * vip_commit_title resource with the view model's current name, read at the moment of the change.
 */
package vip.binding;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.calvera.bind.base.fragment.BaseBindSearchFragment;
import com.calvera.vip.R;
import com.calvera.vip.ui.VipCommitFragment;

public class VipCommitTitleObserver implements Observer {
    public final VipCommitFragment fragment;

    public VipCommitTitleObserver(VipCommitFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(@Nullable Object id) {
        ((BaseBindSearchFragment) fragment).createViewModel().title.set(
                fragment.getString(R.string.vip_commit_title,
                        fragment.viewModel.name.getValue())
        );
    }
}
