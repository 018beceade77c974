/*
 * Abstract binding for the schedule-detail layout. It stores five TextViews passed in by a
 * subclass constructor and declares bindable vm and handler fields with abstract setters that
 * subclasses implement.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.oa.hainan.ui.schedule.detail.ScheduleDetailVM;

/**
 * 日程详情
 */
public abstract class OaHainanScheduleFragmentDetailBinding extends ViewDataBinding {

    public OaHainanScheduleFragmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView1
        , TextView textView2
        , TextView textView3
        , TextView textView4
        , TextView textView5
        ) {
        // The five views are final, so they must be supplied through this constructor and are
        // stored right after the base binding is built.
        super(_bindingComponent, _root, _localFieldCount);

        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
    }

    /**
     * Subclasses implement both setters and store into the vm and handler fields declared here.
     */
    public abstract void setVm(@Nullable ScheduleDetailVM Vm);
    @Bindable
    public ScheduleDetailVM vm;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    public abstract void setHandler(@Nullable ScheduleDetailVM.ScheduleDetailCallback Handler);
    @Bindable
    public ScheduleDetailVM.ScheduleDetailCallback handler;
}
