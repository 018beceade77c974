/*
 * Binds one person row to an ItemReplaceApplyPersonVM. The observable name, unit, remark, checked
 * and type values fill the text views and a check box, and two action labels get their text and
 * visibility from whether type equals "delete" or "edit". Each observable is registered under a
 * local slot id. Its change comes back through onFieldChange, sets one bit in mDirtyFlags and
 * requests a rebind, and executeBindings then refreshes only the views whose mask meets a set bit.
 * Label clicks and check box toggles go through fixed callback objects, which pass them with the
 * current view model to the click listener.
 */
package com.calvera.conference.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvera.conference.R;
import com.calvera.conference.ui.vm.ItemReplaceApplyPersonVM;

import app.ui.listener.CheckedChangeListener;
import app.ui.listener.ClickListener;

public class ConfItemReplacePersonBindingImpl extends ConfItemReplacePersonBinding implements ClickListener.OnItemClickCallback, CheckedChangeListener.OnCheckedCallback {

    /**
     * Pending-work bits: 0x1 view model, 0x2 checked, 0x4 type, 0x8 name, 0x10 unit, 0x20 remark,
     * 0x40 click listener and 0x80 full rebind. Starting at -1 marks everything until the
     * constructor's invalidateAll replaces it with 0x80.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView unitText;
    @NonNull
    public final TextView remarkText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView subtitleText;
    /**
     * Source id 3, which onItemClick routes to onRemove; it is attached to subtitleText.
     */
    @Nullable
    public final View.OnClickListener mCallback5;
    /**
     * Source id 1, which forwards check box toggles to onChecked.
     */
    @Nullable
    public final CompoundButton.OnCheckedChangeListener mCallback7;
    /**
     * Source id 2, which onItemClick routes to onSelect; it is attached to statusText.
     */
    @Nullable
    public final View.OnClickListener mCallback6;

