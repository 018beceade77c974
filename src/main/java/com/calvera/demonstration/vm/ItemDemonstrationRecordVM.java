package com.calvera.demonstration.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

/**
 * One row of the demonstration apply records: the unit, apply number, kind of base, status and
 * the time it was made. The row binding reads the kind as titleField, the apply number as
 * nameField, the status as statusField and the time as dateField (the same fields).
 */
public class ItemDemonstrationRecordVM extends BaseObservable {
    public final ObservableField<String> unitId = new ObservableField<>();
    public final ObservableField<String> applyNo = new ObservableField<>();
    public final ObservableField<String> baseType = new ObservableField<>();
    public final ObservableField<String> status = new ObservableField<>();
    public final ObservableField<String> createdTime = new ObservableField<>();

    public final ObservableField<String> titleField = baseType;
    public final ObservableField<String> nameField = applyNo;
    public final ObservableField<String> statusField = status;
    public final ObservableField<String> dateField = createdTime;

    public interface ItemDemonstrationRecordListener {
        void openDetail(ItemDemonstrationRecordVM viewModel);

        /**
         * A tap on the row opens the record's detail.
         */
        default void onItemClick(ItemDemonstrationRecordVM viewModel) {
            openDetail(viewModel);
        }
    }
}
