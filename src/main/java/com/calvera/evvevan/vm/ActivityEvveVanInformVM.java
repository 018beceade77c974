/*
 * Keeps paging state for the exam notice list: pageNum starts at 1 and pageSize at 10.
 */
package com.calvera.evvevan.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

/**
 * 考试通知VM
 *
 */
public class ActivityEvveVanInformVM extends BaseObservable
{
    public Long pageNum;
    public Long pageSize;

    public ActivityEvveVanInformVM() {
        this.pageNum = 1L;
        this.pageSize = 10L;

        new ObservableField<>();
    }

}
