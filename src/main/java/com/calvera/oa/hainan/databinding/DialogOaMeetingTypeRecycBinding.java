/*
 * Declares the meeting-type dialog frame: a root LinearLayout and a RecyclerView set once in the
 * constructor, plus bindable vm and listener fields whose abstract setters a concrete subclass
 * must implement.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.oa.hainan.ui.dialog.meetingtype.OAMeetingTypeDialogVM;

public abstract class DialogOaMeetingTypeRecycBinding extends ViewDataBinding {
    @Bindable
    public OAMeetingTypeDialogVM vm;
    @Bindable
    public OAMeetingTypeDialogVM.MeetingTypeDialogListener listener;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * _localFieldCount is handed to ViewDataBinding, which sizes its table of observed objects
     * from it.
     */
    public DialogOaMeetingTypeRecycBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }
    public abstract void setVm(@Nullable OAMeetingTypeDialogVM vm);
    public abstract void setListener(@Nullable OAMeetingTypeDialogVM.MeetingTypeDialogListener listener);
}
