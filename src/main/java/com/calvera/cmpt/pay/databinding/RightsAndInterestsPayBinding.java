/*
 * Declares the views and bindable variables of the rights-and-interests pay screen: a RecyclerView
 * for the item list, a title TextView, the screen's RightsAndInterestsPayVM and a
 * RightsPayHandler. A concrete subclass must implement both setters.
 */
package com.calvera.cmpt.pay.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.cmpt.pay.vm.RightsAndInterestsPayVM;

import app.pay.rights.RightsPayHandler;

public abstract class RightsAndInterestsPayBinding extends ViewDataBinding {

    @Bindable
    public RightsAndInterestsPayVM viewModel;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    public RightsPayHandler handler;
    @NonNull
    public final TextView titleText;

    public RightsAndInterestsPayBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
            , TextView titleText
            , TextView total
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable RightsAndInterestsPayVM ViewModel);

    public abstract void setHandler(@Nullable RightsPayHandler Handler);
}
