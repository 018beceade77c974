/*
 * Holds the bindable date and name of one exam in the entry list, with a Listener that receives it
 * on item click.
 */
package com.calvera.exam.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import java.util.Date;

public class ItemExamEntryManageVM extends BaseObservable {

    public ObservableField<Date>      examDate = new ObservableField<>();
    public ObservableField<String>    examName = new ObservableField<>();


    public interface Listener {
        void onItemClick(ItemExamEntryManageVM vm);
    }
}
