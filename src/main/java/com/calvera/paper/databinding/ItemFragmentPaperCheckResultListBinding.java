/*
 * Declares the result list row binding. It has two @Bindable slots, a PaperCheckItemInfo and a
 * ShareHandler, which the implementation fills through the abstract setters, and three final views
 * set once in the constructor.
 */
package com.calvera.paper.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import paper.check.ui.ShareHandler;
import paper.check.model.PaperCheckItemInfo;

public abstract class ItemFragmentPaperCheckResultListBinding extends ViewDataBinding {

    @Bindable
    public PaperCheckItemInfo mViewModel;
    @Bindable
    public ShareHandler mShareHandler;
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;

    /**
     * Takes six views but keeps three: dividerView and titleView come from the arguments of the
     * same name, and subtitleView comes from titleView2. indexView, the subtitleView argument and
     * titleView1 are not stored.
     */
    public ItemFragmentPaperCheckResultListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView indexView, TextView subtitleView, View dividerView, TextView titleView, TextView titleView1,
            TextView titleView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.titleView = titleView;
        this.subtitleView = titleView2;
    }
    public abstract void setViewModel(@Nullable PaperCheckItemInfo ViewModel);
    public abstract void setShareHandler(@Nullable ShareHandler ShareHandler);
}
