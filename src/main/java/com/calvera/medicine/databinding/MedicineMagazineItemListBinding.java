/*
 * Base for a magazine list item layout. It holds the item view model and the click handler as
 * bindable fields and exposes the title view. The subclass supplies the view and implements the
 * two setters.
 */
package com.calvera.medicine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.medicine.ui.magazine.list.MagazineItemVM;

/**
 * Medicine magazine item list binding
 */
public abstract class MedicineMagazineItemListBinding extends ViewDataBinding {
    /**
     * Read on each binding pass and on each click; may be null.
     */
    @Bindable
    public MagazineItemVM itemViewModel;
    /**
     * Receives onItemSelected from the subclass on a click; null means clicks are ignored.
     */
    @Bindable
    public MagazineItemVM.ItemListener clickHandler;

    @NonNull
    public final TextView title;

    /**
     * Stores only the title; localFieldCount tells the base class how many LiveData slots the
     * subclass watches.
     */
    public MedicineMagazineItemListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    public abstract void setItemViewModel(@Nullable MagazineItemVM itemViewModel);

    public abstract void setClickHandler(@Nullable MagazineItemVM.ItemListener clickHandler);
}
