/*
 * Keeps paging state for the registration record list: pageNum starts at 1 and pageSize at 10.
 */
package com.calvera.evvevan.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

/**
 * 报名记录VM
 *
 */
public class ActivityEvveVanRecordVM extends BaseObservable
{
    public Long pageNum;
    public Long pageSize;

    public ActivityEvveVanRecordVM() {
        this.pageNum = 1L;
        this.pageSize = 10L;

        new ObservableField<>();
    }


}
