/*
 * Declares the views and the two bindable variables of a register-record row, an item view model
 * and its listener, which the implementing subclass fills in and binds.
 */
package com.calvera.conference.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.conference.ui.vm.FragmentConferenceManagerRegisterItemVM;

public abstract class FragmentManagerRegisterRecordsItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView expandText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recordRecycler;
    @NonNull
    public final RelativeLayout parentView;
    @NonNull
    public final android.widget.CheckBox checkBox;
    @NonNull
    public final android.widget.TextView operatorText;
    @NonNull
    public final android.view.View lineTop;
    @NonNull
    public final View lineBottom;

    /**
     * The views arrive already located by the subclass constructor; _localFieldCount tells the
     * base class how many LiveData slots to reserve.
     */
    public FragmentManagerRegisterRecordsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView expandText
        , androidx.recyclerview.widget.RecyclerView recordRecycler
        , RelativeLayout parentView
        , android.widget.CheckBox checkBox
        , android.widget.TextView operatorText
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.view.View lineTop
        , View lineBottom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandText = expandText;
        this.recordRecycler = recordRecycler;
        this.parentView = parentView;
        this.checkBox = checkBox;
        this.operatorText = operatorText;
        this.lineTop = lineTop;
        this.lineBottom = lineBottom;
    }
    /**
     * Row view model that the subclass reads when binding and passes to the listener on each tap
     * or check change; change it through setItem so a rebind is scheduled.
     */
    @Bindable
    public FragmentConferenceManagerRegisterItemVM mItem;

    public abstract void setItem(@Nullable FragmentConferenceManagerRegisterItemVM item);

    /**
     * Receiver of detail taps and checkbox changes; while it is null those events are dropped.
     */
    @Bindable
    public FragmentConferenceManagerRegisterItemVM.RegisterItemListener mListener;

    public abstract void setListener(@Nullable FragmentConferenceManagerRegisterItemVM.RegisterItemListener listener);

}
