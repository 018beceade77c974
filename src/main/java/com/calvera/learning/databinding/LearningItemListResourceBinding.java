/*
 * Declares the bound views and the two variables of a resource list row. The Impl subclass fills
 * the fields and implements setItem and setListener, which store mItem and mListener and schedule
 * a rebind.
 */
package com.calvera.learning.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.learning.ui.detail.LearningResourceItemViewModel;

public abstract class LearningItemListResourceBinding extends ViewDataBinding {
    @Bindable
    public LearningResourceItemViewModel mItem;
    @Bindable
    public LearningResourceItemViewModel.OnResourceBoundListener mListener;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView dateView;
    @NonNull
    public final TextView stateView;
    @NonNull
    public final TextView countView;
    @NonNull
    public final TextView progressView;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final View dividerView;

    /**
     * Nine of the twelve views passed in are kept as fields; learningLlItemHead,
     * learningLlItemState and tvResourceWatch are accepted but not stored.
     */
    public LearningItemListResourceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon, LinearLayout learningLlItemHead, LinearLayout learningLlItemState,
        TextView titleView, TextView subtitleView, TextView dateView,
        TextView stateView, TextView countView, TextView progressView,
        TextView timeView, TextView tvResourceWatch, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.dateView = dateView;
        this.stateView = stateView;
        this.countView = countView;
        this.progressView = progressView;
        this.timeView = timeView;
        this.dividerView = dividerView;
    }
    public abstract void setListener(@Nullable LearningResourceItemViewModel.OnResourceBoundListener Listener);

    public abstract void setItem(@Nullable LearningResourceItemViewModel Item);
}
