/*
 * Declares the bindable EvveVanBean item and click listener for a searchable list entry, and
 * leaves both setters to the concrete binding.
 */
package com.calvera.evvevan.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import evvevan.bean.EvveVanBean;

public abstract class ItemCountrySelectSearchBinding extends ViewDataBinding {
    @Bindable
    public EvveVanBean item;
    @Bindable
    public EvveVanBean.EvveVanBeanListener listener;

    /**
     * _localFieldCount is passed straight to ViewDataBinding for sizing registrations.
     */
    public ItemCountrySelectSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable EvveVanBean item);

    public abstract void setListener(@Nullable EvveVanBean.EvveVanBeanListener listener);
}
