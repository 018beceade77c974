/*
 * Sets the toolbar title on every change and ignores the observed value. It inserts the view
 * model's current name into the vip_me_title string via String.format, which uses the default
 * locale.
 */
package vip.binding;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.calvera.bind.base.fragment.BaseBindSearchFragment;
import com.calvera.vip.R;
import com.calvera.vip.ui.MembershipMeFragment;

public class MembershipMeTitleObserver implements Observer {
    public final MembershipMeFragment fragment;

    public MembershipMeTitleObserver(MembershipMeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(@Nullable Object id) {
        ((BaseBindSearchFragment) fragment).createViewModel().title.set(
                String.format(fragment.getString(R.string.vip_me_title), fragment.viewModel.name.getValue())
        );
    }
}
