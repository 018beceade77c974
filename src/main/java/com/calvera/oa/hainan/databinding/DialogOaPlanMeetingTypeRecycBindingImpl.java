/*
 * Binds the plan meeting type dialog layout, made of a root layout, three TextViews and a
 * RecyclerView, to an OAPlanMeetingTypeDialogVM and a PlanMeetingTypeDialogListener. Changes are
 * recorded in mDirtyFlags (0x1 for the vm, 0x2 for title, 0x4 for cancelText, 0x8 for confirmText,
 * 0x10 for the handler, 0x20 for a full rebind). executeBindings consumes those bits and refreshes
 * only the matching TextViews. Clicks on titleView and hintView arrive in onItemClick, which calls
 * onCancel or onConfirm on the handler with the current vm.
 */
package com.calvera.oa.hainan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import app.ui.listener.ItemClickListener;

import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.ui.dialog.planmeetingtype.OAPlanMeetingTypeDialogVM;

public class DialogOaPlanMeetingTypeRecycBindingImpl extends DialogOaPlanMeetingTypeRecycBinding implements ItemClickListener.ItemClickCallback {

    /**
     * Puts the view with id oa_leave_type_recyc into slot 4, which the constructor passes up as
     * typeRecycler.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.oa_leave_type_recyc, 4);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x20.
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

    public DialogOaPlanMeetingTypeRecycBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 holds the root, 1 to 3 hold the TextViews, and 4 holds
        // the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private DialogOaPlanMeetingTypeRecycBindingImpl(DataBindingComponent bindingComponent, View root,
                                                    Object[] bindings) {
        // Reserves four local fields: 0 for the vm, 1 for title, 2 for cancelText and 3 for
        // confirmText.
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
        this.confirmClickListener = new ItemClickListener(this, 2);
        this.cancelClickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 0x20, which every mask in executeBindings includes,
            // so the next pass rebinds everything.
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
        if (54 == variableId) {
            setVm((OAPlanMeetingTypeDialogVM) variable);
        } else if (49 == variableId) {
            setHandler((OAPlanMeetingTypeDialogVM.PlanMeetingTypeDialogListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable OAPlanMeetingTypeDialogVM Vm) {
        // Rebinding slot 0 to the new vm drops the old vm's registration, so its later changes no
        // longer mark this binding dirty.
        updateRegistration(0, Vm);
        this.vm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable OAPlanMeetingTypeDialogVM.PlanMeetingTypeDialogListener Handler) {
        this.handler = Handler;
        synchronized (this) {
            // No mask in executeBindings includes 0x10. onItemClick reads handler when the click
            // happens, so a new handler needs no view update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true asks for a rebind, and an unknown slot returns false.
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
     * Only fieldId 0, the id of a whole-object notification, marks the vm dirty; single-property
     * notifications are ignored.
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
     * Slot 1 watches vm.title, and bit 0x2 refreshes countView.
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
     * Slot 2 watches vm.cancelText, and bit 0x4 refreshes hintView.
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
     * Slot 3 watches vm.confirmText, and bit 0x8 refreshes titleView.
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
            // Reading and zeroing under the setters' lock keeps a change made during this pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OAPlanMeetingTypeDialogVM vm = this.vm;
        String vmHintGet = null;
        ObservableField<String> vmTitle = null;
        java.lang.String vmTitleImplGet1 = null;
        java.lang.String vmCountGet = null;
        ObservableField<String> vmCount = null;
        ObservableField<String> vmHint = null;

        // Example: a handler change alone gives 0x10, which misses 0x2f, so nothing is read.
        // vm.confirmText.set gives 0x8, which hits only 0x29, so only titleView is refreshed.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x23L) != 0) {

                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // Also runs with a null vmTitle, which unregisters the previous vm's title so that
                // it stops triggering rebinds.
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
                // vmCount holds vm.cancelText, registered under slot 2.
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
                // vmHint holds vm.confirmText, registered under slot 3.
                updateRegistration(3, vmHint);


                if (vmHint != null) {
                    // read vm.confirmText.get()
                    vmHintGet = vmHint.get();
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // On a full rebind, titleView is wired to the id 1 listener, which leads to onCancel,
            // and hintView to the id 2 listener, which leads to onConfirm.
            this.titleView.setOnClickListener(cancelClickListener);
            this.hintView.setOnClickListener(confirmClickListener);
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
    public final void onItemClick(int position, View view) {
        // localize variables for thread safety
        // listener
        OAPlanMeetingTypeDialogVM.PlanMeetingTypeDialogListener handler = this.handler;
        // handler != null
        boolean hasListener = (handler) != (null);
        // vm
        OAPlanMeetingTypeDialogVM vm = this.vm;


        // handler and vm are read when the click happens. A null handler does nothing, a null vm
        // is passed through as is, and any position other than 1 or 2 is ignored.
        switch (position) {
            case 1: {
                if (hasListener) {

                    handler.onCancel(vm);
                }
                break;
            }
            case 2: {
                if (hasListener) {

                    handler.onConfirm(vm);
                }
                break;
            }
        }
    }
}
