/*
 * Declares the data-binding base for a company search history item. It holds the bindable
 * ItemCompanySearchHistoryVM and its listener, while a concrete subclass supplies the views and
 * implements both setters.
 */
package com.calvera.certificate.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCompanySearchHistoryBinding extends ViewDataBinding {

    @Bindable
    public com.calvera.demonstration.vm.ItemCompanySearchHistoryVM viewModel;

    @Bindable
    public com.calvera.demonstration.vm.ItemCompanySearchHistoryVM.CompanySearchHistoryListener listener;


    /**
     * Only the observable slot count goes to the base class; this type keeps no view references.
     */
    public ItemCompanySearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    public abstract void setViewModel(@Nullable com.calvera.demonstration.vm.ItemCompanySearchHistoryVM viewModel);

    public abstract void setListener(@Nullable com.calvera.demonstration.vm.ItemCompanySearchHistoryVM.CompanySearchHistoryListener listener);
}
