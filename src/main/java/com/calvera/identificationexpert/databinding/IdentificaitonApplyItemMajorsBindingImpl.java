/*
 * Keeps a multi-select row in step with a MultiSelectField. The name shows labelLive, the subject
 * shows selectedTextLive with summaryLive as its hint, the status view's visibility follows
 * essentialLive, and the clickable flag decides whether the root view accepts clicks. Setters and
 * LiveData callbacks OR bits into mDirtyFlags under the lock and request a rebind. executeBindings
 * takes and clears the bits and updates only the matching views. A click on the root reaches
 * _internalCallbackOnClick through mCallback5, which hands the current view model to the listener.
 */
package com.calvera.identificationexpert.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calvera.identificationexpert.generated.callback.OnClickListener;
import app.expert.apply.edit.field.MultiSelectField;

public class IdentificaitonApplyItemMajorsBindingImpl extends IdentificaitonApplyItemMajorsBinding implements OnClickListener.Listener {

    /**
     * A single callback with id 1, created once in the constructor and attached to the root on
     * each pass that matches 0xa0.
     */
    @Nullable
    public final View.OnClickListener mCallback5;

    // One bit per observed LiveData and variable; 0x80 forces a full rebind.
    public long mDirtyFlags = -1L;

    public IdentificaitonApplyItemMajorsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // All four views carry binding expressions, so no id map is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private IdentificaitonApplyItemMajorsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four LiveData slots: 0 is selectedTextLive, 1 summaryLive, 2 labelLive and 3
        // essentialLive. Note that bindings[3] is subjectView while indices 1 and 2 are nameView
        // and statusView.
        super(bindingComponent, root, 4
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.root.setTag(null);
        this.subjectView.setTag(null);
        this.nameView.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first pass, with 0x80 matching 0xa0, attaches a
        // non-null callback.
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();

    }


    @Override
    public void setClickable(boolean clickable) {
        this.mClickable = clickable;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable MultiSelectField.MultiSelectListener listener) {
        this.mListener = listener;
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
        notifyPropertyChanged(49);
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
            // 0x80 is in every mask (0x91, 0x92, 0x94, 0x98, 0xa0), so one full rebind refreshes
            // all views.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so bits set during the update trigger
        // another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String summaryLiveValue = null;
        String selectedTextLiveValue = null;
        LiveData<String> summaryLive = null;
        MultiSelectField viewModel = mViewModel;
        boolean clickable = mClickable;
        int viewModelEssentialLiveViewGONEViewVISIBLE = 0;
        LiveData<String> labelLive = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEssentialLive = false;
        String labelLiveValue = null;
        LiveData<String> selectedTextLive = null;
        LiveData<Boolean> essentialLive = null;

        // 0x91 combines selectedTextLive (0x1), a new view model (0x10) and a full rebind (0x80).
        // Example: summaryLive emitting sets only 0x2, so only the 0x92 block runs and only the
        // hint is reset.
        if ((dirtyFlags & 0x91L) != 0) {

                if (viewModel != null) {
                    selectedTextLive = viewModel.selectedTextLive;
                }
                // Re-points slot 0 at the current model's selectedTextLive, or at null when there
                // is no model.
                updateLiveDataRegistration(0, selectedTextLive);


                if (selectedTextLive != null) {
                    selectedTextLiveValue = selectedTextLive.getValue();
                }
        }
        if ((dirtyFlags & 0x92L) != 0) {

                if (viewModel != null) {
                    summaryLive = viewModel.summaryLive;
                }
                updateLiveDataRegistration(1, summaryLive);


                if (summaryLive != null) {
                    summaryLiveValue = summaryLive.getValue();
                }
        }
        if ((dirtyFlags & 0x94L) != 0) {

                if (viewModel != null) {
                    labelLive = viewModel.labelLive;
                }
                updateLiveDataRegistration(2, labelLive);


                if (labelLive != null) {
                    labelLiveValue = labelLive.getValue();
                }
        }
        if ((dirtyFlags & 0x98L) != 0) {


                if (viewModel != null) {
                    essentialLive = viewModel.essentialLive;
                }
                updateLiveDataRegistration(3, essentialLive);


                // safeUnbox maps a missing or null value to false, which makes statusView GONE.
                androidxDatabindingViewDataBindingSafeUnboxViewModelEssentialLive = ViewDataBinding.safeUnbox((essentialLive != null) ? essentialLive.getValue() : null);
            if((dirtyFlags & 0x98L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelEssentialLive) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                viewModelEssentialLiveViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxViewModelEssentialLive ? View.VISIBLE : View.GONE;
        }
        // 0xa0 is the clickable bit 0x20 plus the full-rebind bit.
        if ((dirtyFlags & 0xa0L) != 0) {

            // Attaches mCallback5 and sets the root's clickable state from the flag.
            ViewBindingAdapter.setOnClick(this.root, mCallback5, clickable);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            TextViewBindingAdapter.setText(this.subjectView, selectedTextLiveValue);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            // The hint is visible only while subjectView's text is empty, that is, while nothing
            // has been selected.
            this.subjectView.setHint(summaryLiveValue);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            TextViewBindingAdapter.setText(this.nameView, labelLiveValue);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            this.statusView.setVisibility(viewModelEssentialLiveViewGONEViewVISIBLE);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot index sets its own dirty bit, from 0x1 to 0x8, and returns true so a rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                MutableLiveData selectedTextLive = (MutableLiveData) object;
                return onChangeViewModelSelectedTextLive(fieldId);
            case 1 :
                MutableLiveData summaryLive = (MutableLiveData) object;
                return onChangeViewModelSummaryLive(fieldId);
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
    public final boolean onChangeViewModelSelectedTextLive(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns only the subject hint update.
     */
    public final boolean onChangeViewModelSummaryLive(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns only the name text update.
     */
    public final boolean onChangeViewModelLabelLive(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns only the status visibility update.
     */
    public final boolean onChangeViewModelEssentialLive(int fieldId) {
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
                setViewModel((MultiSelectField) variable);
            }
            else if (21 == variableId) {
                // The cast unboxes, so a null value throws NullPointerException.
                setClickable((boolean) variable);
            }
            else if (49 == variableId) {
                setListener((MultiSelectField.MultiSelectListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MultiSelectField ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all four LiveData masks, so each LiveData of the new model is read and
            // re-registered on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int indexPosition, View callbackArg_0) {
        MultiSelectField viewModel = mViewModel;
        MultiSelectField.MultiSelectListener listener = mListener;

        boolean listenerNotNull = listener != null;

        if (listenerNotNull) {
            listener.onMultiSelectClick(viewModel);
        }
    }
}
