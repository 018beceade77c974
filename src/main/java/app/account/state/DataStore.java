/*
 * Keeps one LiveData list of MainEntry items for each EntryPosition and mirrors each list as JSON
 * in shared preferences. Reads go through getEntriesLive: when a position's LiveData is empty, it
 * fills it from preferences. saveEntryData splits one flat server list by each entry's position
 * key, pushes every group into its LiveData and persists it. Both maps are filled once in the enum
 * constructor and afterwards are only read, so every EntryPosition has a LiveData and a preference
 * key.
 */
package app.account.state;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.pay.rule.AppPrefs;
import app.common.json.JsonUtils;

import com.calvera.baselibrary.model.entry.MainEntry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 数据存储模型
 */
public enum DataStore {

    /**
     * 实例
     */
    INSTANCE;

    /**
     * One LiveData per position. The key set of this map also drives the grouping and saving loops
     * in saveEntryData.
     */
    private final Map<EntryPosition, MutableLiveData<List<MainEntry>>> entryLiveData = new HashMap<>();
    /**
     * Preference keys used to store each position's JSON. Most differ from the position's type
     * string: NAVIGATION uses type "navi_bar" but key "navigation_bar_entry".
     */
    private final Map<EntryPosition, String> entryKeys = new HashMap<>();

    DataStore() {
        entryLiveData.put(EntryPosition.POSITION_TOP, new MutableLiveData<>());
        entryLiveData.put(EntryPosition.POSITION_SECONDLY, new MutableLiveData<>());
        entryLiveData.put(EntryPosition.POSITION_THIRD, new MutableLiveData<>());
        entryLiveData.put(EntryPosition.POSITION_NAVIGATION, new MutableLiveData<>());
        entryLiveData.put(EntryPosition.POSITION_USER, new MutableLiveData<>());
        entryLiveData.put(EntryPosition.POSITION_DOCTOR, new MutableLiveData<>());
        entryLiveData.put(EntryPosition.POSITION_WORKER, new MutableLiveData<>());
        entryLiveData.put(EntryPosition.POSITION_REGULAR, new MutableLiveData<>());
        entryLiveData.put(EntryPosition.POSITION_DIRECTOR, new MutableLiveData<>());
        entryLiveData.put(EntryPosition.POSITION_FLOAT, new MutableLiveData<>());

        entryKeys.put(EntryPosition.POSITION_TOP, "top_entry");
        entryKeys.put(EntryPosition.POSITION_SECONDLY, "secondly_entry");
        entryKeys.put(EntryPosition.POSITION_THIRD, "third_entry");
        entryKeys.put(EntryPosition.POSITION_NAVIGATION, "navigation_bar_entry");
        entryKeys.put(EntryPosition.POSITION_USER, "user_entry");
        entryKeys.put(EntryPosition.POSITION_DOCTOR, "doctor_entry");
        entryKeys.put(EntryPosition.POSITION_WORKER, "medical_worker_entry");
        entryKeys.put(EntryPosition.POSITION_REGULAR, "regular_menu");
        entryKeys.put(EntryPosition.POSITION_DIRECTOR, "director_menu");
        // FLOAT has no separate key. Its toString gives "float", so that is the stored key.
        entryKeys.put(EntryPosition.POSITION_FLOAT, EntryPosition.POSITION_FLOAT.toString());
    }

    /**
     * 入口位置
     */
    public enum EntryPosition {

        POSITION_TOP("top"),

        POSITION_SECONDLY("secondly"),

        POSITION_THIRD("third"),

        POSITION_NAVIGATION("navi_bar"),

        POSITION_USER("user_menu"),

        POSITION_DOCTOR("doctor_menu"),

        POSITION_WORKER("medical_worker_menu"),

        POSITION_REGULAR("regular_menu"),

        POSITION_DIRECTOR("director_menu"),

        POSITION_FLOAT("float");

        /**
         * Wire value matched against MainEntry.getDefaultPositionKey when grouping, and returned
         * by toString.
         */
        private final String type;

        EntryPosition(String type) {
            this.type = type;
        }

        /**
         * Reverse of toString. An unknown string returns null, so callers must check for null.
         */
        public static EntryPosition getEntryType(String type) {
            switch (type) {
                case "top":
                    return POSITION_TOP;
                case "secondly":
                    return POSITION_SECONDLY;
                case "third":
                    return POSITION_THIRD;
                case "navi_bar":
                    return POSITION_NAVIGATION;
                case "user_menu":
                    return POSITION_USER;
                case "doctor_menu":
                    return POSITION_DOCTOR;
                case "medical_worker_menu":
                    return POSITION_WORKER;
                case "regular_menu":
                    return POSITION_REGULAR;
                case "director_menu":
                    return POSITION_DIRECTOR;
                case "float":
                    return POSITION_FLOAT;
                default:
                    break;
            }
            return null;
        }

