/*
 * Holds the title shown on the city chooser screen, starting at a fixed default, and declares its
 * click callback.
 */
package com.calvera.demonstration.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * 选择城市VM
 */

public class ActivityChooseCityVM extends BaseObservable {
    // 标题
    public ObservableField<String> cityTitle = new ObservableField<>("选择地级市");

    public ActivityChooseCityVM() {
        new ObservableBoolean(true);
    }

    /**
     * Receives this view model when the city control is clicked.
     */
    public interface ChooseCityListener {
        void onCityClick(ActivityChooseCityVM viewModel);
    }
}
