package com.calvera.demonstration.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

/**
 * One row of the demonstration apply records: the record and its unit, apply number, kind of
 * base, status and the time it was made.
 */
public class ItemDemonstrationRecordVM extends BaseObservable {
    public final ObservableField<String> unitId = new ObservableField<>();
    public final ObservableField<String> recordId = new ObservableField<>();
    public final ObservableField<String> applyNo = new ObservableField<>();
    public final ObservableField<String> baseType = new ObservableField<>();
    public final ObservableField<String> status = new ObservableField<>();
    public final ObservableField<String> createdTime = new ObservableField<>();

    public interface ItemDemonstrationRecordListener {
        /**
         * A tap on the row opens the record's detail.
         */
        void onItemClick(ItemDemonstrationRecordVM viewModel);
    }
}
