/*
 * Binds one cell of an image list to an ImageListField.ImageItem and shows up to three images.
 * mboundView2 shows the item's url value and is visible only while that value is non-null.
 * labelImage shows the placeholder when the selection count is zero and the cell is checked.
 * mboundView3 appears when the count is positive and the cell is checked. Setters and the two
 * LiveData slots set bits in mDirtyFlags; executeBindings takes those bits and updates only the
 * affected views. Clicks on the three images return through IndexedClickListener to onItemClick,
 * which reads the item, the item data and the listener at that moment.
 */
package com.calvera.identificationexpert.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import app.core.common.bind.BindingUtils;
import ui.click.IndexedClickListener;
import app.expert.apply.edit.field.ImageListField;

/**
 * Bits of mDirtyFlags: 0x1 is url LiveData (slot 0), 0x2 placeholder LiveData (slot 1), 0x4 item
 * data, 0x8 selection count, 0x10 checked, 0x20 listener, 0x40 item and 0x80 full rebind. Listener
 * and item are in no mask of executeBindings, because only onItemClick reads them.
 */
public class IdentificaitonApplyItemImagesItemBindingImpl extends IdentificaitonApplyItemImagesItemBinding implements IndexedClickListener.Callback {

    @NonNull
    public final ImageView mboundView2;
    @NonNull
    public final ImageView mboundView3;
    /**
     * Listeners for labelImage (1), mboundView2 (2) and mboundView3 (3); the number is the
     * sourceId handled in onItemClick.
     */
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;

    public IdentificaitonApplyItemImagesItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects four views from root, all found by binding tags, so no id table is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private IdentificaitonApplyItemImagesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two LiveData slots: urlLive at 0 and placeholderLive at 1.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.labelImage.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new IndexedClickListener(this, 2);
        mCallback3 = new IndexedClickListener(this, 3);
        mCallback1 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask tested by executeBindings, so assigning it forces a full
                // pass and replaces the all-ones starting value.
                mDirtyFlags = 0x80L;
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
        // 54 is item data, 68 selection count, 21 checked, 49 listener and 62 item; other ids
        // return false. A null value for 68 or 21 fails on unboxing.
        if (54 == variableId) {
            setItemData((ImageListField.ImageItem) variable);
        }
        else if (68 == variableId) {
            setSelectionCount((int) variable);
        }
        else if (21 == variableId) {
            setChecked((boolean) variable);
        }
        else if (49 == variableId) {
            setListener((ImageListField.ImageListListener) variable);
        }
        else if (62 == variableId) {
            setItem((ImageListField) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable ImageListField.ImageItem ItemData) {
        // Bit 0x4 is in both LiveData masks, so new item data moves both observers to its urlLive
        // and placeholderLive.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setChecked(boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable ImageListField.ImageListListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable ImageListField Item) {
        // A new item is only stored and announced; its bit 0x40 triggers no view update, and
        // onItemClick picks it up at the next click.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setSelectionCount(int SelectionCount) {
        this.mSelectionCount = SelectionCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A value change reported as fieldId 0 marks bit 0x1 for slot 0 or 0x2 for slot 1; other
        // slots and fieldIds return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemData(fieldId);
            case 1 :
                return onChangeItemData1(fieldId);
        }
        return false;
    }
    public final boolean onChangeItemData(int fieldId) {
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
    public final boolean onChangeItemData1(int fieldId) {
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
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a change that lands during the pass sets
        // new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ImageListField.ImageItem itemData = mItemData;
        int selectionCount = mSelectionCount;
        boolean checked = mChecked;
        String itemDataUrlLiveValue = null;
        String itemDataPlaceholderLiveValue = null;
        int itemDataUrlLiveVisibility = 0;
        boolean selectionCountZero = false;
        boolean selectionCountPositive = false;
        int labelImageVisibility = 0;
        int mboundView3Visibility = 0;

        // 0x87 covers both LiveData slots, new item data and a full rebind.
        if ((dirtyFlags & 0x87L) != 0) {
            if ((dirtyFlags & 0x85L) != 0) {
                LiveData<String> itemDataUrlLive = null;
                if (itemData != null) {
                    // read itemData.urlLive
                    itemDataUrlLive = itemData.urlLive;
                }
                // Moves slot 0's observer to this urlLive, or drops it when item data is null, so
                // later url changes come back through onFieldChange.
                updateLiveDataRegistration(0, itemDataUrlLive);
                if (itemDataUrlLive != null) {
                    // read itemData.urlLive.getValue()
                    itemDataUrlLiveValue = itemDataUrlLive.getValue();
                }
                // read itemData.urlLive.getValue() != null
                boolean itemDataUrlLiveValueNotNull = itemDataUrlLiveValue != null;
                if ((dirtyFlags & 0x85L) != 0) {
                    if (itemDataUrlLiveValueNotNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read itemData.urlLive.getValue() != null ? VISIBLE : GONE
                itemDataUrlLiveVisibility = itemDataUrlLiveValueNotNull ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x86L) != 0) {
                LiveData<String> itemDataPlaceholderLive = null;
                if (itemData != null) {
                    // read itemData.placeholderLive
                    itemDataPlaceholderLive = itemData.placeholderLive;
                }
                updateLiveDataRegistration(1, itemDataPlaceholderLive);
                if (itemDataPlaceholderLive != null) {
                    // read itemData.placeholderLive.getValue()
                    itemDataPlaceholderLiveValue = itemDataPlaceholderLive.getValue();
                }
            }
        }
        // 0x98 is selection count, checked and full rebind; both results are needed below, because
        // visibility depends on the count and on checked.
        if ((dirtyFlags & 0x98L) != 0) {
            // read selectionCount == 0
            selectionCountZero = selectionCount == 0;
            // read selectionCount > 0
            selectionCountPositive = selectionCount > 0;
            if ((dirtyFlags & 0x98L) != 0) {
                if (selectionCountZero) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x98L) != 0) {
                if (selectionCountPositive) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Worked cases: with count 0 and checked, labelImage shows and mboundView3 hides. With
        // count 3 and checked, it is the reverse. When unchecked, or when the count is negative,
        // both are hidden.
        if ((dirtyFlags & 0x98L) != 0) {
            // read selectionCount == 0 ? checked : false
            boolean showLabelImage = selectionCountZero ? checked : false;
            // read selectionCount > 0 ? checked : false
            boolean showDeleteImage = selectionCountPositive ? checked : false;
            if ((dirtyFlags & 0x98L) != 0) {
                if (showLabelImage) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x98L) != 0) {
                if (showDeleteImage) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            labelImageVisibility = showLabelImage ? View.VISIBLE : View.GONE;
            mboundView3Visibility = showDeleteImage ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // Listeners are set only on the full rebind, because the callbacks are fixed at
            // construction.
            this.labelImage.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x86L) != 0) {
            // labelImage loads the placeholder value, while its visibility comes from the
            // selection rule under 0x98.
            BindingUtils.loadRectImage(this.labelImage, itemDataPlaceholderLiveValue);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            this.labelImage.setVisibility(labelImageVisibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // mboundView2 is GONE while the url value is null, which includes null item data or a
            // null urlLive.
            BindingUtils.loadRectImage(this.mboundView2, itemDataUrlLiveValue);
            this.mboundView2.setVisibility(itemDataUrlLiveVisibility);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // Each case reads the current fields, so clicks use the latest setter values; a null
        // listener drops the click.
        switch(sourceId) {
            // mboundView3: passes the item and its item data to onImageItemClick.
            case 3: {
                ImageListField item = mItem;
                ImageListField.ImageItem itemData = mItemData;
                ImageListField.ImageListListener listener = mListener;
                if (listener != null) {
                    listener.onImageItemClick(item, itemData);
                }
                break;
            }
            // mboundView2: needs a listener, item data and its urlLive; the url value passed to
            // onValueChanged may still be null.
            case 2: {
                ImageListField item = mItem;
                ImageListField.ImageItem itemData = mItemData;
                ImageListField.ImageListListener listener = mListener;
                if (listener != null && itemData != null) {
                    LiveData<String> itemDataUrlLive = itemData.urlLive;
                    if (itemDataUrlLive != null) {
                        listener.onValueChanged(item, itemDataUrlLive.getValue());
                    }
                }
                break;
            }
            // labelImage: asks the listener to add an image to the item.
            case 1: {
                ImageListField item = mItem;
                ImageListField.ImageListListener listener = mListener;
                if (listener != null) {
                    listener.onAddImageClick(item);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
