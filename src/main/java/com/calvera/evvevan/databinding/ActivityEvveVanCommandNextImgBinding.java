/*
 * Declares the image include: a view model and a click handler as bindable state, a flex layout,
 * an outer container and twelve nested row bindings. The constructor stores each view and makes
 * every nested binding a child of this one; the two plain layouts are only stored. Subclasses
 * implement setVm and setImgItem, which the command-next binding calls from its executeBindings.
 */
package com.calvera.evvevan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityEvveVanCommandNextImgBinding extends androidx.databinding.ViewDataBinding {
    /**
     * This is the same screen view model that the parent binding also hands to the exam include.
     */
    @Bindable
    public com.calvera.evvevan.vm.ActivityEvveVanCommandNextVM vm;
    /**
     * Holds the image click handler, which the parent passes down through setImgItem.
     */
    @Bindable
    public com.calvera.evvevan.vm.ItemEvveVanCommandImgVM.ClickHandler imgItem;
    @NonNull
        public final com.google.android.flexbox.FlexboxLayout imgFlexLayout;
    @NonNull
        public final com.calvera.evvevan.databinding.ItemEvveVanCommandNextImgRowBinding firstRow;
    @NonNull
        public final com.calvera.evvevan.databinding.ItemEvveVanCommandNextImgRowBinding secondRow;
    @NonNull
        public final com.calvera.evvevan.databinding.ItemEvveVanCommandNextImgRowBinding thirdRow;
    @NonNull
        public final com.calvera.evvevan.databinding.ItemEvveVanCommandNextImgRowBinding fourthRow;
    @NonNull
        public final com.calvera.evvevan.databinding.ItemEvveVanCommandNextImgRowBinding fifthRow;
    @NonNull
        public final com.calvera.evvevan.databinding.ItemEvveVanCommandNextImgRowBinding sixthRow;
    @NonNull
        public final com.calvera.evvevan.databinding.ItemEvveVanCommandNextImgRowBinding seventhRow;
    /**
     * In the constructor's parameter list, the two item bindings sit between the seventh and
     * eighth rows, so callers must pass them in that position.
     */
    @NonNull
        public final com.calvera.evvevan.databinding.ItemEvveVanCommandNextImgRowItemBinding firstItemBinding;
    @NonNull
        public final com.calvera.evvevan.databinding.ItemEvveVanCommandNextImgRowItemBinding secondItemBinding;
    @NonNull
        public final com.calvera.evvevan.databinding.ItemEvveVanCommandNextImgRowBinding eighthRow;
    @NonNull
        public final com.calvera.evvevan.databinding.ItemEvveVanCommandNextImgRowBinding ninthRow;
    @NonNull
        public final com.calvera.evvevan.databinding.ItemEvveVanCommandNextImgRowBinding tenthRow;
    @NonNull
        public final android.widget.LinearLayout imgContainer;
        public abstract void setVm(@Nullable com.calvera.evvevan.vm.ActivityEvveVanCommandNextVM vm);
        public abstract void setImgItem(@Nullable com.calvera.evvevan.vm.ItemEvveVanCommandImgVM.ClickHandler imgItem);

    /**
     * Arguments are positional. Ten rows share one type and the two item bindings share another,
     * so swapping two of the same type compiles but wires the wrong view.
     */
    public ActivityEvveVanCommandNextImgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.flexbox.FlexboxLayout imgFlexLayout
        , com.calvera.evvevan.databinding.ItemEvveVanCommandNextImgRowBinding firstRow
        , com.calvera.evvevan.databinding.ItemEvveVanCommandNextImgRowBinding secondRow
        , com.calvera.evvevan.databinding.ItemEvveVanCommandNextImgRowBinding thirdRow
        , com.calvera.evvevan.databinding.ItemEvveVanCommandNextImgRowBinding fourthRow
        , com.calvera.evvevan.databinding.ItemEvveVanCommandNextImgRowBinding fifthRow
        , com.calvera.evvevan.databinding.ItemEvveVanCommandNextImgRowBinding sixthRow
        , com.calvera.evvevan.databinding.ItemEvveVanCommandNextImgRowBinding seventhRow
        , com.calvera.evvevan.databinding.ItemEvveVanCommandNextImgRowItemBinding firstItemBinding
        , com.calvera.evvevan.databinding.ItemEvveVanCommandNextImgRowItemBinding secondItemBinding
        , com.calvera.evvevan.databinding.ItemEvveVanCommandNextImgRowBinding eighthRow
        , com.calvera.evvevan.databinding.ItemEvveVanCommandNextImgRowBinding ninthRow
        , com.calvera.evvevan.databinding.ItemEvveVanCommandNextImgRowBinding tenthRow
        , android.widget.LinearLayout imgContainer
        ) {
        // _localFieldCount sizes the slots a subclass can observe.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgFlexLayout = imgFlexLayout;
        this.firstRow = firstRow;
        // Each setContainedBinding call makes the nested binding a child of this one.
        // imgFlexLayout and imgContainer are views, not bindings, so they are only stored.
        setContainedBinding(this.firstRow);
        this.secondRow = secondRow;
        setContainedBinding(this.secondRow);
        this.thirdRow = thirdRow;
        setContainedBinding(this.thirdRow);
        this.fourthRow = fourthRow;
        setContainedBinding(this.fourthRow);
        this.fifthRow = fifthRow;
        setContainedBinding(this.fifthRow);
        this.sixthRow = sixthRow;
        setContainedBinding(this.sixthRow);
        this.seventhRow = seventhRow;
        setContainedBinding(this.seventhRow);
        this.firstItemBinding = firstItemBinding;
        setContainedBinding(this.firstItemBinding);
        this.secondItemBinding = secondItemBinding;
        setContainedBinding(this.secondItemBinding);
        this.eighthRow = eighthRow;
        setContainedBinding(this.eighthRow);
        this.ninthRow = ninthRow;
        setContainedBinding(this.ninthRow);
        this.tenthRow = tenthRow;
        setContainedBinding(this.tenthRow);
        this.imgContainer = imgContainer;
    }
}
