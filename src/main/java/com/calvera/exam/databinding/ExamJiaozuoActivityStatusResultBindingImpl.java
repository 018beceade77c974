/*
 * Wraps the included result dialog in a root FrameLayout and passes this binding's two variables
 * on to it. The dialogStatus LiveData is observed here, and its current value, not the LiveData
 * itself, goes to the child's setStatusVM; the listener goes to its setClickHandler. Setters and
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then clears
 * the bits, pushes the changed values down and runs the child's pending bindings.
 */
package com.calvera.exam.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.calvera.exam.R;
import com.calvera.exam.jiaozuo.ui.status.dialog.ExamDialogStatusVM;
import com.calvera.exam.jiaozuo.ui.status.dialog.ExamStatusResultVM;

public class ExamJiaozuoActivityStatusResultBindingImpl extends ExamJiaozuoActivityStatusResultBinding {

    /**
     * The root at binding index 0 includes the dialog-result layout, whose binding is placed at
     * index 1 of the two-slot array that mapBindings fills.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"exam_jiaozuo_dialog_result"},
            new int[] {1},
            new int[] {R.layout.exam_jiaozuo_dialog_result});
    }
    @NonNull
    public final FrameLayout mboundView0;

    public ExamJiaozuoActivityStatusResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }
    private ExamJiaozuoActivityStatusResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: slot 0 is includedResult and slot 1 is viewModel.dialogStatus,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ExamJiaozuoDialogResultBinding) bindings[1]
            );
        setContainedBinding(this.includedResult);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set, and invalidateAll narrows it to 0x10. Both masks
        // in executeBindings (0x16 and 0x18) contain that bit, so the first pass sends both
        // variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        includedResult.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (includedResult.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 54 and 49 are the ones the included binding's setVariable maps to its status
        // view model and click handler; any other id returns false.
        if (54 == variableId) {
            setViewModel((ExamStatusResultVM) variable);
        }
        else if (49 == variableId) {
            setListener((ExamDialogStatusVM.ViewActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ExamStatusResultVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in mask 0x16, so the next pass re-reads dialogStatus from the new view
            // model and passes it down. It is not in 0x18, so the listener is not resent.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable ExamDialogStatusVM.ViewActions Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 only matches mask 0x18, so a new listener is resent without re-reading
            // dialogStatus.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedResult.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedResult(fieldId);
            case 1 :
                return onChangeViewModelDialogStatus(fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludedResult(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDialogStatus(int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<ExamDialogStatusVM> viewModelDialogStatus = null;
        ExamStatusResultVM viewModel = mViewModel;
        ExamDialogStatusVM.ViewActions listener = mListener;
        ExamDialogStatusVM javaLangObjectNull = null;

        if ((dirtyFlags & 0x16L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dialogStatus
                    viewModelDialogStatus = viewModel.dialogStatus;
                }
                // Registers slot 1 on the LiveData just read, so its changes reach onFieldChange.
                // A null view model passes null, which drops the earlier registration.
                updateLiveDataRegistration(1, viewModelDialogStatus);

                if (viewModelDialogStatus != null) {
                    // read viewModel.dialogStatus.getValue()
                    javaLangObjectNull = viewModelDialogStatus.getValue();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.includedResult.setStatusVM(javaLangObjectNull);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.includedResult.setClickHandler(listener);
        }
        // Runs the child's pending bindings after its variables were set above, so both layouts
        // update in the same pass.
        executeBindingsOn(includedResult);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedResult
        flag 1 (0x2L): viewModel.dialogStatus
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/
}
