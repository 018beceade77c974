/*
 * Shows a MemberRegulationItemVM's LiveData title in one TextView and forwards root clicks to a
 * MemberRegulationItemVM.ItemClickListener. Setting item or listener, or a title change, sets a
 * dirty bit. executeBindings snapshots and clears the bits, re-registers and reads the title when
 * needed, and attaches the click listener only on a full invalidate.
 */
package com.calvera.membership.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.calvera.membership.ui.member.regulations.MemberRegulationItemVM;

import app.core.medicine.binding.click.ItemClickListener;

public class MemberItemRegulationBindingImpl extends MemberItemRegulationBinding implements ItemClickListener.ItemClickCallback {

    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback2;

    public MemberItemRegulationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 2 slots: the root ConstraintLayout at index 0 and titleText at index
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private MemberItemRegulationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is LiveData slot 0, the item's title.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    /**
     * 0x8 is in both masks of executeBindings, so the title is re-read and the listener attached.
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
            setItem((MemberRegulationItemVM) variable);
        }
        else if (49 == variableId) {
            setListener((MemberRegulationItemVM.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 falls in mask 0xb, so a new item moves the observer and rewrites the title.
     */
    @Override
    public void setItem(@Nullable MemberRegulationItemVM Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is tested by no mask, so nothing is redrawn. onItemClick reads mListener at click
     * time.
     */
    @Override
    public void setListener(@Nullable MemberRegulationItemVM.ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only slot and holds the title LiveData. Any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onObserveItemTitle(fieldId);
        }
        return false;
    }
    public final boolean onObserveItemTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing the mask under the lock keeps changes that arrive mid-pass for the next
     * pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MemberRegulationItemVM item = mItem;
        LiveData<String> itemTitle = null;
        String itemTitleJavaLangStringNull = null;

        // 0xb is title 0x1, item 0x2 and invalidate 0x8. For example, a listener-only change (0x4
        // & 0xb is 0) skips the read.
        if ((dirtyFlags & 0xbL) != 0) {


                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                }
                // Registering null when item is null releases the previous item's title observer,
                // and the text becomes null.
                updateLiveDataRegistration(0, itemTitle);


                if (itemTitle != null) {
                    // read item.title.getValue()
                    itemTitleJavaLangStringNull = itemTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, itemTitleJavaLangStringNull);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int position, View view) {
        // Implements ItemClickCallback; position and view are ignored. The current item, even if
        // null, goes to the listener. The click is dropped when no listener is set.
        MemberRegulationItemVM item = mItem;
        MemberRegulationItemVM.ItemClickListener listener = mListener;
        boolean listenerJavaLangObjectNull;
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onItemClick(item);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.title
        flag 1 (0x2L): item
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
