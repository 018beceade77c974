/*
 * Declares the binding for the training progress screen, with a TrainProgressVm and its
 * ProgressCallback as bindable variables; the concrete binding implements both setters and reads
 * these fields when it binds and when it handles clicks.
 */
package com.calvera.train.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.train.ui.vm.TrainProgressVm;

public abstract class TrainActivityProgressBinding extends ViewDataBinding {

    @Bindable
    public TrainProgressVm vm;
    @Bindable
    public TrainProgressVm.ProgressCallback handler;

    public TrainActivityProgressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHandler(@Nullable TrainProgressVm.ProgressCallback handler);

    public abstract void setVm(@Nullable TrainProgressVm vm);
}