        @Override
        public String toString() {
            return this.type;
        }
    }

    /**
     * 获取当前的入口集合
     *
     * @return the entry list
     */
    public List<MainEntry> getEntries(Context context, EntryPosition entryPosition) {
        // After a background postValue, getValue can still be null until the main thread runs. In
        // that case the preferences are read again directly.
        LiveData<List<MainEntry>> entriesLive = this.getEntriesLive(context, entryPosition);
        List<MainEntry> mainEntries = entriesLive.getValue();
        if (mainEntries == null || mainEntries.size() == 0) {
            mainEntries = AppPrefs.getMainEntries(context, this.entryKeys.get(entryPosition));
        }
        return mainEntries;
    }

    /**
     * 获取当前的入口集合
     *
     * @param context the context
     */
    public LiveData<List<MainEntry>> getEntriesLive(Context context, EntryPosition entryPosition) {
        MutableLiveData<List<MainEntry>> entryLiveData = this.entryLiveData.get(entryPosition);
        // Reloading happens only while the value is null or empty. A non-empty list already in
        // memory is never replaced by stored data.
        if (entryLiveData.getValue() == null || entryLiveData.getValue().size() == 0) {
            List<MainEntry> mainEntries = AppPrefs.getMainEntries(context, this.entryKeys.get(entryPosition));
            if (mainEntries != null && mainEntries.size() > 0) {
                // setValue is only allowed on the main thread, so other threads use postValue,
                // which applies the value asynchronously.
                if (Looper.getMainLooper() == Looper.myLooper()) {
                    entryLiveData.setValue(mainEntries);
                } else {
                    entryLiveData.postValue(mainEntries);
                }
            }
        }
        return entryLiveData;
    }

    /**
     * 保存入口数据
     */
    public void saveEntryData(Context context, List<MainEntry> entryList) {
        if (context == null || entryList == null || entryList.size() == 0) {
            return;
        }
        // Every position gets an empty list first. A position with no matching entries is
        // therefore saved as an empty list, which clears its old data, rather than being skipped.
        Map<String, List<MainEntry>> entryGroup = new HashMap<>();
        for (Map.Entry<EntryPosition, MutableLiveData<List<MainEntry>>> entry : this.entryLiveData.entrySet()) {
            entryGroup.put(entry.getKey().toString(), new ArrayList<>());
        }
        for (int i = 0; i < entryList.size(); i++) {
            MainEntry mainEntry = entryList.get(i);
            String key = mainEntry.getDefaultPositionKey();
            // A null key becomes "". Like any key that matches no position type, it gets its own
            // group that is never published or saved.
            key = key == null ? "" : key;
            // Example: keys "top", "top", "float" put two entries in the "top" group and one in
            // "float". Every other position's group stays empty.
            List<MainEntry> itemGroup = entryGroup.get(key);
            if (itemGroup == null) {
                itemGroup = new ArrayList<>();
                entryGroup.put(key, itemGroup);
            }
            itemGroup.add(mainEntry);
        }

        for (Map.Entry<EntryPosition, MutableLiveData<List<MainEntry>>> entry : this.entryLiveData.entrySet()) {
            EntryPosition entryPosition = entry.getKey();
            List<MainEntry> mainEntries = entryGroup.get(entryPosition.toString());
            MutableLiveData<List<MainEntry>> liveData = entry.getValue();
            if (Looper.getMainLooper() == Looper.myLooper()) {
                liveData.setValue(mainEntries);
            } else {
                liveData.postValue(mainEntries);
            }
            String key = this.entryKeys.get(entryPosition);
            // Opens the "config_base" preference file lazily if AppPrefs has not opened it yet.
            if (AppPrefs.configPrefs == null) {
                AppPrefs.configPrefs = context.getSharedPreferences("config_base", Context.MODE_PRIVATE);
            }
            // apply writes asynchronously. Each position's JSON is saved under its entryKeys key,
            // which is the same key getEntries and getEntriesLive pass to AppPrefs.getMainEntries.
            AppPrefs.configPrefs.edit().putString(key, JsonUtils.toJson(mainEntries)).apply();
        }
    }

}
