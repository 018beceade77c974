/*
 * Binds a dialog layout to a DialogConfCheckVM and sends clicks on three of its views to a
 * CheckListener. The layout has one container and four text views. Setters and observable change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, re-reads only the observable fields whose bit or the view-model bit is set,
 * and writes the matching texts and visibilities. Each observable is registered under a fixed slot
 * number, and onFieldChange turns that same slot back into its bit. Clicks arrive through
 * onItemClick, which reads the view model and listener current at click time, not at bind time.
 */
package com.calvera.conference.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvera.conference.ui.vm.DialogConfCheckVM;

import app.ui.listener.ClickListener;

/**
 * Implements OnItemClickCallback so the ClickListener objects built in the constructor can call
 * back into onItemClick with their numeric id.
 */
public class DialogConfCheckBindingImpl extends DialogConfCheckBinding implements ClickListener.OnItemClickCallback {

    // views
    @NonNull
    public final LinearLayout containerLayout;

    /**
     * Filled from bindings[2]; its text comes from the view model's title field.
     */
    @NonNull
    public final TextView titleView;

    /**
     * Filled from bindings[3]; its text comes from the view model's message field.
     */
    @NonNull
    public final TextView subtitleView;

    /**
     * Filled from bindings[4]; its text follows confirmText, its visibility follows
     * confirmVisible, and its clicks use id 2.
     */
    @NonNull
    public final TextView actionView;

    /**
     * Filled from bindings[5]; its text follows cancelText, its visibility follows cancelVisible,
     * and its clicks use id 3.
     */
    @NonNull
    public final TextView hintView;

    // listeners
    @Nullable
    public final View.OnClickListener firstClickListener;

    /**
     * Attached to containerLayout with id 1, which onItemClick routes to onDismiss.
     */
    @Nullable
    public final View.OnClickListener containerClickListener;

    @Nullable
    public final View.OnClickListener hintClickListener;


