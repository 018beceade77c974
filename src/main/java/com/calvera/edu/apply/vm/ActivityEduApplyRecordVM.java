/*
 * Holds paging state for the application record list: a record index starting at 1 and a page size
 * of 10.
 */
package com.calvera.edu.apply.vm;

import androidx.databinding.BaseObservable;

public class ActivityEduApplyRecordVM extends BaseObservable {

    public long recordIndex = 1;
    public int pageSize = 10;
}
