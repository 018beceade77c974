/*
 * Abstract base for a bound layout whose bindable variables are a TrainApplyVm model and its
 * ApplyActions handler; a concrete class implements both setters, and the constructor passes the
 * observable-slot count to ViewDataBinding.
 */
package com.calvera.train.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.train.ui.vm.TrainApplyVm;

abstract public class TrainActivityApplyStep2Binding extends ViewDataBinding { 

 
 
    // variables
    @Bindable
    public TrainApplyVm mViewModel;
    @Bindable
    public TrainApplyVm.ApplyActions mHandler;

    public TrainActivityApplyStep2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable TrainApplyVm vm) ;

    public abstract void setHandler(@Nullable TrainApplyVm.ApplyActions apply) ;

}
