/*
 * Declares the contract for a timeline row: one bindable OAUseTimelineItemVM with an abstract
 * setVm and no exposed views, plus a constructor that only passes the observable slot count up.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.oa.hainan.ui.timeline.OAUseTimelineItemVM;

public abstract class OaHainanItemTimelineBinding extends ViewDataBinding {

    @Bindable
    public OAUseTimelineItemVM vm;

    public OaHainanItemTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable OAUseTimelineItemVM vm);
}
