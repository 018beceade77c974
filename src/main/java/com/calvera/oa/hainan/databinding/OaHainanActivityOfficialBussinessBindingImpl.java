/*
 * Binds a screen with three clickable rows and one status text to an OAOfficelBussinessVM and an
 * OfficeBusinessCallback. Setters and LiveData change hooks only set bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings later takes those bits and refreshes only the
 * views whose inputs changed. The text view shows vm.message and is VISIBLE only while
 * vm.submitting holds true. Taps on the three rows arrive in onItemClick by number and go to the
 * listener along with the current view model.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvera.oa.hainan.R;

public class OaHainanActivityOfficialBussinessBindingImpl extends OaHainanActivityOfficialBussinessBinding implements app.ui.listener.ItemClickListener.ItemClickCallback {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids of views that carry no binding expression to their slot in the bindings
        // array; ll_imageview goes to slot 5, which the constructor passes to the base class as an
        // ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_imageview, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    // click listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback12;

    public OaHainanActivityOfficialBussinessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 slots: slots 0 to 4 hold the bound views found by their
        // layout tags, and slot 5 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private OaHainanActivityOfficialBussinessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields. It matches the two LiveData registration slots
        // used in executeBindings: 0 for submitting and 1 for message.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            );
        // The tags only served to find the bound views during mapBindings, so each one is cleared
        // once its view is held in a field.
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new app.ui.listener.ItemClickListener(this, 3);
        // Each listener carries the number that onItemClick switches on: mboundView1 gets 1
        // (onSubmit), mboundView3 gets 2 (onSave) and mboundView4 gets 3 (onCancel).
        mCallback10 = new app.ui.listener.ItemClickListener(this, 1);
        mCallback12 = new app.ui.listener.ItemClickListener(this, 2);
        // Runs last so the first binding pass sees bit 0x10 and attaches the click listeners. It
        // also replaces the all-ones start value of mDirtyFlags, because the field initializer has
        // already run by this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone passes every test in executeBindings (0x17,
                // 0x15, 0x16 and 0x10), so a full pass re-reads both LiveData values and
                // reattaches the click listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a bit set by a LiveData change; only
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so a caller that sets variables by id can tell this layout
        // does not declare it. A value of the wrong type fails with ClassCastException at the
        // cast.
        boolean variableSet = true;
        // 54 is the id of the vm variable, 49 the id of the listener variable
        if (54 == variableId) {
            setVm((com.calvera.oa.hainan.vm.OAOfficelBussinessVM) variable);
        }
        else if (49 == variableId) {
            setListener((com.calvera.oa.hainan.vm.OAOfficelBussinessVM.OfficeBusinessCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.calvera.oa.hainan.vm.OAOfficelBussinessVM Vm) {
        // The field is written before the dirty bit so the next pass reads the new view model. Bit
        // 0x4 lies in both 0x15 and 0x16, so a new view model re-reads submitting and message and
        // re-registers both LiveData slots against it.
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property 54, the vm variable, changed.
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.calvera.oa.hainan.vm.OAOfficelBussinessVM.OfficeBusinessCallback Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x8 is in none of the masks executeBindings tests, so a new listener updates no
            // view. onItemClick reads this.listener at click time, and that alone makes the new
            // listener take effect.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during the pass sets
            // a fresh bit for the next pass instead of being wiped out at the end.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmSubmittingObservableFieldVISIBLEINVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmSubmittingObservableField = null;
        com.calvera.oa.hainan.vm.OAOfficelBussinessVM vm = this.vm;
        androidx.lifecycle.LiveData<java.lang.String> vmMessageObservableField = null;
        boolean vmSubmittingObservableFieldGet = false;
        java.lang.String vmMessageObservableFieldGet = null;

        // 0x17 is the union of 0x15 (invalidate, vm, submitting) and 0x16 (invalidate, vm,
        // message), so a listener-only change (0x8) skips every read. Example: a message change
        // sets 0x2, which hits 0x16 but not 0x15, so only the text is refreshed and the visibility
        // stays as it was.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.submitting
                    vmSubmittingObservableField = vm.submitting;
                }
                // Slot 0 ties the submitting LiveData to onFieldChange case 0, so its later value
                // changes set bit 0x1.
                updateLiveDataRegistration(0, vmSubmittingObservableField);

                // read vm.submitting.getValue(), a missing value counts as false
                vmSubmittingObservableFieldGet = safeUnbox(vmSubmittingObservableField != null ? vmSubmittingObservableField.getValue() : null);
                // Records on the local copy which branch the value took, 0x40 for true and 0x20
                // for false; mDirtyFlags itself is not touched here.
                if((dirtyFlags & 0x15L) != 0) {
                    if(vmSubmittingObservableFieldGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read vm.submitting.getValue() ? View.VISIBLE : View.INVISIBLE
                vmSubmittingObservableFieldVISIBLEINVISIBLE = ((vmSubmittingObservableFieldGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.message
                    vmMessageObservableField = vm.message;
                }
                // Slot 1 ties the message LiveData to onFieldChange case 1 and bit 0x2. If vm or
                // its message is null, the text view is given null.
                updateLiveDataRegistration(1, vmMessageObservableField);

                if (vmMessageObservableField != null) {
                    // read vm.message.getValue()
                    vmMessageObservableFieldGet = vmMessageObservableField.getValue();
                }
            }
        }
        // Only a full invalidation carries 0x10, so the click listeners are attached after
        // construction and on later invalidateAll calls, not on every vm change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback10);
            this.mboundView3.setOnClickListener(mCallback12);
            this.mboundView4.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmMessageObservableFieldGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // INVISIBLE hides the text but keeps its space in the layout, so the rows around it do
            // not move when submitting toggles.
            this.mboundView2.setVisibility(vmSubmittingObservableFieldVISIBLEINVISIBLE);
        }
    }
    @Override
    public final void onItemClick(int position, View item) {
        // The case numbers match the ids given to the ItemClickListener instances in the
        // constructor. Each case reads listener and vm into locals once. With no listener the tap
        // is dropped, while a null vm is passed on as it is.
        switch(position) {
            case 3: {
                // listener
                com.calvera.oa.hainan.vm.OAOfficelBussinessVM.OfficeBusinessCallback listener = this.listener;
                // vm
                com.calvera.oa.hainan.vm.OAOfficelBussinessVM vm = this.vm;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // vm
                    listener.onCancel(vm);
                }
                break;
            }
            case 1: {
                // vm
                com.calvera.oa.hainan.vm.OAOfficelBussinessVM vm = this.vm;
                // listener
                com.calvera.oa.hainan.vm.OAOfficelBussinessVM.OfficeBusinessCallback listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // vm
                    listener.onSubmit(vm);
                }
                break;
            }
            case 2: {
                // listener
                com.calvera.oa.hainan.vm.OAOfficelBussinessVM.OfficeBusinessCallback listener = this.listener;
                // vm
                com.calvera.oa.hainan.vm.OAOfficelBussinessVM vm = this.vm;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // vm
                    listener.onSave(vm);
                }
                break;
            }
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot from executeBindings: 0 for submitting and 1 for
        // message. Any other slot returns false.
        switch (localFieldId) {
            case 0 : {
                androidx.lifecycle.MutableLiveData vmSubmittingObservableField = (androidx.lifecycle.MutableLiveData) object;
                return onChangeVmSubmittingObservableField(fieldId);
            }
            case 1 : {
                androidx.lifecycle.MutableLiveData vmMessageObservableField = (androidx.lifecycle.MutableLiveData) object;
                return onChangeVmMessageObservableField(fieldId);
            }
        }
        return false;
    }
    public final boolean onChangeVmMessageObservableField(int fieldId) {
        // Only fieldId 0 marks message dirty with bit 0x2 and returns true; any other id leaves
        // mDirtyFlags unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeVmSubmittingObservableField(int fieldId) {
        // The same rule applies to submitting with bit 0x1, which executeBindings tests through
        // 0x15.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    // dirty flags
    public long mDirtyFlags = 0xffffffffffffffffL;
}