    public ConfItemReplacePersonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots: index 0 is the root layout, 1 is the check box and 2 to 6
        // are the text views, which the private constructor casts in that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    private ConfItemReplacePersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local observable slots, ids 0 to 5, which must match the cases in onFieldChange.
        super(bindingComponent, root, 6
                , (CheckBox) bindings[1]
        );
        this.checkBox.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.unitText = (TextView) bindings[3];
        this.unitText.setTag(null);
        this.remarkText = (TextView) bindings[4];
        this.remarkText.setTag(null);
        this.statusText = (TextView) bindings[5];
        this.statusText.setTag(null);
        this.subtitleText = (TextView) bindings[6];
        this.subtitleText.setTag(null);
        setRootTag(root);
        // The callbacks are built once and never replaced. The listener they forward to is looked
        // up only when an event arrives, so setting a new click listener needs no reattachment.
        mCallback5 = new ClickListener(this, 3);
        mCallback7 = new CheckedChangeListener(this, 1);
        mCallback6 = new ClickListener(this, 2);
        // invalidateAll sets only 0x80, which lies in every mask, so the first pass fills all
        // views and attaches the listeners.
        invalidateAll();
    }

    /**
     * Slot 0 holds the view model itself, registered in setViewModel. Only field id 0 sets bit
     * 0x1, and because 0x1 is in every mask, it refreshes every view. Any other field id returns
     * false and leaves the flags alone.
     */
    public final boolean onVmChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1 holds vm.checked. Bit 0x2 reaches only the 0x83 block, which sets the check box.
     */
    public final boolean onCheckedStateChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2 holds vm.type. Bit 0x4 drives the 0x85 block, which recomputes the label texts and
     * visibilities.
     */
    public final boolean onActionChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3 holds vm.name. Bit 0x8 refreshes titleText through mask 0x89.
     */
    public final boolean onTitleChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4 holds vm.unit. Bit 0x10 refreshes unitText through mask 0x91.
     */
    public final boolean onSubtitleChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 5 holds vm.remark. Bit 0x20 refreshes remarkText through mask 0xa1.
     */
    public final boolean onStatusChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change flagged while this pass runs
        // stays set and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> vmType = null;
        ObservableField<String> vmUnit = null;
        ObservableField<String> vmRemark = null;
        ObservableField<String> vmName = null;
        ItemReplaceApplyPersonVM vm = mViewModel;
        String javaLangStringConfReplaceApplyPersonDeleteJavaLangObjectNull = null;
        boolean typeEqualsDeleteTypeInt1VmTypeGetInt0Int0 = false;
        ObservableBoolean vmChecked = null;
        boolean vmCheckedGet = false;
        String javaLangStringConfReplaceApplyPersonEditJavaLangObjectNull = null;
        String vmRemarkGet = null;
        int typeDeleteTypeInt1VmTypeGetInt0ViewVISIBLEViewGONE = 0;
        String vmNameGet = null;
        int typeEqualsEditInt0VmTypeGetInt0ViewVISIBLEViewGONE = 0;
        String vmTypeGet = null;
        boolean typeEqualsDeleteTypeInt1VmTypeGetInt0Int0EditTypeInt0VmTypeGetInt0Int0 = false;
        String vmUnitGet = null;


        // 0xbf covers every bit except 0x40. A new click listener alone reads nothing, because
        // onItemClick and onChecked fetch mClickListener when the event arrives.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0x83 combines full rebind, a new view model and a change of checked.
            if ((dirtyFlags & 0x83L) != 0) {
                if (vm != null) {
                    // read vm.checked
                    vmChecked = vm.checked;
                }
                // The registration runs even when vmChecked is null, so whatever the previous view
                // model registered under slot 1 is replaced.
                updateRegistration(1, vmChecked);


                // With no view model or no field, vmCheckedGet stays false and the box is shown
                // unchecked.
                if (vmChecked != null) {
                    // read vm.checked.get()
                    vmCheckedGet = vmChecked.get();
                }
            }
            // 0x85 combines full rebind, a new view model and a change of type.
            if ((dirtyFlags & 0x85L) != 0) {
                if (vm != null) {
                    // read vm.type
                    vmType = vm.type;
                }
                updateRegistration(2, vmType);


                if (vmType != null) {
                    // read vm.type.get()
                    vmTypeGet = vmType.get();
                }


                // value comparison with the literals
                typeEqualsDeleteTypeInt1VmTypeGetInt0Int0 = "delete".equals(vmTypeGet);
                // equals is called on the literal, so a null type gives false for both tests
                // instead of throwing.
                typeEqualsDeleteTypeInt1VmTypeGetInt0Int0EditTypeInt0VmTypeGetInt0Int0 = "edit".equals(vmTypeGet);
                if ((dirtyFlags & 0x85L) != 0) {
                    if (typeEqualsDeleteTypeInt1VmTypeGetInt0Int0) {
                        dirtyFlags |= 0x2000L | 0x8000L;
                    } else {
                        dirtyFlags |= 0x1000L | 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x85L) != 0) {
                    if (typeEqualsDeleteTypeInt1VmTypeGetInt0Int0EditTypeInt0VmTypeGetInt0Int0) {
                        dirtyFlags |= 0x200L | 0x800L;
                    } else {
                        dirtyFlags |= 0x100L | 0x400L;
                    }
                }


                // Example: for type "delete", the subtitle shows the delete string and is VISIBLE,
                // while status and the check box are GONE. For "edit", the subtitle is GONE, and
                // status is VISIBLE with the edit string, as is the check box. Any other value,
                // including null, hides all three.
                javaLangStringConfReplaceApplyPersonDeleteJavaLangObjectNull = ((typeEqualsDeleteTypeInt1VmTypeGetInt0Int0) ? (subtitleText.getResources().getString(R.string.conf_replace_apply_person_delete))
                        : (subtitleText.getResources().getString(R.string.conf_replace_apply_person_edit)));
                typeDeleteTypeInt1VmTypeGetInt0ViewVISIBLEViewGONE = ((typeEqualsDeleteTypeInt1VmTypeGetInt0Int0) ? (View.VISIBLE)
                        : (View.GONE));
                javaLangStringConfReplaceApplyPersonEditJavaLangObjectNull = ((typeEqualsDeleteTypeInt1VmTypeGetInt0Int0EditTypeInt0VmTypeGetInt0Int0) ? (statusText.getResources().getString(R.string.conf_replace_apply_person_edit))
                        : (statusText.getResources().getString(R.string.conf_replace_apply_person_delete)));
                typeEqualsEditInt0VmTypeGetInt0ViewVISIBLEViewGONE = ((typeEqualsDeleteTypeInt1VmTypeGetInt0Int0EditTypeInt0VmTypeGetInt0Int0) ? (View.VISIBLE)
                        : (View.GONE));
            }
            if ((dirtyFlags & 0x89L) != 0) {
                if (vm != null) {
                    // read vm.name
                    vmName = vm.name;
                }
                updateRegistration(3, vmName);


                if (vmName != null) {
                    // read vm.name.get()
                    vmNameGet = vmName.get();
                }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                if (vm != null) {
                    // read vm.unit
                    vmUnit = vm.unit;
                }
                updateRegistration(4, vmUnit);


                if (vmUnit != null) {
                    // read vm.unit.get()
                    vmUnitGet = vmUnit.get();
                }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                if (vm != null) {
                    // read vm.remark
                    vmRemark = vm.remark;
                }
                updateRegistration(5, vmRemark);


                if (vmRemark != null) {
                    // read vm.remark.get()
                    vmRemarkGet = vmRemark.get();
                }
            }
        }
        if ((dirtyFlags & 0x83L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, vmCheckedGet);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // The check box shares statusText's visibility, so it appears only when type is
            // "edit".
            this.checkBox.setVisibility(typeEqualsEditInt0VmTypeGetInt0ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.statusText, javaLangStringConfReplaceApplyPersonEditJavaLangObjectNull);
            this.statusText.setVisibility(typeEqualsEditInt0VmTypeGetInt0ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.subtitleText, javaLangStringConfReplaceApplyPersonDeleteJavaLangObjectNull);
            this.subtitleText.setVisibility(typeDeleteTypeInt1VmTypeGetInt0ViewVISIBLEViewGONE);
        }
        // The listeners are attached only on a full rebind, and they stay attached afterwards. On
        // that first pass, setChecked above runs before mCallback7 is attached.
        if ((dirtyFlags & 0x80L) != 0) {
            // With a null inverse listener the binding does not write the box state back to
            // vm.checked. Toggles reach the view model only through onCheckedChange.
            CompoundButtonBindingAdapter.setListeners(this.checkBox, mCallback7, (androidx.databinding.InverseBindingListener) null);
            this.statusText.setOnClickListener(mCallback6);
            this.subtitleText.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, vmNameGet);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.unitText, vmUnitGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.remarkText, vmRemarkGet);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // The view model and listener are read at click time. With no listener the click is
        // dropped, the view model passed on may be null, and any source id other than 3 or 2 does
        // nothing.
        ItemReplaceApplyPersonVM vm = mViewModel;
        ItemReplaceApplyPersonVM.ApplyItemListener clickListener = mClickListener;
        boolean clickListenerJavaLangObjectNull = false;


        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            switch (sourceId) {
                case 3: {

                    clickListener.onRemove(vm);
                    break;
                }
                case 2: {

                    clickListener.onSelect(vm);
                    break;
                }
            }
        }
    }

    @Override
    public final void onChecked(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Forwards the check box and its new state with the current view model. The toggle is
        // dropped when no listener is set.
        ItemReplaceApplyPersonVM vm = mViewModel;
        ItemReplaceApplyPersonVM.ApplyItemListener clickListener = mClickListener;
        boolean clickListenerJavaLangObjectNull = false;


        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.onCheckedChange(callbackArg_0, callbackArg_1, vm);
        }
    }

    @Override
    public void setViewModel(@Nullable ItemReplaceApplyPersonVM ViewModel) {
        // Registering the view model under slot 0 sends its property changes to onVmChanged
        // through case 0 of onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses id 54, the same id that setVariable routes to this setter.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable ItemReplaceApplyPersonVM.ApplyItemListener ClickListener) {
        // Only this assignment changes behaviour. Bit 0x40 appears in no mask, so it just keeps
        // hasPendingBindings true until the next pass clears it.
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than 54 or 49, telling the caller this layout has no such
        // variable.
        switch (variableId) {
            case 54:
                setViewModel((ItemReplaceApplyPersonVM) variable);
                return true;
            case 49:
                setClickListener((ItemReplaceApplyPersonVM.ApplyItemListener) variable);
                return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit remains set, including 0x40 on its own.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR. Other bits can be dropped because 0x80 already
            // lies in every mask.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // The slot ids here must match those passed to updateRegistration in setViewModel and
        // executeBindings.
        switch (localFieldId) {
            case 0:
                return onVmChanged(fieldId);
            case 1:
                return onCheckedStateChanged(fieldId);
            case 2:
                return onActionChanged(fieldId);
            case 3:
                return onTitleChanged(fieldId);
            case 4:
                return onSubtitleChanged(fieldId);
            case 5:
                return onStatusChanged(fieldId);
        }
        return false;
    }

}
