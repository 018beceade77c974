/*
 * Holds the main screen's exam title and declares the listener interface for its main action.
 */
package com.calvera.evvevan.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

/**
 * 主页VM
 *
 */
public class ActivityEvveVanMainVM extends BaseObservable
{
    public ObservableField<String> examTitle;
    /**
     * The main layout shows the exam title under this name.
     */
    public ObservableField<String> title;


    public ActivityEvveVanMainVM() {
        new ObservableField<>();
        this.examTitle = new ObservableField<>();

        // title and examTitle are one field object, so setting either updates bindings made on
        // both names.
        this.title = this.examTitle;
    }


    public interface MainListener
    {

        void onMainAction(ActivityEvveVanMainVM activityEvveVanMainVM);
    }
}
