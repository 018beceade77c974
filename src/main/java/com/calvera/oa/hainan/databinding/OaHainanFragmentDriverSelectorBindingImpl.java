/*
 * Binds a driver-selector view model to seven views. Two LiveData strings from DriverSelectorVM
 * fill two TextViews. Four views pass clicks through ItemClickListener to onItemClick, which calls
 * the matching DriverSelectorListener method. The setters and the LiveData change callbacks set
 * bits in mDirtyFlags under a lock; executeBindings takes and clears those bits, then updates only
 * the views whose bits are set. The constructor ends with invalidateAll so the first pass attaches
 * the listeners and reads both texts. The event handler is read only when a click arrives, not
 * during binding.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import com.calvera.oa.hainan.ui.driverselector.DriverSelectorVM;

import app.ui.listener.ItemClickListener;

public class OaHainanFragmentDriverSelectorBindingImpl extends OaHainanFragmentDriverSelectorBinding implements ItemClickListener.ItemClickCallback {

    // views
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final android.widget.LinearLayout driverLayout;
    @NonNull
    public final android.widget.TextView driverNameText;
    @NonNull
    public final android.widget.LinearLayout selectLayout;
    @NonNull
    public final android.widget.TextView secondaryText;
    @NonNull
    public final android.widget.TextView deleteText;
    @NonNull
    public final android.widget.TextView confirmText;
    // click listeners, each reporting its own source id
    @Nullable
    public final android.view.View.OnClickListener selectClickListener;
    @Nullable
    public final android.view.View.OnClickListener deleteClickListener;
    @Nullable
    public final android.view.View.OnClickListener driverClickListener;
    @Nullable
    public final android.view.View.OnClickListener confirmClickListener;

    public OaHainanFragmentDriverSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the seven bound views into an array, and the private constructor
        // reads it by fixed index (0 is containerLayout, 6 is confirmText).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }
    private OaHainanFragmentDriverSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields give the LiveData observer slots 0 and 1, which
        // updateLiveDataRegistration fills and onFieldChange later reports back by the same
        // number.
        super(bindingComponent, root, 2);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.driverLayout = (android.widget.LinearLayout) bindings[1];
        this.driverLayout.setTag(null);
        this.driverNameText = (android.widget.TextView) bindings[2];
        this.driverNameText.setTag(null);
        this.selectLayout = (android.widget.LinearLayout) bindings[3];
        this.selectLayout.setTag(null);
        this.secondaryText = (android.widget.TextView) bindings[4];
        this.secondaryText.setTag(null);
        this.deleteText = (android.widget.TextView) bindings[5];
        this.deleteText.setTag(null);
        this.confirmText = (android.widget.TextView) bindings[6];
        this.confirmText.setTag(null);
        setRootTag(root);
        // Each source id passed here is the case that onItemClick switches on: driverLayout sends
        // 1, selectLayout 2, deleteText 3 and confirmText 4.
        this.selectClickListener = new ItemClickListener(this, 2);
        this.deleteClickListener = new ItemClickListener(this, 3);
        this.driverClickListener = new ItemClickListener(this, 1);
        this.confirmClickListener = new ItemClickListener(this, 4);
        // invalidateAll replaces the all-ones initial flags with 0x10, which falls inside every
        // mask in executeBindings, so the first pass sets both texts and all four listeners.
        invalidateAll();
    }

    @Override
    public void setEventHandler(@Nullable com.calvera.oa.hainan.ui.driverselector.DriverSelectorVM.DriverSelectorListener EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // Bit 0x8 belongs to no mask in executeBindings, so a new handler changes no view;
            // onItemClick picks it up on the next click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.calvera.oa.hainan.ui.driverselector.DriverSelectorVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0x15 and 0x16, so a new view model re-registers both LiveData
            // slots and rereads both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // binding sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvera.oa.hainan.ui.driverselector.DriverSelectorVM viewModel = mViewModel;
        // viewModel.departmentText.getValue()
        java.lang.String viewModelDepartmentTextGetValueJavaLangStringNull = null;
        // viewModel.driverText.getValue()
        java.lang.String viewModelDriverTextGetValueJavaLangStringNull = null;
        // viewModel.departmentText
        androidx.lifecycle.LiveData<java.lang.String> viewModelDepartmentText = null;
        // viewModel.driverText
        androidx.lifecycle.LiveData<java.lang.String> viewModelDriverText = null;

        // 0x17 joins both text paths (0x1, 0x2, 0x4, 0x10); if only 0x8 is pending, no LiveData is
        // touched.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.departmentText
                        viewModelDepartmentText = viewModel.departmentText;
                    }
                    // Slot 0 links departmentText changes back to onFieldChange case 0; with a
                    // null view model the registration is cleared and the text value stays null.
                    updateLiveDataRegistration(0, viewModelDepartmentText);


                    if (viewModelDepartmentText != null) {
                        // read viewModel.departmentText.getValue()
                        viewModelDepartmentTextGetValueJavaLangStringNull = viewModelDepartmentText.getValue();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.driverText
                        viewModelDriverText = viewModel.driverText;
                    }
                    updateLiveDataRegistration(1, viewModelDriverText);


                    if (viewModelDriverText != null) {
                        // read viewModel.driverText.getValue()
                        viewModelDriverTextGetValueJavaLangStringNull = viewModelDriverText.getValue();
                    }
            }
        }
        // Only invalidateAll sets 0x10, so listeners are attached on a full invalidation and not
        // on every text change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.driverLayout.setOnClickListener(driverClickListener);
            this.selectLayout.setOnClickListener(selectClickListener);
            this.deleteText.setOnClickListener(deleteClickListener);
            this.confirmText.setOnClickListener(confirmClickListener);
        }
        // For example, when departmentText alone changes, the flags are 0x1: 0x1 & 0x15 is
        // nonzero, so driverNameText is updated, while 0x1 & 0x16 and 0x1 & 0x10 are both zero.
        if ((dirtyFlags & 0x15L) != 0) {
            // The department string goes to driverNameText, not to a view with a department name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverNameText, viewModelDepartmentTextGetValueJavaLangStringNull);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // The driver string goes to secondaryText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, viewModelDriverTextGetValueJavaLangStringNull);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandler != null
        boolean androidxDatabindingViewDataBindingSafeUnboxEventHandlerJavaLangObjectNull = false;
        // eventHandler
        com.calvera.oa.hainan.ui.driverselector.DriverSelectorVM.DriverSelectorListener eventHandler = mEventHandler;
        // viewModel
        com.calvera.oa.hainan.ui.driverselector.DriverSelectorVM viewModel = mViewModel;



        switch(sourceId) {
            case 1: {

                // Source 1 comes from driverLayout and leads to onSelectDepartment.
                androidxDatabindingViewDataBindingSafeUnboxEventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxEventHandlerJavaLangObjectNull) {



                    eventHandler.onSelectDepartment(viewModel);
                }
                break;
            }
            case 2: {

                // Source 2 comes from selectLayout and leads to onSelectDriver.
                androidxDatabindingViewDataBindingSafeUnboxEventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxEventHandlerJavaLangObjectNull) {



                    eventHandler.onSelectDriver(viewModel);
                }
                break;
            }
            case 3: {

                // Source 3 comes from deleteText and leads to onCancel.
                androidxDatabindingViewDataBindingSafeUnboxEventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxEventHandlerJavaLangObjectNull) {



                    eventHandler.onCancel(viewModel);
                }
                break;
            }
            case 4: {

                androidxDatabindingViewDataBindingSafeUnboxEventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxEventHandlerJavaLangObjectNull) {



                    eventHandler.onConfirm(viewModel);
                }
                break;
            }
        }
    }

    public final boolean onChangeViewModelDriverText(int fieldId) {
        // Only fieldId 0 sets the driverText bit 0x2; any other id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelDepartmentText(int fieldId) {
        // Only fieldId 0 sets the departmentText bit 0x1; returning true reports that a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, but 0x10 already covers every pending text and
            // listener path, so no update is lost.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the slot numbers given to updateLiveDataRegistration: 0 is
        // departmentText and 1 is driverText.
        switch (localFieldId) {
            case 0: {
                MutableLiveData departmentText = (MutableLiveData) object;
                return onChangeViewModelDepartmentText(fieldId);
            }
            case 1: {
                MutableLiveData driverText = (MutableLiveData) object;
                return onChangeViewModelDriverText(fieldId);
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 54 sets the view model and id 49 the event handler; any other id returns false so the
        // caller knows nothing was applied.
        if (54 == variableId) {
            setViewModel((DriverSelectorVM) variable);
        }
        else if (49 == variableId) {
            setEventHandler((DriverSelectorVM.DriverSelectorListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.departmentText
        flag 1 (0x2L): viewModel.driverText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): eventHandler
        flag 4 (0x10L): null
    flag mapping end*/
}
