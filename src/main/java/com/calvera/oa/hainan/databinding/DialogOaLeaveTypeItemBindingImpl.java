/*
 * Binds one row of the leave-type list: a LinearLayout root holding itemText, which shows vm.label
 * and switches its text size and color on vm.selected. Setters and field-change callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose bits are set. A click on the root goes through mCallback1 to
 * onItemClick, which hands the current view model to the callbacks object.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvera.oa.hainan.R;

import app.ui.listener.ItemClickListener;

public class DialogOaLeaveTypeItemBindingImpl extends DialogOaLeaveTypeItemBinding implements ItemClickListener.ItemClickCallback {

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public DialogOaLeaveTypeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private DialogOaLeaveTypeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.itemText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickListener(this, 1);
        // invalidateAll runs after mCallback1 exists, because the first pass attaches it to the
        // root; onItemClick does not read the callback's id 1, so every click on the root is
        // handled the same way.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs: 0x10 alone forces a full pass because every mask in
            // executeBindings includes it, and it is the only bit that attaches the click
            // listener.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 54 and 49 are applied; any other id returns false so the caller knows nothing
        // was set, and a value of the wrong type fails its cast.
        if (54 == variableId) {
            setViewModel((com.calvera.oa.hainan.ui.dialog.leavetype.OALeaveTypeDialogItemVM) variable);
        }
        else if (49 == variableId) {
            setCallbacks((com.calvera.oa.hainan.ui.dialog.leavetype.OALeaveTypeDialogItemVM.LeaveTypeItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvera.oa.hainan.ui.dialog.leavetype.OALeaveTypeDialogItemVM viewModel) {
        // Only the label and selected fields are registered for changes, not the view model
        // itself; the 0x4 bit makes the next pass re-read both from the new object and move their
        // registrations to it.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setCallbacks(@Nullable com.calvera.oa.hainan.ui.dialog.leavetype.OALeaveTypeDialogItemVM.LeaveTypeItemListener callbacks) {
        // Callbacks are read only at click time, so the 0x8 bit is in none of the executeBindings
        // masks and a new object redraws nothing.
        this.mCallbacks = callbacks;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm(fieldId);
            case 1 :
                return onChangeVmSelected(fieldId);
        }
        return false;
    }
    public final boolean onChangeVm(int fieldId) {
        // ObservableField and ObservableBoolean report changes with fieldId 0, so only that id
        // marks the label dirty; returning true tells the base class a rebind is due.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmSelected(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the setters' lock means a change arriving mid-pass sets
            // fresh bits and gets its own pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLabelGet = null;
        boolean vmSelectedGet = false;
        com.calvera.oa.hainan.ui.dialog.leavetype.OALeaveTypeDialogItemVM vm = mViewModel;
        float javaLangStringSizeItemTextandroidDimenVmSelectedGetOaHainanSixteenSpOaHainanFifteenSp = 0f;
        int colorFromResourceItemTextVmSelectedGetTextGlobalDarkTextGlobalHint = 0;
        androidx.databinding.ObservableBoolean vmSelected = null;
        androidx.databinding.ObservableField<java.lang.String> vmLabel = null;

        // Example: vm.selected flips to true, setting only 0x2; 0x2 & 0x15 is 0, so the label is
        // neither re-read nor re-set, while 0x2 & 0x16 is nonzero, so itemText gets the sixteen-sp
        // size and the text_global_dark color.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                        if (vm != null) {
                            // read vm.label
                            vmLabel = vm.label;
                        }
                        // updateRegistration moves slot 0 to the label field just read; with a
                        // null vm it holds null, no label changes are heard, and the text is set
                        // to null.
                        updateRegistration(0, vmLabel);


                        if (vmLabel != null) {
                            // read vm.label.get()
                            vmLabelGet = vmLabel.get();
                        }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                        if (vm != null) {
                            // read vm.selected
                            vmSelected = vm.selected;
                        }
                        updateRegistration(1, vmSelected);


                        // If vm or its selected field is null, vmSelectedGet stays false and the
                        // row is drawn unselected, at fifteen sp in text_global_hint.
                        if (vmSelected != null) {
                            // read vm.selected.get()
                            vmSelectedGet = vmSelected.get();
                        }
                if((dirtyFlags & 0x16L) != 0) {
                    if(vmSelectedGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                        // read vm.selected.get() ? @dimen/oa_hainan_sixteen_sp : @dimen/oa_hainan_fifteen_sp
                        javaLangStringSizeItemTextandroidDimenVmSelectedGetOaHainanSixteenSpOaHainanFifteenSp = vmSelectedGet ? itemText.getResources().getDimension(R.dimen.oa_hainan_sixteen_sp) : itemText.getResources().getDimension(R.dimen.oa_hainan_fifteen_sp);


                        // read vm.selected.get() ? @color/text_global_dark : @color/text_global_hint
                        colorFromResourceItemTextVmSelectedGetTextGlobalDarkTextGlobalHint = vmSelectedGet ? getColorFromResource(itemText, R.color.text_global_dark) : getColorFromResource(itemText, R.color.text_global_hint);
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.itemText, vmLabelGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.itemText.setTextColor(colorFromResourceItemTextVmSelectedGetTextGlobalDarkTextGlobalHint);
            // getDimension returns pixels already scaled for the display and setTextSize applies
            // the value in pixels, so the sp size is not scaled twice.
            TextViewBindingAdapter.setTextSize(this.itemText, javaLangStringSizeItemTextandroidDimenVmSelectedGetOaHainanSixteenSpOaHainanFifteenSp);
        }
    }
    @Override
    public final void onItemClick(int position, android.view.View callbackArg) {
        // vm
        com.calvera.oa.hainan.ui.dialog.leavetype.OALeaveTypeDialogItemVM vm = mViewModel;
        // callbacks
        com.calvera.oa.hainan.ui.dialog.leavetype.OALeaveTypeDialogItemVM.LeaveTypeItemListener callbacks = mCallbacks;
        // callbacks != null
        boolean callbacksJavaLangObjectNull = false;



        // vm and callbacks are read at click time, so ones set after the last rebind are used; a
        // null callbacks object drops the click, while a null vm is still passed on.
        callbacksJavaLangObjectNull = (callbacks) != (null);
        if (callbacksJavaLangObjectNull) {


            callbacks.onItemSelected(vm);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.label
        flag 1 (0x2L): vm.selected
        flag 2 (0x4L): vm
        flag 3 (0x8L): callbacks
        flag 4 (0x10L): null
        flags 5, 7 (0x20L, 0x80L): vm.selected.get() is false
        flags 6, 8 (0x40L, 0x100L): vm.selected.get() is true
    flag mapping end*/
}
