/*
 * Declares the abstract binding for a section that lists profession images. It holds the root
 * layout, a RecyclerView, a title view and an empty view, stores the expanded flag, the
 * ImageListField and its listener in @Bindable fields, and leaves every setter to a subclass.
 */
package com.calvera.identificationexpert.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.expert.apply.edit.field.ImageListField;

public abstract class IdentificaitonApplyItemImagesProfessionsBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    @Bindable
    public boolean mExpanded;
    @Bindable
    public ImageListField mProfessionItem;
    @Bindable
    public ImageListField.ImageListListener mProfessionListener;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView emptyView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The four views come from the inflated layout and are fixed after construction;
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    public IdentificaitonApplyItemImagesProfessionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rootLayout
        , RecyclerView recyclerView
        , TextView titleView
        , TextView emptyView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.emptyView = emptyView;
    }

    /**
     * Every setter is abstract; the subclass decides how each value reaches the views.
     */
    public abstract void setSelectable(boolean Selectable);

    public abstract void setExpanded(boolean Expanded);

    public abstract void setProfessionListener(@Nullable ImageListField.ImageListListener ProfessionListener);

    public abstract void setProfessionItem(@Nullable ImageListField ProfessionItem);

    @NonNull
    public static IdentificaitonApplyItemImagesProfessionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.calvera.identificationexpert.R.layout.identificaiton_apply_item_images_professions, root, attachToRoot);
    }
}
