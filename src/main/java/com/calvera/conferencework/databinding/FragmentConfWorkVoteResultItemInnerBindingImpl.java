/*
 * Binds one option row to a ConfWorkVoteResultItemInnerVM: the option text, a formatted vote count
 * and a NumberProgressBar scaled to the current total. Callbacks and setViewModel set bits in
 * mDirtyFlags and request a rebind: 0x1 option text, 0x2 current total, 0x4 count, 0x8 view model,
 * 0x10 invalidateAll. executeBindings takes and clears those bits under the lock, re-registers the
 * observables of the current view model and updates only the affected views.
 */
package com.calvera.conferencework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calvera.conferencework.BR;
import com.calvera.conferencework.R;
import com.calvera.conferencework.ui.fragement.voteresult.ConfWorkVoteResultItemInnerVM;
import com.calvera.conferencework.widget.numberprogressbar.NumberProgressBar;

public class FragmentConfWorkVoteResultItemInnerBindingImpl extends FragmentConfWorkVoteResultItemInnerBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Only the inner layout is mapped by id, into slot 4 of the 5-slot array; slots 0 to 3 are
        // the tagged bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.conf_work_vote_result_inner, 4);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final NumberProgressBar mboundView3;
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x10, which each
     * update mask includes, so the first pass writes every view.
     */
    public long mDirtyFlags = -1;

    public FragmentConfWorkVoteResultItemInnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentConfWorkVoteResultItemInnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots (0 option value, 1 current total, 2 count), matching the cases of
        // onFieldChange.
        super(bindingComponent, root, 3
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (LinearLayoutCompat) bindings[4]
        );
        // The superclass assigned titleView and voteCountView, so their tags can only be cleared
        // after super returns.
        this.titleView.setTag(null);
        this.voteCountView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (NumberProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Accepts only variable id 54, which goes to setViewModel; any other id returns false.
        if (54 == variableId) {
            setViewModel((ConfWorkVoteResultItemInnerVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConfWorkVoteResultItemInnerVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                MutableLiveData viewModelOptionValue = (MutableLiveData) object;
                return onChangeViewModelOptionValue(fieldId);
            }
            case 1: {
                ObservableInt viewModelCurrentTotalCount = (ObservableInt) object;
                return onChangeViewModelCurrentTotalCount(fieldId);
            }
            case 2: {
                ObservableInt viewModelCount = (ObservableInt) object;
                return onChangeViewModelCount(fieldId);
            }
        }
        return false;
    }

    /**
     * Only a whole-object change (BR._all) marks bit 0x1; any other field id returns false and
     * marks nothing.
     */
    public final boolean onChangeViewModelOptionValue(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2 lies outside mask 0x1c, so a change to the current total alone redraws the bar but
     * leaves the count text as it is.
     */
    public final boolean onChangeViewModelCurrentTotalCount(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelCount(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change arriving mid-pass sets new bits for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConfWorkVoteResultItemInnerVM viewModel = mViewModel;
        int viewModelCurrentTotalCountGet = 0;
        int viewModelCountGet;
        String viewModelOptionValueGetValue;
        String mboundView2Androi;

        if ((dirtyFlags & 0x1fL) != 0L) {
            if ((dirtyFlags & 0x19L) != 0L) {
                LiveData<String> viewModelOptionValue = null;
                if (viewModel != null) {
                    viewModelOptionValue = viewModel.optionValue;
                }
                // Registers slot 0 on the current LiveData in place of any earlier one; with no
                // view model the slot is cleared and the title becomes null.
                updateLiveDataRegistration(0, viewModelOptionValue);
                viewModelOptionValueGetValue = viewModelOptionValue != null ? viewModelOptionValue.getValue() : null;
            } else {
                viewModelOptionValueGetValue = null;
            }
            if ((dirtyFlags & 0x1eL) != 0L) {
                // Both counts are reread together whenever either count, the view model or
                // invalidateAll changes, because the bar needs both values.
                ObservableInt viewModelCurrentTotalCount = null;
                ObservableInt viewModelCount = null;
                if (viewModel != null) {
                    viewModelCurrentTotalCount = viewModel.currentTotalCount;
                    viewModelCount = viewModel.count;
                }
                updateRegistration(1, viewModelCurrentTotalCount);
                updateRegistration(2, viewModelCount);

                // A missing observable reads as 0, which sends the bar to its cleared branch.
                viewModelCurrentTotalCountGet = viewModelCurrentTotalCount != null ? viewModelCurrentTotalCount.get() : 0;
                viewModelCountGet = viewModelCount != null ? viewModelCount.get() : 0;
                // Example: a count of 7 is formatted into conf_work_result_inner_count; the text
                // is skipped when only the current-total bit 0x2 changed.
                if ((dirtyFlags & 0x1cL) != 0L) {
                    mboundView2Androi = this.voteCountView.getResources().getString(R.string.conf_work_result_inner_count, viewModelCountGet);
                } else {
                    mboundView2Androi = null;
                }
            } else {
                viewModelCountGet = 0;
                mboundView2Androi = null;
            }
        } else {
            viewModelCountGet = 0;
            mboundView2Androi = null;
            viewModelOptionValueGetValue = null;
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, viewModelOptionValueGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            TextViewBindingAdapter.setText(this.voteCountView, mboundView2Androi);
        }
        if ((dirtyFlags & 0x1eL) != 0L) {
            NumberProgressBar progressBar = this.mboundView3;
            // the bar shows the counts once both are positive, and is cleared otherwise
            if (progressBar != null && viewModelCurrentTotalCountGet > 0 && viewModelCountGet > 0) {
                // Example: total 20 and count 5 set max 20 and then progress 5. A count of 0
                // leaves the max unchanged and sets progress 0.
                progressBar.setMax(viewModelCurrentTotalCountGet);
                progressBar.setProgress(viewModelCountGet);
            } else if (progressBar != null) {
                progressBar.setProgress(0);
            }
        }
    }
}
