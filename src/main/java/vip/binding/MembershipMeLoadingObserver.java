/*
 * Observes a loading flag for the membership "me" screen. It ignores null and reads any other
 * value as a Boolean, so a value of another type throws ClassCastException.
 */
package vip.binding;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.calvera.vip.ui.MembershipMeFragment;

public class MembershipMeLoadingObserver implements Observer {

    public MembershipMeLoadingObserver(MembershipMeFragment fragment) {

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
