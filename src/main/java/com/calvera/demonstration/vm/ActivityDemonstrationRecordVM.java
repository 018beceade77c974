/*
 * Holds the title of the application record list screen and declares the callback for adding a new
 * record.
 */
package com.calvera.demonstration.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * 申请记录页面VM
 */

public class ActivityDemonstrationRecordVM extends BaseObservable {

    // 标题
    public ObservableField<String> pageTitle = new ObservableField<>("申请记录");

    public ActivityDemonstrationRecordVM() {
        new ObservableBoolean(true);
        new ObservableBoolean(true);
    }

    /**
     * Raised with this view model when the add-record control is clicked.
     */
    public interface DemonstrationRecordListener {
        void onRecordAddClick(ActivityDemonstrationRecordVM viewModel);
    }
}
