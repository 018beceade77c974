/*
 * Preference store created for one user id in the master module, with a static instance slot that
 * callers assign.
 */
package master.data;

import android.content.Context;

import app.storage.PreferenceStore;

public class MasterDataStore extends PreferenceStore {

    public static MasterDataStore instance;

    public MasterDataStore(Context context, String userId) {
        super(context, userId);
    }
}
