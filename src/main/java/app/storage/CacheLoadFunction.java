/*
 * Maps a string cache key to a Guava Optional by loading the database record, dropping it when
 * expired, and deserializing its JSON into the class named by its target; any failure gives an
 * absent Optional.
 */
package app.storage;

import app.common.json.JsonUtils;
import app.database.DatabaseManager;
import app.model.CacheRecord;

import com.google.common.base.Optional;

import io.reactivex.functions.Function;

public class CacheLoadFunction implements Function {

    public final PreferenceStore store;

    public CacheLoadFunction(PreferenceStore store) {
        this.store = store;
    }

    @Override
    public Object apply(Object o) throws Exception {
        String key = (String) o;
        Object obj = null;
        try {
            DatabaseManager manager = DatabaseManager.instance;
            CacheRecord record = manager.database.getCacheEntityDao().load(key);
            long expiresAt = record.expiresAt.getTime();
            // An expiry of -1 means the record never expires.
            if (expiresAt != -1 && expiresAt < System.currentTimeMillis()) {
                manager.database.getCacheEntityDao().deleteByKey(record.key);
                // Nulling the record makes the next line throw, so nothing is deserialized.
                record = null;
            }
            obj = JsonUtils.fromJson(record.source, Class.forName(record.target));
        } catch (Exception e) {
            // missing or expired entries end up as an absent value
        }

        return Optional.fromNullable(obj);
    }

}
