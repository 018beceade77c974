/*
 * Binds one sign-time row: a single TextView showing the work_conf_enact_meeting_time string,
 * formatted with the view model's beginText and endText LiveData values. setViewModel or a
 * LiveData emission sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock and rebuilds the text. The two LiveData objects are
 * observed in local field slots 0 (endText) and 1 (beginText), and onFieldChange maps those slots
 * back to dirty bits.
 */
package com.calvera.conferencework.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.calvera.conferencework.R;
import com.calvera.conferencework.ui.detail.ConfWorkSignTimeItemVM;

public class ActivityConfWorkDetailSigntimeItemBindingImpl extends ActivityConfWorkDetailSigntimeItemBinding {

    // Bits of values waiting to be rebound; -1 marks everything dirty
    public long mDirtyFlags = -1L;
    /**
     * The root view of the row, taken from slot 0 of the one-slot array that mapBindings returns.
     * It is the only view this binding writes to.
     */
    @NonNull
    public final TextView mboundView0;

    public ActivityConfWorkDetailSigntimeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ActivityConfWorkDetailSigntimeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed-field slots, matching the two updateLiveDataRegistration
        // calls in executeBindings.
        super(bindingComponent, root, 2);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with just bit 0x8 and schedules the first pass, so the text is
        // filled in as soon as bindings run.
        invalidateAll();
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
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 54 is accepted. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (54 == variableId) {
            setViewModel((ConfWorkSignTimeItemVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConfWorkSignTimeItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 marks a new view model. On the next pass both LiveData slots are registered
            // against it, which removes the observers on the old one.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEndText(fieldId);
            case 1:
                return onChangeViewModelBeginText(fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelEndText(int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, counts. Returning true tells the base
        // class that a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelBeginText(int fieldId) {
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
            // Reading and clearing the flags in one locked step means a change that arrives during
            // the pass sets fresh bits for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEndText = null;
        java.lang.String viewModelBeginText = null;
        MutableLiveData<java.lang.String> viewModelEndText1 = null;
        java.lang.String androidxConferenceworkRIdWorkConfEnactMeetingTimeMViewModelBeginTextMViewModelEndText = null;
        MutableLiveData<java.lang.String> viewModelBeginText1 = null;
        ConfWorkSignTimeItemVM viewModel = mViewModel;

        // Every dirty bit lies inside 0xf. So even a lone beginText change (0x2) re-reads both
        // values and rebuilds the whole string.
        if ((dirtyFlags & 0xfL) != 0) {
                if (viewModel != null) {
                    viewModelEndText1 = viewModel.endText;
                    viewModelBeginText1 = viewModel.beginText;
                }
                // When the view model is null, null is registered, which drops any earlier
                // observer in that slot.
                updateLiveDataRegistration(0, viewModelEndText1);
                updateLiveDataRegistration(1, viewModelBeginText1);

                if (viewModelEndText1 != null) {
                    viewModelEndText = viewModelEndText1.getValue();
                }
                if (viewModelBeginText1 != null) {
                    viewModelBeginText = viewModelBeginText1.getValue();
                }

                // beginText is the first format argument and endText the second. When the view
                // model or a LiveData is missing, null is passed for that argument.
                androidxConferenceworkRIdWorkConfEnactMeetingTimeMViewModelBeginTextMViewModelEndText = mboundView0.getResources().getString(R.string.work_conf_enact_meeting_time, viewModelBeginText, viewModelEndText);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, androidxConferenceworkRIdWorkConfEnactMeetingTimeMViewModelBeginTextMViewModelEndText);
        }
    }
}
