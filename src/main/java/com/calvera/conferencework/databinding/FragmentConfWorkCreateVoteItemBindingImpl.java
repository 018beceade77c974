/*
 * Binds one editable vote option row. The EditText shows the item VM's optionValue, takes its hint
 * from optionName and writes typed text back into optionValue. A click on the ImageView hands the
 * VM to the presenter's onDeleteItem. Setters and LiveData callbacks only set bits in mDirtyFlags
 * and request a rebind; executeBindings later takes and clears those bits under the object lock
 * and touches only the views whose bits are set. The constructor must create the click listener
 * before invalidateAll so the first pass can attach it.
 */
package com.calvera.conferencework.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.callback.IndexedClickListener;

public class FragmentConfWorkCreateVoteItemBindingImpl extends FragmentConfWorkCreateVoteItemBinding implements IndexedClickListener.ItemClickCallback {

    /**
     * Created in the constructor with index 1 and attached to imageView only on the first binding
     * pass.
     */
    @Nullable
    public final android.view.View.OnClickListener imageClickListener;

    public FragmentConfWorkCreateVoteItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three binding slots: 0 is the root layout, 1 the image and 2 the edit text; no views are
        // looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private FragmentConfWorkCreateVoteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData registration slots: slot 0 for optionValue and slot 1
        // for optionName, as used in onFieldChange.
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            , (EditText) bindings[2]
           );
        // Clearing the tags frees each view's tag once the views have been located.
        this.imageView.setTag(null);
        this.editText.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        // Links this binding to root so it can be found from the view later.
        setRootTag(root);
        // listeners
        imageClickListener = new IndexedClickListener(this, 1);
        // invalidate all to trigger the first update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, but every mask in executeBindings includes 0x10, so one
                // pass refreshes text, hint and listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the all-ones value the field starts
            // with before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 54 and 49 leave the binding untouched and return false; a value of the
        // wrong type fails the cast with ClassCastException.
        if (54 == variableId) {
            setVm((com.calvera.conferencework.ui.fragement.createvote.ConfWorkCreateVoteItemVM) variable);
        }
        else if (49 == variableId) {
            setPresenter((com.calvera.conferencework.ui.fragement.createvote.ConfWorkCreateVoteItemVM.ItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.calvera.conferencework.ui.fragement.createvote.ConfWorkCreateVoteItemVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in both the 0x15 and 0x16 masks, so a new VM re-reads optionValue and
            // optionName and moves both LiveData observers onto the new instances.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.calvera.conferencework.ui.fragement.createvote.ConfWorkCreateVoteItemVM.ItemListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 is in no mask of executeBindings: the presenter is pushed to no view and is
            // only read from mPresenter when the image is clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for optionValue, 1 for
        // optionName; any other slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmName(fieldId);
            case 1 :
                return onChangeVmHint(fieldId);
        }
        return false;
    }
    public final boolean onChangeVmName(int fieldId) {
        // Only fieldId 0 marks bit 0x1; the true result tells the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmHint(int fieldId) {
        // Same rule as onChangeVmName, but for optionName and bit 0x2.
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
            // Flags are copied and cleared under the lock, so a change arriving while views are
            // updated sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmHint = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName1 = null;
        com.calvera.conferencework.ui.fragement.createvote.ConfWorkCreateVoteItemVM vm = mVm;
        java.lang.String vmHintGet = null;

        // 0x17 covers the initial flag, the VM and both LiveData bits, so a presenter-only change
        // (0x8) skips every read.
        if ((dirtyFlags & 0x17L) != 0) {

            // Example: after optionValue changes, flags are 0x1; 0x1 & 0x15 is nonzero but 0x1 &
            // 0x16 is zero, so only the text is read again.
            if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.name
                    vmName1 = vm.optionValue;
                }
                // Registration runs even with a null VM, so the observer on an earlier optionValue
                // is dropped and slot 0 follows the current one.
                updateLiveDataRegistration(0, vmName1);


                if (vmName1 != null) {
                    // read vm.name.getValue()
                    vmName = vmName1.getValue();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.hint
                    vmHint = vm.optionName;
                }
                // Keeps slot 1 observing the current VM's optionName in the same way.
                updateLiveDataRegistration(1, vmHint);


                if (vmHint != null) {
                    // read vm.hint.getValue()
                    vmHintGet = vmHint.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener and text watcher are attached only on a pass that carries bit 0x10,
            // that is after invalidateAll.
            this.imageView.setOnClickListener(imageClickListener);
            // Only the inverse listener is passed; the three null callbacks add no other hooks to
            // text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, voteItemWatcher);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // A null VM or a null LiveData leaves vmHintGet null, which clears the hint.
            this.editText.setHint(vmHintGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so the
            // write-back from voteItemWatcher does not reset the field while the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, vmName);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View view) {
        // vm
        com.calvera.conferencework.ui.fragement.createvote.ConfWorkCreateVoteItemVM vm = mVm;
        // presenter
        com.calvera.conferencework.ui.fragement.createvote.ConfWorkCreateVoteItemVM.ItemListener presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The VM is read at click time and may be null; it is passed on as is, but nothing happens
        // without a presenter.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onDeleteItem(vm);
        }
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener voteItemWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
                // Runs on text changes: the current text goes into optionValue, which reports
                // through slot 0 and marks bit 0x1 for the next pass.
                java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
                com.calvera.conferencework.ui.fragement.createvote.ConfWorkCreateVoteItemVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.name
                androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;



                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // With no VM, or a VM whose optionValue is null, the typed text is not stored
                // anywhere.
                if (vmJavaLangObjectNull) {




                    // vm.name != null
                    boolean vmNameJavaLangObjectNull = false;
                    // vm.name
                    vmName = vm.optionValue;



                    vmNameJavaLangObjectNull = (vmName) != (null);
                    if (vmNameJavaLangObjectNull) {


                        vmName.setValue(textValue);
                    }
                }
        }
    };
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.name
        flag 1 (0x2L): vm.hint
        flag 2 (0x4L): vm
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
}
