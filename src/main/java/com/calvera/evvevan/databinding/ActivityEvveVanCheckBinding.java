/*
 * Declares the view handles and bindable variables for the check screen layout: a check list, a
 * submit button, an ActivityEvveVanCheckVM and a CheckListener. The concrete subclass supplies the
 * views through the constructor and implements both setters.
 */
package com.calvera.evvevan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.evvevan.vm.ActivityEvveVanCheckVM;

public abstract class ActivityEvveVanCheckBinding extends ViewDataBinding {

    @Bindable
    public ActivityEvveVanCheckVM mViewModel;
    /**
     * Kept here so that the subclass can give it the view model when the submit button is clicked;
     * it stays null until it is set.
     */
    @Bindable
    public ActivityEvveVanCheckVM.CheckListener mSubmitListener;
    @NonNull
    public final IRecyclerView checkList;
    @NonNull
    public final TextView submitButton;

    public ActivityEvveVanCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, IRecyclerView checkList, TextView submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkList = checkList;
        this.submitButton = submitButton;
    }

    public abstract void setViewModel(@Nullable ActivityEvveVanCheckVM viewModel);
    public abstract void setSubmitListener(@Nullable com.calvera.evvevan.vm.ActivityEvveVanCheckVM.CheckListener submitListener);
}
