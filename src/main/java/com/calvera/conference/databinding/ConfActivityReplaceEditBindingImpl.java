/*
 * Binds a form for one replacement person. Five TextViews show the item's name, unit, phone,
 * reason and remark, and six clickable views report a field's current value, or a confirm, to an
 * ApplyPersonListener. The item and each of its five ObservableField<String> members are
 * registered as local observable slots, and a change to any of them sets bit 1 << slot in
 * mDirtyFlags. executeBindings then re-registers and re-reads only the fields whose own bit, the
 * item bit 0x10 or the full-invalidate bit 0x100 is set. Listeners are attached on 0x100, and
 * onItemClick reads the current item and listener at click time.
 */
package com.calvera.conference.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ConfActivityReplaceEditBindingImpl extends ConfActivityReplaceEditBinding implements app.ui.listener.ClickListener.OnItemClickCallback {

    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.LinearLayout mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.LinearLayout mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback33;
    @Nullable
    public final android.view.View.OnClickListener mCallback31;
    @Nullable
    public final android.view.View.OnClickListener mCallback32;
    @Nullable
    public final android.view.View.OnClickListener mCallback29;
    @Nullable
    public final android.view.View.OnClickListener mCallback30;
    @Nullable
    public final android.view.View.OnClickListener mCallback28;

    public ConfActivityReplaceEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, one for each view from mboundView0 to mboundView11. No id map is passed,
        // because every view here is bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, null));
    }
    private ConfActivityReplaceEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local observable slots. Slot 0 is the screen vm, slot 4 is the item, and slots 1,
        // 2, 3, 5 and 6 are its phone, unit, remark, name and reason fields, matching the
        // onFieldChange cases.
        super(bindingComponent, root, 7
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new app.ui.listener.ClickListener(this, 6);
        mCallback31 = new app.ui.listener.ClickListener(this, 4);
        mCallback32 = new app.ui.listener.ClickListener(this, 5);
        mCallback29 = new app.ui.listener.ClickListener(this, 2);
        mCallback30 = new app.ui.listener.ClickListener(this, 3);
        mCallback28 = new app.ui.listener.ClickListener(this, 1);
        // Narrows the all-ones initial value to 0x100, a bit that is part of every text mask and
        // of the listener mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setter or field change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id not matched leaves variableSet false, which tells the caller this binding has
            // no such variable.
            if (54 == variableId) {
                setApplyPersonVm((com.calvera.conference.ui.vm.ActivityReplaceApplyPersonVM) variable);
            }
            else if (64 == variableId) {
                setApplyPersonItem((com.calvera.conference.ui.vm.ItemReplaceApplyPersonVM) variable);
            }
            else if (49 == variableId) {
                setPersonListener((com.calvera.conference.ui.vm.ActivityReplaceApplyPersonVM.ApplyPersonListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setApplyPersonVm(@Nullable com.calvera.conference.ui.vm.ActivityReplaceApplyPersonVM Vm) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case sets bit 1 << slot.
        // For example, slot 5 (name) sets 0x20 and slot 4 (item) sets 0x10.
        switch (localFieldId) {
            case 0 : {
                com.calvera.conference.ui.vm.ActivityReplaceApplyPersonVM vm = (com.calvera.conference.ui.vm.ActivityReplaceApplyPersonVM) object;
                return onVmChanged(fieldId);
            }
            case 1 : {
                androidx.databinding.ObservableField field = (androidx.databinding.ObservableField) object;
                return onPhoneFieldChanged(fieldId);
            }
            case 2 : {
                androidx.databinding.ObservableField field = (androidx.databinding.ObservableField) object;
                return onUnitFieldChanged(fieldId);
            }
            case 3 : {
                androidx.databinding.ObservableField field = (androidx.databinding.ObservableField) object;
                return onRemarkFieldChanged(fieldId);
            }
            case 4 : {
                com.calvera.conference.ui.vm.ItemReplaceApplyPersonVM vm = (com.calvera.conference.ui.vm.ItemReplaceApplyPersonVM) object;
                return onItemChanged(fieldId);
            }
            case 5 : {
                androidx.databinding.ObservableField field = (androidx.databinding.ObservableField) object;
                return onNameFieldChanged(fieldId);
            }
            case 6 : {
                androidx.databinding.ObservableField field = (androidx.databinding.ObservableField) object;
                return onReasonFieldChanged(fieldId);
            }
        }
        return false;
    }
    /**
     * Each on...Changed handler reacts only to fieldId 0, a whole-object change. Returning true
     * asks for a rebind, and any other id returns false and leaves the flags unchanged.
     */
    public final boolean onVmChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPhoneFieldChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onUnitFieldChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRemarkFieldChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onNameFieldChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 is part of every field mask in executeBindings, so a change to the item itself re-reads
     * all five fields.
     */
    public final boolean onItemChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onReasonFieldChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setApplyPersonItem(@Nullable com.calvera.conference.ui.vm.ItemReplaceApplyPersonVM applyPersonItem) {
        // Registers the new item in slot 4, which replaces any earlier registration there, so
        // changes to it arrive as onFieldChange with localFieldId 4.
        updateRegistration(4, applyPersonItem);
        this.mApplyPersonItem = applyPersonItem;
        synchronized(this) {
            // Because every field mask includes 0x10, replacing the item makes the next
            // executeBindings re-register and re-read all five fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setPersonListener(@Nullable com.calvera.conference.ui.vm.ActivityReplaceApplyPersonVM.ApplyPersonListener personListener) {
        // The listener is not observed and is read only in onItemClick, so a new listener takes
        // effect on the next click without any view being rebound.
        this.mPersonListener = personListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes made during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String applyPersonItemPhoneGet = null;
        java.lang.String applyPersonItemUnitGet = null;
        // Read once, so every field in this pass comes from the same item even if
        // setApplyPersonItem runs meanwhile.
        com.calvera.conference.ui.vm.ItemReplaceApplyPersonVM applyPersonItem = mApplyPersonItem;
        java.lang.String applyPersonItemReasonGet = null;
        java.lang.String applyPersonItemRemarkGet = null;
        java.lang.String applyPersonItemNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> applyPersonItemPhone = null;
        androidx.databinding.ObservableField<java.lang.String> applyPersonItemUnit = null;
        androidx.databinding.ObservableField<java.lang.String> applyPersonItemReason = null;
        androidx.databinding.ObservableField<java.lang.String> applyPersonItemRemark = null;
        androidx.databinding.ObservableField<java.lang.String> applyPersonItemName = null;

        // 0x17e is 0x2 + 0x4 + 0x8 + 0x10 + 0x20 + 0x40 + 0x100, which is every bit except vm
        // (0x1) and listener (0x80). A change to either of those alone skips all text work.
        if ((dirtyFlags & 0x17eL) != 0) {


                // With a null item the five ObservableField locals stay null. The
                // updateRegistration calls below then drop the old field registrations, and the
                // texts are set to null.
                if (applyPersonItem != null) {
                    // read applyPersonItem.phone
                    applyPersonItemPhone = applyPersonItem.phone;
                    // read applyPersonItem.unit
                    applyPersonItemUnit = applyPersonItem.unit;
                    // read applyPersonItem.reason
                    applyPersonItemReason = applyPersonItem.reason;
                    // read applyPersonItem.remark
                    applyPersonItemRemark = applyPersonItem.remark;
                    // read applyPersonItem.name
                    applyPersonItemName = applyPersonItem.name;
                }


            // Each field mask is its own bit plus 0x10 and 0x100; for phone, 0x112 = 0x100 | 0x10
            // | 0x2. Example: a change to remark only (0x8) passes 0x17e but matches only 0x118,
            // so only slot 3 is re-registered and only mboundView10 is rewritten.
            if ((dirtyFlags & 0x112L) != 0) {
                    // Re-registering in slot 1 makes a later set() on the phone field reach
                    // onPhoneFieldChanged.
                    updateRegistration(1, applyPersonItemPhone);

                    if (applyPersonItemPhone != null) {
                        // read applyPersonItem.phone.get()
                        applyPersonItemPhoneGet = applyPersonItemPhone.get();
                    }
            }
            if ((dirtyFlags & 0x114L) != 0) {
                    updateRegistration(2, applyPersonItemUnit);

                    if (applyPersonItemUnit != null) {
                        // read applyPersonItem.unit.get()
                        applyPersonItemUnitGet = applyPersonItemUnit.get();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {
                    updateRegistration(6, applyPersonItemReason);

                    if (applyPersonItemReason != null) {
                        // read applyPersonItem.reason.get()
                        applyPersonItemReasonGet = applyPersonItemReason.get();
                    }
            }
            if ((dirtyFlags & 0x118L) != 0) {
                    updateRegistration(3, applyPersonItemRemark);

                    if (applyPersonItemRemark != null) {
                        // read applyPersonItem.remark.get()
                        applyPersonItemRemarkGet = applyPersonItemRemark.get();
                    }
            }
            if ((dirtyFlags & 0x130L) != 0) {
                    updateRegistration(5, applyPersonItemName);

                    if (applyPersonItemName != null) {
                        // read applyPersonItem.name.get()
                        applyPersonItemNameGet = applyPersonItemName.get();
                    }
            }
        }
        // Runs only on full invalidation. The listeners read the item and the person listener when
        // clicked, so neither change needs a reattach.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView1.setOnClickListener(mCallback28);
            this.mboundView11.setOnClickListener(mCallback33);
            this.mboundView3.setOnClickListener(mCallback29);
            this.mboundView5.setOnClickListener(mCallback30);
            this.mboundView7.setOnClickListener(mCallback31);
            this.mboundView9.setOnClickListener(mCallback32);
        }
        // Each setText uses the same mask as its read, so a view is written only when its value
        // was read in this pass. The mapping is mboundView10 remark, 2 name, 4 unit, 6 phone and 8
        // reason.
        if ((dirtyFlags & 0x118L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, applyPersonItemRemarkGet);
        }
        if ((dirtyFlags & 0x130L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, applyPersonItemNameGet);
        }
        if ((dirtyFlags & 0x114L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, applyPersonItemUnitGet);
        }
        if ((dirtyFlags & 0x112L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, applyPersonItemPhoneGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, applyPersonItemReasonGet);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.calvera.conference.ui.vm.ItemReplaceApplyPersonVM item = mApplyPersonItem;
        // personListener
        com.calvera.conference.ui.vm.ActivityReplaceApplyPersonVM.ApplyPersonListener personListener = mPersonListener;

        switch(sourceId) {
            case 1: {
                // Needs both a listener and an item. A null field skips the call, while a field
                // holding null passes null to the listener.
                if (personListener != null && item != null) {
                    androidx.databinding.ObservableField<java.lang.String> itemName = item.name;
                    if (itemName != null) {
                        personListener.onNameChanged(itemName.get());
                    }
                }
                break;
            }
            case 2: {
                if (personListener != null && item != null) {
                    androidx.databinding.ObservableField<java.lang.String> itemUnit = item.unit;
                    if (itemUnit != null) {
                        personListener.onUnitChanged(itemUnit.get());
                    }
                }
                break;
            }
            case 3: {
                if (personListener != null && item != null) {
                    androidx.databinding.ObservableField<java.lang.String> itemPhone = item.phone;
                    if (itemPhone != null) {
                        personListener.onPhoneChanged(itemPhone.get());
                    }
                }
                break;
            }
            case 4: {
                if (personListener != null && item != null) {
                    androidx.databinding.ObservableField<java.lang.String> itemReason = item.reason;
                    if (itemReason != null) {
                        personListener.onReasonChanged(itemReason.get());
                    }
                }
                break;
            }
            case 5: {
                if (personListener != null && item != null) {
                    androidx.databinding.ObservableField<java.lang.String> itemRemark = item.remark;
                    if (itemRemark != null) {
                        personListener.onRemarkChanged(itemRemark.get());
                    }
                }
                break;
            }
            // Confirm needs only the listener, not an item.
            case 6: {
                if (personListener != null) {
                    personListener.onConfirm();
                }
                break;
            }
            // Any other sourceId does nothing.
            default:
                break;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): applyPersonItem.phone
        flag 2 (0x4L): applyPersonItem.unit
        flag 3 (0x8L): applyPersonItem.remark
        flag 4 (0x10L): applyPersonItem
        flag 5 (0x20L): applyPersonItem.name
        flag 6 (0x40L): applyPersonItem.reason
        flag 7 (0x80L): personListener
        flag 8 (0x100L): null
    flag mapping end*/
}
