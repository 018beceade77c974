/*
 * Declares the bindable MajorNode item and listener for a major tree row with no view fields of
 * its own. The implementation supplies setItem and setListener, and inflate builds the row from
 * its layout through DataBindingUtil.
 */
package com.calvera.identificationexpert.databinding;

import androidx.annotation.NonNull;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.expert.major.tree.MajorNode;

public abstract class IdentificaitonMajorItemSecondBinding extends ViewDataBinding {

    public static final int RESERVED = 0;
    @Bindable
    public MajorNode mItem;
    @Bindable
    public MajorNode.MajorNodeListener mListener;

    /**
     * _localFieldCount is the number of observable slots the implementation registers.
     */
    public IdentificaitonMajorItemSecondBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setListener(@Nullable MajorNode.MajorNodeListener Listener);

    public abstract void setItem(@Nullable MajorNode Item);

    @NonNull
    public static IdentificaitonMajorItemSecondBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.calvera.identificationexpert.R.layout.identificaiton_major_item_second, root, attachToRoot);
    }
}
