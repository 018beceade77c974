/*
 * Binds the reject-input dialog layout to a DialogConferenceRejectVM, whose six LiveData fields
 * drive texts and visibilities, and sends reject and submit clicks to a RejectListener. Setters
 * and LiveData change callbacks only set bits in mDirtyFlags; executeBindings takes those bits,
 * re-reads the changed values and updates only the matching views. The input field is two-way:
 * inputChangeListener copies the edited text back into the view model's details LiveData. That
 * change then returns through onFieldChange into the next pass. The LiveData fields are registered
 * under slots 1 to 6, with the view model in slot 0, and onFieldChange maps each slot back to its
 * bit.
 */
package com.calvera.conference.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calvera.conference.R;
import com.calvera.conference.ui.vm.DialogConferenceRejectVM;

import app.ui.listener.ClickListener;

/**
 * Implements OnItemClickCallback so the two ClickListener objects can report clicks by id to
 * onItemClick.
 */
public class DialogConferenceRejectInputBindingImpl extends DialogConferenceRejectInputBinding implements ClickListener.OnItemClickCallback {

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // The bottom layout is found by its view id rather than a tag and placed at bindings[5].
        // That is why it is the only collected view that does not get setTag(null).
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.conference_dialog_reject_bottom, 5);
    }

    /**
     * Filled from bindings[3]; its text follows reason, its visibility follows loading, and its
     * clicks use id 1.
     */
    @NonNull
    public final TextView rejectView;

    /**
     * Filled from bindings[4]; its text follows errorMessage, its visibility follows
     * submitEnabled, and its clicks use id 2.
     */
    @NonNull
    public final TextView submitView;

    // listeners
    @Nullable
    public final View.OnClickListener rejectClickListener;

    @Nullable
    public final View.OnClickListener submitClickListener;


    public DialogConferenceRejectInputBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Array layout: 0 is the root container, 1 countText, 2 inputEdit, 3 rejectView, 4
        // submitView, and 5 the bottom layout found through viewIdMap.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private DialogConferenceRejectInputBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // 7 observation slots: 0 for the view model and 1 to 6 for its LiveData fields, matching
        // the onFieldChange cases.
        super(bindingComponent, root, 7
                , (LinearLayout) bindings[5]
                , (ConstraintLayout) bindings[0]
                , (EditText) bindings[2]
                , (TextView) bindings[1]
                );
        this.countText.setTag(null);
        this.inputEdit.setTag(null);
        this.rejectView = (TextView) bindings[3];
        this.rejectView.setTag(null);
        this.rootContainer.setTag(null);
        this.submitView = (TextView) bindings[4];
        this.submitView.setTag(null);
        setRootTag(root);
        // listeners
        rejectClickListener = new ClickListener(this, 1);
        submitClickListener = new ClickListener(this, 2);
        // Sets only 0x100, which every mask below contains, so the first pass reads every field,
        // writes every view and attaches the watcher and click listeners.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those passed to notifyPropertyChanged by the two setters; any other id
        // returns false.
        if (54 == variableId) {
            setViewModel((DialogConferenceRejectVM) variable);
        }
        else if (49 == variableId) {
            setListener((DialogConferenceRejectVM.RejectListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DialogConferenceRejectVM vm) {
        // Slot 0 now observes this view model; a null argument drops the observer of the previous
        // one.
        updateRegistration(0, vm);
        this.vm = vm;
        synchronized(this) {
            // 0x1 is in every per-field mask, so the next pass re-reads all six LiveData fields
            // from the new object.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable DialogConferenceRejectVM.RejectListener listener) {
        this.listener = listener;
        synchronized(this) {
            // The listener bit is not in any read or write mask; the new listener is only read in
            // onItemClick.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case is the slot number used with updateLiveDataRegistration. An unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm(fieldId);
            case 1 :
                return onChangeVmSubmitText(fieldId);
            case 2 :
                return onChangeVmCountText(fieldId);
            case 3 :
                return onChangeVmRejectText(fieldId);
            case 4 :
                return onChangeVmSubmitVisible(fieldId);
            case 5 :
                return onChangeVmRejectVisible(fieldId);
            case 6 :
                return onChangeVmInputText(fieldId);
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
    public final boolean onChangeVmSubmitText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmCountText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmRejectText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmSubmitVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmRejectVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Also fires after inputChangeListener writes the typed text into details, so each keystroke
     * schedules a pass that rewrites inputEdit.
     */
    public final boolean onChangeVmInputText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
            // Bits are taken and cleared under the lock; changes arriving during the pass set new
            // bits for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String vmSubmitTextGetValue = null;
        java.lang.String vmCountTextGetValue = null;
        java.lang.String vmRejectTextGetValue = null;
        java.lang.String vmInputTextGetValue = null;
        boolean vmSubmitVisibleGetValue = false;
        boolean vmRejectVisibleGetValue = false;
        int vmSubmitVisibleViewVISIBLEViewGONE = 0;
        int vmRejectVisibleViewVISIBLEViewGONE = 0;
        LiveData<java.lang.String> vmSubmitText = null;
        LiveData<java.lang.String> vmCountText = null;
        LiveData<java.lang.String> vmRejectText = null;
        LiveData<java.lang.Boolean> vmSubmitVisible = null;
        LiveData<java.lang.Boolean> vmRejectVisible = null;
        LiveData<java.lang.String> vmInputText = null;
        // Read once so all LiveData reads in this pass come from one view model.
        DialogConferenceRejectVM vm = this.vm;

        if ((dirtyFlags & 0x17fL) != 0) {


            if ((dirtyFlags & 0x103L) != 0) {

                    if (vm != null) {
                        // read vm.submitText
                        vmSubmitText = vm.errorMessage;
                    }
                    // Moves slot 1's LiveData observer to the current errorMessage, or removes it
                    // when the view model is null.
                    updateLiveDataRegistration(1, vmSubmitText);

                    if (vmSubmitText != null) {
                        vmSubmitTextGetValue = vmSubmitText.getValue();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {

                    if (vm != null) {
                        // read vm.countText
                        vmCountText = vm.hint;
                    }
                    updateLiveDataRegistration(2, vmCountText);

                    if (vmCountText != null) {
                        vmCountTextGetValue = vmCountText.getValue();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    if (vm != null) {
                        // read vm.rejectText
                        vmRejectText = vm.reason;
                    }
                    updateLiveDataRegistration(3, vmRejectText);

                    if (vmRejectText != null) {
                        vmRejectTextGetValue = vmRejectText.getValue();
                    }
            }
            // safeUnbox turns a null LiveData value into false. So submitEnabled holding true
            // gives VISIBLE, while an unset value or a null view model gives GONE.
            if ((dirtyFlags & 0x111L) != 0) {

                    if (vm != null) {
                        // read vm.submitVisible
                        vmSubmitVisible = vm.submitEnabled;
                    }
                    updateLiveDataRegistration(4, vmSubmitVisible);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.submitVisible.getValue())
                    vmSubmitVisibleGetValue = ViewDataBinding.safeUnbox(vmSubmitVisible != null ? vmSubmitVisible.getValue() : null);
                if((dirtyFlags & 0x111L) != 0) {
                    if(vmSubmitVisibleGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read vm.submitVisible.getValue() ? View.VISIBLE : View.GONE
                    vmSubmitVisibleViewVISIBLEViewGONE = ((vmSubmitVisibleGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // The reject view's visibility follows loading the same way: true gives VISIBLE, and
            // false or null gives GONE.
            if ((dirtyFlags & 0x121L) != 0) {

                    if (vm != null) {
                        // read vm.rejectVisible
                        vmRejectVisible = vm.loading;
                    }
                    updateLiveDataRegistration(5, vmRejectVisible);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.rejectVisible.getValue())
                    vmRejectVisibleGetValue = ViewDataBinding.safeUnbox(vmRejectVisible != null ? vmRejectVisible.getValue() : null);
                if((dirtyFlags & 0x121L) != 0) {
                    if(vmRejectVisibleGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read vm.rejectVisible.getValue() ? View.VISIBLE : View.GONE
                    vmRejectVisibleViewVISIBLEViewGONE = ((vmRejectVisibleGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // details is both the source of the input text and the target of inputChangeListener.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (vm != null) {
                        // read vm.inputText
                        vmInputText = vm.details;
                    }
                    updateLiveDataRegistration(6, vmInputText);

                    if (vmInputText != null) {
                        vmInputTextGetValue = vmInputText.getValue();
                    }
            }
        }
        // On the first pass this runs before the watcher is attached, so setting the initial text
        // does not call inputChangeListener. Later, TextViewBindingAdapter.setText leaves the
        // field alone when the text already matches, so echoing typed text back does not reset it.
        if ((dirtyFlags & 0x141L) != 0) {

            TextViewBindingAdapter.setText(this.inputEdit, vmInputTextGetValue);
        }
        // Watcher and click listeners are final and attached only on a full pass.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.inputEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inputChangeListener);
            this.rejectView.setOnClickListener(rejectClickListener);
            this.submitView.setOnClickListener(submitClickListener);
        }
        // countText shows the hint LiveData.
        if ((dirtyFlags & 0x105L) != 0) {

            TextViewBindingAdapter.setText(this.countText, vmCountTextGetValue);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            TextViewBindingAdapter.setText(this.rejectView, vmRejectTextGetValue);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            this.rejectView.setVisibility(vmRejectVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            // submitView's label comes from errorMessage, in the same 0x103 mask as its read.
            TextViewBindingAdapter.setText(this.submitView, vmSubmitTextGetValue);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            this.submitView.setVisibility(vmSubmitVisibleViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public InverseBindingListener inputChangeListener = new InverseBindingListener() {
        // Reads the current text, then writes it with setValue. If the view model or its details
        // field is null, the edit is not stored. setValue marks bit 0x40 at once, and the
        // following pass finds the text unchanged.
        @Override
        public void onChange() {
            // Inverse of vm.inputText
            //         is vm.inputText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(inputEdit);
            // localize variables for thread safety
            // vm
            DialogConferenceRejectVM vm = DialogConferenceRejectInputBindingImpl.this.vm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.inputText
                MutableLiveData<java.lang.String> vmInputText = vm.details;
                if (vmInputText != null) {
                    vmInputText.setValue(callbackArg0);
                }
            }
        }
    };
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // vm
        DialogConferenceRejectVM vm = this.vm;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        DialogConferenceRejectVM.RejectListener listener = this.listener;

        // Id 1 (rejectView) calls onCancel, and id 2 (submitView) calls onSubmit. A null listener
        // makes the click do nothing, and the view model is passed even when null.
        switch(sourceId) {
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
                    listener.onSubmit(vm);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.submitText
        flag 2 (0x4L): vm.countText
        flag 3 (0x8L): vm.rejectText
        flag 4 (0x10L): vm.submitVisible
        flag 5 (0x20L): vm.rejectVisible
        flag 6 (0x40L): vm.inputText
        flag 7 (0x80L): listener
        flag 8 (0x100L): null
        flag 9 (0x200L): vm.submitVisible.getValue() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): vm.submitVisible.getValue() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): vm.rejectVisible.getValue() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): vm.rejectVisible.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
