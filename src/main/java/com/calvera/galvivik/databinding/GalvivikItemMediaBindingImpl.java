/*
 * Binds a media row to a MediaItemState. The item's title LiveData drives the label, and a click
 * on the container hands the current item to the listener's onMediaSelected. Setters and the
 * single LiveData observer set bits in mDirtyFlags and request a rebind: 0x1 title value, 0x2
 * item, 0x4 listener, 0x8 full rebind. executeBindings takes and clears the bits and updates the
 * views they select.
 */
package com.calvera.galvivik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.calvera.galvivik.R;

import galvivik.ui.click.IndexedClickListener;

public class GalvivikItemMediaBindingImpl extends GalvivikItemMediaBinding implements IndexedClickListener.IndexedClickCallback {

    /**
     * Tells mapBindings to place the view with id tv_check at index 2 of the bindings array, which
     * the constructor passes on to the base class.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_check, 2);
    }

    /**
     * Starts at -1. The constructor's invalidateAll then sets it to 0x8, which both masks in
     * executeBindings contain.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final View.OnClickListener mCallback4;

    public GalvivikItemMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                       @NonNull android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private GalvivikItemMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                        android.view.View root,
                                        Object[] bindings) {
        // One local field backs the single title LiveData slot. bindings[0] is the container and
        // bindings[1] the label.
        super(bindingComponent, root, 1, (android.widget.RelativeLayout) bindings[0], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]);
        this.container.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new IndexedClickListener(this, 1);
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setItem((app.galvivik.media.MediaItemState) variable);
        }
        else if (49 == variableId) {
            setListener((app.galvivik.media.MediaItemState.MediaItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable app.galvivik.media.MediaItemState Item) {
        this.mItem = Item;
            synchronized(this) {
                // 0x2 is in mask 0xb, so a new item re-reads its title LiveData and re-registers
                // the observer on it.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(54);
            super.requestRebind();
    }
    @Override
    public void setListener(@Nullable app.galvivik.media.MediaItemState.MediaItemListener Listener) {
        this.mListener = Listener;
            synchronized(this) {
                // 0x4 is in no mask in executeBindings; onItemClick reads mListener when clicked.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(49);
            super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the title LiveData, exists; other slots return false.
        switch (localFieldId) {
            case 0 : {
                MutableLiveData liveData = (MutableLiveData) object;
                return onLiveData0Changed(fieldId);
            }
        }
        return false;
    }
    public final boolean onLiveData0Changed(int fieldId) {
        // A value change (fieldId 0) sets bit 0x1. Since 0x1 & 0xb is nonzero, the next pass
        // re-reads the title and sets the label.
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemTitleLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ItemTitleLiveData = null;
        app.galvivik.media.MediaItemState item = mItem;

        // 0xb is 0x8 | 0x2 | 0x1, meaning a full rebind, a new item or a new title value. A
        // listener-only change (0x4) skips the read.
        if ((dirtyFlags & 0xbL) != 0) {


                if (item != null) {
                    // read item._titleLiveData
                    ItemTitleLiveData = item.titleLiveData;
                }


                // With no item the LiveData is null, slot 0 is unregistered and the label receives
                // null.
                updateLiveDataRegistration(0, ItemTitleLiveData);


                if (ItemTitleLiveData != null) {
                    // read item._titleLiveData.getValue()
                    ItemTitleLiveDataGetValue = ItemTitleLiveData.getValue();
                }
        }
        // The listener is attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.container.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, ItemTitleLiveDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {

        // Reads item and listener at click time. A null listener skips the call, and a null item
        // is passed on unchanged.
        app.galvivik.media.MediaItemState item = mItem;
        // localize variables for thread safety
        // listener
        app.galvivik.media.MediaItemState.MediaItemListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onMediaSelected(item);
        }
    }
	/* flag mapping
        flag 0 (0x1L): item._titleLiveData
        flag 1 (0x2L): item
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
