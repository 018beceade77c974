/*
 * Binds one entry view to a SignatureViewData item. The item's name LiveData fills a TextView, its
 * image LiveData fills an ImageView, and a click on the root layout hands the current item to the
 * click handler. Setters and LiveData change callbacks OR bits into mDirtyFlags while holding this
 * object's lock, then request a rebind. executeBindings takes and clears those bits in one step,
 * moves the observers to the current item's LiveData, and updates only the views whose bits are
 * set.
 */
package com.calvera.vote.hainan.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import vote.sign.model.SignatureViewData;
import vote.sign.pick.IndexClickListener;

public class ElectionItemManagerEntryBindingImpl extends ElectionItemManagerEntryBinding implements IndexClickListener.ItemClickCallback {

    /**
     * Pending-change bits, laid out in the mapping at the end of the class; the all-ones start
     * value is replaced with 0x10 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final TextView mboundView2;

    // OnClickListeners
    @Nullable
    public final android.view.View.OnClickListener mCallback11;

    public ElectionItemManagerEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's three bound views into an array that the private
        // constructor reads as 0 root layout, 1 icon, 2 name text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ElectionItemManagerEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 is entryItem.nameData and slot 1 is entryItem.imageData.
        super(bindingComponent, root, 2, (ImageView) bindings[1]);
        this.iconView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);

        // listeners
        mCallback11 = new IndexClickListener(this, 1);

        // Marks everything dirty, so the first pass reads both LiveData values and installs the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone gives a full refresh because every mask tested in executeBindings (0x17,
            // 0x15, 0x16, 0x10) contains it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 name, 1 image); true
        // asks for a rebind, false leaves the views as they are.
        switch (localFieldId) {
            case 0: {
                MutableLiveData<?> name = (MutableLiveData<?>) object;
                return onEntryNameChanged(fieldId);
            }
            case 1: {
                MutableLiveData<?> image = (MutableLiveData<?>) object;
                return onEntryImageChanged(fieldId);
            }
        }
        return false;
    }
    /**
     * Returns true only for field id 0, after setting bit 0x1 so the next pass re-reads the name;
     * any other id changes nothing.
     */
    public final boolean onEntryNameChanged(int fieldId) {
        // field id 0 stands for a change of the whole value
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule as the name callback with bit 0x2, so only the image is re-read.
     */
    public final boolean onEntryImageChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setEntryClickHandler(@Nullable SignatureViewData.SignatureLoadCallback entryClickHandler) {
        this.mEntryClickHandler = entryClickHandler;
        synchronized (this) {
            // Bit 0x8 is in none of the masks tested in executeBindings, so a new handler updates
            // no view; onItemClick reads the field when a click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setEntryItem(@Nullable SignatureViewData entryItem) {
        this.mEntryItem = entryItem;
        synchronized (this) {
            // Bit 0x4 is in both the 0x15 and 0x16 masks, so a new item re-reads name and image
            // and moves both observers onto its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 54 and 49 are the ones the setters pass to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (54 == variableId) {
            setEntryItem((SignatureViewData) variable);
        }
        else if (49 == variableId) {
            setEntryClickHandler((SignatureViewData.SignatureLoadCallback) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // Listener Callback

    @Override
    public final void onItemClick(int index, View view) {
        // localize variables for thread safety
        // entryItem
        SignatureViewData entryItem = mEntryItem;
        // entryClickHandler != null
        boolean mEntryClickHandlerJavaLangObjectNull = false;
        // entryClickHandler
        SignatureViewData.SignatureLoadCallback entryClickHandler = mEntryClickHandler;



        // With no handler the click does nothing; with no item bound the handler still runs and
        // receives null.
        mEntryClickHandlerJavaLangObjectNull = (entryClickHandler) != (null);
        if (mEntryClickHandlerJavaLangObjectNull) {


            entryClickHandler.onItemClick(entryItem);
        }
    }

    // Binding

    @Override
    @SuppressWarnings("unchecked")
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step means a change arriving during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // entryItem.nameData value
        java.lang.String liveDataValueNameString = null;
        // entryItem.imageData value
        android.graphics.drawable.Drawable liveDataValueImageDrawable = null;

        // localize from references
        // entryItem
        SignatureViewData entryItem = mEntryItem;
        // 0x17 is 0x1|0x2|0x4|0x10, so a pass caused only by the handler bit 0x8 skips every
        // LiveData read.
        if ((dirtyFlags & 0x17L) != 0) {
            // from entryItem.nameData
            if ((dirtyFlags & 0x15L) != 0) {

                    // read entryItem.nameData
                LiveData<java.lang.String> liveDataValueName = ((entryItem) != (null)) ? entryItem.nameData : null;
                // Moves observer slot 0 to the current item's nameData, or clears it when the item
                // is null, in which case the text becomes null.
                updateLiveDataRegistration(0, liveDataValueName);

                liveDataValueNameString = ((liveDataValueName != null) ? liveDataValueName.getValue() : null);
            }
            // from entryItem.imageData
            if ((dirtyFlags & 0x16L) != 0) {

                    // read entryItem.imageData
                LiveData<Drawable> liveDataValueImage = ((entryItem) != (null)) ? entryItem.imageData : null;
                updateLiveDataRegistration(1, liveDataValueImage);

                if (liveDataValueImage != null) {
                    liveDataValueImageDrawable = liveDataValueImage.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x16L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.iconView, liveDataValueImageDrawable);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Example: a name-only change gives flags 0x1; 0x1 & 0x15 is nonzero so the text is
            // set, while 0x1 & 0x16 is zero so the icon is skipped.
            TextViewBindingAdapter.setText(this.mboundView2, liveDataValueNameString);
        }
    }
    /* flag mapping
        0x1L: entryItem.nameData
        0x2L: entryItem.imageData
        0x4L: entryItem
        0x8L: entryClickHandler
        0x10L: all
    flag mapping end*/
}
