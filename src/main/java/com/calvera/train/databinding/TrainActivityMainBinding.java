/*
 * Declares the main screen's binding: the FlexboxLayout found by id, plus bindable TrainMainVm and
 * MainCallback variables. A subclass implements the abstract setters to store each value and
 * schedule a rebind.
 */
package com.calvera.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.train.ui.vm.TrainMainVm;
import com.google.android.flexbox.FlexboxLayout;

public abstract class TrainActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final FlexboxLayout subjectsLayout;
    @Bindable
    public TrainMainVm mainViewModel;
    @Bindable
    public TrainMainVm.MainCallback mainActions;

    /**
     * _localFieldCount sets how many observable slots the subclass may register.
     */
    public TrainActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FlexboxLayout subjectsLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subjectsLayout = subjectsLayout;
    }

    public abstract void setMainViewModel(@Nullable TrainMainVm mainViewModel);


    public abstract void setMainActions(@Nullable TrainMainVm.MainCallback mainActions);

}
