/*
 * Keeps one list row's views in step with a GalvivikItemState. Four LiveData strings on the item
 * feed the views: title goes to statusView, imageUrl to icon, beginText to nameView and endText to
 * detailView. A click on the root layout passes the current item to the listener. Setters and
 * LiveData observers only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and refreshes only the views whose inputs are marked.
 */
package com.calvera.galvivik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import galvivik.ui.click.IndexedClickListener;

/**
 * Binds one list row to a GalvivikItemState; each bit in mDirtyFlags marks one input as stale, per
 * the flag mapping at the end of the class.
 */
public class GalvivikItemBindingImpl extends GalvivikItemBinding implements IndexedClickListener.IndexedClickCallback {

    /**
     * Set of stale inputs, always accessed under synchronized(this). It starts at -1, with every
     * bit set. The constructor's invalidateAll then replaces it with 0x40, which every mask in
     * executeBindings includes, so the first pass binds everything.
     */
    public long mDirtyFlags = -1L;
    /**
     * One listener instance, created in the constructor and attached to rootLayout on a full
     * rebind; it calls back into onItemClick.
     */
    @Nullable
    public final View.OnClickListener mCallback1;

    public GalvivikItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                  @NonNull android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private GalvivikItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                   android.view.View root,
                                   Object[] bindings) {
        // Local field count 4 matches the four LiveData observer slots (0 to 3) that
        // executeBindings registers.
        super(bindingComponent, root, 4, (android.widget.RelativeLayout) bindings[0], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[2]);
        this.rootLayout.setTag(null);
        this.icon.setTag(null);
        this.nameView.setTag(null);
        this.detailView.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only the full-rebind bit remains. Because 0x40
                // is in every mask, every view is still refreshed and every LiveData
                // re-registered.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit counts as pending, including the listener bit 0x20 that
            // executeBindings never tests. The state lasts until the next executeBindings sets the
            // field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 54 routes to setItem and 49 to setItemListener. Any other id changes nothing and
        // returns false.
        if (54 == variableId) {
            setItem((app.galvivik.list.GalvivikItemState) variable);
        }
        else if (49 == variableId) {
            setItemListener((app.galvivik.list.GalvivikItemState.ItemCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable app.galvivik.list.GalvivikItemState Item) {
        this.mItem = Item;
            synchronized(this) {
                // 0x10 is part of every item-derived mask (0x51, 0x52, 0x54, 0x58). A new item
                // therefore re-reads all four LiveData fields and moves each observer to the new
                // item's LiveData, but leaves the click listener as it is.
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(54);
            super.requestRebind();
    }
    @Override
    public void setItemListener(@Nullable app.galvivik.list.GalvivikItemState.ItemCallback ItemListener) {
        this.mItemListener = ItemListener;
            synchronized(this) {
                // No mask in executeBindings contains 0x20, so this rebind updates no view;
                // onItemClick reads mItemListener when the click happens.
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(49);
            super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 title, 1 imageUrl, 2
        // beginText, 3 endText. A true result makes the base class request a rebind; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 : {
                MutableLiveData liveData = (MutableLiveData) object;
                return onLiveData0Changed(fieldId);
            }
            case 1 : {
                MutableLiveData liveData = (MutableLiveData) object;
                return onLiveData1Changed(fieldId);
            }
            case 2 : {
                MutableLiveData liveData = (MutableLiveData) object;
                return onLiveData2Changed(fieldId);
            }
            case 3 : {
                MutableLiveData liveData = (MutableLiveData) object;
                return onLiveData3Changed(fieldId);
            }
        }
        return false;
    }
    public final boolean onLiveData0Changed(int fieldId) {
        // A LiveData value change arrives as fieldId 0 and sets the title bit 0x1. In the next
        // pass only the 0x51 checks match 0x1, so only the title is re-read and only statusView is
        // updated.
        switch (fieldId) {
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
    public final boolean onLiveData2Changed(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
                }
            }
        }
        return false;
    }
    public final boolean onLiveData3Changed(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock. A change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null item every LiveData stays null, each slot is unregistered, and the views
        // receive null values.
        app.galvivik.list.GalvivikItemState item = mItem;
        java.lang.String itemTitleGetValue = null;
        java.lang.String itemImageUrlGetValue = null;
        java.lang.String itemBeginTextGetValue = null;
        java.lang.String itemEndTextGetValue = null;

        if ((dirtyFlags & 0x5fL) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> itemTitle = null;
                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                }
                // Registering even a null LiveData detaches slot 0 from the previous item's title,
                // so that item's updates stop reaching this row.
                updateLiveDataRegistration(0, itemTitle);
                if (itemTitle != null) {
                    // read item.title.getValue()
                    itemTitleGetValue = itemTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> itemImageUrl = null;
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.imageUrl;
                }
                updateLiveDataRegistration(1, itemImageUrl);
                if (itemImageUrl != null) {
                    // read item.imageUrl.getValue()
                    itemImageUrlGetValue = itemImageUrl.getValue();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> itemBeginText = null;
                if (item != null) {
                    // read item.beginText
                    itemBeginText = item.beginText;
                }
                updateLiveDataRegistration(2, itemBeginText);
                if (itemBeginText != null) {
                    // read item.beginText.getValue()
                    itemBeginTextGetValue = itemBeginText.getValue();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> itemEndText = null;
                if (item != null) {
                    // read item.endText
                    itemEndText = item.endText;
                }
                updateLiveDataRegistration(3, itemEndText);
                if (itemEndText != null) {
                    // read item.endText.getValue()
                    itemEndTextGetValue = itemEndText.getValue();
                }
            }
        }
        // The listener is attached only on a full rebind; item changes keep the same listener
        // object on the layout.
        if ((dirtyFlags & 0x40L) != 0) {
            this.rootLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            app.common.CommonUtils.loadRectImage(this.icon, itemImageUrlGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemBeginTextGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailView, itemEndTextGetValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, itemTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {

        // Item and listener are read at click time, so the callback gets whatever item is bound
        // now, possibly null. Nothing is called without a listener, and sourceId and the view are
        // ignored.
        app.galvivik.list.GalvivikItemState item = mItem;
        // localize variables for thread safety
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;
        // itemListener
        app.galvivik.list.GalvivikItemState.ItemCallback itemListener = mItemListener;

        itemListenerJavaLangObjectNull = (itemListener) != (null);
        if (itemListenerJavaLangObjectNull) {
            itemListener.onStateChanged(item);
        }
    }
	/* flag mapping
        flag 0 (0x1L): item.title
        flag 1 (0x2L): item.imageUrl
        flag 2 (0x4L): item.beginText
        flag 3 (0x8L): item.endText
        flag 4 (0x10L): item
        flag 5 (0x20L): itemListener
        flag 6 (0x40L): null
    flag mapping end*/
}
