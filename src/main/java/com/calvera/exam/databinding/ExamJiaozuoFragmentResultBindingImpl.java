/*
 * Binds the result screen: a title text view shown or hidden by a boolean LiveData, a message text
 * view whose visibility and text follow a string LiveData, and an included dialog binding fed from
 * a dialogStatus LiveData. All three come from the status view model; changes set bits in
 * mDirtyFlags, and executeBindings refreshes only the affected views. The included binding shares
 * this binding's invalidation, pending check and lifecycle owner, and it is bound at the end of
 * each pass. A click on the title goes through an indexed listener to the event handler's
 * onResultClick.
 */
package com.calvera.exam.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvera.exam.R;

public class ExamJiaozuoFragmentResultBindingImpl extends ExamJiaozuoFragmentResultBinding implements app.exam.listener.IndexedClickListener.OnIndexedClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Reserves five binding slots. The dialog layout is included under view 1, the frame
        // layout, and its binding is stored at index 4 of the mapped array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"exam_jiaozuo_dialog_result"},
            new int[] {4},
            new int[] {R.layout.exam_jiaozuo_dialog_result});
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView messageText;
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    // 0x1-0x8: included binding and observed LiveData, 0x10: viewModel, 0x20: eventHandler, 0x40: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ExamJiaozuoFragmentResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, null));
    }
    private ExamJiaozuoFragmentResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, Object[] bindings) {
        // Four observer slots: 0 for the included binding, and 1 to 3 for the dialog status,
        // action visible and message LiveData.
        super(bindingComponent, root, 4
            , (com.calvera.exam.databinding.ExamJiaozuoDialogResultBinding) bindings[4]
            );
        // Links the included binding to this one, so a rebind the dialog binding requests is
        // requested on this binding instead.
        setContainedBinding(this.dialogBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.messageText = (android.widget.TextView) bindings[3];
        this.messageText.setTag(null);
        setRootTag(root);
        this.clickListener = new app.exam.listener.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit and invalidates the included binding as well, so
                // both rebind completely.
                mDirtyFlags = 0x40L;
        }
        dialogBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending while the included dialog binding still has work, even
        // when none of its own bits are set.
        if (dialogBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 49 selects the event handler and 54 the view model; any other id returns false.
        if (49 == variableId) {
            setEventHandler((com.calvera.exam.jiaozuo.ui.status.ExamJiaozuoStatusVM.StatusListener) variable);
        }
        else if (54 == variableId) {
            setViewModel((com.calvera.exam.jiaozuo.ui.status.ExamJiaozuoStatusVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandler(@Nullable com.calvera.exam.jiaozuo.ui.status.ExamJiaozuoStatusVM.StatusListener EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // Bit 0x20 is in no mask of executeBindings, because the handler is read only in
            // onItemClick.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.calvera.exam.jiaozuo.ui.status.ExamJiaozuoStatusVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all three LiveData masks, so a new view model re-reads and
            // re-registers dialog status, action visible and message.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding can observe its own LiveData under the same
        // lifecycle.
        dialogBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots and bits: 0 is the dialog binding (0x1), 1 the dialog status (0x2), 2 action
        // visible (0x4) and 3 the message (0x8); unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogBinding(fieldId);
            case 1 :
                return onChangeViewModelDialogStatus(fieldId);
            case 2 :
                return onChangeViewModelActionVisible(fieldId);
            case 3 :
                return onChangeViewModelMessage(fieldId);
        }
        return false;
    }
    public final boolean onChangeDialogBinding(int fieldId) {
        // Only BR._all sets bit 0x1. No read block tests this bit, and the included binding is
        // brought up to date by executeBindingsOn at the end of the pass.
        if (fieldId == com.calvera.exam.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDialogStatus(int fieldId) {
        if (fieldId == com.calvera.exam.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelActionVisible(int fieldId) {
        if (fieldId == com.calvera.exam.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMessage(int fieldId) {
        if (fieldId == com.calvera.exam.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during binding
        // is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageGetValue = null;
        int viewModelMessageTextJavaLangObjectNullViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;
        com.calvera.exam.jiaozuo.ui.status.ExamJiaozuoStatusVM viewModel = mViewModel;
        java.lang.Boolean viewModelActionVisibleGetValue = null;
        boolean viewModelActionVisibleGetValueGet = false;
        androidx.lifecycle.MutableLiveData<com.calvera.exam.jiaozuo.ui.status.dialog.ExamDialogStatusVM> viewModelDialogStatus = null;
        int viewModelActionVisibleViewVISIBLEViewGONE = 0;
        com.calvera.exam.jiaozuo.ui.status.dialog.ExamDialogStatusVM viewModelDialogStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelActionVisible = null;
        boolean viewModelMessageJavaLangObjectNull = false;

        // 0x5e covers the three LiveData bits, the view model bit 0x10 and the full-rebind bit
        // 0x40. The dialog-binding bit 0x1 and the handler bit 0x20 are left out.
        if ((dirtyFlags & 0x5eL) != 0) {


            // Example: flags 0x2 from a dialog status change match only 0x52, so only the included
            // binding gets a new status object.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewModel != null) {
                        viewModelDialogStatus = viewModel.dialogStatus;
                    }
                    updateLiveDataRegistration(1, viewModelDialogStatus);


                    if (viewModelDialogStatus != null) {
                        viewModelDialogStatusGetValue = viewModelDialogStatus.getValue();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (viewModel != null) {
                        viewModelActionVisible = viewModel.actionVisible;
                    }
                    updateLiveDataRegistration(2, viewModelActionVisible);


                    if (viewModelActionVisible != null) {
                        viewModelActionVisibleGetValue = viewModelActionVisible.getValue();
                    }


                    // A missing LiveData or a null value unboxes to false, which hides the title
                    // with GONE, so it takes no space.
                    viewModelActionVisibleGetValueGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelActionVisibleGetValue);
                if((dirtyFlags & 0x54L) != 0) {
                    if(viewModelActionVisibleGetValueGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    viewModelActionVisibleViewVISIBLEViewGONE = (viewModelActionVisibleGetValueGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewModel != null) {
                        viewModelMessage = viewModel.message;
                    }
                    updateLiveDataRegistration(3, viewModelMessage);


                    if (viewModelMessage != null) {
                        viewModelMessageGetValue = viewModelMessage.getValue();
                    }


                    // Visibility depends only on the message being non-null: a null message hides
                    // the text view, and any non-null string shows it.
                    viewModelMessageJavaLangObjectNull = (viewModelMessageGetValue) != (null);
                if((dirtyFlags & 0x58L) != 0) {
                    if(viewModelMessageJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    viewModelMessageTextJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelMessageJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // The included binding receives the current dialog status object, which is null when
            // there is no view model or no value yet.
            this.dialogBinding.setStatusVM(viewModelDialogStatusGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            this.titleText.setVisibility(viewModelActionVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached once, on a full rebind, since the listener object never changes.
            this.titleText.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            this.messageText.setVisibility(viewModelMessageTextJavaLangObjectNullViewVISIBLEViewGONE);
            // The text is set even when the view is hidden, so a null message also replaces the
            // old text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, viewModelMessageGetValue);
        }
        // Runs the included binding's pending bindings after its status was set above, so it is
        // bound in the same pass.
        executeBindingsOn(dialogBinding);
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View view) {
        com.calvera.exam.jiaozuo.ui.status.ExamJiaozuoStatusVM viewModel = mViewModel;
        com.calvera.exam.jiaozuo.ui.status.ExamJiaozuoStatusVM.StatusListener eventHandler = mEventHandler;
        boolean eventHandlerJavaLangObjectNull = false;

        // The handler and view model are read at click time. With no handler the click is dropped,
        // and sourceId is not checked.
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {

            eventHandler.onResultClick(viewModel);
        }
    }
}
