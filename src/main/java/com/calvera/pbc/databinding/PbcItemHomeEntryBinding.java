/*
 * Declares a home entry item's bindable ChannelViewModel and ChannelListener plus its icon
 * ImageView, leaving both setters for a concrete subclass to implement.
 */
package com.calvera.pbc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pbc.home.channel.ChannelViewModel;

public abstract class PbcItemHomeEntryBinding extends ViewDataBinding {

    /**
     * Assigned 0 in the static block below, and being final it keeps that value.
     */
    public static final int DEFAULT_ID;
    @Bindable
    public ChannelViewModel mItem;
    @Bindable
    public ChannelViewModel.ChannelListener mListener;
    @NonNull
    public final ImageView iconView;

    static {
        DEFAULT_ID = 0;
    }

    public PbcItemHomeEntryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconView, LinearLayout layoutRoot, RelativeLayout layoutSignOff) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
    }
    /**
     * Abstract, so a concrete subclass supplies both setters; both accept null.
     */
    public abstract void setItem(@Nullable ChannelViewModel Item);
    public abstract void setListener(@Nullable ChannelViewModel.ChannelListener Listener);
}
