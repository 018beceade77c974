/*
 * Handles each device-id result. On success it saves the id under "device_id" in the user prefs,
 * when init has set them, and passes it with the current user to refreshSession. On failure it
 * calls refreshSession with no device id. Loading and null results do nothing.
 */
package app.account.state;

import android.content.SharedPreferences;

import androidx.lifecycle.Observer;

import app.net.ApiResource;

public class DeviceIdObserver implements Observer<ApiResource<String>> {

    public final AccountManager manager;

    public DeviceIdObserver(AccountManager manager) {
        this.manager = manager;
    }

    @Override
    public void onChanged(ApiResource<String> deviceId) {
        if (deviceId == null) return;
        if (deviceId.isSucceed()) {
            SharedPreferences prefs = AccountManager.prefs;
            if (prefs != null) {
                prefs.edit().putString("device_id", deviceId.getData()).apply();
            }
            AccountManager.refreshSession(manager, manager.currentUser.getValue(), deviceId.getData());
        } else if (deviceId.isFailed()) {
            AccountManager.refreshSession(manager, manager.currentUser.getValue(), null);
        }
    }
}
