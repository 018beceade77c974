/*
 * Holds the "申请记录" title for the record screen and declares the back callback the screen binds.
 */
package com.calvera.certificate.expert.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class ActivityExpertRecordVM extends BaseObservable {
    /**
     * 标题栏标题
     */
    public ObservableField<String> title = new ObservableField<>("申请记录");

    /**
     * The two booleans are not stored, so title is this model's only bindable state.
     */
    public ActivityExpertRecordVM() {
        new ObservableBoolean(true);
        new ObservableBoolean(true);
    }

    /**
     * 点击记录的 命令
     */
    public interface RecordListener {
        /**
         * 点击返回按钮
         */
        void onBack(ActivityExpertRecordVM vm);
    }
}
