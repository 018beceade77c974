/*
 * Binds a history row to a GalvivikItemState, writing the variables directly inside setVariable
 * rather than through setters. Four LiveData slots feed the row: title shows in duration, imageUrl
 * in icon, beginText in label and endText in subtitle. A click on the container sends the current
 * item to the listener's onStateChanged. Every change only sets bits in mDirtyFlags, which
 * executeBindings takes and clears under the lock before updating the selected views.
 */
package com.calvera.galvivik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import galvivik.ui.click.IndexedClickListener;

public class GalvivikItemHistoryBindingImpl extends GalvivikItemHistoryBinding implements IndexedClickListener.IndexedClickCallback {

    /**
     * Starts at -1. The constructor's invalidateAll sets it to 0x40, which every mask in
     * executeBindings includes.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final View.OnClickListener mCallback3;

    public GalvivikItemHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                         @NonNull android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private GalvivikItemHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                          android.view.View root,
                                          Object[] bindings) {
        // Local field count 4 reserves slots 0 to 3. By the base constructor's parameter order,
        // bindings[3] is label, [4] is subtitle and [2] is duration.
        super(bindingComponent, root, 4, (android.widget.RelativeLayout) bindings[0], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[2]);
        this.container.setTag(null);
        this.icon.setTag(null);
        this.label.setTag(null);
        this.subtitle.setTag(null);
        this.duration.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 drops other bits, yet every branch in executeBindings still runs
                // because each mask contains 0x40.
                mDirtyFlags = 0x40L;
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
        // Id 54 holds the item and 49 the listener. Each write marks its bit, notifies observers
        // of this binding and schedules a rebind. Unknown ids change nothing and return false.
        if (54 == variableId) {
            this.mItem = (app.galvivik.list.GalvivikItemState) variable;
            synchronized(this) {
                // 0x10 belongs to all four read masks, so a new item re-reads and re-registers all
                // four LiveData fields.
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(54);
            super.requestRebind();
        }
        else if (49 == variableId) {
            this.mListener = (app.galvivik.list.GalvivikItemState.ItemCallback) variable;
            synchronized(this) {
                // No mask in executeBindings contains 0x20; the listener is only read in
                // onItemClick.
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(49);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateLiveDataRegistration calls: 0 title, 1 imageUrl, 2 beginText, 3
        // endText. A true result makes the base class request a rebind.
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
        switch (fieldId) {
            // Only fieldId 0, a LiveData value change, sets a bit; any other fieldId returns
            // false.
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
        // Bits set after this swap stay in mDirtyFlags and trigger a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.galvivik.list.GalvivikItemState item = mItem;
        java.lang.String itemTitleGetValue = null;
        java.lang.String itemImageUrlGetValue = null;
        java.lang.String itemBeginTextGetValue = null;
        java.lang.String itemEndTextGetValue = null;

        // Example: endText changes, so dirtyFlags is 0x8. 0x8 & 0x5f enters this block, only the
        // 0x58 branch matches, and only subtitle is updated.
        if ((dirtyFlags & 0x5fL) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> itemTitle = null;
                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                }
                // A null LiveData unregisters slot 0, so a previous item's title no longer
                // triggers this row.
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
        // Attached only on a full rebind; item changes keep the same listener object on the
        // container.
        if ((dirtyFlags & 0x40L) != 0) {
            this.container.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            app.common.CommonUtils.loadRectImage(this.icon, itemImageUrlGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, itemBeginTextGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, itemEndTextGetValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // duration shows the title value, refreshed whenever a bit in mask 0x51 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, itemTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {

        // Item and listener are read when the click happens. The item may be null, and with no
        // listener nothing is called.
        app.galvivik.list.GalvivikItemState item = mItem;
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        app.galvivik.list.GalvivikItemState.ItemCallback listener = mListener;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onStateChanged(item);
        }
    }
	/* flag mapping
        flag 0 (0x1L): item.title
        flag 1 (0x2L): item.imageUrl
        flag 2 (0x4L): item.beginText
        flag 3 (0x8L): item.endText
        flag 4 (0x10L): item
        flag 5 (0x20L): listener
        flag 6 (0x40L): null
    flag mapping end*/
}
