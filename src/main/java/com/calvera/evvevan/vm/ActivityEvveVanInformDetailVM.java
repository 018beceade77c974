/*
 * Holds the bindable title, content, date, status and id of one exam notice. Each is created empty
 * in the constructor, so layouts can bind to them before any value is set.
 */
package com.calvera.evvevan.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

/**
 * 考试通知详情页VM
 */
public class ActivityEvveVanInformDetailVM extends BaseObservable
{
    public ObservableField<String> title;
    public ObservableField<String> content;
    public ObservableField<String> date;
    public ObservableField<String> status;
    /**
     * The notice's id.
     */
    public ObservableField<String> id;


    public ActivityEvveVanInformDetailVM() {
        this.title = new ObservableField<>();
        this.content = new ObservableField<>();
        this.date = new ObservableField<>();
        this.status = new ObservableField<>();

        this.id = new ObservableField<>();
    }
}
