/*
 * Declares the binding for one notice list item, holding a TrainNoticeVm and its NoticeCallback as
 * the bindable variables mVm and mHandler; a concrete subclass implements the two setters that
 * fill them.
 */
package com.calvera.train.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.train.ui.vm.TrainNoticeVm;

public abstract class TrainItemNoticeBinding extends ViewDataBinding {

    @Bindable
    public TrainNoticeVm mVm;
    @Bindable
    public TrainNoticeVm.NoticeCallback mHandler;

    public TrainItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHandler(@Nullable TrainNoticeVm.NoticeCallback handler);

    public abstract void setVm(@Nullable TrainNoticeVm vm);
}
