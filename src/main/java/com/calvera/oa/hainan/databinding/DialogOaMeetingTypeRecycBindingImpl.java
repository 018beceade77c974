/*
 * Binds a dialog layout of a root LinearLayout, three TextViews and a RecyclerView to an
 * OAMeetingTypeDialogVM and a MeetingTypeDialogListener. The setters and the observable callbacks
 * record what changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, reads only the affected ObservableFields and pushes their strings into the
 * views. Clicks on titleView and hintView come back through onItemClick, which forwards them to
 * the listener with the current vm. The bits are 0x1 for the vm, 0x2 for title, 0x4 for
 * cancelText, 0x8 for confirmText, 0x10 for the listener and 0x20 for a full rebind.
 */
package com.calvera.oa.hainan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.ui.listener.ItemClickListener;

import com.calvera.oa.hainan.R;

public class DialogOaMeetingTypeRecycBindingImpl extends DialogOaMeetingTypeRecycBinding implements ItemClickListener.ItemClickCallback {

    /**
     * Puts the view with id oa_leave_type_recyc into slot 4 of the array mapBindings returns, and
     * the constructor passes that slot up as the RecyclerView.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.oa_leave_type_recyc, 4);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x20, so the
     * first pass still updates every view and attaches the click listeners.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView countView;
    @NonNull
    public final android.widget.TextView hintView;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener confirmClickListener;
    @Nullable
    public final android.view.View.OnClickListener cancelClickListener;

    public DialogOaMeetingTypeRecycBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 holds the root layout, 1 to 3 hold the TextViews, and 4
        // holds the RecyclerView found through viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private DialogOaMeetingTypeRecycBindingImpl(DataBindingComponent bindingComponent, View root,
                                                Object[] bindings) {
        // Reserves four local fields for observation: 0 for the vm, 1 for title, 2 for cancelText
        // and 3 for confirmText, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.countView = (android.widget.TextView) bindings[2];
        this.countView.setTag(null);
        this.hintView = (android.widget.TextView) bindings[3];
        this.hintView.setTag(null);
        setRootTag(root);
        // listeners
        this.confirmClickListener = new ItemClickListener(this, 1);
        this.cancelClickListener = new ItemClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced by 0x20. Every mask tested
            // in executeBindings includes 0x20, so one pass refreshes all three texts and the
            // click listeners.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller that this binding has no such
        // variable.
        if (54 == variableId) {
            setVm((com.calvera.oa.hainan.ui.dialog.meetingtype.OAMeetingTypeDialogVM) variable);
        } else if (49 == variableId) {
            setListener((com.calvera.oa.hainan.ui.dialog.meetingtype.OAMeetingTypeDialogVM.MeetingTypeDialogListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.calvera.oa.hainan.ui.dialog.meetingtype.OAMeetingTypeDialogVM Vm) {
        // Registering the new vm under local field 0 replaces the old vm's registration, so only
        // the current vm's change notifications reach onVmChanged.
        updateRegistration(0, Vm);
        this.vm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.calvera.oa.hainan.ui.dialog.meetingtype.OAMeetingTypeDialogVM.MeetingTypeDialogListener Listener) {
        this.listener = Listener;
        synchronized (this) {
            // No mask in executeBindings includes 0x10, so this rebind changes no view.
            // onItemClick reads this.listener at click time, so the new listener still applies to
            // the next click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class that a rebind is needed, and false ignores the event.
        switch (localFieldId) {
            case 0:
                return onVmChanged(fieldId);
            case 1:
                return onTitleChanged(fieldId);
            case 2:
                return onCountChanged(fieldId);
            case 3:
                return onHintChanged(fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, the id carried by a whole-object change notification, marks the vm dirty.
     * Notifications for a single property return false and cause no rebind.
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
     * Fires when vm.title is set, because ObservableField notifies with id 0. Bit 0x2 makes
     * executeBindings refresh countView alone.
     */
    public final boolean onTitleChanged(int fieldId) {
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
     * Slot 2 is registered on vm.cancelText, so this handles cancelText changes, and bit 0x4
     * refreshes hintView.
     */
    public final boolean onCountChanged(int fieldId) {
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
     * Slot 3 is registered on vm.confirmText, so this handles confirmText changes, and bit 0x8
     * refreshes titleView.
     */
    public final boolean onHintChanged(int fieldId) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the same lock the setters use means a change that
            // arrives mid-pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvera.oa.hainan.ui.dialog.meetingtype.OAMeetingTypeDialogVM vm = this.vm;
        java.lang.String vmHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleImplGet1 = null;
        java.lang.String vmCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCount = null;
        androidx.databinding.ObservableField<java.lang.String> vmHint = null;

        // 0x2f covers every data bit plus 0x20, so a listener-only change (0x10) skips all reads.
        // For example, setVm with a new vm gives 0x1, which hits 0x23, 0x25 and 0x29, so all three
        // fields are read. A vm.title.set alone gives 0x2, which hits only 0x23.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x23L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Runs even when vmTitle is null, so a null vm unregisters the previous title
                    // field, and countView is then given null text.
                    updateRegistration(1, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleImplGet1 = vmTitle.get();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (vm != null) {
                        // read vm.cancelText
                        vmCount = vm.cancelText;
                    }
                    // vmCount holds vm.cancelText; registering it under slot 2 routes its changes
                    // to onCountChanged.
                    updateRegistration(2, vmCount);


                if (vmCount != null) {
                    // read vm.cancelText.get()
                    vmCountGet = vmCount.get();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.confirmText
                        vmHint = vm.confirmText;
                    }
                    // vmHint holds vm.confirmText; registering it under slot 3 routes its changes
                    // to onHintChanged.
                    updateRegistration(3, vmHint);


                if (vmHint != null) {
                    // read vm.confirmText.get()
                    vmHintGet = vmHint.get();
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener objects are final, so attaching them only on a full rebind is enough.
            this.titleView.setOnClickListener(confirmClickListener);
            this.hintView.setOnClickListener(cancelClickListener);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // titleView shows vm.confirmText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, vmHintGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // countView shows vm.title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, vmTitleImplGet1);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // hintView shows vm.cancelText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintView, vmCountGet);
        }
    }

    @Override
    public final void onItemClick(int position, android.view.View view) {
        // localize variables for thread safety
        // listener
        com.calvera.oa.hainan.ui.dialog.meetingtype.OAMeetingTypeDialogVM.MeetingTypeDialogListener listener = this.listener;
        // listener != null
        boolean hasListener = (listener) != (null);
        // vm
        com.calvera.oa.hainan.ui.dialog.meetingtype.OAMeetingTypeDialogVM vm = this.vm;


        // listener and vm are read into locals when the click happens, so a click uses whatever
        // was last set, even before a rebind. A null listener makes the click do nothing, a null
        // vm is passed through as is, and positions other than 1 and 2 are ignored.
        switch(position) {
            case 1: {
                if (hasListener) {

                    listener.onConfirm(vm);
                }
                break;
            }
            case 2: {
                if (hasListener) {

                    listener.onCancel(vm);
                }
                break;
            }
        }
    }
}
