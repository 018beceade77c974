/*
 * Binds a remark row in both directions. valueTextLive, placeholderLive, labelLive and
 * essentialLive feed the EditText's text and hint, the title text and the hint view's visibility,
 * while text typed into the EditText is written back into valueTextLive by textChangeListener.
 * editable enables the input, and showRemark shows or hides the view at index 4. As in the other
 * bindings, setters and LiveData callbacks OR bits into mDirtyFlags under the lock and request a
 * rebind, and executeBindings takes and clears the bits and updates only the affected views.
 */
package com.calvera.identificationexpert.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.expert.apply.edit.field.RemarkField;

public class IdentificaitonApplyItemRemarkBindingImpl extends IdentificaitonApplyItemRemarkBinding  {

    /**
     * The untagged view at bindings index 4. Its visibility is bound to showRemark and nothing
     * else.
     */
    @NonNull
    public final View mboundView4;

    // One bit per observed LiveData and variable; 0x100 forces a full rebind.
    public long mDirtyFlags = -1L;

    public IdentificaitonApplyItemRemarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // All five views carry binding expressions, so no id map is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private IdentificaitonApplyItemRemarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four LiveData slots: 0 is valueTextLive, 1 placeholderLive, 2 labelLive and 3
        // essentialLive. bindings[3] is the EditText, and indices 1 and 2 are the title and hint
        // views.
        super(bindingComponent, root, 4
                , (RelativeLayout) bindings[0]
                , (EditText) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.root.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.inputView.setTag(null);
        this.titleView.setTag(null);
        this.hintView.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void setEditable(boolean editable) {
        this.mEditable = editable;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable RemarkField.FieldListener listener) {
        this.mListener = listener;
    }
    @Override
    public void setShowRemark(boolean showRemark) {
        this.mShowRemark = showRemark;
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
        notifyPropertyChanged(44);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is in every mask here, and on its own it also gates attaching the text
            // watcher.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a write-back from typing that lands
        // mid-pass triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> essentialLive = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEssentialLive = false;
        LiveData<String> placeHolderLive = null;
        LiveData<String> valueTextLive = null;
        RemarkField viewModel = mViewModel;
        boolean editable = mEditable;
        int viewModelEssentialLiveViewGONEViewVISIBLE = 0;
        String placeHolderLiveValue = null;
        String valueTextLiveValue = null;
        boolean showRemark = mShowRemark;
        int showRemarkViewVISIBLEViewGONE = 0;
        LiveData<String> labelLive = null;
        String labelLiveValue = null;

        // 0x111 combines valueTextLive (0x1), a new view model (0x10) and a full rebind (0x100).
        if ((dirtyFlags & 0x111L) != 0) {


                if (viewModel != null) {
                    valueTextLive = viewModel.valueTextLive;
                }
                updateLiveDataRegistration(0, valueTextLive);


                if (valueTextLive != null) {
                    valueTextLiveValue = valueTextLive.getValue();
                }
        }
        if ((dirtyFlags & 0x112L) != 0) {


                if (viewModel != null) {
                    placeHolderLive = viewModel.placeholderLive;
                }
                updateLiveDataRegistration(1, placeHolderLive);


                if (placeHolderLive != null) {
                    placeHolderLiveValue = placeHolderLive.getValue();
                }
        }
        if ((dirtyFlags & 0x114L) != 0) {


                if (viewModel != null) {
                    labelLive = viewModel.labelLive;
                }
                updateLiveDataRegistration(2, labelLive);


                if (labelLive != null) {
                    labelLiveValue = labelLive.getValue();
                }
        }
        if ((dirtyFlags & 0x118L) != 0) {


                if (viewModel != null) {
                    essentialLive = viewModel.essentialLive;
                }
                updateLiveDataRegistration(3, essentialLive);


                // safeUnbox maps a missing or null value to false, which makes hintView GONE.
                androidxDatabindingViewDataBindingSafeUnboxViewModelEssentialLive = ViewDataBinding.safeUnbox((essentialLive != null) ? essentialLive.getValue() : null);
            if((dirtyFlags & 0x118L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelEssentialLive) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                viewModelEssentialLiveViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxViewModelEssentialLive ? View.VISIBLE : View.GONE;
        }
        // 0x140 is the showRemark bit 0x40 plus the full-rebind bit.
        if ((dirtyFlags & 0x140L) != 0) {
            if((dirtyFlags & 0x140L) != 0) {
                if(showRemark) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                showRemarkViewVISIBLEViewGONE = showRemark ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.mboundView4.setVisibility(showRemarkViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // Passing false disables the EditText, so it takes no input.
            this.inputView.setEnabled(editable);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // Typing makes textChangeListener set valueTextLive, which sets bit 0x1 and reruns
            // this line. TextViewBindingAdapter.setText returns early when the text is unchanged,
            // so the echoed value does not reset the text or the cursor.
            TextViewBindingAdapter.setText(this.inputView, valueTextLiveValue);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            this.inputView.setHint(placeHolderLiveValue);
        }
        // Only a full rebind matches, so the watcher is attached on the first pass and again only
        // after invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            // Only the after-change slot is given a listener; the before and on-change slots are
            // null.
            TextViewBindingAdapter.setTextWatcher(this.inputView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textChangeListener);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, labelLiveValue);
        }
        if ((dirtyFlags & 0x118L) != 0) {

            this.hintView.setVisibility(viewModelEssentialLiveViewGONEViewVISIBLE);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot index sets its own dirty bit, from 0x1 to 0x8, and returns true so a rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                MutableLiveData valueTextLive = (MutableLiveData) object;
                return onChangeViewModelValueTextLive(fieldId);
            case 1 :
                MutableLiveData placeholderLive = (MutableLiveData) object;
                return onChangeViewModelPlaceholderLive(fieldId);
            case 2 :
                MutableLiveData labelLive = (MutableLiveData) object;
                return onChangeViewModelLabelLive(fieldId);
            case 3 :
                MutableLiveData essentialLive = (MutableLiveData) object;
                return onChangeViewModelEssentialLive(fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole LiveData changed.
    public final boolean onChangeViewModelValueTextLive(int fieldId) {
        // Bit 0x1 reruns only the input text update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPlaceholderLive(int fieldId) {
        // Bit 0x2 reruns only the input hint update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLabelLive(int fieldId) {
        // Bit 0x4 reruns only the title text update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEssentialLive(int fieldId) {
        // Bit 0x8 reruns only hintView's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (54 == variableId) {
                setViewModel((RemarkField) variable);
            }
            else if (21 == variableId) {
                // The boolean casts unbox, so null values for ids 21 or 44 throw
                // NullPointerException.
                setEditable((boolean) variable);
            }
            else if (44 == variableId) {
                setShowRemark((boolean) variable);
            }
            else if (49 == variableId) {
                this.mListener = (RemarkField.FieldListener) variable;
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RemarkField ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all four LiveData masks, so every LiveData of the new model is read and
            // re-registered on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    // Writes the edited text back into viewModel.valueTextLive.
    public InverseBindingListener textChangeListener = new InverseBindingListener(){

        @Override
        public void onChange() {
            // Reads the EditText's current text as a String at the moment of the change.
            String textString = TextViewBindingAdapter.getTextString(inputView);
            RemarkField viewModel = mViewModel;
            // With no view model or no valueTextLive, the typed text is not stored anywhere.
            if (viewModel != null) {
                MutableLiveData<String> valueTextLive = viewModel.valueTextLive;
                if (valueTextLive != null) {
                    // The write is observed through slot 0, so it comes back as bit 0x1 and a
                    // rebind.
                    valueTextLive.setValue(textString);
                }
            }
        }
    };
}
