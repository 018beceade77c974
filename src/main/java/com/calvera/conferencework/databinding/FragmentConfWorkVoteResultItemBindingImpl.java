/*
 * Binds one vote-result item layout to a ConfWorkVoteResultItemVM: the subject name, a row hidden
 * for fill-blank questions, a total line and a voted-count line. Setters and observable callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock, re-registers observers on the current view model's fields and updates only
 * the views whose inputs changed. Bits 0x1 to 0x8 belong to the four observables, 0x10 to the view
 * model and 0x20 to invalidateAll. The pass itself sets 0x40/0x80 and 0x100/0x200 to record which
 * branch it took.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.conferencework.BR;
import com.calvera.conferencework.R;
import conf.resource.QuestionType;
import com.calvera.conferencework.ui.fragement.voteresult.ConfWorkVoteResultItemVM;

public class FragmentConfWorkVoteResultItemBindingImpl extends FragmentConfWorkVoteResultItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Holds views that have ids but no binding expression. They sit after the bound slots 0 to
        // 4 in the 8-slot array that mapBindings fills, and slots 5, 6 and 7 must match the casts
        // in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.conf_work_vote_result_inner, 5);
        sViewsWithIds.put(R.id.conf_work_result_item_recyc, 6);
        sViewsWithIds.put(R.id.conf_work_vote_result_interval, 7);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final LinearLayoutCompat mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x20, which
     * the mask of each view update includes, so the first pass refreshes every view.
     */
    public long mDirtyFlags = -1;

    public FragmentConfWorkVoteResultItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of slots in the bindings array; the private constructor casts the mapped
        // views by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentConfWorkVoteResultItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching the ids 0 to 3 that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 4
                , (RecyclerView) bindings[6]
                , (LinearLayoutCompat) bindings[5]
                , (View) bindings[7]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag by which mapBindings located this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than ORing them. 0x20 alone forces every view update,
            // because each update mask includes it.
            mDirtyFlags = 0x20L;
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
        // Only variable id 54 is accepted, the same id setViewModel notifies; any other id is
        // ignored and reported as false.
        if (54 == variableId) {
            setViewModel((ConfWorkVoteResultItemVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConfWorkVoteResultItemVM ViewModel) {
        // The field is written before the dirty bit is set, so the next pass reads the new view
        // model. Old observable registrations are swapped only when that pass calls
        // updateRegistration.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration: 0
        // subject name, 1 conference mode, 2 total count, 3 voted count.
        switch (localFieldId) {
            case 0: {
                MutableLiveData viewModelSubjectName = (MutableLiveData) object;
                return onChangeViewModelSubjectName(fieldId);
            }
            case 1: {
                ObservableBoolean viewModelIsWorkConferenceMode = (ObservableBoolean) object;
                return onChangeViewModelIsWorkConferenceMode(fieldId);
            }
            case 2: {
                ObservableInt viewModelTotalCount = (ObservableInt) object;
                return onChangeViewModelTotalCount(fieldId);
            }
            case 3: {
                ObservableInt viewModelVotedCount = (ObservableInt) object;
                return onChangeViewModelVotedCount(fieldId);
            }
        }
        return false;
    }

    /**
     * Only a whole-object change (BR._all) marks the bit; any other field id returns false and
     * leaves the bindings untouched.
     */
    public final boolean onChangeViewModelSubjectName(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelIsWorkConferenceMode(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4 is inside mask 0x36, so a change to the total count also rereads the conference
     * mode, which picks the total text to format.
     */
    public final boolean onChangeViewModelTotalCount(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x8 reaches only the voted-count text, through mask 0x38.
     */
    public final boolean onChangeViewModelVotedCount(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change arriving during the pass sets fresh bits
        // that stay pending for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConfWorkVoteResultItemVM viewModel = mViewModel;
        int viewModelVoteTypeInt0VisibleInt8Int0;
        String viewModelSubjectNameGetValue;
        boolean viewModelIsWorkConferenceModeGet;
        String voteNoVoteString3;
        // 0x3f covers all six input bits. With none set, every computed value stays at its default
        // and no view is written.
        if ((dirtyFlags & 0x3fL) != 0L) {
            // voteType is read as a plain field with no observer, so only a new view model (0x10)
            // or invalidateAll (0x20) refreshes the row visibility.
            if ((dirtyFlags & 0x30L) != 0L) {
                // A null view model yields a null type, which is not FILL_BLANK, so the row is
                // shown. Example: voteType FILL_BLANK gives View.GONE for mboundView2.
                boolean isFillBlank = (viewModel != null ? viewModel.voteType : null) == QuestionType.FILL_BLANK;
                if (isFillBlank) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
                viewModelVoteTypeInt0VisibleInt8Int0 = isFillBlank ? View.GONE : View.VISIBLE;
            } else {
                viewModelVoteTypeInt0VisibleInt8Int0 = 0;
            }

            if ((dirtyFlags & 0x31L) != 0L) {
                LiveData<String> viewModelSubjectName = null;
                if (viewModel != null) {
                    viewModelSubjectName = viewModel.subjectName;
                }
                // Re-registers slot 0 on the current LiveData and drops any earlier one; with no
                // view model it passes null and the name text becomes null.
                updateLiveDataRegistration(0, viewModelSubjectName);
                viewModelSubjectNameGetValue = viewModelSubjectName != null ? viewModelSubjectName.getValue() : null;
            } else {
                viewModelSubjectNameGetValue = null;
            }

            // 0x36 includes the total-count bit 0x4 because the mode decides which total string is
            // formatted below, so the mode must be reread whenever the total changes.
            if ((dirtyFlags & 0x36L) != 0L) {
                ObservableBoolean viewModelIsWorkConferenceMode = null;
                if (viewModel != null) {
                    viewModelIsWorkConferenceMode = viewModel.isWorkConferenceMode;
                }
                updateRegistration(1, viewModelIsWorkConferenceMode);
                // A missing observable counts as false, which selects the no-vote total text.
                viewModelIsWorkConferenceModeGet = viewModelIsWorkConferenceMode != null && viewModelIsWorkConferenceMode.get();
                // 0x80 selects the total-count text, 0x40 the no-vote text
                if (viewModelIsWorkConferenceModeGet) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            } else {
                viewModelIsWorkConferenceModeGet = false;
            }

            if ((dirtyFlags & 0x38L) != 0L) {
                ObservableInt viewModelVotedCount = null;
                if (viewModel != null) {
                    viewModelVotedCount = viewModel.votedCount;
                }
                updateRegistration(3, viewModelVotedCount);
                int viewModelVotedCountGet = viewModelVotedCount != null ? viewModelVotedCount.get() : 0;
                // Formats the voted count into conf_work_result_vote_no; with no view model the
                // count is 0.
                voteNoVoteString3 = this.mboundView4.getResources().getString(R.string.conf_work_result_vote_no, viewModelVotedCountGet);
            } else {
                voteNoVoteString3 = null;
            }
        } else {
            viewModelSubjectNameGetValue = null;
            voteNoVoteString3 = null;
            viewModelVoteTypeInt0VisibleInt8Int0 = 0;
            viewModelIsWorkConferenceModeGet = false;
        }

        String voteNoVoteStringFormatVoteNoViewM;
        String voteNoVoteIntegerViewModelTotalCo;
        // Runs only when the mode branch above set 0x40 or 0x80, so the total is read only on
        // passes that reread the mode, and exactly one of the two strings is formatted.
        if ((dirtyFlags & 0xc0L) != 0L) {
            ObservableInt viewModelTotalCount = null;
            if (viewModel != null) {
                viewModelTotalCount = viewModel.totalCount;
            }
            updateRegistration(2, viewModelTotalCount);
            int viewModelTotalCountGet = 0;
            if (viewModelTotalCount != null) {
                viewModelTotalCountGet = viewModelTotalCount.get();
            }
            voteNoVoteStringFormatVoteNoViewM = (dirtyFlags & 0x40L) != 0L
                    ? this.mboundView3.getResources().getString(R.string.conf_work_result_total_no_vote, viewModelTotalCountGet) : null;
            voteNoVoteIntegerViewModelTotalCo = (dirtyFlags & 0x80L) != 0L
                    ? this.mboundView3.getResources().getString(R.string.conf_work_result_total_no, viewModelTotalCountGet) : null;
        } else {
            voteNoVoteIntegerViewModelTotalCo = null;
            voteNoVoteStringFormatVoteNoViewM = null;
        }

        // Mirrors the mask that read the mode. Example: only the total changes, so dirtyFlags is
        // 0x4 and a true mode adds 0x80. Then 0x84 & 0x36 is nonzero, and mboundView3 gets
        // conf_work_result_total_no with the new total.
        long workModeFlags = dirtyFlags & 0x36L;
        String voteNoVoteIntegerViewModelTotalCo1 = workModeFlags != 0L
                ? (viewModelIsWorkConferenceModeGet ? voteNoVoteIntegerViewModelTotalCo : voteNoVoteStringFormatVoteNoViewM) : null;

        // Each view is written only when the bits of its inputs are set, using the values computed
        // above.
        if ((dirtyFlags & 0x31L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelSubjectNameGetValue);
        }

        if ((dirtyFlags & 0x30L) != 0L) {
            this.mboundView2.setVisibility(viewModelVoteTypeInt0VisibleInt8Int0);
        }

        if (workModeFlags != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, voteNoVoteIntegerViewModelTotalCo1);
        }

        if ((dirtyFlags & 0x38L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, voteNoVoteString3);
        }
    }
}
