/*
 * Keeps the sign-manager texts in step with five LiveData strings of VoteSignManagerVM. Setting
 * the view model, or a change in one of the LiveData, sets a bit in dirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits, re-subscribes to the LiveData it reads
 * and rewrites only the texts whose bits were set. dirtyFlags is read and written only inside
 * synchronized(this).
 */
package com.calvera.vote.hainan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.vote.hainan.R;
import com.calvera.vote.hainan.fragment.signmanager.VoteSignManagerVM;

public class FragmentElectionSignManagerBindingImpl extends FragmentElectionSignManagerBinding {

    /**
     * Lets mapBindings place views by id: slots 5 to 7 get the three ConstraintLayouts and slot 8
     * gets the RecyclerView.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.col_sign_first, 5);
        sViewsWithIds.put(R.id.col_sign_attendees_no, 6);
        sViewsWithIds.put(R.id.col_scan_sign_whole_no, 7);
        sViewsWithIds.put(R.id.list_entry, 8);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    public FragmentElectionSignManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 for the root layout and 1 to 8 for the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentElectionSignManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 gives one observer slot per LiveData, matching the five cases
        // of onFieldChange.
        super(bindingComponent, root, 5,
                (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[5], (RecyclerView) bindings[8], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[4]);
        // All bits are set first; invalidateAll then narrows them to 0x80 so the first pass writes
        // every text.
        this.dirtyFlags = -1;
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag((Object) null);
        this.timeText.setTag((Object) null);
        this.sponsorText.setTag((Object) null);
        this.attendeesNoText.setTag((Object) null);
        this.scanWholeNoText.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Stores the listener only: no bit is set and no rebind is requested, and executeBindings
     * never reads it.
     */
    @Override
    public void setSelectedItem(@Nullable VoteSignManagerVM.SignManagerListener selectedItem) {
        this.selectedItem = selectedItem;
    }

    @Override
    public void setViewModel(@Nullable VoteSignManagerVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x20;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSponsor(fieldId);
            case 1:
                return onChangeStartTime(fieldId);
            case 2:
                return onChangeAttendeeCount(fieldId);
            case 3:
                return onChangeScanCount(fieldId);
            case 4:
                return onChangeEndTime(fieldId);
        }
        return false;
    }

    /**
     * Only field id 0, a change of the whole value, sets bit 0x1 and returns true so the base
     * class requests a rebind; the four handlers below differ only in the bit they set.
     */
    public final boolean onChangeSponsor(int vbrId) {
        if (vbrId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeStartTime(int vbrId) {
        if (vbrId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeAttendeeCount(int vbrId) {
        if (vbrId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeScanCount(int vbrId) {
        if (vbrId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeEndTime(int vbrId) {
        if (vbrId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a change that arrives while the views are
        // being written sets a fresh bit for the next pass instead of being lost.
        long senderUiDirty = 0;
        synchronized (this) {
            senderUiDirty = dirtyFlags;
            dirtyFlags = 0;
        }
        String sponsorString = null;
        String timeString = null;
        String attendeeCountValue = null;
        String scanCountValue = null;
        VoteSignManagerVM viewModel = this.viewModel;

        // Bits 0x1 to 0x10 follow the live data fields, 0x20 the view model and 0x80 a full rebind.
        if ((senderUiDirty & 0xbfL) != 0) {

            // Mask 0xa1 covers a full rebind, the view model or mainUnitName. Example:
            // mainUnitName changes and bit 0x1 is set; 0x1 & 0xa1 is nonzero while 0xb2, 0xa4 and
            // 0xa8 give zero, so only the sponsor text is rebuilt.
            if ((senderUiDirty & 0xa1L) != 0) {
                MutableLiveData<String> viewModelSponsor = null;
                if (viewModel != null) {
                    viewModelSponsor = viewModel.mainUnitName;
                }
                // Re-points slot 0 at the current model's mainUnitName; a null model passes null.
                updateLiveDataRegistration(0, viewModelSponsor);

                String sponsor = viewModelSponsor != null ? viewModelSponsor.getValue() : null;
                // The sponsor value, which is null if there is no model, is formatted into the
                // election_sponsor string resource.
                sponsorString = sponsorText.getResources().getString(R.string.election_sponsor, sponsor);
            }
            // Start and end times share one text, so mask 0xb2 holds both bits 0x2 and 0x10: a
            // change to either re-reads both values and re-registers slots 1 and 4.
            if ((senderUiDirty & 0xb2L) != 0) {
                MutableLiveData<String> viewModelStartTime = null;
                MutableLiveData<String> viewModelEndTime = null;
                if (viewModel != null) {
                    viewModelStartTime = viewModel.meetingStart;
                    viewModelEndTime = viewModel.meetingEnd;
                }
                updateLiveDataRegistration(1, viewModelStartTime);
                updateLiveDataRegistration(4, viewModelEndTime);

                String startTime = viewModelStartTime != null ? viewModelStartTime.getValue() : null;
                String endTime = viewModelEndTime != null ? viewModelEndTime.getValue() : null;
                timeString = timeText.getResources().getString(R.string.election_manager_time, startTime, endTime);
            }
            if ((senderUiDirty & 0xa4L) != 0) {
                MutableLiveData<String> viewModelAttendeeCount = null;
                if (viewModel != null) {
                    viewModelAttendeeCount = viewModel.signInCount;
                }
                updateLiveDataRegistration(2, viewModelAttendeeCount);

                if (viewModelAttendeeCount != null) {
                    attendeeCountValue = viewModelAttendeeCount.getValue();
                }
            }
            if ((senderUiDirty & 0xa8L) != 0) {
                MutableLiveData<String> viewModelScanCount = null;
                if (viewModel != null) {
                    viewModelScanCount = viewModel.votedCount;
                }
                updateLiveDataRegistration(3, viewModelScanCount);

                if (viewModelScanCount != null) {
                    scanCountValue = viewModelScanCount.getValue();
                }
            }
        }
        // Writes reuse the read masks, so a text changes only when its value was recomputed in
        // this pass.
        if ((senderUiDirty & 0xb2L) != 0) {
            TextViewBindingAdapter.setText(timeText, timeString);
        }
        if ((senderUiDirty & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(sponsorText, sponsorString);
        }
        if ((senderUiDirty & 0xa4L) != 0) {
            TextViewBindingAdapter.setText(this.attendeesNoText, attendeeCountValue);
        }
        if ((senderUiDirty & 0xa8L) != 0) {
            TextViewBindingAdapter.setText(this.scanWholeNoText, scanCountValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x80 instead of OR-ing it in; earlier bits can be dropped because 0x80 is in
        // every mask.
        synchronized (this) {
            dirtyFlags = 0x80;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (54 == variableId) {
            setViewModel((VoteSignManagerVM) variable);
        } else if (49 == variableId) {
            setSelectedItem((VoteSignManagerVM.SignManagerListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
