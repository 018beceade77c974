/*
 * Holds one selectable subject for binding. TrainMainVm keeps these in its subjects list and flips
 * selected whenever the chosen subject changes.
 */
package com.calvera.train.ui.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class TrainMainSubjectVm extends BaseObservable {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subjectName = new ObservableField<>();
    public ObservableBoolean selected = new ObservableBoolean(false);
    /**
     * This field is not observable. TrainMainVm.getSelectedSubjectName matches it with equals
     * against selectedSubjectId.
     */
    public String subjectId;
    /**
     * The subject's picture.
     */
    public ObservableField<String> picUrl = new ObservableField<>();


    public interface SubjectCallback {

        void onSubjectSelected(TrainMainSubjectVm subjectVm);

    }

}
