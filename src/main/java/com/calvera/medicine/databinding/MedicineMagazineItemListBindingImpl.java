/*
 * Binds one list item: the view model's year LiveData goes to the title TextView, and clicks on
 * the RelativeLayout root go to the click handler's onItemSelected. Dirty bits are 0x1 for the
 * year LiveData, 0x2 for the item view model, 0x4 for the handler and 0x8 for a full refresh.
 * executeBindings takes a snapshot of the flags, clears them, and re-registers and re-reads year
 * only when mask 0xb matches. The root's ItemClickListener routes clicks to onItemClick, which
 * reads the handler at click time.
 */
package com.calvera.medicine.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calvera.medicine.ui.magazine.list.MagazineItemVM;

import app.medicine.click.ItemClickListener;

/**
 * Medicine magazine item list binding impl
 */
public class MedicineMagazineItemListBindingImpl extends MedicineMagazineItemListBinding implements ItemClickListener.OnItemClickCallback {

    /**
     * Slot 0 of the mapped views; it carries the click listener.
     */
    @NonNull
    public final RelativeLayout root;
    /**
     * Created in the constructor with callback id 1 and installed on the root during a full
     * refresh.
     */
    @Nullable
    public final View.OnClickListener mboundView0;

    public MedicineMagazineItemListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, root and title, and no id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private MedicineMagazineItemListBindingImpl(DataBindingComponent bindingComponent, View root,
                                                Object[] bindings) {
        // One local field: slot 0 observes the year LiveData.
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
        );
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Must exist before invalidateAll so the first pass can attach it to the root.
        mboundView0 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 appears in masks 0xb and 0x8, so a full refresh rebinds the text and the
                // listener.
                mDirtyFlags = 0x8L;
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
            setItemViewModel((com.calvera.medicine.ui.magazine.list.MagazineItemVM) variable);
        }
        else if (49 == variableId) {
            setClickHandler((com.calvera.medicine.ui.magazine.list.MagazineItemVM.ItemListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.calvera.medicine.ui.magazine.list.MagazineItemVM itemViewModel) {
        this.itemViewModel = itemViewModel;
        synchronized(this) {
            // Bit 0x2 falls in mask 0xb, so a new view model re-registers year and refreshes the
            // title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.calvera.medicine.ui.magazine.list.MagazineItemVM.ItemListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized(this) {
            // Bit 0x4 matches no view mask; the handler is only used at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the year LiveData registered in executeBindings; true requests a rebind.
        switch (localFieldId) {
            case 0 : {
                MutableLiveData yearLiveData = (MutableLiveData) object;
                return onChangeItemViewModelYear(fieldId);
            }
        }
        return false;
    }
    // field id 0 means the whole value changed
    public final boolean onChangeItemViewModelYear(int fieldId) {
        // Only fieldId 0 sets bit 0x1; other ids return false.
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

    @Override
    public void executeBindings() {
        // Swaps the flags out under the lock, so concurrent changes set fresh bits and schedule
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvera.medicine.ui.magazine.list.MagazineItemVM itemViewModel = this.itemViewModel;
        String itemViewModelYear = null;
        LiveData<String> itemViewModelYearLiveData = null;

        // 0xb is full refresh, view model and year bits; for example, dirtyFlags 0x4 from a
        // handler change skips this branch.
        if ((dirtyFlags & 0xbL) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.year
                    itemViewModelYearLiveData = itemViewModel.year;
                }
                // Runs with null too, which detaches the old observer when there is no view model.
                updateLiveDataRegistration(0, itemViewModelYearLiveData);


                if (itemViewModelYearLiveData != null) {
                    // read itemViewModel.year.getValue()
                    itemViewModelYear = itemViewModelYearLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only on full refresh; the listener looks up the handler per click, so it stays
            // valid.
            this.root.setOnClickListener(mboundView0);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Null text is set when the view model or its year value is missing.
            TextViewBindingAdapter.setText(this.title, itemViewModelYear);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int position, View view) {
        // The current fields are read at click time; a null item is passed through as is.
        com.calvera.medicine.ui.magazine.list.MagazineItemVM itemViewModel = this.itemViewModel;
        com.calvera.medicine.ui.magazine.list.MagazineItemVM.ItemListener clickHandler = this.clickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        // Without a handler the click is ignored; position and view are unused.
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onItemSelected(itemViewModel);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
