/*
 * Abstract binding for one news list row. The constructor fixes five final view references: title,
 * image, content, date and source. Three bindable variables, the row's NewsItemVM, its click
 * listener and its position, are set through abstract setters left to a subclass.
 */
package com.calvera.news.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.news.ui.list.NewsItemVM;

public abstract class NewsItemListBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentView;
    @NonNull
    public final TextView dateView;
    @NonNull
    public final ImageView imageView;
    @Bindable
    public NewsItemVM.ItemClickListener itemState;
    @Bindable
    public NewsItemVM itemVm;
    @Bindable
    public int position;
    @NonNull
    public final TextView sourceView;
    @NonNull
    public final TextView titleView;

    /**
     * The view parameters come in a different order from the field declarations; each is assigned
     * to the field of the same name.
     */
    public NewsItemListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, ImageView imageView, TextView contentView, TextView dateView, TextView sourceView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.imageView = imageView;
        this.contentView = contentView;
        this.dateView = dateView;
        this.sourceView = sourceView;
    }

    public abstract void setItemState(@Nullable NewsItemVM.ItemClickListener itemState);

    public abstract void setItemVm(@Nullable NewsItemVM itemVm);

    public abstract void setPosition(int position);

}
