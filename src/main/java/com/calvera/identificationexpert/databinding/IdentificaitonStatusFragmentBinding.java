/*
 * Declares the status screen binding with a bindable ApplyStatusVM and its ApplyStatusNavigator
 * handler, each with an abstract setter that a subclass implements to mark its part of the layout
 * for rebinding.
 */
package com.calvera.identificationexpert.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class IdentificaitonStatusFragmentBinding extends ViewDataBinding {

    // variables
    @Bindable
    public com.calvera.identificationexpert.ui.expert.apply.status.ApplyStatusVM viewModel;
    @Bindable
    public com.calvera.identificationexpert.ui.expert.apply.status.ApplyStatusVM.ApplyStatusNavigator handler;

    public IdentificaitonStatusFragmentBinding(java.lang.Object _bindingComponent
        , android.view.View _root
        , int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable com.calvera.identificationexpert.ui.expert.apply.status.ApplyStatusVM ViewModel);
    /**
     * Both setters accept null; the subclass then clears bound values or ignores clicks.
     */
    public abstract void setHandler(@Nullable com.calvera.identificationexpert.ui.expert.apply.status.ApplyStatusVM.ApplyStatusNavigator Handler);

}
