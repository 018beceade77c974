/*
 * Binds one exam-result row. titleView shows the view model's exam name, contentView shows its
 * score, and a click on the root RelativeLayout passes the current view model to the handler.
 * Views are taken by index from the array built from root, and every update is deferred: setters
 * and field callbacks OR bits into mDirtyFlags and request a rebind, and executeBindings consumes
 * them in one pass. Observers use three slots: 0 for the vm, 1 for its examName field and 2 for
 * its score field.
 */
package com.calvera.exam.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.calvera.exam.vm.ItemExamViewResultVM;

import app.exam.listener.IndexedClickListener;

public class ItemExamViewResultBindingImpl extends ItemExamViewResultBinding implements IndexedClickListener.OnIndexedClickCallback {

    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView contentView;


    public ItemExamViewResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the root at 0, titleView at 1 and contentView at 2. Unlike the
        // entry row, these view fields are assigned here rather than through the superclass
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemExamViewResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3);


        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.contentView = (TextView) bindings[2];
        this.contentView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new IndexedClickListener(this, 1);
        // This runs after mCallback2 is created because the first pass, driven by bit 0x10,
        // attaches that listener to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Worked case: 0x10 & 0x13 and 0x10 & 0x15 are both nonzero, so this single bit
            // refreshes the title and the score as well as the listener.
            mDirtyFlags = 0x10L;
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
        // Unknown ids return false and store nothing; 54 and 49 match the ids that setVm and
        // setHandler report.
        if (54 == variableId) {
            setVm((ItemExamViewResultVM) variable);
        } else if (49 == variableId) {
            setHandler((ItemExamViewResultVM.Listener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ItemExamViewResultVM Vm) {
        updateRegistration(0, Vm);
        this.vm = Vm;

        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable ItemExamViewResultVM.Listener handler) {
        this.handler = handler;
        synchronized (this) {
            // No executeBindings mask contains 0x8, so replacing the handler changes no view; the
            // new handler is picked up on the next click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                ItemExamViewResultVM changedVm = (ItemExamViewResultVM) object;
                return onChangeVm(fieldId);
            case 1:
                ObservableField<?> changedTitle = (ObservableField<?>) object;
                return onChangeTitle(fieldId);
            case 2:
                ObservableField<?> changedContent = (ObservableField<?>) object;
                return onChangeContent(fieldId);
        }
        return false;
    }

    public final boolean onChangeVm(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeContent(int fieldId) {
        // Handles only fieldId 0; any other id returns false, so the score text is not refreshed
        // for it.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemExamViewResultVM vm = this.vm;
        java.lang.String examName = null;
        java.lang.String score = null;

        // Mask 0x13 (vm, title field, full pass) governs the exam name, and 0x15 (vm, content
        // field, full pass) governs the score. For example, a score change sets only 0x4, so only
        // the score is read and only contentView is written.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {
                ObservableField<String> vmExamName = null;

                    if (vm != null) {
                        // read vm.examName
                        vmExamName = vm.examName;
                    }
                    // This is re-registered on each pass that reads the name, even with a null
                    // field, so slot 1 tracks the examName field of the vm being read.
                    updateRegistration(1, vmExamName);


                if (vmExamName != null) {
                    // read vm.examName.get()
                    examName = vmExamName.get();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                ObservableField<String> vmScore = null;

                    if (vm != null) {
                        // read vm.score
                        vmScore = vm.score;
                    }
                    updateRegistration(2, vmScore);


                // With no vm or no score field, score stays null and contentView is set from null.
                if (vmScore != null) {
                    // read vm.score.get()
                    score = vmScore.get();
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, examName);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, score);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int v, View callbackArg_0) {
        // vm
        ItemExamViewResultVM vm = this.vm;
        // handler
        ItemExamViewResultVM.Listener handler = this.handler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;


        // The handler and vm are read when the click happens; without a handler the click does
        // nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.onItemClick(vm);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping

        flag 0 (0x1L): vm
        flag 1 (0x2L): title
        flag 2 (0x4L): content
        flag 3 (0x8L): handler
        flag 4 (0x10L): null
    flag mapping end*/
}
