/*
 * Declares one row of the meeting-type list: a TextView fixed at construction and two bindable
 * fields, the row's view model and its listener. Both fields are assigned through abstract setters
 * that DialogOaMeetingTypeItemBindingImpl overrides to also mark the binding dirty and request a
 * rebind.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.oa.hainan.ui.dialog.meetingtype.OAMeetingTypeDialogItemVM;

public abstract class DialogOaMeetingTypeItemBinding extends ViewDataBinding {
    @Bindable
    public OAMeetingTypeDialogItemVM mMeetingTypeItemVm;
    @Bindable
    public OAMeetingTypeDialogItemVM.MeetingTypeItemListener mMeetingTypeItemListener;
    @NonNull
    public final TextView textView;
    /**
     * _localFieldCount is 2 in the implementation, one slot each for the label and selected
     * fields.
     */
    public DialogOaMeetingTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
    public abstract void setMeetingTypeItemVm(@Nullable OAMeetingTypeDialogItemVM meetingTypeItemVm);
    public abstract void setMeetingTypeItemListener(@Nullable OAMeetingTypeDialogItemVM.MeetingTypeItemListener meetingTypeItemListener);
}
