/*
 * Shows one NoticeItemVM as a row of four texts: name, snippet, publish date and reader count, the
 * last two formatted through string resources. Each of the four LiveData fields has an observation
 * slot and a dirty bit. setVm and LiveData emissions set bits and request a rebind.
 * executeBindings snapshots and clears the bits, then rereads and updates only the texts whose
 * bits are set. The row has no click handling.
 */
package com.calvera.membership.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.calvera.membership.R;

/**
 * Bits of mDirtyFlags: 0x1 publishDate, 0x2 readerCount, 0x4 snippet and 0x8 name (slots 0 to 3),
 * then 0x10 vm replaced and 0x20 full invalidate.
 */
public class MemberNoticeItemBindingImpl extends MemberNoticeItemBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public MemberNoticeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 tagged views: 0 is the root LinearLayout, then the name, snippet, date and count texts
        // at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private MemberNoticeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observation slots, one per LiveData field of NoticeItemVM.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask tested by executeBindings, so it alone forces a full
                // refresh.
                mDirtyFlags = 0x20L;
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
            setVm((com.calvera.membership.ui.notice.list.NoticeItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.calvera.membership.ui.notice.list.NoticeItemVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in each per-field mask, so a new vm rereads and re-registers all four
            // fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot i sets bit 1 << i when fieldId is 0; for example, a name emission on slot 3 sets
        // 0x8.
        switch (localFieldId) {
            case 0 : {
                androidx.lifecycle.MutableLiveData publishDate = (androidx.lifecycle.MutableLiveData) object;
                return onChangeVmPublishDate(fieldId);
            }
            case 1 : {
                androidx.lifecycle.MutableLiveData readerCount = (androidx.lifecycle.MutableLiveData) object;
                return onChangeVmReaderCount(fieldId);
            }
            case 2 : {
                androidx.lifecycle.MutableLiveData snippet = (androidx.lifecycle.MutableLiveData) object;
                return onChangeVmSnippet(fieldId);
            }
            case 3 : {
                androidx.lifecycle.MutableLiveData name = (androidx.lifecycle.MutableLiveData) object;
                return onChangeVmName(fieldId);
            }
        }
        return false;
    }
    public final boolean onChangeVmPublishDate(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmReaderCount(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmSnippet(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so emissions during the update set fresh bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPublishDateText = null;
        LiveData<java.lang.String> vmPublishDate = null;
        java.lang.String vmReaderCountText = null;
        LiveData<java.lang.String> vmReaderCount = null;
        java.lang.String vmSnippetGetValue = null;
        LiveData<java.lang.String> vmSnippet = null;
        com.calvera.membership.ui.notice.list.NoticeItemVM vm = mVm;
        LiveData<java.lang.String> vmName = null;
        java.lang.String vmNameGetValue = null;

        // 0x3f covers all six bits, so any pending change enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.publishDate
                        vmPublishDate = vm.publishDate;
                    }
                    // With vm null, this registers null in slot 0, and the date text is formatted
                    // from a null value.
                    updateLiveDataRegistration(0, vmPublishDate);


                    java.lang.String value = vmPublishDate != null ? vmPublishDate.getValue() : null;
                    // The text is formatted with mboundView3's resources and is shown in
                    // mboundView3 below.
                    vmPublishDateText = this.mboundView3.getResources().getString(R.string.member_notice_item_release_date, value);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.readerCount
                        vmReaderCount = vm.readerCount;
                    }
                    updateLiveDataRegistration(1, vmReaderCount);


                    java.lang.String value = vmReaderCount != null ? vmReaderCount.getValue() : null;
                    vmReaderCountText = this.mboundView4.getResources().getString(R.string.member_notice_item_count, value);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.snippet
                        vmSnippet = vm.snippet;
                    }
                    updateLiveDataRegistration(2, vmSnippet);


                    if (vmSnippet != null) {
                        // read vm.snippet.getValue()
                        vmSnippetGetValue = vmSnippet.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.name;
                    }
                    updateLiveDataRegistration(3, vmName);


                    if (vmName != null) {
                        // read vm.name.getValue()
                        vmNameGetValue = vmName.getValue();
                    }
            }
        }
        // Example: a snippet emission leaves 0x4. Only 0x4 & 0x34 is nonzero, so mboundView2 alone
        // is updated.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmNameGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSnippetGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmPublishDateText);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmReaderCountText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
