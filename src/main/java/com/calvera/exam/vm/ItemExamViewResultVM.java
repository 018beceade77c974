/*
 * Holds the bindable exam name and score text for one result item, with a Listener that receives
 * it on click.
 */
package com.calvera.exam.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

public class ItemExamViewResultVM extends BaseObservable {

    public ObservableField<String>     examName = new ObservableField<>();
    public ObservableField<String>     score = new ObservableField<>();

    public interface Listener {
        void onItemClick(ItemExamViewResultVM vm);
    }
}
