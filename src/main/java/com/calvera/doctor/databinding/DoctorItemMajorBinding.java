/*
 * Declares the binding for one selectable major row. It holds the row's icon, container and label
 * views and three bindable values: a DoctorMajorItem, its selection listener and a selected flag.
 * Subclasses store those values through the abstract setters and push them into the views. inflate
 * builds an instance from the doctor_item_major layout.
 */
package com.calvera.doctor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.doctor.viewmodel.item.DoctorMajorItem;

public abstract class DoctorItemMajorBinding extends ViewDataBinding {
    public static final int NONE = 0;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextView label;
    @Bindable
    public DoctorMajorItem viewModel;
    @Bindable
    public DoctorMajorItem.OnMajorSelectedListener listener;
    @Bindable
    public boolean selected;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots a
     * subclass can register; the three views are stored as given.
     */
    public DoctorItemMajorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , RelativeLayout container
        , TextView label
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.container = container;
        this.label = label;
    }

    public abstract void setListener(@Nullable DoctorMajorItem.OnMajorSelectedListener listener);

    public abstract void setViewModel(@Nullable DoctorMajorItem viewModel);

    public abstract void setSelected(boolean selected);

    /**
     * Inflates the item layout with its binding, as the data binding compiler's inflate does.
     */
    public static DoctorItemMajorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.calvera.doctor.R.layout.doctor_item_major, root, attachToRoot);
    }
}
