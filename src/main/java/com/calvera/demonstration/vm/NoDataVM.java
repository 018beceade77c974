/*
 * Holds the hotline shown on the empty-result view and its call callback.
 */
package com.calvera.demonstration.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

/**
 * 无数据时视图VM
 */

public class NoDataVM extends BaseObservable {
    // 咨询电话
    public ObservableField<String> hotline = new ObservableField<>("400-400-400");

    /**
     * Raised when the hotline is tapped, with this view model so the number can be read.
     */
    public interface NoDataListener {
        void onPhoneCallClick(NoDataVM viewModel);
    }
}