    /**
     * mapBindings fills a 6-element array: the root at index 0 and the five views at 1 to 5. No
     * view-id map is passed, so every view is found through its layout tag.
     */
    public DialogConfCheckBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 6, null, null));
    }

    private DialogConfCheckBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // 7 is the number of observation slots: slot 0 for the view model and slots 1 to 6 for its
        // six observable fields. These match the updateRegistration calls and the onFieldChange
        // cases. bindings[0] becomes the base class's rootLayout.
        super(bindingComponent, root, 7
                , (LinearLayout) bindings[0]
                );
        this.containerLayout = (LinearLayout) bindings[1];
        // Each collected view has its tag cleared once it sits in its field, so the tag no longer
        // holds the binding marker.
        this.containerLayout.setTag(null);
        this.hintView = (TextView) bindings[5];
        this.hintView.setTag(null);
        this.subtitleView = (TextView) bindings[3];
        this.subtitleView.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.actionView = (TextView) bindings[4];
        this.actionView.setTag(null);
        this.rootLayout.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        firstClickListener = new ClickListener(this, 2);
        // The numbers given here are the sourceIds that onItemClick switches on: 1 for the
        // container, 2 for the action view and 3 for the hint view.
        containerClickListener = new ClickListener(this, 1);
        hintClickListener = new ClickListener(this, 3);
        // Replaces the all-ones start value of mDirtyFlags with 0x100, so the first pass runs
        // every read and write branch and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x100 is part of every mask in executeBindings, so it forces a full pass. For
            // example, 0x103 is 0x100 | 0x2 | 0x1.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x80 for the listener, even though that bit
            // leads to no view write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones the setters pass to notifyPropertyChanged. Any other id
        // returns false and leaves all state untouched.
        if (54 == variableId) {
            setViewModel((DialogConfCheckVM) variable);
        }
        else if (49 == variableId) {
            setActionListener((DialogConfCheckVM.CheckListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DialogConfCheckVM ViewModel) {
        // Registering in slot 0 moves observation from the previous view model to this one (or
        // drops it for null), so whole-object changes reach onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is inside every per-field mask, so the next pass re-reads all six fields and
            // re-registers slots 1 to 6 against the new object.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setActionListener(@Nullable DialogConfCheckVM.CheckListener ActionListener) {
        this.mActionListener = ActionListener;
        synchronized(this) {
            // 0x80 is outside 0x17f and outside every write mask, so a listener change alone
            // rebinds no view. The new listener is simply picked up by the next onItemClick.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration. An unknown slot returns
        // false, which means nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(fieldId);
            case 1 :
                return onChangeViewModelHintText(fieldId);
            case 2 :
                return onChangeViewModelSubtitle(fieldId);
            case 3 :
                return onChangeViewModelTitle(fieldId);
            case 4 :
                return onChangeViewModelHintVisible(fieldId);
            case 5 :
                return onChangeViewModelActionVisible(fieldId);
            case 6 :
                return onChangeViewModelActionText(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        // Only a change reported with field id 0 sets the bit; any other field id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 (cancelText) maps to bit 0x2, and the only masks containing 0x2 are the 0x103 read
     * and write, so only the hint text is refreshed.
     */
    public final boolean onChangeViewModelHintText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSubtitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHintVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelActionVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelActionText(int fieldId) {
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
            // The bits are copied and cleared under the lock. A change that arrives while this
            // pass runs sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        boolean viewModelHintVisibleGet = false;
        int viewModelHintVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelActionTextGet = null;
        int viewModelActionVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelActionVisibleGet = false;
        java.lang.String viewModelHintTextGet = null;
        java.lang.String viewModelSubtitleGet = null;
        ObservableField<java.lang.String> viewModelHintText = null;
        ObservableField<java.lang.String> viewModelSubtitle = null;
        ObservableField<java.lang.String> viewModelTitle = null;
        ObservableBoolean viewModelHintVisible = null;
        ObservableBoolean viewModelActionVisible = null;
        ObservableField<java.lang.String> viewModelActionText = null;
        // The view model is read once into a local so every read in this pass comes from the same
        // instance, even if setViewModel runs concurrently.
        DialogConfCheckVM viewModel = mViewModel;

        // 0x17f covers bits 0 to 6 plus 0x100. When only the listener bit 0x80 is set, all field
        // reads are skipped.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Runs when the hint text, the view model, or the full-rebind bit changed. For
            // example, after setViewModel the flags are 0x1, and 0x1 & 0x103 is not zero.
            if ((dirtyFlags & 0x103L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hintText
                        viewModelHintText = viewModel.cancelText;
                    }
                    // Passing the current observable, or null when there is no view model, moves
                    // slot 1's observer. A null view model therefore leaves slot 1 unobserved and
                    // the hint text null.
                    updateRegistration(1, viewModelHintText);

                    if (viewModelHintText != null) {
                        viewModelHintTextGet = viewModelHintText.get();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.message;
                    }
                    updateRegistration(2, viewModelSubtitle);

                    if (viewModelSubtitle != null) {
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(3, viewModelTitle);

                    if (viewModelTitle != null) {
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // cancelVisible true gives View.VISIBLE. False, a null field, or a null view model
            // leaves the boolean false and gives View.GONE.
            if ((dirtyFlags & 0x111L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hintVisible
                        viewModelHintVisible = viewModel.cancelVisible;
                    }
                    updateRegistration(4, viewModelHintVisible);

                    if (viewModelHintVisible != null) {
                        viewModelHintVisibleGet = viewModelHintVisible.get();
                    }
                    if((dirtyFlags & 0x111L) != 0) {
                        if(viewModelHintVisibleGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read viewModel.hintVisible ? View.VISIBLE : View.GONE
                    viewModelHintVisibleViewVISIBLEViewGONE = ((viewModelHintVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Same pattern for the action view's visibility: confirmVisible true gives VISIBLE,
            // and anything else gives GONE.
            if ((dirtyFlags & 0x121L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionVisible
                        viewModelActionVisible = viewModel.confirmVisible;
                    }
                    updateRegistration(5, viewModelActionVisible);

                    if (viewModelActionVisible != null) {
                        viewModelActionVisibleGet = viewModelActionVisible.get();
                    }
                    if((dirtyFlags & 0x121L) != 0) {
                        if(viewModelActionVisibleGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read viewModel.actionVisible ? View.VISIBLE : View.GONE
                    viewModelActionVisibleViewVISIBLEViewGONE = ((viewModelActionVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Reads confirmText, which becomes the action view's label.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionText
                        viewModelActionText = viewModel.confirmText;
                    }
                    updateRegistration(6, viewModelActionText);

                    if (viewModelActionText != null) {
                        viewModelActionTextGet = viewModelActionText.get();
                    }
            }
        }
        // The listeners are final fields that never change, so they are attached only on a full
        // pass from the constructor or invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            this.containerLayout.setOnClickListener(containerClickListener);
            this.actionView.setOnClickListener(firstClickListener);
            this.hintView.setOnClickListener(hintClickListener);
        }
        // Every write uses the same mask as its read, so a view is touched only when its source or
        // the view model changed. A title change sets 0x8, and of all the write masks only 0x109
        // matches it.
        if ((dirtyFlags & 0x109L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleView, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            TextViewBindingAdapter.setText(this.actionView, viewModelActionTextGet);
        }
        // The action view has separate masks for text (0x141) and visibility (0x121), so a change
        // to one does not rewrite the other.
        if ((dirtyFlags & 0x121L) != 0) {

            this.actionView.setVisibility(viewModelActionVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            TextViewBindingAdapter.setText(this.hintView, viewModelHintTextGet);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            this.hintView.setVisibility(viewModelHintVisibleViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        DialogConfCheckVM viewModel = mViewModel;
        // actionListener != null
        boolean actionListenerJavaLangObjectNull = false;
        // actionListener
        DialogConfCheckVM.CheckListener actionListener = mActionListener;

        // The view model and listener were copied into locals above. A null listener makes the
        // click do nothing, while a null view model is passed through as it is.
        switch(sourceId) {
            // Id 1 comes from the container click and calls onDismiss.
            case 1: {
                actionListenerJavaLangObjectNull = (actionListener) != (null);
                if (actionListenerJavaLangObjectNull) {
                    actionListener.onDismiss(viewModel);
                }
                break;
            }
            case 2: {
                // The action view (confirmText) carries the dialog's action, which the
                // CheckListeners put in onCancel; the hint view (cancelText) only closes, in
                // onConfirm.
                actionListenerJavaLangObjectNull = (actionListener) != (null);
                if (actionListenerJavaLangObjectNull) {
                    actionListener.onCancel(viewModel);
                }
                break;
            }
            case 3: {
                actionListenerJavaLangObjectNull = (actionListener) != (null);
                if (actionListenerJavaLangObjectNull) {
                    actionListener.onConfirm(viewModel);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.hintText
        flag 2 (0x4L): viewModel.subtitle
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.hintVisible
        flag 5 (0x20L): viewModel.actionVisible
        flag 6 (0x40L): viewModel.actionText
        flag 7 (0x80L): actionListener
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.hintVisible ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.hintVisible ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.actionVisible ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.actionVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
