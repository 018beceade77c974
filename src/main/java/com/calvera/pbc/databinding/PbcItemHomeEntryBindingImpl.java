/*
 * Binds one home-entry row: a FrameLayout root that takes clicks, a label text and an image, fed
 * by a ChannelViewModel item and a ChannelListener. Setting the item or listener, or a change in
 * either of the item's two LiveData strings, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose mask they
 * touch. The label comes from item.titleData and the image from item.imageData through
 * CommonUtils.loadRectImage. A click on the root goes through mCallback3 to onItemClick, which
 * hands the current item to the listener.
 */
package com.calvera.pbc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvera.pbc.R;

/**
 * Every method here reads and writes mDirtyFlags under this object's monitor, so a setter on one
 * thread and executeBindings on another don't lose bits.
 */
public class PbcItemHomeEntryBindingImpl extends PbcItemHomeEntryBinding implements app.ui.click.ItemClickListener.ItemClickHandler {

    /**
     * Lists the two layout ids with no binding expression, at slots 3 and 4, so mapBindings can
     * still find them and hand them to the superclass as the RelativeLayout and LinearLayout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewIds;
    static {
        sViewIds = new android.util.SparseIntArray();
        sViewIds.put(R.id.member_rl_main_entry, 3);
        sViewIds.put(R.id.member_main_entry_container, 4);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootFrame;
    @NonNull
    public final android.widget.TextView labelView;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the inflated tree into a five-slot array: slots 0 to 2 are the tagged
     * views and slots 3 and 4 come from sViewIds.
     */
    public PbcItemHomeEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewIds));
    }
    private PbcItemHomeEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives one observer slot per LiveData: 0 for the label and 1 for
        // the icon, matching the updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // views
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings used to find this view.
        this.rootFrame.setTag(null);
        this.labelView = (android.widget.TextView) bindings[2];
        this.labelView.setTag(null);
        this.iconView.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // listeners
        mCallback3 = new app.ui.click.ItemClickListener(this, 1);
        // Runs last, after every view and mCallback3 is assigned, so the first pass sees them all.
        invalidateAll();
    }

    /**
     * Stays true until executeBindings clears the bits, including the all-ones starting value of
     * mDirtyFlags.
     */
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
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them. Every mask in executeBindings includes
                // 0x10, so the next pass refreshes the label, image and click listener together.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Any slot other than 0 or 1
        // returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onLabelChanged(fieldId);
            case 1 :
                return onIconChanged(fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the LiveData's own value, marks bit 0x1. Returning true tells the base class
     * to schedule a rebind.
     */
    public final boolean onLabelChanged(int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    /**
     * Same as onLabelChanged but for the icon LiveData, marking bit 0x2.
     */
    public final boolean onIconChanged(int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 54 goes to setItem and 49 to setListener. Any other id returns false, so the caller
        // learns this layout has no such variable. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (54 == variableId) {
            setItem((pbc.home.channel.ChannelViewModel) variable);
        }
        else if (49 == variableId) {
            setListener((pbc.home.channel.ChannelViewModel.ChannelListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable pbc.home.channel.ChannelViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 lies in both 0x15 and 0x16, so a new item refreshes the label and the image
            // and re-registers observers on the new item's LiveData.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the item variable changed.
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable pbc.home.channel.ChannelViewModel.ChannelListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 is in no mask that executeBindings tests, so a new listener only gets
            // stored; onItemClick reads it at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. A change that arrives during the pass sets
        // fresh bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelLabelGet = null;
        java.lang.String ViewModelIconGet = null;
        pbc.home.channel.ChannelViewModel item = this.mItem;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLabel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIcon = null;

        // 0x15 is invalidateAll, item and label. If only the label's LiveData fires, flags are
        // 0x1: 0x1 & 0x15 is nonzero, so the label is read, while 0x1 & 0x16 is 0, so the image
        // stays as it is.
        if ((dirtyFlags & 0x15L) != 0) {


                if (item != null) {
                    // read item.label
                    ViewModelLabel = item.titleData;
                }
                // Runs even when the item is null. Passing null drops the earlier observation, so
                // an old item's LiveData no longer marks this row.
                updateLiveDataRegistration(0, ViewModelLabel);


                // A null item, null LiveData or unset value leaves the label text null.
                if (ViewModelLabel != null) {
                    // read item.label.get()
                    ViewModelLabelGet = ViewModelLabel.getValue();
                }
        }
        // 0x16 is invalidateAll, item and icon.
        if ((dirtyFlags & 0x16L) != 0) {


                if (item != null) {
                    // read item.icon
                    ViewModelIcon = item.imageData;
                }
                updateLiveDataRegistration(1, ViewModelIcon);


                if (ViewModelIcon != null) {
                    // read item.icon.get()
                    ViewModelIconGet = ViewModelIcon.getValue();
                }
        }
        // Only invalidateAll sets 0x10, so the click listener is attached on the first pass and
        // never again; mCallback3 never changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.rootFrame.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, ViewModelLabelGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Gets null when the item, its imageData or its value is missing.
            app.common.CommonUtils.loadRectImage(this.iconView, ViewModelIconGet);
        }
    }
    /**
     * Ignores position and view. It reads the item and listener at click time, so it always acts
     * on the latest values. A null listener makes the click do nothing, and a null item is passed
     * on as null.
     */
    @Override
    public final void onItemClick(int position, android.view.View view) {

        pbc.home.channel.ChannelViewModel item = this.mItem;
        pbc.home.channel.ChannelViewModel.ChannelListener listener = this.mListener;

        boolean listenerNotNull = false;

        listenerNotNull = (listener != null);
        if (listenerNotNull) {




            listener.onChannelReady(item);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.label
        flag 1 (0x2L): item.icon
        flag 2 (0x4L): item
        flag 3 (0x8L): listener
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
