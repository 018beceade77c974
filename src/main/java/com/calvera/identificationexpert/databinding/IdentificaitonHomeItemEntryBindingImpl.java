/*
 * Keeps a home entry tile in step with a LabeledValue. The value of its liveValue LiveData becomes
 * titleView's text, and taps on the inner LinearLayout reach the listener along with the current
 * item. Setters and the one LiveData callback set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears them, re-reads the LiveData when the item, its value or
 * everything changed, and attaches the click listener only on a full invalidation.
 */
package com.calvera.identificationexpert.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calvera.identificationexpert.R;

import ui.click.IndexedClickListener;
import app.expert.title.value.LabeledValue;

public class IdentificaitonHomeItemEntryBindingImpl extends IdentificaitonHomeItemEntryBinding implements IndexedClickListener.Callback {

    /**
     * Places the home_entry_img view in slot 3 of the bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.home_entry_img, 3);
    }
    @NonNull
    public final LinearLayout container2;
    @NonNull
    public final TextView titleView;
    @Nullable
    public final View.OnClickListener mCallback1;

    public IdentificaitonHomeItemEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses four slots: the tagged root FrameLayout in 0, the inner LinearLayout in 1, the
        // title text in 2 and the id-mapped image in 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private IdentificaitonHomeItemEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field slot is used for the liveValue registration.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[3]
            );
        this.container.setTag(null);
        this.container2 = (LinearLayout) bindings[1];
        this.container2.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        mCallback1 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets only bit 0x8. That bit is in the title mask 0xb, and it alone installs the click
     * listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (54 == variableId) {
            setItem((LabeledValue) variable);
        }
        else if (49 == variableId) {
            setListener((LabeledValue.LabeledValueListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in no mask, so nothing is rewritten; onItemClick reads the new listener at click
     * time.
     */
    @Override
    public void setListener(@Nullable LabeledValue.LabeledValueListener listener) {
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls in mask 0xb, so the next pass moves the registration to the new item's
     * LiveData and resets the title.
     */
    @Override
    public void setItem(@Nullable LabeledValue item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registration. fieldId 0 marks a LiveData emission and sets bit 0x1, and a
     * true result leads the base class to schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                MutableLiveData itemName = (MutableLiveData) object;
                return onChangeItemName(fieldId);
            }
        }
        return false;
    }
    public final boolean onChangeItemName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are taken and zeroed under the lock, so changes during the pass schedule another one.
     * Example: the item's LiveData emits, so dirtyFlags is 0x1. Then 0x1 & 0xb is non-zero and 0x1
     * & 0x8 is zero, so the title is re-read and set while the click listener is left alone.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LabeledValue item = this.item;
        String itemNameValue = null;

        if ((dirtyFlags & 0xbL) != 0) {
            LiveData itemName = null;
            if (item != null) {
                // read item.name
                itemName = item.liveValue;
            }
            // A null item registers null, which drops the observer on any previous item's
            // LiveData, and the title becomes null text.
            updateLiveDataRegistration(0, itemName);
            if (itemName != null) {
                // read item.name.value
                itemNameValue = (String) itemName.getValue();
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {
            this.container2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, itemNameValue);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int index, View view) {
        // localize variables for thread safety
        LabeledValue item = this.item;
        // Both fields are copied to locals, so a concurrent setter cannot change them between the
        // null check and the call. A null item is passed through unchanged.
        LabeledValue.LabeledValueListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onValueChanged(item);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.name
        flag 1 (0x2L): item
        flag 2 (0x4L): listener
        flag 3 (0x8L): all
    flag mapping end*/
}
