/*
 * Declares the views and bindable variables of a home entry tile. A LabeledValue supplies the
 * title and a LabeledValueListener receives taps; the concrete binding implements both setters.
 */
package com.calvera.identificationexpert.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.expert.title.value.LabeledValue;

public abstract class IdentificaitonHomeItemEntryBinding extends ViewDataBinding {

    public static final int layoutId = 0;
    /**
     * Assign this through setItem, so that the concrete binding marks it dirty and rebinds.
     */
    @Bindable
    public LabeledValue item;
    @Bindable
    public LabeledValue.LabeledValueListener listener;
    @NonNull
    public final FrameLayout container;
    /**
     * This view is found through an id instead of a tag, and the concrete binding never binds it
     * to data.
     */
    @NonNull
    public final ImageView imageView;
    public IdentificaitonHomeItemEntryBinding(Object component, View root_, int localFieldCount
    ,FrameLayout container
    ,ImageView imageView
    ) {
        super(component, root_, localFieldCount);
        this.container = container;
        this.imageView = imageView;
    }
    public abstract void setItem(@Nullable LabeledValue item);
    public abstract void setListener(@Nullable LabeledValue.LabeledValueListener listener);
}
