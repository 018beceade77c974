/*
 * Pushes each list published for the VIP "me" screen straight into its view model's adapter.
 */
package vip.binding;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.calvera.vip.ui.VipMeFragment;

import java.util.List;

public class VipMeListObserver implements Observer {
    public final VipMeFragment fragment;

    public VipMeListObserver(VipMeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(@Nullable Object shops) {
        // The raw List cast lets null through, so a null emission reaches setItems as null.
        fragment.viewModel.adapter.setItems((List) shops);
    }
}
