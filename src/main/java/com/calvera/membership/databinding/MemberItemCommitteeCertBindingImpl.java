/*
 * Binds a CertificateItem row. Its createTimeText and branchText are LiveData strings shown in two
 * TextViews, and a third TextView forwards clicks to a CertificateItemCallback. The setters and
 * LiveData callbacks set dirty bits. executeBindings snapshots and clears them, re-registers and
 * reads the LiveData whose bit or the item bit is set, and writes only those texts. The click
 * listener is attached once, on a full invalidate.
 */
package com.calvera.membership.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.core.medicine.binding.click.ItemClickListener;
import membership.committee.certificates.CertificateItem;

public class MemberItemCommitteeCertBindingImpl extends MemberItemCommitteeCertBinding implements ItemClickListener.ItemClickCallback {

    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback14;

    public MemberItemCommitteeCertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: the root LinearLayout at index 0 and the three TextViews at
        // indexes 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private MemberItemCommitteeCertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields are the LiveData slots 0 (branchText) and 1 (createTimeText) registered
        // in executeBindings.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new ItemClickListener(this, 1);
        // Overrides the all-ones initial mask with 0x10, which forces a complete first rebind.
        invalidateAll();
    }

    /**
     * 0x10 is in every mask tested by executeBindings, so both texts are rewritten and the click
     * listener is attached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        }
        return false;
    }

    /**
     * Id 54 goes to setItem and 49 to setListener. Other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setItem((CertificateItem) variable);
        }
        else if (49 == variableId) {
            setListener((CertificateItem.CertificateItemCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is part of masks 0x15 and 0x16, so a new item re-reads and re-registers both
     * LiveData.
     */
    @Override
    public void setItem(@Nullable CertificateItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is tested by no mask, so nothing is redrawn. onItemClick reads mListener when a
     * click arrives.
     */
    @Override
    public void setListener(@Nullable CertificateItem.CertificateItemCallback Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * localFieldId matches the slot passed to updateLiveDataRegistration. A true return schedules
     * a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onObserveItemBranchText(fieldId);
            case 1 :
                return onObserveItemCreateTimeText(fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the LiveData value itself, sets bit 0x1. Other ids return false.
     */
    public final boolean onObserveItemBranchText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onObserveItemCreateTimeText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is swapped for zero under the lock so bits raised during this pass are kept for the
     * next.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CertificateItem item = mItem;
        LiveData<String> itemBranchText = null;
        String itemBranchTextJavaLangStringNull = null;
        String itemCreateTimeTextJavaLangStringNull = null;
        LiveData<String> itemCreateTimeText = null;

        // 0x17 is branchText 0x1, createTimeText 0x2, item 0x4 and invalidate 0x10. A
        // listener-only change skips every read.
        if ((dirtyFlags & 0x17L) != 0) {


            // For example, a branchText change leaves flags at 0x1. 0x1 & 0x15 is nonzero, while
            // 0x1 & 0x16 is zero, so only mboundView2 is rewritten.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (item != null) {
                        // read item.branchText
                        itemBranchText = item.branchText;
                    }
                    // A null item registers null, which releases the old item's branchText
                    // observer and leaves the text null.
                    updateLiveDataRegistration(0, itemBranchText);


                    if (itemBranchText != null) {
                        // read item.branchText.getValue()
                        itemBranchTextJavaLangStringNull = itemBranchText.getValue();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (item != null) {
                        // read item.createTimeText
                        itemCreateTimeText = item.createTimeText;
                    }
                    updateLiveDataRegistration(1, itemCreateTimeText);


                    if (itemCreateTimeText != null) {
                        // read item.createTimeText.getValue()
                        itemCreateTimeTextJavaLangStringNull = itemCreateTimeText.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // mboundView1 shows createTimeText and mboundView2 shows branchText.
            TextViewBindingAdapter.setText(this.mboundView1, itemCreateTimeTextJavaLangStringNull);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, itemBranchTextJavaLangStringNull);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only this third TextView receives clicks, not the whole row.
            this.mboundView3.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int position, View view) {
        // Implements ItemClickCallback; position and view are ignored. The current item, possibly
        // null, is passed to accept only when a listener is set.
        CertificateItem item = mItem;
        CertificateItem.CertificateItemCallback listener = mListener;
        boolean listenerJavaLangObjectNull;
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.accept(item);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.branchText
        flag 1 (0x2L): item.createTimeText
        flag 2 (0x4L): item
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/
}
