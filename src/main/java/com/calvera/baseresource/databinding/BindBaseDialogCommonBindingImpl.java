/*
 * Binds a dialog layout (title, message, divider, cancel and confirm buttons, root layout) to a
 * BaseBindDialogCommonVM and a DialogActionListener. Setters and observable change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, reads just the observable fields whose bits are set, re-registers observers on
 * them and pushes the values into the views. Click listeners created in the constructor route taps
 * back through onClick to the handler. Bits 0x1 to 0x200 follow the ten observer slots, 0x400 the
 * handler and 0x800 a full invalidation.
 */
package com.calvera.baseresource.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements ClickCallback so the three BindingClickListener instances built in the constructor
 * can call back into onClick with their own ids.
 */
public class BindBaseDialogCommonBindingImpl extends BindBaseDialogCommonBinding implements app.core.binding.callback.click.BindingClickListener.ClickCallback {

    /**
     * Pending-change bits, set, read and cleared only inside synchronized(this). The start value
     * -1 has every bit set, so hasPendingBindings is true before the first pass; the constructor
     * then narrows it to 0x800 through invalidateAll.
     */
    public long mDirtyFlags = -1L;
    /**
     * Taken from bindings[1] rather than from the superclass constructor; it receives the listener
     * with id 1, which ends in onDismiss.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The three listeners are built once in the constructor; executeBindings attaches them only
     * when bit 0x800 is set.
     */
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;

