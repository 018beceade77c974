/*
 * Holds the notice list's current page, which starts at 1, and the adapter that binds its rows.
 * The callback interface declares no methods.
 */
package com.calvera.train.ui.vm;

import androidx.databinding.BaseObservable;

import com.calvera.train.ui.adapter.TrainNoticeAdapter;

public class TrainNoticeMainVm extends BaseObservable {

    public int                page    = 1;
    public TrainNoticeAdapter adapter = new TrainNoticeAdapter();

    public interface NoticeMainCallback {

    }


}
