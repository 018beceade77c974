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

    /**
     * The result layout reads the same values under these names: the exam's name, the user's name
     * (remark) and exam number (status), the score, the pass result, and whether the result shows.
     */
    public ObservableField<String>     name = examName;
    public ObservableField<String>     remark = userName;
    public ObservableField<String>     status = examNo;
    public ObservableField<String>     score = totalScore;
    public ObservableField<String>     result = passResult;
    public ObservableBoolean           visible = showResult;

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
