/*
 * Abstract base whose constructor opens the app-private SharedPreferences file named by the given
 * key for subclasses.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class PreferenceStore {

    public SharedPreferences preferences;

    public PreferenceStore(Context context, String key) {
        preferences = context.getSharedPreferences(key, Context.MODE_PRIVATE);
    }

}
