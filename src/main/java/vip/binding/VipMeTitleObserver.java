/*
 * Sets the toolbar title on every change and ignores the observed value. It inserts the view
 * model's current name into the vip_me_title string with String.format, the same pattern the
 * membership "me" title uses.
 */
package vip.binding;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.calvera.bind.base.fragment.BaseBindSearchFragment;
import com.calvera.vip.R;
import com.calvera.vip.ui.VipMeFragment;

public class VipMeTitleObserver implements Observer {
    public final VipMeFragment fragment;

    public VipMeTitleObserver(VipMeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(@Nullable Object id) {
        ((BaseBindSearchFragment) fragment).createViewModel().title.set(
                String.format(fragment.getString(R.string.vip_me_title), fragment.viewModel.name.getValue())
        );
    }
}
