/*
 * Binds the register-records list screen to a FragmentConferenceManagerRegisterListVM and a
 * RegisterListListener. Four LiveData values of the view model drive the select-all checkbox
 * state, the visibility of rootLayout and of the checkbox, and the total-count text, while three
 * ClickListener instances forward taps to the listener. Setters and LiveData changes only OR bits
 * into dirtyFlags and request a rebind; executeBindings later takes and clears those bits under
 * the object lock and updates only the views whose bits are set. The constructor must end with
 * invalidateAll, because only that bit makes a pass attach the click listeners.
 */
package com.calvera.conference.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import app.ui.listener.ClickListener;
import com.calvera.conference.R;
import com.calvera.conference.ui.vm.FragmentConferenceManagerRegisterListVM;

/**
 * @see FragmentConferenceManagerRegisterListVM
 */
public class FragmentManagerRegisterRecordsBindingImpl extends FragmentManagerRegisterRecordsBinding implements ClickListener.OnItemClickCallback {

    /**
     * Maps the ids of views that carry no binding expression to fixed slots 6 to 8 of the array
     * filled by mapBindings, so the constructor can fetch the refresh layout, the RecyclerView and
     * the bottom bar by index; slots 0 to 5 hold the tagged views.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

    /**
     * Attached to primaryText; built with callback id 3, which onItemClick routes to onLoadFailed.
     */
    @Nullable
    public final android.view.View.OnClickListener onTagClickListener;
    /**
     * Attached to checkBox; callback id 1, which onItemClick routes to onLoadStart.
     */
    @Nullable
    public final android.view.View.OnClickListener onFirstClickListener;
    /**
     * Attached to secondaryText; callback id 2, which onItemClick routes to onLoadSuccess.
     */
    @Nullable
    public final android.view.View.OnClickListener onSecondClickListener;

