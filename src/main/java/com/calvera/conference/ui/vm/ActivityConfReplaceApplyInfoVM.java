/*
 * Holds paging state, page 1 of 10 rows, and a submit callback for the apply form.
 */
package com.calvera.conference.ui.vm;

import androidx.databinding.BaseObservable;

/**
 * 会议代替签到申请填写信息
 */
public class ActivityConfReplaceApplyInfoVM extends BaseObservable {
    public long pageIndex = 1;      // 页码
    public int pageSize = 10;
    public interface ApplyCallback {
        void onSubmit();
    }
}
