/*
 * Declares the views and bindable state of a major tree row: the title, a child RecyclerView,
 * three line views, and the MajorNode item with its listener. The implementation provides setItem
 * and setListener, which store into mItem and mListener and schedule a rebind. inflate builds the
 * row from its layout through DataBindingUtil, which returns the matching implementation.
 */
package com.calvera.identificationexpert.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.expert.major.tree.MajorNode;

public abstract class IdentificaitonMajorItemFirstBinding extends ViewDataBinding {

    public static final int RESERVED = 0;
    @NonNull
    public final View lineBottom;
    @NonNull
    public final View lineRight;
    @NonNull
    public final View lineTop;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleView;
    @Bindable
    public MajorNode mItem;
    @Bindable
    public MajorNode.MajorNodeListener mListener;

    /**
     * _localFieldCount is the number of observable slots the implementation registers; the view
     * references are final and stay fixed for the binding's life.
     */
    public IdentificaitonMajorItemFirstBinding(Object _bindingComponent, View _root, int _localFieldCount, View lineBottom, View lineRight, View lineTop, RecyclerView recyclerView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineBottom = lineBottom;
        this.lineRight = lineRight;
        this.lineTop = lineTop;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    public abstract void setListener(@Nullable MajorNode.MajorNodeListener Listener);

    public abstract void setItem(@Nullable MajorNode Item);

    @NonNull
    public static IdentificaitonMajorItemFirstBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.calvera.identificationexpert.R.layout.identificaiton_major_item_first, root, attachToRoot);
    }
}
