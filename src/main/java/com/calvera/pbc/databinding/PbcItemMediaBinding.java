/*
 * Holds the bindable MediaItemVM model and its MediaItemListener for a media list row and declares
 * setters for both. It keeps no view references. inflate creates the binding through
 * DataBindingUtil with the pbc_item_media layout.
 */
package com.calvera.pbc.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class PbcItemMediaBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_VALUE;
    // variables
    @Bindable
    public com.calvera.pbc.ui.detail.html.MediaItemVM model;
    @Bindable
    public com.calvera.pbc.ui.detail.html.MediaItemVM.MediaItemListener listener;

    static {
        // DEFAULT_VALUE is set to zero once, when the class loads.
        DEFAULT_VALUE = 0;
    }

    /**
     * Only forwards to the base class, where _localFieldCount sizes the observer slots.
     */
    public PbcItemMediaBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    // abstract setters
    public abstract void setModel(@Nullable com.calvera.pbc.ui.detail.html.MediaItemVM Model);
    public abstract void setListener(@Nullable com.calvera.pbc.ui.detail.html.MediaItemVM.MediaItemListener Listener);

    /**
     * With attachToRoot true the row is added to root, and a null root applies no layout params.
     */
    public static PbcItemMediaBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.calvera.pbc.R.layout.pbc_item_media, root, attachToRoot);
    }
}
