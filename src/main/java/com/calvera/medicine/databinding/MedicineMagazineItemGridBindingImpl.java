/*
 * Binds one grid item: the view model's phase LiveData goes to the title text, and its image
 * LiveData goes to the image view through CommonUtils.loadRectImage. Clicks on the container reach
 * the click handler. The setters and the LiveData change callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings takes a snapshot of the flags, clears them, and then re-reads
 * and re-registers only the LiveData whose bits are set. The container's listener is an
 * ItemClickListener that calls back into onItemClick, which reads clickHandler only when a click
 * happens.
 */
package com.calvera.medicine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calvera.medicine.ui.magazine.grid.MagazineItemGridVM;

import app.medicine.click.ItemClickListener;
import app.common.CommonUtils;

/**
 * Medicine magazine item grid binding impl
 */
public class MedicineMagazineItemGridBindingImpl extends MedicineMagazineItemGridBinding implements ItemClickListener.OnItemClickCallback {

    /**
     * An ItemClickListener with callback id 1 that reports to this binding; one instance is
     * created and reused across rebinds.
     */
    @Nullable
    public final View.OnClickListener mboundView0;

    public MedicineMagazineItemGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id map, the three views come only from the layout's bound slots; slot 0 is the
        // container, which is also the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private MedicineMagazineItemGridBindingImpl(DataBindingComponent bindingComponent, View root,
                                                Object[] bindings) {
        // Two local fields: slot 0 for the title LiveData and slot 1 for the image LiveData,
        // matching the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 2
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[2]
        );
        this.image.setTag(null);
        this.container.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Passing this as the callback makes container clicks arrive at onItemClick.
        mboundView0 = new ItemClickListener(this, 1);
        // Must come after mboundView0 is created, because the first pass, driven by bit 0x10,
        // installs that listener on the container.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means a full refresh: it is part of masks 0x15, 0x16 and 0x10 in
                // executeBindings, so every view is rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54: id of the item view model variable, 49: id of the click handler variable
        if (54 == variableId) {
            setItemViewModel((com.calvera.medicine.ui.magazine.grid.MagazineItemGridVM) variable);
        }
        else if (49 == variableId) {
            setClickHandler((com.calvera.medicine.ui.magazine.grid.MagazineItemGridVM.MagazineItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.calvera.medicine.ui.magazine.grid.MagazineItemGridVM itemViewModel) {
        this.itemViewModel = itemViewModel;
        synchronized(this) {
            // Bit 0x4 is included in both 0x15 and 0x16, so a new item view model re-reads both
            // LiveData and moves both observers to them.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding that variable 54 changed.
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.calvera.medicine.ui.magazine.grid.MagazineItemGridVM.MagazineItemClickListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized(this) {
            // Bit 0x8 is in no view mask because the handler is only read at click time; the
            // rebind simply clears the bit.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true asks the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 : {
                MutableLiveData titleLiveData = (MutableLiveData) object;
                return onChangeTitleLiveData(fieldId);
            }
            case 1 : {
                MutableLiveData subtitleLiveData = (MutableLiveData) object;
                return onChangeSubtitleLiveData(fieldId);
            }
        }
        return false;
    }
    // field id 0 means the whole value changed
    public final boolean onChangeTitleLiveData(int fieldId) {
        // Only fieldId 0 is handled; any other id returns false and leaves the flags unchanged.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * For slot 1 it sets bit 0x2, which appears only in mask 0x16, so only the image is reloaded.
     */
    public final boolean onChangeSubtitleLiveData(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets new bits and triggers another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvera.medicine.ui.magazine.grid.MagazineItemGridVM itemViewModel = this.itemViewModel;
        String itemViewModelTitle = null;
        String itemViewModelSubtitle = null;

        // 0x17 is the union of both LiveData bits, the view model bit and the full refresh bit; a
        // click handler change alone (0x8) skips every read.
        if ((dirtyFlags & 0x17L) != 0) {
                // Example: a title LiveData change leaves dirtyFlags at 0x1, and 0x1 & 0x15 is
                // nonzero, so only this branch and the title setText run.
                if ((dirtyFlags & 0x15L) != 0) {
                        LiveData<String> itemViewModelTitleLiveData = null;
                        if (itemViewModel != null) {
                            // read itemViewModel.title
                            itemViewModelTitleLiveData = itemViewModel.phase;
                        }
                        // Registration runs even with null, so the observer on slot 0 is dropped
                        // when there is no view model or LiveData.
                        updateLiveDataRegistration(0, itemViewModelTitleLiveData);
                        if (itemViewModelTitleLiveData != null) {
                            // read itemViewModel.title.getValue()
                            itemViewModelTitle = itemViewModelTitleLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0x16L) != 0) {
                        LiveData<String> itemViewModelSubtitleLiveData = null;
                        if (itemViewModel != null) {
                            // read itemViewModel.subtitle
                            itemViewModelSubtitleLiveData = itemViewModel.image;
                        }
                        // Re-points slot 1 at the current image LiveData, or clears it when that
                        // LiveData is null.
                        updateLiveDataRegistration(1, itemViewModelSubtitleLiveData);
                        if (itemViewModelSubtitleLiveData != null) {
                            // read itemViewModel.subtitle.getValue()
                            itemViewModelSubtitle = itemViewModelSubtitleLiveData.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // The value is null when the view model or its image value is absent.
            CommonUtils.loadRectImage(this.image, itemViewModelSubtitle);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Set only on a full refresh; the listener never needs replacing because it reads
            // clickHandler on every click.
            this.container.setOnClickListener(mboundView0);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Gets null text when there is no view model or no value.
            TextViewBindingAdapter.setText(this.title, itemViewModelTitle);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int position, View view) {
        // Reads the fields at click time so the latest handler and item are used; the item may be
        // null and is passed on unchanged.
        com.calvera.medicine.ui.magazine.grid.MagazineItemGridVM itemViewModel = this.itemViewModel;
        com.calvera.medicine.ui.magazine.grid.MagazineItemGridVM.MagazineItemClickListener clickHandler = this.clickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        // position and view are not used; with no handler the click is dropped.
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onItemClick(itemViewModel);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
