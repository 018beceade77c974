/*
 * Binds the conference-manager screen to its view model. It shows a title, a host-unit line, a
 * meeting-time range and two participant counts, and routes clicks on five rows to a navigator.
 * Setters and change callbacks only set bits in mDirtyFlags under the object's lock and ask for a
 * rebind. executeBindings later takes and clears those bits, re-reads only the values whose bits
 * are set, re-registers observers for the six observed slots and writes the text to the views.
 * Clicks go through IndexedClickListener instances that call back into onItemClick with an index,
 * and onItemClick reads the current handler at click time.
 */
package com.calvera.conferencework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvera.conferencework.R;

import app.binding.callback.IndexedClickListener;

public class FragmentConfWorkManagerBindingImpl extends FragmentConfWorkManagerBinding implements IndexedClickListener.ItemClickCallback {

    /**
     * Views located by id rather than by binding tag. mapBindings places them in slots 11 to 15 of
     * the 16-entry array, after the tag-located views in slots 0 to 10.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.work_conf_manager_first, 11);
        sViewsWithIds.put(R.id.work_conf_manager_second, 12);
        sViewsWithIds.put(R.id.work_conf_manager_participants_no, 13);
        sViewsWithIds.put(R.id.work_conf_manager_signed_no, 14);
        sViewsWithIds.put(R.id.work_conf_manager_third, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Clicking it dispatches index 5, which calls onVoteResult on the handler.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView10;
    /**
     * Receives the meeting-time range built from the begin and end dates.
     */
    @NonNull
    public final android.widget.TextView mboundView3;
    /**
     * Receives the participant count as text.
     */
    @NonNull
    public final android.widget.TextView mboundView4;
    /**
     * Receives the signed-participant count as text.
     */
    @NonNull
    public final android.widget.TextView mboundView5;
    /**
     * Clicking it dispatches index 1, which calls onEnactSignTime.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    /**
     * Clicking it dispatches index 2, which calls onScanQRCode.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    /**
     * Clicking it dispatches index 3, which calls onRecordClick.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView8;
    /**
     * Clicking it dispatches index 4, which calls onVoteManage.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView9;
    // click listeners, numbered by source id
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    /**
     * Each mCallback field is built once in the constructor and carries the index in its name,
     * which onItemClick switches on. The fields are attached to views only in a pass where bit
     * 0x100 is set.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    /**
     * Maps the inflated tree into a 16-slot array, using sViewsWithIds for slots 11 to 15, and
     * passes the array to the private constructor.
     */
    public FragmentConfWorkManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private FragmentConfWorkManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed up is the number of observed slots. It matches localFieldId 0 to 5 in
        // onFieldChange and the registration calls in executeBindings.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Views 0 and 3 to 10 are held only by this class. Each has its binding tag cleared once
        // mapBindings has found it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        // The two text views held by the superclass have their tags cleared as well;
        // executeBindings writes the title and the host-unit text into them.
        this.workConfManagerFirstText.setTag(null);
        this.workConfManagerSecondText.setTag(null);
        // Records this binding on the root view before the listeners are built and the first pass
        // is requested.
        setRootTag(root);
        // listeners
        mCallback4 = new IndexedClickListener(this, 4);
        mCallback2 = new IndexedClickListener(this, 2);
        mCallback5 = new IndexedClickListener(this, 5);
        mCallback3 = new IndexedClickListener(this, 3);
        mCallback1 = new IndexedClickListener(this, 1);
        // Runs last so that every view and listener field above is already assigned. The 0x100 bit
        // it sets is in every mask executeBindings tests, so the first pass writes all text and
        // attaches all five listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 0x100 alone rather than OR-ing it in. Every mask tested in
     * executeBindings includes that bit, so the next pass recomputes every value and re-attaches
     * the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, meaning a setter or change callback has run since
     * executeBindings last cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 54 routes to setViewModel and id 49 to setHandler. Any other id returns false and changes
     * nothing. A non-null object of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setViewModel((com.calvera.conferencework.ui.fragement.confmanager.ConfWorkManagerVM) variable);
        }
        else if (49 == variableId) {
            setHandler((com.calvera.conferencework.ui.fragement.confmanager.ConfWorkManagerVM.ConfWorkManagerNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in every value-reading mask. A new view model therefore causes all six values to
     * be re-read on the next pass, and their observers to be re-registered against that model.
     */
    @Override
    public void setViewModel(@Nullable com.calvera.conferencework.ui.fragement.confmanager.ConfWorkManagerVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Announces the change under the same id 54 that setVariable maps to this setter.
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in no mask that executeBindings tests. No view depends on the handler, because
     * onItemClick reads the field only when a click arrives.
     */
    @Override
    public void setHandler(@Nullable com.calvera.conferencework.ui.fragement.confmanager.ConfWorkManagerVM.ConfWorkManagerNavigator Handler) {
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration or updateLiveDataRegistration: 0 end
     * date, 1 participant count, 2 title, 3 sponsor, 4 begin date, 5 signed count. An unknown slot
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return ViewModelEndDate(fieldId);
            case 1 :
                return ViewModelParticipantCount(fieldId);
            case 2 :
                return ViewModelTitle(fieldId);
            case 3 :
                return ViewModelSponsor(fieldId);
            case 4 :
                return ViewModelBeginDate(fieldId);
            case 5 :
                return ViewModelSignedParticipantCount(fieldId);
        }
        return false;
    }
    /**
     * Each of the six helpers from here on sets its single bit only when fieldId is 0 and reports
     * whether it did so. Any other fieldId leaves the flags unchanged and returns false.
     */
    public final boolean ViewModelEndDate(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean ViewModelParticipantCount(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean ViewModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean ViewModelSponsor(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean ViewModelBeginDate(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean ViewModelSignedParticipantCount(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A change that lands during this pass then
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfViewModelParticipantCountGet = null;
        java.lang.String stringValueOfViewModelSignedParticipantCountGet = null;
        java.lang.String hostUnitText = null;
        com.calvera.conferencework.ui.fragement.confmanager.ConfWorkManagerVM viewModel = this.viewModel;
        java.lang.String meetingTimeText = null;
        java.lang.String viewModelTitleGet = null;

        // 0x17f covers every bit except the handler's 0x80. When only 0x80 is set, all value reads
        // are skipped.
        if ((dirtyFlags & 0x17fL) != 0) {

            // 0x151 joins full refresh, view model, begin date and end date, because either date
            // changing reformats the whole range. For example, an end-date change sets 0x1, and
            // 0x1 & 0x151 is nonzero, so both dates are read again.
            if ((dirtyFlags & 0x151L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelEndDate = null;
                androidx.lifecycle.LiveData<java.lang.String> viewModelBeginDate = null;
                java.lang.String viewModelEndDateGet = null;
                java.lang.String viewModelBeginDateGet = null;

                // With no view model, both LiveData references stay null, so both dates reach the
                // format string as null.
                if (viewModel != null) {
                    // read viewModel.endDate
                    viewModelEndDate = viewModel.endDate;
                    // read viewModel.beginDate
                    viewModelBeginDate = viewModel.beginDate;
                }
                // Re-registering on every such pass keeps slots 0 and 4 observing the current
                // model's LiveData, and passing null drops the earlier observation.
                updateLiveDataRegistration(0, viewModelEndDate);
                updateLiveDataRegistration(4, viewModelBeginDate);

                if (viewModelEndDate != null) {
                    // read viewModel.endDate.getValue()
                    viewModelEndDateGet = viewModelEndDate.getValue();
                }
                if (viewModelBeginDate != null) {
                    // read viewModel.beginDate.getValue()
                    viewModelBeginDateGet = viewModelBeginDate.getValue();
                }
                // read @string/work_conf_meeting_time
                meetingTimeText = mboundView3.getResources().getString(R.string.work_conf_meeting_time, viewModelBeginDateGet, viewModelEndDateGet);
            }
            // 0x142 is full refresh, view model or participant count. With no view model the count
            // stays 0, so mboundView4 shows 0.
            if ((dirtyFlags & 0x142L) != 0) {
                androidx.databinding.ObservableInt viewModelParticipantCount = null;
                int viewModelParticipantCountGet = 0;

                if (viewModel != null) {
                    // read viewModel.participantCount
                    viewModelParticipantCount = viewModel.participantCount;
                }
                // The count is an ObservableInt, so it uses updateRegistration rather than the
                // LiveData form.
                updateRegistration(1, viewModelParticipantCount);

                if (viewModelParticipantCount != null) {
                    // read viewModel.participantCount.get()
                    viewModelParticipantCountGet = viewModelParticipantCount.get();
                }
                // read String.valueOf(viewModel.participantCount.get())
                stringValueOfViewModelParticipantCountGet = java.lang.String.valueOf(viewModelParticipantCountGet);
            }
            // 0x144 is full refresh, view model or title. A missing model or LiveData leaves the
            // title text null.
            if ((dirtyFlags & 0x144L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateLiveDataRegistration(2, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGet = viewModelTitle.getValue();
                }
            }
            // 0x148 is full refresh, view model or sponsor. The sponsor is formatted into the
            // host-unit string, using the resources of the view that will show it.
            if ((dirtyFlags & 0x148L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelSponsor = null;
                java.lang.String viewModelSponsorGet = null;

                if (viewModel != null) {
                    // read viewModel.sponsor
                    viewModelSponsor = viewModel.sponsor;
                }
                updateLiveDataRegistration(3, viewModelSponsor);

                if (viewModelSponsor != null) {
                    // read viewModel.sponsor.getValue()
                    viewModelSponsorGet = viewModelSponsor.getValue();
                }
                // read @string/work_conf_host_unit
                hostUnitText = workConfManagerSecondText.getResources().getString(R.string.work_conf_host_unit, viewModelSponsorGet);
            }
            // 0x160 is full refresh, view model or signed count. A missing model gives 0, as with
            // the participant count.
            if ((dirtyFlags & 0x160L) != 0) {
                androidx.databinding.ObservableInt viewModelSignedParticipantCount = null;
                int viewModelSignedParticipantCountGet = 0;

                if (viewModel != null) {
                    // read viewModel.signedParticipantCount
                    viewModelSignedParticipantCount = viewModel.signedParticipantCount;
                }
                updateRegistration(5, viewModelSignedParticipantCount);

                if (viewModelSignedParticipantCount != null) {
                    // read viewModel.signedParticipantCount.get()
                    viewModelSignedParticipantCountGet = viewModelSignedParticipantCount.get();
                }
                // read String.valueOf(viewModel.signedParticipantCount.get())
                stringValueOfViewModelSignedParticipantCountGet = java.lang.String.valueOf(viewModelSignedParticipantCountGet);
            }
        }
        // The listeners never change after construction, so they are attached only on a full
        // refresh.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView10.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback1);
            this.mboundView7.setOnClickListener(mCallback2);
            this.mboundView8.setOnClickListener(mCallback3);
            this.mboundView9.setOnClickListener(mCallback4);
        }
        // Each view write reuses the mask of its read above. A view is therefore written only in a
        // pass that recomputed its value, and a skipped value is never written as null.
        if ((dirtyFlags & 0x151L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, meetingTimeText);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfViewModelParticipantCountGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfViewModelSignedParticipantCountGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workConfManagerFirstText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workConfManagerSecondText, hostUnitText);
        }
    }
    // dispatches a click by the source id given to its listener
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Reads both fields once per click, so the navigator and model present at that moment are
        // used. Without a handler the click does nothing, and the view model passed on may be
        // null.
        com.calvera.conferencework.ui.fragement.confmanager.ConfWorkManagerVM viewModel = this.viewModel;
        com.calvera.conferencework.ui.fragement.confmanager.ConfWorkManagerVM.ConfWorkManagerNavigator handler = this.handler;
        switch (sourceId) {
            case 1 :
                if (handler != null) {
                    handler.onEnactSignTime(viewModel);
                }
                break;
            case 2 :
                if (handler != null) {
                    handler.onScanQRCode(viewModel);
                }
                break;
            case 3 :
                if (handler != null) {
                    handler.onRecordClick(viewModel);
                }
                break;
            case 4 :
                if (handler != null) {
                    handler.onVoteManage(viewModel);
                }
                break;
            case 5 :
                if (handler != null) {
                    handler.onVoteResult(viewModel);
                }
                break;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.endDate
        flag 1 (0x2L): viewModel.participantCount
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.sponsor
        flag 4 (0x10L): viewModel.beginDate
        flag 5 (0x20L): viewModel.signedParticipantCount
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): handler
        flag 8 (0x100L): null
    flag mapping end*/
}
