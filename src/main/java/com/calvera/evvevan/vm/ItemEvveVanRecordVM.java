package com.calvera.evvevan.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

/**
 * One application record: id, exam name, status, time and exam type.
 */
public class ItemEvveVanRecordVM extends BaseObservable {

    /**
     * Taps on a record: the entry opens the application, the status shows its audit, the cancel
     * mark its detail. The item binding reports them as onItemClick, onActionClick, onCancelClick.
     */
    public interface RecordClickHandler {

        void onItemSelect(ItemEvveVanRecordVM vm);

        void onItemDetailClick(ItemEvveVanRecordVM vm);

        void onStatusClick(ItemEvveVanRecordVM vm);

        default void onItemClick(ItemEvveVanRecordVM vm) {
            onItemSelect(vm);
        }

        default void onActionClick(ItemEvveVanRecordVM vm) {
            onStatusClick(vm);
        }

        default void onCancelClick(ItemEvveVanRecordVM vm) {
            onItemDetailClick(vm);
        }
    }

    public final ObservableField<String> id = new ObservableField<>();

    public final ObservableField<String> name = new ObservableField<>();

    public final ObservableField<String> status = new ObservableField<>();

    public final ObservableField<String> time = new ObservableField<>();

    public final ObservableField<String> type = new ObservableField<>();

    /**
     * The item layout's names for name, status and time.
     */
    public final ObservableField<String> titleField = name;

    public final ObservableField<String> statusField = status;

    public final ObservableField<String> remarkField = time;
}
