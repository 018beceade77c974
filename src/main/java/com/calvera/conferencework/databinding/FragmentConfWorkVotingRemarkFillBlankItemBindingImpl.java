/*
 * Two-way binds the EditText of the fill-in-the-blank item to ConfWorkVotingOptionsVM: submitTip
 * fills its text, voteStatus fills its hint, and each edit is written back into submitTip through
 * inputChangeListener. setViewModel and the LiveData observers set bits in mDirtyFlags;
 * executeBindings takes and clears them and updates text, hint or watcher only where marked. The
 * text watcher is attached on the full-rebind pass that the constructor schedules through
 * invalidateAll.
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

public class FragmentConfWorkVotingRemarkFillBlankItemBindingImpl extends FragmentConfWorkVotingRemarkFillBlankItemBinding  {

    // writes the edited text back into viewModel.submitTip
    public InverseBindingListener inputChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after each text change once executeBindings has attached the watcher; it reads
            // the EditText's current content as a String.
            final String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.submitTip != null
            boolean viewModelSubmitTipJavaLangObjectNull = false;
            // viewModel
            ConfWorkVotingOptionsVM viewModel = mViewModel;
            // viewModel.submitTip
            MutableLiveData<String> viewModelSubmitTip = null;

            // With no view model or no submitTip LiveData, the edit stays only in the view and
            // nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSubmitTip = viewModel.submitTip;

                viewModelSubmitTipJavaLangObjectNull = (viewModelSubmitTip) != (null);
                if (viewModelSubmitTipJavaLangObjectNull) {
                    // setValue fires the slot 0 observer, and the rebind that follows writes the
                    // same text back; TextViewBindingAdapter.setText skips unchanged contents, so
                    // the cursor stays put and no loop forms.
                    viewModelSubmitTip.setValue(callbackArg_0);
                }
            }
        }
    };
    // bit 0: submitTip, bit 1: voteStatus, bit 2: viewModel, bit 3: full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final EditText mboundView1;

    public FragmentConfWorkVotingRemarkFillBlankItemBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Two views are collected: slot 0 the LinearLayout root and slot 1 the EditText, with no
        // extra id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private FragmentConfWorkVotingRemarkFillBlankItemBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 2 reserves observer slot 0 for submitTip and slot 1 for voteStatus.
        super(bindingComponent, root, 2);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with only the full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slot 0 marks bit 0x1 and slot 1 marks bit 0x2; a true return makes the base class
        // schedule a rebind.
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
        // Snapshot and reset under the lock, so a change during the pass sets fresh bits for the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ConfWorkVotingOptionsVM viewModel = mViewModel;
        String voteStatusGetValue;
        String viewModelSubmitTipGetValue;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is submitTip, viewModel and full rebind. Example: voteStatus alone changes, so
            // flags are 0x2; 0x2 & 0xd is zero and the text is left alone, while 0x2 & 0xe is
            // non-zero and only the hint is refreshed.
            if ((dirtyFlags & 0xdL) != 0) {
                MutableLiveData<String> viewModelSubmitTip;
                if (viewModel != null) {
                    // read viewModel.submitTip
                    viewModelSubmitTip = viewModel.submitTip;
                } else {
                    viewModelSubmitTip = null;
                }
                // Moves the slot 0 observer to the current submitTip, so a replaced view model's
                // LiveData no longer triggers rebinds.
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
                    voteStatusGetValue = voteStatus.getValue();
                } else {
                    voteStatusGetValue = null;
                }
            } else {
                voteStatusGetValue = null;
            }
        } else {
            voteStatusGetValue = null;
            viewModelSubmitTipGetValue = null;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelSubmitTipGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null voteStatus value clears the hint.
            this.mboundView1.setHint(voteStatusGetValue);
        }
        // Only the full-rebind bit attaches the watcher, so it is added once per invalidateAll
        // rather than on every change.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inputChangeListener);
        }
    }

    @Override
    public void setViewModel(@Nullable final ConfWorkVotingOptionsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is in both masks, so a new view model refreshes both text and hint and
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
        // 54 is the only id accepted; others return false.
        if (54 == variableId) {
            setViewModel((ConfWorkVotingOptionsVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
