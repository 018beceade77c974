/*
 * Declares the views and the two bindable variables of the news item layout, leaving how values
 * reach the views to a subclass. The constructor passes the local field count up and stores the
 * six views it is given. inflate builds the binding for pbc_item_news through DataBindingUtil,
 * which supplies the concrete instance.
 */
package com.calvera.pbc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pbc.list.news.NewsItemViewModel;

public abstract class PbcItemNewsBinding extends ViewDataBinding {

    public static final int NO_ID = 0;

    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final TextView sourceText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView summaryText;
    /**
     * Assigned through setViewModel, which also marks it dirty; writing the field directly would
     * skip the rebind.
     */
    @Bindable
    public NewsItemViewModel viewModel;
    /**
     * Read at tap time by the subclass, so no view depends on it.
     */
    @Bindable
    public NewsItemViewModel.NewsItemListener itemListener;

    public PbcItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView coverImage, RelativeLayout contentLayout, TextView sourceText, TextView timeText, TextView titleText, TextView summaryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.contentLayout = contentLayout;
        this.sourceText = sourceText;
        this.timeText = timeText;
        this.titleText = titleText;
        this.summaryText = summaryText;
    }

    public abstract void setViewModel(@Nullable NewsItemViewModel viewModel);

    public abstract void setItemListener(@Nullable NewsItemViewModel.NewsItemListener itemListener);

    /**
     * root and attachToRoot are passed to DataBindingUtil unchanged.
     */
    public static PbcItemNewsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.calvera.pbc.R.layout.pbc_item_news, root, attachToRoot);
    }
}
