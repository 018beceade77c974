/*
 * Holds the order screen binding's two bindable variables, an OrderViewModel and its action
 * listener, and leaves their setters abstract for a concrete binding.
 */
package com.calvera.knowledge.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.knowledge.report.ui.OrderViewModel;

public abstract class ReportActivityOrderBinding extends ViewDataBinding {

    @Bindable
    public OrderViewModel mViewModel;
    @Bindable
    public OrderViewModel.OrderActionListener mListener;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observables it can track.
     */
    public ReportActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setListener(@Nullable OrderViewModel.OrderActionListener Listener);

    public abstract void setViewModel(@Nullable OrderViewModel viewModel);
}
