/*
 * Binds the leave-type dialog frame: three TextViews show vm.cancelText, vm.title and
 * vm.confirmText, and a RecyclerView is located by id but bound to nothing here. The view model
 * itself and its three ObservableFields each hold a registration slot. A change to any of them
 * sets a dirty bit and requests a rebind, and executeBindings then refreshes only the views whose
 * bits are set. Clicks on the cancel and confirm views go through two ItemClickListeners to
 * onItemClick, which routes them by id to the listener's onCancel or onConfirm.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvera.oa.hainan.R;

import app.ui.listener.ItemClickListener;

public class DialogOaLeaveTypeRecycBindingImpl extends DialogOaLeaveTypeRecycBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has an id but no binding expression, so it is placed in slot 4, after
        // the four expression-bound views in slots 0 to 3; that is why mapBindings is given 5
        // slots.
        sViewsWithIds.put(R.id.oa_leave_type_recyc, 4);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public DialogOaLeaveTypeRecycBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogOaLeaveTypeRecycBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed slots: 0 holds the view model, 1 title, 2 confirmText and 3
        // cancelText.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickListener(this, 1);
        // mCallback1, built with id 1, goes on the cancel view and this one, id 2, on the confirm
        // view; onItemClick switches on these same ids.
        mCallback2 = new ItemClickListener(this, 2);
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
            // 0x20 is included in every text mask and alone guards the click listeners, so this
            // one bit forces a full pass.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // As in the item binding, 54 selects setVm and 49 selects setListener; any other id
        // returns false and changes nothing.
        if (54 == variableId) {
            setVm((com.calvera.oa.hainan.ui.dialog.leavetype.OALeaveTypeDialogVM) variable);
        }
        else if (49 == variableId) {
            setListener((com.calvera.oa.hainan.ui.dialog.leavetype.OALeaveTypeDialogVM.LeaveTypeDialogListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.calvera.oa.hainan.ui.dialog.leavetype.OALeaveTypeDialogVM vm) {
        // Unlike the item bindings, the view model itself is observed in slot 0, replacing
        // whatever that slot held before; a change it reports with fieldId 0 sets 0x1, and the
        // next pass re-reads all three fields.
        updateRegistration(0, vm);
        this.vm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.calvera.oa.hainan.ui.dialog.leavetype.OALeaveTypeDialogVM.LeaveTypeDialogListener listener) {
        // The listener's 0x10 bit is in no mask of executeBindings; the listener is read only in
        // onItemClick, so a new one changes no view.
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 2 and 3 hold confirmText and cancelText, so onChangeVmPrimaryText sets 0x4 for
        // confirmText and onChangeVmSecondaryText sets 0x8 for cancelText.
        switch (localFieldId) {
            case 0 :
                return onChangeVm(fieldId);
            case 1 :
                return onChangeVmTitle(fieldId);
            case 2 :
                return onChangeVmPrimaryText(fieldId);
            case 3 :
                return onChangeVmSecondaryText(fieldId);
        }
        return false;
    }
    public final boolean onChangeVm(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmPrimaryText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmSecondaryText(int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        java.lang.String vmPrimaryTextGet = null;
        java.lang.String vmSecondaryTextGet = null;
        com.calvera.oa.hainan.ui.dialog.leavetype.OALeaveTypeDialogVM vm = this.vm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmPrimaryText = null;
        androidx.databinding.ObservableField<java.lang.String> vmSecondaryText = null;

        // 0x2f is every bit except the listener's 0x10. Example: only the title changes, setting
        // 0x2; 0x23 matches, so title is re-read and mboundView2 updated, while 0x25 and 0x29
        // miss, leaving the confirm and cancel texts and their registrations as they were.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x23L) != 0) {

                        if (vm != null) {
                            // read vm.title
                            vmTitle = vm.title;
                        }
                        // Registering each time the field is read moves slot 1 to whatever
                        // ObservableField vm.title now holds; for a null vm or field the slot
                        // holds null and the text is set to null.
                        updateRegistration(1, vmTitle);


                        if (vmTitle != null) {
                            // read vm.title.get()
                            vmTitleGet = vmTitle.get();
                        }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                        if (vm != null) {
                            // read vm.confirmText (shown on the confirm view, mboundView3)
                            vmPrimaryText = vm.confirmText;
                        }
                        updateRegistration(2, vmPrimaryText);


                        if (vmPrimaryText != null) {
                            // read vm.confirmText.get()
                            vmPrimaryTextGet = vmPrimaryText.get();
                        }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                        if (vm != null) {
                            // read vm.cancelText (shown on the cancel view, mboundView1)
                            vmSecondaryText = vm.cancelText;
                        }
                        updateRegistration(3, vmSecondaryText);


                        if (vmSecondaryText != null) {
                            // read vm.cancelText.get()
                            vmSecondaryTextGet = vmSecondaryText.get();
                        }
            }
        }
        // Click listeners are attached only on a full rebind, because mCallback1 and mCallback2
        // never change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, vmSecondaryTextGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, vmTitleGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, vmPrimaryTextGet);
        }
    }
    @Override
    public final void onItemClick(int position, android.view.View callbackArg) {
        // vm
        com.calvera.oa.hainan.ui.dialog.leavetype.OALeaveTypeDialogVM vm = this.vm;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.calvera.oa.hainan.ui.dialog.leavetype.OALeaveTypeDialogVM.LeaveTypeDialogListener listener = this.listener;



        // position is the id each listener was built with: 1 for the cancel view, 2 for the
        // confirm view, and any other value does nothing. The current vm is passed even when it is
        // null, and a null listener drops the click.
        switch(position) {
            case 1: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onCancel(vm);
                }
                break;
            }
            case 2: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onConfirm(vm);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm.cancelText
        flag 3 (0x8L): vm.confirmText
        flag 4 (0x10L): listener
        flag 5 (0x20L): null
    flag mapping end*/
}
