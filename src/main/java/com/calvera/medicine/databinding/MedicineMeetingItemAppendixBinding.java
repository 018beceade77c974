/*
 * Declares the binding for one appendix row of the meeting detail list. It keeps final references
 * to the row's views and two bindable values: the item view model and its appendix callback. A
 * subclass must supply both setters.
 */
package com.calvera.medicine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.medicine.ui.meeting.detail.MeetingAppendixItemVM;

/**
 * One appendix row of the meeting detail: a MeetingAppendixItemVM and its AppendixCallback. The
 * Impl subclass fills in the setters and the view updates; the view fields keep the names the
 * Impl reads them by.
 */
public abstract class MedicineMeetingItemAppendixBinding extends ViewDataBinding {
    /**
     * These seven view fields are final and set once in the constructor, so one binding instance
     * always drives the same views for its whole life.
     */
    @NonNull
    public final TextView mbindingActionListener;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView mbindingDelListener;
    @NonNull
    public final TextView mbindingPreviewListener;
    @NonNull
    public final TextView mbindingViewModel;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final LinearLayout mboundView0;

    /**
     * The bound item. The setter accepts null, so code reading this field has to allow for a
     * missing item.
     */
    @Bindable
    public MeetingAppendixItemVM viewModel;
    @Bindable
    public MeetingAppendixItemVM.AppendixCallback actionListener;

    /**
     * Passes the binding component, root view and local field count to ViewDataBinding, then
     * stores each view argument in the field of the same name.
     */
    public MedicineMeetingItemAppendixBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView mbindingActionListener, ImageView iconView, TextView mbindingDelListener, TextView mbindingPreviewListener, TextView mbindingViewModel, TextView titleView, LinearLayout mboundView0) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mbindingActionListener = mbindingActionListener;
        this.iconView = iconView;
        this.mbindingDelListener = mbindingDelListener;
        this.mbindingPreviewListener = mbindingPreviewListener;
        this.mbindingViewModel = mbindingViewModel;
        this.titleView = titleView;
        this.mboundView0 = mboundView0;
    }

    /**
     * Both setters are abstract and accept null. What they do to the views comes only from the
     * concrete subclass.
     */
    public abstract void setViewModel(@Nullable MeetingAppendixItemVM viewModel);
    public abstract void setActionListener(@Nullable MeetingAppendixItemVM.AppendixCallback actionListener);
}
