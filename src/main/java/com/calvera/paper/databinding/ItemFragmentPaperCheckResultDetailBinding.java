/*
 * Declares the result detail row binding. It holds three final views (content text, title text and
 * an action view) and two @Bindable slots, the row view model and a SaveHandler, which the
 * implementation fills through the abstract setters. The constructor only stores the views in the
 * order it is given them.
 */
package com.calvera.paper.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.paper.vm.ItemFragmentPaperCheckResultDetailVM;

import paper.check.ui.SaveHandler;

public abstract class ItemFragmentPaperCheckResultDetailBinding extends ViewDataBinding {

    /**
     * The implementation's executeBindings reads this for every bound value, and its click
     * callback reads it again at click time.
     */
    @Bindable
    public ItemFragmentPaperCheckResultDetailVM mViewModel;
    /**
     * The implementation's onItemClick reads this when a click arrives; no view is bound from it.
     */
    @Bindable
    public SaveHandler mSaveHandler;
    @NonNull
    public final TextView contentView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final View actionView;

    public ItemFragmentPaperCheckResultDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView contentView, TextView titleView, View actionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.titleView = titleView;
        this.actionView = actionView;
    }
    public abstract void setViewModel(@Nullable ItemFragmentPaperCheckResultDetailVM ViewModel);
    public abstract void setSaveHandler(@Nullable SaveHandler SaveHandler);
}
