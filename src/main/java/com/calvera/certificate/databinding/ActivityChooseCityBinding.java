/*
 * Declares the abstract data-binding base for a city-choice screen. It keeps the RecyclerView a
 * subclass hands to its constructor and exposes two bindable variables, a choose-city view model
 * and its click listener, whose setters a concrete subclass must supply.
 */
package com.calvera.certificate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.demonstration.vm.ActivityChooseCityVM;

/**
 * 城市选择
 */

public abstract class ActivityChooseCityBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView cityRecyclerView;

    @Bindable
    public ActivityChooseCityVM chooseCityVm;

    @Bindable
    public ActivityChooseCityVM.ChooseCityListener chooseCityListener;

    /**
     * Only the RecyclerView is stored here; the binding component, root and local-field count go
     * straight to ViewDataBinding.
     */
    public ActivityChooseCityBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityRecyclerView = recyclerView;
    }

    public abstract void setChooseCityVm(@Nullable ActivityChooseCityVM chooseCityVm);

    public abstract void setChooseCityListener(@Nullable ActivityChooseCityVM.ChooseCityListener chooseCityListener);
}
