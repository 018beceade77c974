/*
 * Backs the training main screen with observable fields for the search filter, application status,
 * subject list and selection, and details of the latest application. A change to status or
 * selectedSubjectId also fires extra property notifications on this VM, so bindings derived from
 * them refresh. buildStatus combines these values into the TrainStatus that the progress screen
 * receives.
 */
package com.calvera.train.ui.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.calvera.train.ui.model.TrainStatus;

public class TrainMainVm extends BaseObservable {

    public ObservableField<String>                            filter          = new ObservableField<>("");

    /**
     * Starts at STATUS_NONE. Every change notifies the field's own listeners and also notifies
     * this VM's listeners with four fixed property ids.
     */
    public ObservableField<String>                            status          = new ObservableField<String>("STATUS_NONE") {

        @Override
        public void notifyChange() {

            super.notifyChange();
            TrainMainVm.this.notifyPropertyChanged(5);
            TrainMainVm.this.notifyPropertyChanged(12);
            TrainMainVm.this.notifyPropertyChanged(11);
            TrainMainVm.this.notifyPropertyChanged(10);
        }
    };

    public ObservableArrayList<TrainMainSubjectVm>            subjects        = new ObservableArrayList<>();

    public ObservableField<TrainMainSubjectVm>                selectedSubject = new ObservableField<TrainMainSubjectVm>() {

        // The old subject's flag is cleared before the new one is marked. Setting the same subject
        // again therefore leaves it selected, and setting null deselects the previously chosen
        // subject.
        @Override
        public void set(TrainMainSubjectVm value) {

            TrainMainSubjectVm oldValue = get();
            if (null != oldValue) {
                oldValue.selected.set(false);
            }
            if (null != value) {
                value.selected.set(true);
            }
            super.set(value);
        }
    };

    public ObservableField<String>                            remark          = new ObservableField<>();

    public ObservableField<String>                            hint            = new ObservableField<>("");

    public ObservableField<String>                            failReason      = new ObservableField<>("");

    /**
     * It has the same default text as status. Each change also notifies one more property id on
     * this VM.
     */
    public ObservableField<String>                            selectedSubjectId = new ObservableField<String>("STATUS_NONE") {

        @Override
        public void notifyChange() {

            super.notifyChange();
            TrainMainVm.this.notifyPropertyChanged(55);
        }
    };

    /**
     * The latest training notice, when the user applied and the state of that application, and
     * the address of the file offered for download.
     */
    public ObservableField<String>                            lastNotice      = new ObservableField<>();
    public ObservableField<String>                            applyTime       = new ObservableField<>();
    /**
     * This is a plain String, so unlike the fields around it, a change here notifies no binding.
     */
    public String                                             applyStatus;
    public ObservableField<String>                            downloadUrl     = new ObservableField<>();

    /**
     * What the progress screen shows (the status built by buildStatus).
     */
    public TrainStatus getProgressArgument() {
        // Each call builds a new TrainStatus, so later field changes do not alter one already
        // returned.
        return buildStatus();
    }

    public final String getSelectedSubjectName() {

        // Returns the name of the first subject whose subjectId equals selectedSubjectId, or null
        // if none matches. With the default STATUS_NONE and no subject of that id, the result is
        // null.
        if (null == selectedSubjectId.get() || null == subjects) {
            return null;
        }

        for (TrainMainSubjectVm subjectVm : subjects) {

            if (subjectVm.subjectId.equals(selectedSubjectId.get())) {
                return subjectVm.subjectName.get();
            }

        }

        return null;
    }

    public TrainStatus buildStatus() {

        TrainStatus trainStatus = TrainStatus.create();

        String      subjectName        = getSelectedSubjectName();
        // If the matched subject's name is Math, msg is the format text with Math in place of %s.
        // With no match, msg is empty rather than null, and reason falls back to failReason's
        // default empty string.
        String      msg                = (null != subjectName) ? String.format("您%s审核未通过，未通过原因：", subjectName) : "";

        return trainStatus.status(status.get()).msg(msg).reason(failReason.get());
    }

    public interface MainCallback {

        void onEdit(TrainMainVm mainVm);

        void onSubmit(TrainMainVm mainVm);

        void onCancel(TrainMainVm mainVm);

        void onSearch(TrainMainVm mainVm);

        void onReset(TrainMainVm mainVm);

    }
}
