/*
 * Declares the header row binding's bindable MajorNode and MajorNodeListener fields with abstract
 * setters. It inflates the identificaiton_major_item_top layout through DataBindingUtil, which
 * returns the concrete binding for that layout.
 */
package com.calvera.identificationexpert.databinding;

import androidx.annotation.NonNull;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.expert.major.tree.MajorNode;

public abstract class IdentificaitonMajorItemTopBinding extends ViewDataBinding {

    public final static int bindingId;
    static {
        bindingId = 0;
    }

    // variables
    @Bindable
    public MajorNode viewModel;
    @Bindable
    public MajorNode.MajorNodeListener handler;

    public IdentificaitonMajorItemTopBinding(java.lang.Object _bindingComponent
        , android.view.View _root
        , int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable MajorNode ViewModel);
    public abstract void setHandler(@Nullable MajorNode.MajorNodeListener Handler);


    @NonNull
    public static IdentificaitonMajorItemTopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.calvera.identificationexpert.R.layout.identificaiton_major_item_top, root, attachToRoot);
    }
}
