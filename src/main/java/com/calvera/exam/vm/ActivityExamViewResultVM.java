package com.calvera.exam.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.util.Date;

/**
 * Bindable state for the result view screen.
 */
public class ActivityExamViewResultVM extends BaseObservable {
    public ObservableField<String>     examName = new ObservableField<>();
    public ObservableField<Date>       startTime = new ObservableField<>();
    public ObservableField<Date>       endTime = new ObservableField<>();
    /**
     * Score and pass result are strings, formatted before they are set.
     */
    public ObservableField<String>     totalScore = new ObservableField<>();
    public ObservableField<String>     passResult = new ObservableField<>();
    public ObservableField<String>     userName = new ObservableField<>();
    public ObservableField<String>     examNo = new ObservableField<>();
    /**
     * The result shows by default until it is switched off.
     */
    public ObservableBoolean           showResult = new ObservableBoolean(true);

    public ActivityExamViewResultVM() {
        // created but never stored
        new ObservableField<>();
    }

    /**
     * Has no methods, so nothing here calls back.
     */
    public interface Listener {
    }
}
