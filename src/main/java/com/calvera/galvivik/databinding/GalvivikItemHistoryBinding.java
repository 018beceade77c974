/*
 * Holds the five views of a history row and its bindable item and listener. The implementation
 * writes mItem and mListener inside setVariable, since this class declares no setters or inflate
 * method.
 */
package com.calvera.galvivik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class GalvivikItemHistoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout container;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView label;
    @NonNull
    public final android.widget.TextView duration;
    @NonNull
    public final android.widget.TextView subtitle;
    @Bindable
    public app.galvivik.list.GalvivikItemState mItem;
    @Bindable
    public app.galvivik.list.GalvivikItemState.ItemCallback mListener;

    /**
     * The parameters put subtitle before duration. As a result the implementation's bindings[4]
     * becomes subtitle and bindings[2] becomes duration.
     */
    public GalvivikItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout container, android.widget.ImageView icon, android.widget.TextView label, android.widget.TextView subtitle, android.widget.TextView duration) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.icon = icon;
        this.label = label;
        this.subtitle = subtitle;
        this.duration = duration;
    }
}
