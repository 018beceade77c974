/*
 * Declares a row binding holding a FlexboxLayout and four nested item bindings, plus the row's
 * bindable values: a row VM, a selection flag, a label, a position and a click handler. Each value
 * is set through its abstract setter.
 */
package com.calvera.evvevan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.evvevan.vm.ItemEvveVanCommandImgRowVM;
import com.calvera.evvevan.vm.ItemEvveVanCommandImgVM;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ItemEvveVanCommandNextImgRowBinding extends ViewDataBinding {
    @NonNull
    public final FlexboxLayout flexLayout;
    @NonNull
    public final ItemEvveVanCommandNextImgRowItemBinding firstItem;
    @NonNull
    public final ItemEvveVanCommandNextImgRowItemBinding fourthItem;
    @NonNull
    public final ItemEvveVanCommandNextImgRowItemBinding secondItem;
    @NonNull
    public final ItemEvveVanCommandNextImgRowItemBinding thirdItem;
    @Bindable
    public ItemEvveVanCommandImgRowVM mRowVm;
    @Bindable
    public Boolean mSelected;
    @Bindable
    public String mLabel;
    @Bindable
    public int mPosition;
    @Bindable
    public ItemEvveVanCommandImgVM.ClickHandler mImgItem;

    public ItemEvveVanCommandNextImgRowBinding(Object _bindingComponent, View _root, int _localFieldCount, FlexboxLayout flexLayout, ItemEvveVanCommandNextImgRowItemBinding firstItem, ItemEvveVanCommandNextImgRowItemBinding secondItem, ItemEvveVanCommandNextImgRowItemBinding thirdItem, ItemEvveVanCommandNextImgRowItemBinding fourthItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flexLayout = flexLayout;
        this.firstItem = firstItem;
        // setContainedBinding makes this row the container of each nested binding, so their rebind
        // requests are routed to this row's binding.
        setContainedBinding(this.firstItem);
        this.secondItem = secondItem;
        setContainedBinding(this.secondItem);
        this.thirdItem = thirdItem;
        setContainedBinding(this.thirdItem);
        this.fourthItem = fourthItem;
        setContainedBinding(this.fourthItem);
    }

    public abstract void setRowVm(@Nullable ItemEvveVanCommandImgRowVM rowVm);

    public abstract void setSelected(@Nullable Boolean selected);

    public abstract void setLabel(@Nullable String label);

    /**
     * Position is a primitive int, unlike the nullable values of the other setters, so mPosition
     * starts at 0 and cannot hold null.
     */
    public abstract void setPosition(int position);

    public abstract void setImgItem(@Nullable ItemEvveVanCommandImgVM.ClickHandler imgItem);
}
