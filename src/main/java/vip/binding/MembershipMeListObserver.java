/*
 * Pushes each list published for the membership "me" screen straight into its view model's
 * adapter.
 */
package vip.binding;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.calvera.vip.ui.MembershipMeFragment;

import java.util.List;

public class MembershipMeListObserver implements Observer {
    public final MembershipMeFragment fragment;

    public MembershipMeListObserver(MembershipMeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(@Nullable Object shops) {
        // The raw List cast passes null through, so a null emission reaches setItems as null.
        fragment.viewModel.adapter.setItems((List) shops);
    }
}
