package com.calvera.dorlanor.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.order.model.KeyValue;

/**
 * State of the public lesson list: paging, the filter options per filter type and the option
 * chosen for each type ("TYPE_DATE", "TYPE_SUBJECT", "TYPE_OTHER").
 */
public class DorlanorListVm extends BaseObservable {

    public long pageNo = 1;

    public int pageSize = 20;

    public String keyword;

    /** True once the filter options have arrived (shows the filter bar). */
    public final ObservableBoolean loading = new ObservableBoolean();

    /** Whether the user's personal info is complete (certified). */
    public final ObservableBoolean hasMore = new ObservableBoolean();

    public final ObservableInt selectedIndex = new ObservableInt();

    /** Filter options by filter type. */
    public Map<String, List<KeyValue>> itemsByCategory = new HashMap<>();

    /** The chosen option per filter type; the layout reads it as filterMap. */
    public final Map<String, KeyValue> listeners = new HashMap<>();
    public final Map<String, KeyValue> filterMap = listeners;

    public interface DorlanorListCallback {
        /** Personal info entry. */
        void onDataLoaded(DorlanorListVm sender);

        /** A filter title was clicked; sender is the filter type. */
        void onError(String sender);

        /** Certification entry. */
        void onRetry();

        default void onReset() {
            onRetry();
        }
    }
}
