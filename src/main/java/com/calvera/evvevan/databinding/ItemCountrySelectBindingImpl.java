/*
 * Shows an EvveVanBean's observable name in a TextView and reports clicks on the surrounding
 * LinearLayout to the bound listener. Setters and the name observable only set bits in mDirtyFlags
 * (0x1 name changed, 0x2 item, 0x4 listener, 0x8 full invalidation) and request a rebind.
 * executeBindings takes the bits under the lock and re-reads the name whenever mask 0xb matches.
 * The click listener is attached to the container only on full invalidation, and the item and
 * listener are read at click time.
 */
package com.calvera.evvevan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import evvevan.bean.EvveVanBean;
import evvevan.ui.click.ItemClickListener;

public class ItemCountrySelectBindingImpl extends ItemCountrySelectBinding implements ItemClickListener.OnItemClickCallback {

    // views
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final android.widget.TextView nameView;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    public ItemCountrySelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: the container layout in slot 0 and the name TextView in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemCountrySelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, watches the item's name.
        super(bindingComponent, root, 1
            );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new ItemClickListener(this, 1);
        // Replaces the all-ones start value with 0x8, so the first pass sets the name text and
        // attaches the container's click listener.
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
        // Only ids 54 and 49 are accepted; any other id returns false and changes nothing.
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
            // No mask in executeBindings includes 0x4, so changing the listener refreshes no view.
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
        // A fieldId other than 0 leaves the flags alone and reports that no rebind is needed.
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

        // For example, a name change sets 0x1, and 0x1 & 0xb is non-zero, so the name is re-read;
        // a null item or name sets null text and drops local field 0's registration.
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
        // Clicks are taken on the whole row layout, not on the name view alone.
        if ((dirtyFlags & 0x8L) != 0) {
            this.containerLayout.setOnClickListener(clickListener);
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

        // A null listener drops the click, and a null item is passed through unchanged.
        if (listener != null) {
            listener.onClick(item);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
