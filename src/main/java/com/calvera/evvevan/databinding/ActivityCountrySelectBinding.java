/*
 * Declares the view handles and the bindable view model for the country selection layout, and
 * leaves the binding of values to a concrete subclass. The constructor takes each view after the
 * subclass has located it and stores it once, so every handle stays fixed for the binding's life.
 * The view model is the only part that changes, and it changes through setViewModel.
 */
package com.calvera.evvevan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.evvevan.vm.ActivityCountrySelectVM;
import com.calvera.evvevan.widget.IndexBar;

public abstract class ActivityCountrySelectBinding extends ViewDataBinding {

    /**
     * Read by the subclass when it binds values, and null until setViewModel is first called.
     */
    @Bindable
    public ActivityCountrySelectVM mViewModel;
    @NonNull
    public final IRecyclerView countryList;
    @NonNull
    public final IRecyclerView orderByLetterList;
    @NonNull
    public final IRecyclerView searchList;
    @NonNull
    public final IndexBar indexBar;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView emptyView;

    /**
     * The six views arrive in a fixed order that the subclass must match when it unpacks its
     * bindings array.
     */
    public ActivityCountrySelectBinding(Object _bindingComponent, View _root, int _localFieldCount, IRecyclerView countryList, IRecyclerView orderByLetterList, IRecyclerView searchList, IndexBar indexBar, LinearLayout contentLayout, TextView emptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countryList = countryList;
        this.orderByLetterList = orderByLetterList;
        this.searchList = searchList;
        this.indexBar = indexBar;
        this.contentLayout = contentLayout;
        this.emptyView = emptyView;
    }

    public abstract void setViewModel(@Nullable ActivityCountrySelectVM viewModel);
}
