/*
 * Declares the binding for one image item of a row: the title and image views, plus bindable
 * fields for the row view model, text, index, click handler, selected state and image view model.
 * Subclasses implement the setters, and the row binding calls them on each of its four items.
 */
package com.calvera.evvevan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.evvevan.vm.ItemEvveVanCommandImgRowVM;
import com.calvera.evvevan.vm.ItemEvveVanCommandImgVM;

public abstract class ItemEvveVanCommandNextImgRowItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ImageView imageView;
    @Bindable
    public ItemEvveVanCommandImgRowVM mRowVm;
    @Bindable
    public String mText;
    @Bindable
    public int mIndex;
    @Bindable
    public ItemEvveVanCommandImgVM.ClickHandler mListener;
    @Bindable
    public Boolean mSelected;
    @Bindable
    public ItemEvveVanCommandImgVM mImageVm;

    public ItemEvveVanCommandNextImgRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, ImageView imageView) {
        // _localFieldCount is handed to ViewDataBinding as the number of observed local fields the
        // subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.imageView = imageView;
    }

    /**
     * The row binding passes the same rowVm, index, handler and selected to all four items, but a
     * separate image view model to each item's setImageVm.
     */
    public abstract void setRowVm(@Nullable ItemEvveVanCommandImgRowVM rowVm);

    public abstract void setText(@Nullable String text);

    public abstract void setIndex(int index);

    public abstract void setHandler(@Nullable ItemEvveVanCommandImgVM.ClickHandler handler);

    public abstract void setSelected(@Nullable Boolean selected);

    public abstract void setImageVm(@Nullable ItemEvveVanCommandImgVM imageVm);
}
