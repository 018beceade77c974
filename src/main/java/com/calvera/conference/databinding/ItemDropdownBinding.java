/*
 * Abstract binding for a dropdown item layout. It holds no view references of its own, only a
 * DropDownItem view model and its ItemListener. Subclasses implement both setters and pass the
 * local observable count through the constructor.
 */
package com.calvera.conference.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the layout of ItemDropdownBindingImpl: the views it holds and the variables it binds.
 */
public abstract class ItemDropdownBinding extends ViewDataBinding {

    @Bindable
    public ui.filter.state.DropDownItem mViewModel;

    @Bindable
    public ui.filter.state.DropDownItem.ItemListener mListener;

    public ItemDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ui.filter.state.DropDownItem mViewModel);

    public abstract void setListener(@Nullable ui.filter.state.DropDownItem.ItemListener mListener);

}
