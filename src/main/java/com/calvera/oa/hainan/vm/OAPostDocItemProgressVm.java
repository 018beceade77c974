/*
 * Binding state for one sub-item of a processing step: a check flag, name, date, remark and
 * progress text, each an observable field that layouts can bind to directly.
 */
package com.calvera.oa.hainan.vm;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.util.Date;

/**
 * 每一步的子项
 */
public class OAPostDocItemProgressVm extends DividerItemVm {

    public ObservableBoolean checked = new ObservableBoolean();
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<Date> date = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>("");

    /**
     * set() calls notifyChange only when the new value differs by reference. The unqualified
     * notifyPropertyChanged here resolves to the field's own BaseObservable, so listeners on this
     * field also receive property id 107.
     */
    public ObservableField<String> progressText = new ObservableField<String>("") {
        @Override
        public void notifyChange() {
            super.notifyChange();
            notifyPropertyChanged(107);
        }
    };
}
