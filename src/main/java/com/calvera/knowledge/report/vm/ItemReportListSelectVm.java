package com.calvera.knowledge.report.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * One option of a report list filter: its id (label), the text shown and whether it is chosen.
 */
public class ItemReportListSelectVm extends BaseObservable {

    public String label;

    public final ObservableField<String> selectText = new ObservableField<>();

    public final ObservableBoolean checked = new ObservableBoolean();

    public interface ItemReportListSelectListener {
        void onSelect(ItemReportListSelectVm vm);
    }
}
