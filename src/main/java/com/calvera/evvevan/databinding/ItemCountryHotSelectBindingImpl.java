/*
 * Shows an EvveVanBean's observable name in one TextView and reports clicks on that view to the
 * bound listener. Setters and the name observable only set bits in mDirtyFlags (0x1 name changed,
 * 0x2 item, 0x4 listener, 0x8 full invalidation) and request a rebind. executeBindings takes the
 * bits under the lock, re-reads the name when any of 0x1, 0x2 or 0x8 is set, and attaches the
 * click listener only on full invalidation.
 */
package com.calvera.evvevan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import evvevan.bean.EvveVanBean;
import evvevan.ui.click.ItemClickListener;

public class ItemCountryHotSelectBindingImpl extends ItemCountryHotSelectBinding implements ItemClickListener.OnItemClickCallback {

    // views
    @NonNull
    public final android.widget.TextView nameView;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    public ItemCountryHotSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one bound view, so the array holds just the TextView in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemCountryHotSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is reserved for the item's name observable.
        super(bindingComponent, root, 1
            );
        this.nameView = (android.widget.TextView) bindings[0];
        this.nameView.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new ItemClickListener(this, 1);
        // Replaces the all-ones start value with 0x8, which the name mask 0xb includes, so the
        // first pass both sets the text and attaches the listener.
        invalidateAll();
    }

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
        // Ids 54 and 49 map to the item and the listener; any other id returns false.
        if (54 == variableId) {
            setItem((EvveVanBean) variable);
        }
        else if (49 == variableId) {
            setListener((EvveVanBean.EvveVanBeanListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable EvveVanBean Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable EvveVanBean.EvveVanBeanListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // 0x4 lies outside both masks in executeBindings, so a new listener updates no view
            // and is read only when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemFieldChanged(fieldId);
        }
        return false;
    }
    public final boolean onItemFieldChanged(int fieldId) {
        // Only fieldId 0 sets the dirty bit; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EvveVanBean item = this.item;
        java.lang.String itemFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemField = null;

        // 0xb is 0x8 | 0x2 | 0x1. For example, setItem sets 0x2, and 0x2 & 0xb is non-zero, so the
        // new item's name is registered and shown. A null item or name gives null text and drops
        // the registration.
        if ((dirtyFlags & 0xbL) != 0) {
                if (item != null) {
                    // read item.name
                    itemField = item.name;
                }
                updateRegistration(0, itemField);

                if (itemField != null) {
                    // read item.name.get()
                    itemFieldGet = itemField.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.nameView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemFieldGet);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        EvveVanBean item = this.item;
        EvveVanBean.EvveVanBeanListener listener = this.listener;

        // A null listener ignores the click, and a null item is passed as is.
        if (listener != null) {
            listener.onClick(item);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
