/*
 * Shows or hides the result scroll view according to the view model's loading LiveData. setVm and
 * the loading observer set bits in mDirtyFlags and request a rebind. executeBindings then
 * re-registers the observer on the current model's loading value and unboxes it, treating null as
 * false. It sets the scroll view GONE while loading and VISIBLE otherwise. With a single observer
 * slot, any bit within 0x7 recomputes the whole view.
 */
package com.calvera.exam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calvera.exam.xuzhou.ui.result.ExamResultVM;

public class ExamXuzhouFragmentResultBindingImpl extends ExamXuzhouFragmentResultBinding {

    public ExamXuzhouFragmentResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 view slot: the root scroll view at index 0. The id map is null because no view is
        // looked up by id alone.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private ExamXuzhouFragmentResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for vm.loading.
        super(bindingComponent, root, 1
            , (NestedScrollView) bindings[0]
            );
        this.scrollView.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, replacing the all-ones mask with 0x4, so the first
        // pass computes the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only id 54, the one setVm announces, is accepted; other ids return false.
        if (54 == variableId) {
            setVm((ExamResultVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ExamResultVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks a new model. It lies within 0x7, so the observer moves to the new model's
            // loading and the visibility is recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the loading LiveData registered in executeBindings; unknown slots report no
        // change.
        switch (localFieldId) {
            case 0 : {
                MutableLiveData<?> vmLoading = (MutableLiveData<?>) object;
                return onChangeVmLoading(fieldId);
            }
        }
        return false;
    }
    public final boolean onChangeVmLoading(int fieldId) {
        // Only fieldId 0 sets the loading bit; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock, so bits set during the update cause a later pass
            // rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmLoadingBoolean = false;
        ExamResultVM vm = mVm;
        Boolean vmLoadingGetValue = null;
        int vmLoadingViewGONEVmLoadingViewVISIBLE = 0;
        LiveData<Boolean> vmLoading = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.loading;
                }

                // Registered even when null, which keeps slot 0 pointed at the current model's
                // loading value.
                updateLiveDataRegistration(0, vmLoading);

                if (vmLoading != null) {
                    // read vm.loading.getValue()
                    vmLoadingGetValue = vmLoading.getValue();
                }

                // read safeUnbox(vm.loading.getValue())
                vmLoadingBoolean = ViewDataBinding.safeUnbox(vmLoadingGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmLoadingBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read safeUnbox(vm.loading.getValue()) ? View.GONE : View.VISIBLE
                vmLoadingViewGONEVmLoadingViewVISIBLE = ((vmLoadingBoolean) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: loading holding true gives GONE. Holding false, holding null or having no
            // model gives VISIBLE, because safeUnbox turns null into false.
            this.scrollView.setVisibility(vmLoadingViewGONEVmLoadingViewVISIBLE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.loading
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(vm.loading.getValue()) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): safeUnbox(vm.loading.getValue()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
