/*
 * Declares the bindable MainEntryItem and its callback for the main entry row. The abstract
 * setters are implemented to store the value, set a dirty bit and request a rebind.
 */
package com.calvera.edu.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.edu.viewmodel.MainEntryItem;

public abstract class EduMedicalItemMainEntryBinding extends ViewDataBinding {

    @Bindable
    public MainEntryItem.MainEntryItemCallback entryListener;

    @Bindable
    public MainEntryItem entry;

    public EduMedicalItemMainEntryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setEntryListener(@Nullable MainEntryItem.MainEntryItemCallback entryListener);


    public abstract void setEntry(@Nullable MainEntryItem entry);

}
