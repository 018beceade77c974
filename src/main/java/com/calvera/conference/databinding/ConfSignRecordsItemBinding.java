/*
 * Declares the sign-record row binding. It holds the bindable record view model and the name, time
 * and unit text views passed in by the implementing class, which also supplies setVm.
 */
package com.calvera.conference.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.conference.ui.signrecord.ConferenceSignRecordsItemVM;

public abstract class ConfSignRecordsItemBinding extends ViewDataBinding {
    /**
     * Read by the implementing class's executeBindings. Assigning it directly skips the dirty bit
     * and rebind that setVm requests.
     */
    @Bindable
    public ConferenceSignRecordsItemVM vm;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView unitText;

    public ConfSignRecordsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout confRecordContent
            , TextView nameText
            , TextView timeText
            , TextView unitText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.timeText = timeText;
        this.unitText = unitText;
    }

    public abstract void setVm(@Nullable ConferenceSignRecordsItemVM Vm);

}
