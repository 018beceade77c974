/*
 * Holds what the progress screen shows: a message, a reason and a status. tipText and tipHighlight
 * point at the same field objects, and isFinished is derived from status.
 */
package com.calvera.train.ui.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;

/**
 * VM for Train Progress.
 */
public class TrainProgressVm extends BaseObservable {

    /**
     * filed: 提示信息字段
     */
    public ObservableField<String> message = new ObservableField<>();

    /**
     * filed: 审核失败原因
     */
    public ObservableField<String> reason = new ObservableField<>();

    /**
     * The progress layout shows the message and the reason under these names.
     */
    public ObservableField<String> tipText = message;
    /**
     * The aliases are assigned at construction, so each stays tied to the original field object
     * unless message or reason is replaced.
     */
    public ObservableField<String> tipHighlight = reason;

    /**
     * filed: 审核状态
     */
    public ObservableField<String> status = new ObservableField<String>("STATUS_NONE") {

        @Override
        public void notifyChange() {

            super.notifyChange();
            // Beyond the field's own listeners, every status change notifies this VM's listeners
            // with two fixed property ids.
            TrainProgressVm.this.notifyPropertyChanged(125);
            TrainProgressVm.this.notifyPropertyChanged(126);
        }
    };

    @Bindable
    public boolean isFinished() {

        // Returns true only for STATUS_PASSED or STATUS_REJECTED. The default STATUS_NONE, null or
        // any other text gives false.
        return "STATUS_PASSED".equals(status.get()) || "STATUS_REJECTED".equals(status.get());

    }

    public interface ProgressCallback {

        void onNavigateMain(TrainProgressVm progressVm);

    }
}
