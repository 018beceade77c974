/*
 * Abstract binding base that holds the two bindable variables and the ImageView passed in by a
 * subclass, and leaves setVm and setListener for the subclass to implement.
 */
package com.calvera.home.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.home.view.entrynews.vm.ItemEntryNewsVM;

import home.ui.news.model.NewsItem;

public abstract class BindItemEntryNewsBinding extends ViewDataBinding {

    // variables
    @Bindable
    public ItemEntryNewsVM vm;
    @Bindable
    public NewsItem listener;

    // views
    @NonNull
    public final ImageView imageView;

    /**
     * localFieldCount goes to ViewDataBinding unchanged; the subclass passes 3, which matches its
     * registration slots 0 to 2.
     */
    public BindItemEntryNewsBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }

    public abstract void setVm(@Nullable ItemEntryNewsVM Vm);

    public abstract void setListener(@Nullable NewsItem listener);
}
