/*
 * Binds an entry row to a GalvivikEntryItem. The item's title LiveData drives the title text and
 * its icon LiveData drives the image. A click on the container passes the current item to the
 * listener's onEntryClick. Setters and LiveData callbacks set bits in mDirtyFlags and request a
 * rebind: 0x1 title, 0x2 image, 0x4 item, 0x8 listener, 0x10 full rebind. executeBindings consumes
 * those bits and updates only the matching views.
 */
package com.calvera.galvivik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import galvivik.ui.click.IndexedClickListener;

public class GalvivikItemEntryBindingImpl extends GalvivikItemEntryBinding implements IndexedClickListener.IndexedClickCallback {

    /**
     * Starts at -1. The constructor's invalidateAll replaces it with 0x10, a bit every mask in
     * executeBindings contains, so the first pass binds all views.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final View.OnClickListener mCallback2;

    public GalvivikItemEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                       @NonNull android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private GalvivikItemEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                        android.view.View root,
                                        Object[] bindings) {
        // Two local fields back the two LiveData slots. bindings[0], [1] and [2] become container,
        // icon and title.
        super(bindingComponent, root, 2, (android.widget.LinearLayout) bindings[0], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2]);
        this.container.setTag(null);
        this.icon.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x10 alone still reaches every branch of executeBindings.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setItem((galvivik.ui.detail.GalvivikEntryItem) variable);
        }
        else if (49 == variableId) {
            setListener((galvivik.ui.detail.GalvivikEntryItem.GalvivikEntryItemCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable galvivik.ui.detail.GalvivikEntryItem Item) {
        this.mItem = Item;
            synchronized(this) {
                // Item bit 0x4 is in both 0x15 and 0x16. A new item therefore re-reads title and
                // image and moves both observers to it, without touching the click listener.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(54);
            super.requestRebind();
    }
    @Override
    public void setListener(@Nullable galvivik.ui.detail.GalvivikEntryItem.GalvivikEntryItemCallback Listener) {
        this.mListener = Listener;
            synchronized(this) {
                // 0x8 is in no mask, so this schedules a pass that changes no view; onItemClick
                // reads mListener when clicked.
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(49);
            super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the title LiveData and slot 1 the image LiveData, as registered in
        // executeBindings; other slots return false.
        switch (localFieldId) {
            case 0 : {
                MutableLiveData liveData = (MutableLiveData) object;
                return onLiveData0Changed(fieldId);
            }
            case 1 : {
                MutableLiveData liveData = (MutableLiveData) object;
                return onLiveData1Changed(fieldId);
            }
        }
        return false;
    }
    public final boolean onLiveData0Changed(int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a LiveData value change, marks the title bit.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
        return false;
    }
    public final boolean onLiveData1Changed(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock lets changes that arrive mid-pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        galvivik.ui.detail.GalvivikEntryItem item = mItem;
        java.lang.String itemTitleGetValue = null;
        java.lang.String itemImageUrlGetValue = null;

        // 0x17 is the union of the two read masks, so a pass with only 0x8 set skips both reads.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> itemTitle = null;
                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                }
                // Registering null when there is no item detaches slot 0 from the previous item's
                // title.
                updateLiveDataRegistration(0, itemTitle);
                if (itemTitle != null) {
                    // read item.title.getValue()
                    itemTitleGetValue = itemTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> itemImageUrl = null;
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.icon;
                }
                updateLiveDataRegistration(1, itemImageUrl);
                if (itemImageUrl != null) {
                    // read item.imageUrl.getValue()
                    itemImageUrlGetValue = itemImageUrl.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.container.setOnClickListener(mCallback2);
        }
        // Example: only the image LiveData fires, so dirtyFlags is 0x2. 0x2 & 0x16 is nonzero and
        // 0x2 & 0x15 is 0, so the image reloads and the title text is untouched.
        if ((dirtyFlags & 0x16L) != 0) {
            app.common.CommonUtils.loadRectImage(this.icon, itemImageUrlGetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {

        // The item is read at click time and may be null; without a listener the click does
        // nothing.
        galvivik.ui.detail.GalvivikEntryItem item = mItem;
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        galvivik.ui.detail.GalvivikEntryItem.GalvivikEntryItemCallback listener = mListener;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onEntryClick(item);
        }
    }
	/* flag mapping
        flag 0 (0x1L): item.title
        flag 1 (0x2L): item.imageUrl
        flag 2 (0x4L): item
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/
}
