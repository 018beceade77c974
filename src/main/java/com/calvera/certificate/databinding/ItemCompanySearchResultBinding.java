/*
 * Declares the data-binding base for a company search result item. It holds the bindable view
 * model and listener, plus four TextViews that the concrete subclass maps from the layout and
 * passes in.
 */
package com.calvera.certificate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCompanySearchResultBinding extends ViewDataBinding {

    @Bindable
    public com.calvera.demonstration.vm.ItemCompanySearchResultVM viewModel;

    @Bindable
    public com.calvera.demonstration.vm.ItemCompanySearchResultVM.CompanySearchResultListener listener;

    @NonNull
    public final android.widget.TextView nameView;

    @NonNull
    public final android.widget.TextView codeView;

    @NonNull
    public final android.widget.TextView cityView;

    @NonNull
    public final android.widget.TextView countView;


    /**
     * The four views are stored as given. The subclass chooses which bindings slot feeds each
     * parameter, so parameter order says nothing about layout order.
     */
    public ItemCompanySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView nameView, android.widget.TextView codeView, android.widget.TextView cityView, android.widget.TextView countView) {
        super(_bindingComponent, _root, _localFieldCount);

        this.nameView = nameView;
        this.codeView = codeView;
        this.cityView = cityView;
        this.countView = countView;
    }

    public abstract void setViewModel(@Nullable com.calvera.demonstration.vm.ItemCompanySearchResultVM viewModel);

    public abstract void setListener(@Nullable com.calvera.demonstration.vm.ItemCompanySearchResultVM.CompanySearchResultListener listener);
}
