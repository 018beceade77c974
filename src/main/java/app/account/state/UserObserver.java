/*
 * Runs on each change of the current user, including sign-out to null. First refreshSession
 * compares the user with the last session. Then, if the user's base info holds a device id that
 * differs from this install's push registration id, the user is logged out through
 * logoutOnDeviceChange.
 */
package app.account.state;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.calvera.baselibrary.model.user.entity.User;
import com.umeng.message.PushAgent;

public class UserObserver implements Observer<User> {
    public final AccountManager manager;

    public UserObserver(AccountManager manager) {
        this.manager = manager;
    }

    @Override
    public void onChanged(@Nullable User user) {
        String deviceId = manager.deviceIdLive.getValue() != null ? manager.deviceIdLive.getValue().getData() : null;
        AccountManager.refreshSession(manager, user, deviceId);
        Context context = manager.context;
        if (context != null && user != null && user.getBaseInfo() != null) {
            PushAgent pushAgent = PushAgent.getInstance(context);
            String registrationId = pushAgent.getRegistrationId();
            String cachedId = user.getBaseInfo().getDeviceId();

            // Both ids must be non-empty, so an unknown id on either side never logs out; e.g.
            // saved "a" against registration "b" logs out, a saved empty id does not, and the null
            // user posted by the logout then only reaches refreshSession.
            if (!TextUtils.equals(cachedId, registrationId)
                    && !TextUtils.isEmpty(cachedId)
                    && !TextUtils.isEmpty(registrationId)) {
                //统一强制退出用户
                manager.logoutOnDeviceChange();
            }
        }
    }
}
