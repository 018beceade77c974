/*
 * Declares the views and bindable variables of the reject-input dialog binding, leaving the
 * setters to a subclass that records the values and schedules rebinds.
 */
package com.calvera.conference.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.conference.ui.vm.DialogConferenceRejectVM;

public abstract class DialogConferenceRejectInputBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootContainer;

    @NonNull
    public final EditText inputEdit;

    @NonNull
    public final TextView countText;


    /**
     * Written only by the subclass's setListener and read when a click arrives, not during a bind
     * pass.
     */
    @Bindable
    public DialogConferenceRejectVM.RejectListener listener;

    @Bindable
    public DialogConferenceRejectVM vm;

    /**
     * Keeps the root container, input field and counter text as final fields; _localFieldCount is
     * how many observation slots the subclass registers.
     */
    public DialogConferenceRejectInputBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout conferenceDialogRejectBottom, ConstraintLayout rootContainer, EditText inputEdit, TextView countText
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootContainer = rootContainer;
        this.inputEdit = inputEdit;
        this.countText = countText;
    }

    public abstract void setListener(@Nullable DialogConferenceRejectVM.RejectListener listener);
    public abstract void setViewModel(@Nullable DialogConferenceRejectVM vm);
}
