/*
 * Two-way binds remarkEditText to ConfWorkVotingOptionsVM: submitTip supplies the text, voteStatus
 * the hint, and each edit goes back into submitTip through inputChangeListener. LiveData observers
 * and setViewModel only set bits in mDirtyFlags; executeBindings clears them and touches text,
 * hint or watcher as marked. The constructor's invalidateAll call starts the first pass, which
 * attaches the text watcher.
 */
package com.calvera.conferencework.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.calvera.conferencework.ui.fragement.voting.ConfWorkVotingOptionsVM;

public class FragmentConfWorkVotingRemarkItemBindingImpl extends FragmentConfWorkVotingRemarkItemBinding  {

    // writes the edited text back into viewModel.submitTip
    public InverseBindingListener inputChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Called on every edit after the watcher is attached; reads the EditText's current
            // content as a String.
            final String callbackArg_0 = TextViewBindingAdapter.getTextString(remarkEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.submitTip != null
            boolean viewModelSubmitTipJavaLangObjectNull = false;
            // viewModel
            ConfWorkVotingOptionsVM viewModel = mViewModel;
            // viewModel.submitTip
            MutableLiveData<String> viewModelSubmitTip = null;

            // If the view model or its submitTip is null, the typed text is kept only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSubmitTip = viewModel.submitTip;

                viewModelSubmitTipJavaLangObjectNull = (viewModelSubmitTip) != (null);
                if (viewModelSubmitTipJavaLangObjectNull) {
                    // Storing the value fires the slot 0 observer; the resulting rebind hands the
                    // same text back to TextViewBindingAdapter.setText, which leaves unchanged
                    // contents alone, so neither the cursor nor the watcher is disturbed.
                    viewModelSubmitTip.setValue(callbackArg_0);
                }
            }
        }
    };
    // bit 0: submitTip, bit 1: voteStatus, bit 2: viewModel, bit 3: full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;

    public FragmentConfWorkVotingRemarkItemBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Collects two views, the LinearLayout root in slot 0 and the EditText in slot 1; no extra
        // id map is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private FragmentConfWorkVotingRemarkItemBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 2 gives observer slots 0 (submitTip) and 1 (voteStatus); the EditText is handed to
        // the base class, which keeps it as remarkEditText.
        super(bindingComponent, root, 2
                , (EditText) bindings[1]);
        this.remarkEditText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with just the full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slot 0 marks bit 0x1 and slot 1 marks bit 0x2; returning true makes the base class
        // request a rebind.
        switch (localFieldId) {
            case 0:
                return onLiveDataChanged0(fieldId);
            case 1:
                return onLiveDataChanged1(fieldId);
        }
        return false;
    }

    public final boolean onLiveDataChanged1(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onLiveDataChanged0(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are read and reset under the lock, so changes made during the pass are kept for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ConfWorkVotingOptionsVM viewModel = mViewModel;
        String viewModelVoteStatusGetValue;
        String viewModelSubmitTipGetValue;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers submitTip, viewModel and full rebind. Example: submitTip changes, so
            // flags are 0x1; 0x1 & 0xd is non-zero and the text is set, while 0x1 & 0xe is zero
            // and the hint is untouched.
            if ((dirtyFlags & 0xdL) != 0) {
                MutableLiveData<String> viewModelSubmitTip;
                if (viewModel != null) {
                    // read viewModel.submitTip
                    viewModelSubmitTip = viewModel.submitTip;
                } else {
                    viewModelSubmitTip = null;
                }
                // Moves the slot 0 observer to whichever submitTip the current view model has,
                // dropping the one on a previous view model.
                updateLiveDataRegistration(0, viewModelSubmitTip);
                if (viewModelSubmitTip != null) {
                    viewModelSubmitTipGetValue = viewModelSubmitTip.getValue();
                } else {
                    viewModelSubmitTipGetValue = null;
                }
            } else {
                viewModelSubmitTipGetValue = null;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                MutableLiveData<String> voteStatus;
                if (viewModel != null) {
                    // read viewModel.voteStatus
                    voteStatus = viewModel.voteStatus;
                } else {
                    voteStatus = null;
                }
                updateLiveDataRegistration(1, voteStatus);
                if (voteStatus != null) {
                    viewModelVoteStatusGetValue = voteStatus.getValue();
                } else {
                    viewModelVoteStatusGetValue = null;
                }
            } else {
                viewModelVoteStatusGetValue = null;
            }
        } else {
            viewModelVoteStatusGetValue = null;
            viewModelSubmitTipGetValue = null;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.remarkEditText, viewModelSubmitTipGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null voteStatus value leaves the field with no hint.
            this.remarkEditText.setHint(viewModelVoteStatusGetValue);
        }
        // Gated on the full-rebind bit alone, so the watcher is attached once per invalidateAll
        // instead of on each change.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.remarkEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inputChangeListener);
        }
    }

    @Override
    public void setViewModel(@Nullable final ConfWorkVotingOptionsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 falls in both masks, so a new view model rebinds text and hint and
            // re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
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
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 54 is handled; any other id returns false.
        if (54 == variableId) {
            setViewModel((ConfWorkVotingOptionsVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
