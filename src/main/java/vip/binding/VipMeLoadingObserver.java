/*
 * Observes a loading flag for the VIP "me" screen. It ignores null and casts any other value to
 * Boolean, which throws for other types.
 */
package vip.binding;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.calvera.vip.ui.VipMeFragment;

public class VipMeLoadingObserver implements Observer {

    public VipMeLoadingObserver(VipMeFragment fragment) {

    }

    @Override
    public void onChanged(@Nullable Object loading) {
        if (loading != null) {
            if ((Boolean) loading) {

            } else {

            }
        }
    }
}