    /**
     * mapBindings walks root and fills a 7-slot array of views; indices 0 to 6 are exactly the
     * ones the private constructor reads.
     */
    public BindBaseDialogCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }
    private BindBaseDialogCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observer slots and must cover ids 0 to 9, the ones used by
        // updateRegistration and handled in onFieldChange.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views; setRootTag then records this
        // binding on root.
        this.container.setTag(null);
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.messageText.setTag(null);
        this.titleText.setTag(null);
        this.divider.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new app.core.binding.callback.click.BindingClickListener(this, 2);
        mCallback3 = new app.core.binding.callback.click.BindingClickListener(this, 3);
        mCallback1 = new app.core.binding.callback.click.BindingClickListener(this, 1);
        // Runs last, so the first executeBindings sees bit 0x800, attaches the listeners and reads
        // every observable field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x800 alone passes every mask in executeBindings,
                // so any earlier bits would add nothing.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x400 from a handler change alone, even though a pass
            // with only 0x400 updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 and 49 are the ids the two setters announce through notifyPropertyChanged. Any other
        // id leaves the binding unchanged and returns false.
        if (54 == variableId) {
            setViewModel((com.calvera.bind.base.dialog.vm.BaseBindDialogCommonVM) variable);
        }
        else if (49 == variableId) {
            setHandler((com.calvera.bind.base.dialog.vm.BaseBindDialogCommonVM.DialogActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvera.bind.base.dialog.vm.BaseBindDialogCommonVM ViewModel) {
        // Registering in slot 0 makes changes reported on the view model itself arrive at
        // onFieldChange case 0. Bit 0x1 is in every field mask of executeBindings, so a new view
        // model, or null, re-reads all nine observable fields and renews their registrations.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 54 changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.calvera.bind.base.dialog.vm.BaseBindDialogCommonVM.DialogActionListener Handler) {
        // The handler is not observed, and bit 0x400 is outside the 0xbff mask, so a new handler
        // changes no view; onClick reads mHandler at the moment of each tap.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Slots 1 to 9 are the ones
        // executeBindings registers for the view model's fields; for example, a change to the
        // object held in slot 1 (confirmText) lands in onMessageChanged and sets bit 0x2. An
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged(fieldId);
            case 1 :
                return onMessageChanged(fieldId);
            case 2 :
                return onMessageVisibleChanged(fieldId);
            case 3 :
                return onTitleChanged(fieldId);
            case 4 :
                return onGravityChanged(fieldId);
            case 5 :
                return onSubtitleChanged(fieldId);
            case 6 :
                return onPrimaryVisibleChanged(fieldId);
            case 7 :
                return onSecondaryTextChanged(fieldId);
            case 8 :
                return onBottomVisibleChanged(fieldId);
            case 9 :
                return onBannerVisibleChanged(fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows one rule: only fieldId 0 counts as a change. It sets its slot's
     * bit (slot n maps to 1L << n, so slot 9 gives 0x200) and returns true; any other fieldId
     * leaves the flags alone and returns false.
     */
    public final boolean onViewModelChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onMessageChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onMessageVisibleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTitleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onGravityChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSubtitleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPrimaryVisibleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSecondaryTextChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBottomVisibleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBannerVisibleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or a field is null: texts stay null, booleans
        // stay false so their views go GONE, and gravity stays 0.
        int viewModelMessageGravitySafeUnbox = 0;
        java.lang.String viewModelMessageGet = null;
        com.calvera.bind.base.dialog.vm.BaseBindDialogCommonVM viewModel = mViewModel;
        java.lang.String viewModelCancelTextGet = null;
        boolean viewModelOutsideCancelableGet = false;
        java.lang.String viewModelConfirmTextGet = null;
        boolean viewModelTitleVisibleGet = false;
        int viewModelTitleVisibleGetViewGone8View0 = 0;
        int viewModelOutsideCancelableGetViewGone8View0 = 0;
        java.lang.String viewModelTitleGet = null;
        int viewModelConfirmVisibleGetViewGone8View0 = 0;
        boolean viewModelCancelVisibleGet = false;
        int viewModelCancelVisibleGetViewGone8View0 = 0;
        boolean viewModelConfirmVisibleGet = false;
        java.lang.Integer viewModelMessageGravityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmText = null;
        androidx.databinding.ObservableBoolean viewModelOutsideCancelable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCancelText = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMessageGravity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        androidx.databinding.ObservableBoolean viewModelTitleVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableBoolean viewModelCancelVisible = null;
        androidx.databinding.ObservableBoolean viewModelConfirmVisible = null;

        // 0xbff covers every bit except the handler's 0x400, so a pass started only by setHandler
        // skips all reads. Each block below tests its own slot bit together with 0x1 and 0x800.
        // Example: confirmText changes and the flags become 0x2; 0x2 & 0x803 is non-zero, so
        // confirmText is re-read, while 0x2 & 0x805 is zero and outsideCancelable is skipped.
        if ((dirtyFlags & 0xbffL) != 0) {


            if ((dirtyFlags & 0x803L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.confirmText
                        viewModelConfirmText = viewModel.confirmText;
                    }
                    // Repeated on each pass through this block, so slot 1 follows the confirmText
                    // object of whichever view model is current after setViewModel swaps it.
                    updateRegistration(1, viewModelConfirmText);


                    if (viewModelConfirmText != null) {
                        // read viewModel.confirmText.get()
                        viewModelConfirmTextGet = viewModelConfirmText.get();
                    }
            }
            if ((dirtyFlags & 0x805L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.outsideCancelable
                        viewModelOutsideCancelable = viewModel.outsideCancelable;
                    }
                    updateRegistration(2, viewModelOutsideCancelable);


                    if (viewModelOutsideCancelable != null) {
                        // read viewModel.outsideCancelable.get()
                        viewModelOutsideCancelableGet = viewModelOutsideCancelable.get();
                    }
                if((dirtyFlags & 0x805L) != 0) {
                    if(viewModelOutsideCancelableGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.outsideCancelable.get() ? View.VISIBLE : View.GONE
                    viewModelOutsideCancelableGetViewGone8View0 = ((viewModelOutsideCancelableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x809L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cancelText
                        viewModelCancelText = viewModel.cancelText;
                    }
                    updateRegistration(3, viewModelCancelText);


                    if (viewModelCancelText != null) {
                        // read viewModel.cancelText.get()
                        viewModelCancelTextGet = viewModelCancelText.get();
                    }
            }
            // safeUnbox below turns a missing view model, a missing field or a null value into
            // gravity 0.
            if ((dirtyFlags & 0x811L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.messageGravity
                        viewModelMessageGravity = viewModel.messageGravity;
                    }
                    updateRegistration(4, viewModelMessageGravity);


                    if (viewModelMessageGravity != null) {
                        // read viewModel.messageGravity.get()
                        viewModelMessageGravityGet = viewModelMessageGravity.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.messageGravity.get())
                    viewModelMessageGravitySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMessageGravityGet);
            }
            if ((dirtyFlags & 0x821L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.message;
                    }
                    updateRegistration(5, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.get()
                        viewModelMessageGet = viewModelMessage.get();
                    }
            }
            // One visibility value computed here drives both titleText and divider at the end of
            // the method.
            if ((dirtyFlags & 0x841L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleVisible
                        viewModelTitleVisible = viewModel.titleVisible;
                    }
                    updateRegistration(6, viewModelTitleVisible);


                    if (viewModelTitleVisible != null) {
                        // read viewModel.titleVisible.get()
                        viewModelTitleVisibleGet = viewModelTitleVisible.get();
                    }
                if((dirtyFlags & 0x841L) != 0) {
                    if(viewModelTitleVisibleGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.titleVisible.get() ? View.VISIBLE : View.GONE
                    viewModelTitleVisibleGetViewGone8View0 = ((viewModelTitleVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x881L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(7, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x901L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cancelVisible
                        viewModelCancelVisible = viewModel.cancelVisible;
                    }
                    updateRegistration(8, viewModelCancelVisible);


                    if (viewModelCancelVisible != null) {
                        // read viewModel.cancelVisible.get()
                        viewModelCancelVisibleGet = viewModelCancelVisible.get();
                    }
                if((dirtyFlags & 0x901L) != 0) {
                    if(viewModelCancelVisibleGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.cancelVisible.get() ? View.VISIBLE : View.GONE
                    viewModelCancelVisibleGetViewGone8View0 = ((viewModelCancelVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xa01L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.confirmVisible
                        viewModelConfirmVisible = viewModel.confirmVisible;
                    }
                    updateRegistration(9, viewModelConfirmVisible);


                    if (viewModelConfirmVisible != null) {
                        // read viewModel.confirmVisible.get()
                        viewModelConfirmVisibleGet = viewModelConfirmVisible.get();
                    }
                if((dirtyFlags & 0xa01L) != 0) {
                    if(viewModelConfirmVisibleGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.confirmVisible.get() ? View.VISIBLE : View.GONE
                    viewModelConfirmVisibleGetViewGone8View0 = ((viewModelConfirmVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners are attached only on a full invalidation, which the constructor guarantees for
        // the first pass; later view model or field changes leave them in place.
        if ((dirtyFlags & 0x800L) != 0) {
            this.cancelButton.setOnClickListener(mCallback2);
            this.confirmButton.setOnClickListener(mCallback3);
            this.rootLayout.setOnClickListener(mCallback1);
        }
        // Each view update repeats the mask of the block that computed its value, so a view is
        // written only when its source was re-read in this pass.
        if ((dirtyFlags & 0x809L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, viewModelCancelTextGet);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            this.cancelButton.setVisibility(viewModelConfirmVisibleGetViewGone8View0);
        }
        if ((dirtyFlags & 0x803L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButton, viewModelConfirmTextGet);
        }
        if ((dirtyFlags & 0x805L) != 0) {
            this.confirmButton.setVisibility(viewModelOutsideCancelableGetViewGone8View0);
        }
        // A null gravity value reaches here as 0 through safeUnbox.
        if ((dirtyFlags & 0x811L) != 0) {
            this.messageText.setGravity(viewModelMessageGravitySafeUnbox);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, viewModelMessageGet);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            this.messageText.setVisibility(viewModelCancelVisibleGetViewGone8View0);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            this.titleText.setVisibility(viewModelTitleVisibleGetViewGone8View0);
            this.divider.setVisibility(viewModelTitleVisibleGetViewGone8View0);
        }
    }
    /**
     * Reached through the listeners built in the constructor. Each case reads mViewModel and
     * mHandler at tap time, so the latest setter calls apply without a rebind. With no handler the
     * tap is ignored; a null view model is passed on to the handler as is, together with the root
     * view's Context.
     */
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            case 1: {
                com.calvera.bind.base.dialog.vm.BaseBindDialogCommonVM viewModel = mViewModel;
                com.calvera.bind.base.dialog.vm.BaseBindDialogCommonVM.DialogActionListener handler = mHandler;
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onDismiss(getRoot().getContext(), viewModel);
                }
                break;
            }
            case 2: {
                com.calvera.bind.base.dialog.vm.BaseBindDialogCommonVM viewModel = mViewModel;
                com.calvera.bind.base.dialog.vm.BaseBindDialogCommonVM.DialogActionListener handler = mHandler;
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onCancel(getRoot().getContext(), viewModel);
                }
                break;
            }
            case 3: {
                com.calvera.bind.base.dialog.vm.BaseBindDialogCommonVM viewModel = mViewModel;
                com.calvera.bind.base.dialog.vm.BaseBindDialogCommonVM.DialogActionListener handler = mHandler;
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onConfirm(getRoot().getContext(), viewModel);
                }
                break;
            }
        }
    }
}