    /**
     * Outermost layout of the bound tree (slot 0), kept beside the inherited rootLayout, which
     * comes from slot 1.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout2;
    // views
    @NonNull
    public final android.widget.TextView totalText;

    static {
        viewIdMap.put(R.id.conference_manager_refresh, 6);
        viewIdMap.put(R.id.conference_manager_recyc, 7);
        viewIdMap.put(R.id.conference_manager_bottom, 8);
    }

    /**
     * Pending-work bits: 0x1 to 0x8 mark the allSelected, canBatchApprove, canBatchReject and
     * totalCount LiveData as changed, 0x10 a new view model, 0x20 a new event handler and 0x40 a
     * full refresh. Read and written only inside synchronized(this); the starting value is
     * overwritten by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1;

    /**
     * mapBindings walks root and collects 9 views into one array, tagged views at their tag index
     * and the others at the slots given by viewIdMap.
     */
    public FragmentManagerRegisterRecordsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }

    private FragmentManagerRegisterRecordsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots, matching the indices 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.CheckBox) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
        );

        // The tags were needed only while mapBindings searched the tree, so they are cleared once
        // each view has been picked up.
        this.rootLayout.setTag(null);
        this.checkBox.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.totalText = (android.widget.TextView) bindings[3];
        this.totalText.setTag(null);

        setRootTag(root);

        // listeners
        onTagClickListener = new ClickListener(this, 3);
        // Each listener carries its own callback id so a single onItemClick can tell the three
        // views apart.
        onFirstClickListener = new ClickListener(this, 1);
        onSecondClickListener = new ClickListener(this, 2);

        // Schedules the first pass with bit 0x40, which computes every view and attaches the
        // listeners.
        invalidateAll();
    }

    /**
     * Reads viewModel and eventHandler at tap time rather than at bind time, so a handler set
     * later still receives taps; with no handler the tap is dropped, while a null view model is
     * passed on as is. An id outside 1 to 3 does nothing.
     */
    @Override
    public final void onItemClick(int callbackId, android.view.View view) {
        switch (callbackId) {
            case 1: {
                com.calvera.conference.ui.vm.FragmentConferenceManagerRegisterListVM viewModel = this.viewModel;
                com.calvera.conference.ui.vm.FragmentConferenceManagerRegisterListVM.RegisterListListener eventHandler = this.eventHandler;

                boolean eventHandlerJavaLangObjectNull = false;
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onLoadStart(viewModel);
                }
                break;
            }
            case 2: {
                com.calvera.conference.ui.vm.FragmentConferenceManagerRegisterListVM viewModel = this.viewModel;
                com.calvera.conference.ui.vm.FragmentConferenceManagerRegisterListVM.RegisterListListener eventHandler = this.eventHandler;

                boolean eventHandlerJavaLangObjectNull = false;
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onLoadSuccess(viewModel);
                }
                break;
            }
            case 3: {
                com.calvera.conference.ui.vm.FragmentConferenceManagerRegisterListVM viewModel = this.viewModel;
                com.calvera.conference.ui.vm.FragmentConferenceManagerRegisterListVM.RegisterListListener eventHandler = this.eventHandler;

                boolean eventHandlerJavaLangObjectNull = false;
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onLoadFailed(viewModel);
                }
                break;
            }
        }
    }

    /**
     * Sets bit 0x20, which no branch in executeBindings tests, because onItemClick fetches the
     * handler itself when a tap happens.
     */
    @Override
    public void setEventHandler(@Nullable FragmentConferenceManagerRegisterListVM.RegisterListListener eventHandler) {
        this.eventHandler = eventHandler;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * Sets bit 0x10, which is part of every LiveData mask in executeBindings, so all four values
     * are re-read and their observation moved to the new model.
     */
    @Override
    public void setViewModel(@Nullable FragmentConferenceManagerRegisterListVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * Copies the bits and clears them inside the lock, so a setter or LiveData change that arrives
     * during this pass starts another pass instead of being lost. Example: totalCount emits,
     * onPendingField3 sets 0x8; 0x58 & 0x8 is non-zero so totalText is rebuilt, while 0x51, 0x52
     * and 0x54 mask 0x8 out and the other views stay untouched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        com.calvera.conference.ui.vm.FragmentConferenceManagerRegisterListVM viewModel = this.viewModel;
        int rootLayoutVisibility = 0;
        boolean viewModelAllChecked = false;
        java.lang.String totalTextString = null;
        int checkBoxVisibility = 0;

        // 0x5f covers the four LiveData bits plus 0x10 and 0x40, so a pass caused only by 0x20
        // reads no values at all.
        if ((dirtyFlags & 0x5fL) != 0) {

            if ((dirtyFlags & 0x51L) != 0) {
                LiveData<Boolean> viewModelAllCheckedLiveData = ((viewModel) != null) ? viewModel.allSelected : null;
                // Moves slot 0 to the current LiveData, or clears it when there is no view model,
                // so later emissions arrive through onFieldChange with local id 0. safeUnbox then
                // turns a missing or null value into false, leaving the box unchecked.
                updateLiveDataRegistration(0, viewModelAllCheckedLiveData);
                viewModelAllChecked = androidx.databinding.ViewDataBinding.safeUnbox((viewModelAllCheckedLiveData != null) ? viewModelAllCheckedLiveData.getValue() : null);
            }

            if ((dirtyFlags & 0x52L) != 0) {
                LiveData<Boolean> viewModelLayoutVisible = ((viewModel) != null) ? viewModel.canBatchApprove : null;
                updateLiveDataRegistration(1, viewModelLayoutVisible);
                boolean viewModelLayoutVisibleUnbox = androidx.databinding.ViewDataBinding.safeUnbox((viewModelLayoutVisible != null) ? viewModelLayoutVisible.getValue() : null);
                if ((dirtyFlags & 0x52L) != 0) {
                    if (viewModelLayoutVisibleUnbox) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }

                // With no view model or no value the layout becomes GONE rather than INVISIBLE, so
                // it takes no space; the checkbox below follows the same rule with canBatchReject.
                rootLayoutVisibility = ((viewModelLayoutVisibleUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x54L) != 0) {
                LiveData<Boolean> viewModelCheckBoxVisible = ((viewModel) != null) ? viewModel.canBatchReject : null;
                updateLiveDataRegistration(2, viewModelCheckBoxVisible);
                boolean viewModelCheckBoxVisibleUnbox = androidx.databinding.ViewDataBinding.safeUnbox((viewModelCheckBoxVisible != null) ? viewModelCheckBoxVisible.getValue() : null);
                if ((dirtyFlags & 0x54L) != 0) {
                    if (viewModelCheckBoxVisibleUnbox) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }

                checkBoxVisibility = ((viewModelCheckBoxVisibleUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x58L) != 0) {
                LiveData<Integer> viewModelTotalCount = ((viewModel) != null) ? viewModel.totalCount : null;
                updateLiveDataRegistration(3, viewModelTotalCount);
                java.lang.Integer viewModelTotalCountValue = (viewModelTotalCount != null) ? viewModelTotalCount.getValue() : null;

                // The Integer goes unconverted into the string resource's format arguments, so a
                // null count reaches the formatter as null.
                totalTextString = totalText.getResources().getString(R.string.conf_register_total, viewModelTotalCountValue);
            }
        }
        if ((dirtyFlags & 0x52L) != 0) {
            this.rootLayout.setVisibility(rootLayoutVisibility);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelAllChecked);
        }
        // Only a full refresh attaches the listeners; they are final objects, so later passes have
        // no reason to attach them again.
        if ((dirtyFlags & 0x40L) != 0) {
            this.checkBox.setOnClickListener(onFirstClickListener);
            this.primaryText.setOnClickListener(onTagClickListener);
            this.secondaryText.setOnClickListener(onSecondClickListener);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            this.checkBox.setVisibility(checkBoxVisibility);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, totalTextString);
        }
    }


    /**
     * Slot 2 (canBatchReject) reports a change: field id 0 sets bit 0x4 and returns true so a
     * rebind follows; any other id returns false and nothing is scheduled.
     */
    public final boolean onPendingField2(int field) {
        switch (field) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1 (canBatchApprove): field id 0 sets bit 0x2, other ids are refused.
     */
    public final boolean onPendingField1(int field) {
        switch (field) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 0 (allSelected): field id 0 sets bit 0x1, other ids are refused.
     */
    public final boolean onPendingField0(int field) {
        switch (field) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * True while any bit is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns 0x40 instead of OR-ing it, which discards waiting bits; every mask in
     * executeBindings includes 0x40, so the next pass recomputes all views regardless.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Slot 3 (totalCount): field id 0 sets bit 0x8, other ids are refused.
     */
    public final boolean onPendingField3(int field) {
        switch (field) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a LiveData notification to the handler of the slot it was registered in; an unknown
     * slot returns false and causes no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onPendingField0(fieldId);
            case 1:
                return onPendingField1(fieldId);
            case 2:
                return onPendingField2(fieldId);
            case 3:
                return onPendingField3(fieldId);
        }
        return false;
    }

    /**
     * Routes variable id 54 to setViewModel and 49 to setEventHandler; a value of the wrong type
     * throws ClassCastException at the cast, and any other id returns false to tell the caller
     * this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (54 == variableId) {
            setViewModel((com.calvera.conference.ui.vm.FragmentConferenceManagerRegisterListVM) variable);
        }
        else if (49 == variableId) {
            setEventHandler((com.calvera.conference.ui.vm.FragmentConferenceManagerRegisterListVM.RegisterListListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
