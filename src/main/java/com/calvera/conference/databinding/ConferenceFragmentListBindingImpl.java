/*
 * Drives a conference list screen: three clickable frames open filters, and several labels and
 * panels follow LiveData values of a ConferenceListVM. setVm and setListener store their values
 * and mark bits. executeBindings reads stateText, sponsorFlag, officeName, initialized and
 * scoreTypeName from the model and registers each LiveData in its own slot, so later changes
 * arrive through onFieldChange; it then writes only the views whose bits are set. Clicks go
 * through three OnClickListener objects that call _internalCallbackOnClick with ids 1 to 3, and
 * that method reads the listener at click time. Bits 0x1 to 0x10 are those five values in that
 * order, 0x20 the model, 0x40 the listener and 0x80 a full invalidation.
 */
package com.calvera.conference.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calvera.conference.R;
import com.calvera.conference.mvvm.ui.list.ConferenceListVM;

public class ConferenceFragmentListBindingImpl extends ConferenceFragmentListBinding implements app.conference.binding.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the list and the sponsor button need id entries, at slots 9 and 10. Slot 0 is the
        // root, and slots 1 to 8 are filled without id entries.
        sViewsWithIds.put(R.id.conf_list, 9);
        sViewsWithIds.put(R.id.tv_bt_my_sponsor, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ConferenceFragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, 0 to 10, each of which the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ConferenceFragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five LiveData slots, 0 to 4, matching the cases of onFieldChange and the
        // updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (com.calvera.baseresource.view.recyclerview.IRecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.firstFrame.setTag(null);
        this.secondFrame.setTag(null);
        this.thirdFrame.setTag(null);
        this.firstLinear.setTag(null);
        this.secondLinear.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.officeNameText.setTag(null);
        this.scoreTypeNameText.setTag(null);
        this.stateTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new app.conference.binding.generated.callback.OnClickListener(this, 2);
        mCallback3 = new app.conference.binding.generated.callback.OnClickListener(this, 3);
        mCallback1 = new app.conference.binding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every read mask and is the only bit that attaches the click
                // listeners, so the listeners are attached once per full invalidation.
                mDirtyFlags = 0x80L;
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
            setVm((ConferenceListVM) variable);
        }
        else if (49 == variableId) {
            setListener((ConferenceListVM.FilterListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ConferenceListVM Vm) {
        // The model itself is not registered. Setting a new model sets 0x20, which is in every
        // read mask, so the next pass rereads all five values and moves their registrations to the
        // new model's LiveData.
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable ConferenceListVM.FilterListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // 0x40 is in no read or write mask, so changing the listener redraws nothing. Clicks
            // still pick up the new listener because they read the field when they happen.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registrations: 0 stateText, 1 sponsorFlag, 2 officeName, 3
        // initialized, 4 scoreTypeName. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStateText(fieldId);
            case 1 :
                return onChangeVmSponsorFlag(fieldId);
            case 2 :
                return onChangeVmOfficeName(fieldId);
            case 3 :
                return onChangeVmInitialized(fieldId);
            case 4 :
                return onChangeVmScoreTypeName(fieldId);
        }
        return false;
    }
    public final boolean onChangeVmStateText(int fieldId) {
        // Here and in the handlers below, only field id 0 marks a bit and returns true. Other ids
        // return false and ask for no rebind.
        switch (fieldId) {
            // BR._all
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeVmSponsorFlag(int fieldId) {
        switch (fieldId) {
            // BR._all
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeVmOfficeName(int fieldId) {
        switch (fieldId) {
            // BR._all
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeVmInitialized(int fieldId) {
        switch (fieldId) {
            // BR._all
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeVmScoreTypeName(int fieldId) {
        switch (fieldId) {
            // BR._all
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means that a LiveData change during
            // this pass sets a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmStateTextGetValue = null;
        int vmScoreTypeNameInitializedLastTextViewVisibilityAndroidVisibilityVisibleAndroidVisibilityGone = 0;
        java.lang.Boolean vmSponsorFlagGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmInitialized = null;
        boolean sponsorLinearISSponsorFlagGetValueSafeUnboxSecondLinearAndroidVisibilityGone = false;
        java.lang.Boolean vmInitializedGetValue = null;
        ConferenceListVM vm = this.vm;
        androidx.lifecycle.LiveData<java.lang.String> vmStateText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmSponsorFlag = null;
        int vmSponsorFlagBooleanSponsorLinearSafeUnboxVmSponsorFlagGetValueAndroidVisibilityGoneAndroidVisibilityVisible = 0;
        boolean initializedFirstLinearISInitializedGetValueSafeUnboxFirstLinearAndroidVisibilityVisibleFirstLinearAndroidVisibilityGone = false;
        androidx.lifecycle.LiveData<java.lang.String> vmOfficeName = null;
        androidx.lifecycle.LiveData<java.lang.String> vmScoreTypeName = null;
        java.lang.String vmOfficeNameGetValue = null;
        java.lang.String vmScoreTypeNameGetValue = null;

        // 0xbf is every bit except the listener's 0x40, so a pass caused only by setListener skips
        // every read.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Mask 0xa1 is a full invalidation, the model or stateText. Example: a lone officeName
            // change gives flags 0x4, and 0x4 & 0xa1 is 0, so stateText is neither reread nor
            // rewritten.
            if ((dirtyFlags & 0xa1L) != 0) {
                    // read vm.stateText
                    vmStateText = vm != null ? vm.stateText : null;
                    updateLiveDataRegistration(0, vmStateText);


                    if (vmStateText != null) {
                        // read vm.stateText.getValue()
                        vmStateTextGetValue = vmStateText.getValue();
                    }
            }
            // Mask 0xa2 covers sponsorFlag. safeUnbox turns a null Boolean into false, so a
            // missing model, a null LiveData or a null value all leave secondLinear GONE. Only
            // true makes it VISIBLE.
            if ((dirtyFlags & 0xa2L) != 0) {
                    // read vm.sponsorFlag
                    vmSponsorFlag = vm != null ? vm.sponsorFlag : null;
                    updateLiveDataRegistration(1, vmSponsorFlag);


                    if (vmSponsorFlag != null) {
                        // read vm.sponsorFlag.getValue()
                        vmSponsorFlagGetValue = vmSponsorFlag.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.sponsorFlag.getValue())
                    sponsorLinearISSponsorFlagGetValueSafeUnboxSecondLinearAndroidVisibilityGone = androidx.databinding.ViewDataBinding.safeUnbox(vmSponsorFlagGetValue);
                if((dirtyFlags & 0xa2L) != 0) {
                    if(sponsorLinearISSponsorFlagGetValueSafeUnboxSecondLinearAndroidVisibilityGone) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.sponsorFlag.getValue()) ? View.VISIBLE : View.GONE
                    vmSponsorFlagBooleanSponsorLinearSafeUnboxVmSponsorFlagGetValueAndroidVisibilityGoneAndroidVisibilityVisible = ((sponsorLinearISSponsorFlagGetValueSafeUnboxSecondLinearAndroidVisibilityGone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                    // read vm.officeName
                    vmOfficeName = vm != null ? vm.officeName : null;
                    updateLiveDataRegistration(2, vmOfficeName);


                    if (vmOfficeName != null) {
                        // read vm.officeName.getValue()
                        vmOfficeNameGetValue = vmOfficeName.getValue();
                    }
            }
            // The same rule applies to initialized: false or null hides firstLinear with GONE, and
            // true shows it.
            if ((dirtyFlags & 0xa8L) != 0) {
                    // read vm.initialized
                    vmInitialized = vm != null ? vm.initialized : null;
                    updateLiveDataRegistration(3, vmInitialized);


                    if (vmInitialized != null) {
                        // read vm.initialized.getValue()
                        vmInitializedGetValue = vmInitialized.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.initialized.getValue())
                    initializedFirstLinearISInitializedGetValueSafeUnboxFirstLinearAndroidVisibilityVisibleFirstLinearAndroidVisibilityGone = androidx.databinding.ViewDataBinding.safeUnbox(vmInitializedGetValue);
                if((dirtyFlags & 0xa8L) != 0) {
                    if(initializedFirstLinearISInitializedGetValueSafeUnboxFirstLinearAndroidVisibilityVisibleFirstLinearAndroidVisibilityGone) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.initialized.getValue()) ? View.VISIBLE : View.GONE
                    vmScoreTypeNameInitializedLastTextViewVisibilityAndroidVisibilityVisibleAndroidVisibilityGone = ((initializedFirstLinearISInitializedGetValueSafeUnboxFirstLinearAndroidVisibilityVisibleFirstLinearAndroidVisibilityGone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                    // read vm.scoreTypeName
                    vmScoreTypeName = vm != null ? vm.scoreTypeName : null;
                    updateLiveDataRegistration(4, vmScoreTypeName);


                    if (vmScoreTypeName != null) {
                        // read vm.scoreTypeName.getValue()
                        vmScoreTypeNameGetValue = vmScoreTypeName.getValue();
                    }
            }
        }
        // The frames get their click listeners only on a full invalidation, because the callbacks
        // are final and never change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.firstFrame.setOnClickListener(mCallback1);
            this.secondFrame.setOnClickListener(mCallback2);
            this.thirdFrame.setOnClickListener(mCallback3);
        }
        // Each view is written under the same mask that guarded its read, so every value computed
        // in this pass is applied and no value left at its default is written.
        if ((dirtyFlags & 0xa8L) != 0) {

            this.firstLinear.setVisibility(vmScoreTypeNameInitializedLastTextViewVisibilityAndroidVisibilityVisibleAndroidVisibilityGone);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            this.secondLinear.setVisibility(vmSponsorFlagBooleanSponsorLinearSafeUnboxVmSponsorFlagGetValueAndroidVisibilityGoneAndroidVisibilityVisible);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.officeNameText, vmOfficeNameGetValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreTypeNameText, vmScoreTypeNameGetValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateTextView, vmStateTextGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given when the callback was built: 1 comes from the first frame
        // and opens the office filter, 2 from the second frame and opens the score type filter,
        // and 3 from the third frame and opens the status filter. Any other id does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                ConferenceListVM.FilterListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // The null check and the call use the same local reference, so replacing the field
                // between them cannot change the target. With no listener set, the click does
                // nothing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.openOfficeFilter();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                ConferenceListVM.FilterListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.openScoreTypeFilter();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                ConferenceListVM.FilterListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.openStatusFilter();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
