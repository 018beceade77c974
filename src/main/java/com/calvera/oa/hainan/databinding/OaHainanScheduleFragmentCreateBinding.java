/*
 * Abstract base for the schedule-create binding. It holds the bindable view model and handler
 * fields that the Impl subclass writes in its setters and reads when binding and on clicks.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.oa.hainan.ui.schedule.create.ScheduleCreateVM;

/**
 * 日程新建
 */
public abstract class OaHainanScheduleFragmentCreateBinding extends ViewDataBinding {

    public OaHainanScheduleFragmentCreateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable ScheduleCreateVM Vm);
    @Bindable
    public ScheduleCreateVM mVm;
    public abstract void setHandler(@Nullable ScheduleCreateVM.ScheduleCreateHandler Handler);
    @Bindable
    public ScheduleCreateVM.ScheduleCreateHandler mHandler;
}
