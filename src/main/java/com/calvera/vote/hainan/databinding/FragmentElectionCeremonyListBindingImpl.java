/*
 * Keeps the election ceremony detail views in step with a VoteElectionCeremonyListVM and routes
 * their clicks to a ListCallback. Setting the view model or the listener, or a change in one of
 * eighteen observed LiveData values, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, reads only the LiveData behind them, derives
 * texts, colors and visibilities, and writes only the views whose inputs changed. Five
 * IndexClickListener instances call onItemClick with a fixed index, which either hands the view
 * model to the listener or asks the view model to dispatch a sign way. Every read or write of
 * mDirtyFlags happens under the instance lock.
 */
package com.calvera.vote.hainan.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baseresource.view.web.ContentWebView;
import com.calvera.vote.hainan.R;
import com.calvera.vote.hainan.fragment.electionceremony.VoteElectionCeremonyListVM;

import app.common.CommonUtils;
import vote.sign.pick.IndexClickListener;
import app.vote.member.CommitteeRole;

/**
 * Serves as its own ItemClickCallback, so each IndexClickListener built in the constructor reports
 * back to onItemClick with the index it was made with.
 */
public class FragmentElectionCeremonyListBindingImpl extends FragmentElectionCeremonyListBinding implements IndexClickListener.ItemClickCallback {

    /**
     * Maps the ids of views that carry no binding expression to slots 18 to 29 of the array that
     * mapBindings fills, while slots 0 to 17 hold the tagged views. The private constructor casts
     * these slots, for example slot 25 to the RecyclerView and slot 29 to the FrameLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_election_deremony, 18);
        sViewsWithIds.put(R.id.tv_election_ceremony_baseinfo, 19);
        sViewsWithIds.put(R.id.ll_election_ceremony_times, 20);
        sViewsWithIds.put(R.id.ll_election_ceremony_type, 21);
        sViewsWithIds.put(R.id.ll_election_ceremony_sponsor, 22);
        sViewsWithIds.put(R.id.ll_election_ceremony_loaction, 23);
        sViewsWithIds.put(R.id.tv_election_ceremony_duty_title, 24);
        sViewsWithIds.put(R.id.election_ceremony_recyc, 25);
        sViewsWithIds.put(R.id.tv_election_ceremony_meeting_intro_title, 26);
        sViewsWithIds.put(R.id.con_election_ceremony_intro, 27);
        sViewsWithIds.put(R.id.tv_election_ceremony_introduce_title, 28);
        sViewsWithIds.put(R.id.fra_election_ceremony_introduce_content, 29);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvExpand;
    @NonNull
    public final TextView tvPrimary;
    @NonNull
    public final TextView tvSecondary;
    @NonNull
    public final TextView tvTitleBranchName;
    @NonNull
    public final TextView tvValueMeetingTime;
    @NonNull
    public final TextView tvValueSignTime;
    @NonNull
    public final TextView tvValueAddress;
    /**
     * The five click listeners are created once in the constructor and attached to their views
     * only on a pass where the full-invalidate bit 0x100000 is set.
     */
    @Nullable
    public final View.OnClickListener primaryClickListener;
    @Nullable
    public final View.OnClickListener signInClickListener;
    @Nullable
    public final View.OnClickListener openClickListener;
    /**
     * Pending-change bits. 0x1 to 0x20000 stand for observed LiveData slots 0 to 17, 0x40000 for
     * the listener, 0x80000 for the view model and 0x100000 for a full invalidate. Higher bits
     * appear only in the local copy inside executeBindings. The field starts at -1, meaning every
     * bit, until the constructor's invalidateAll replaces it with 0x100000.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final View.OnClickListener expandClickListener;
    @Nullable
    public final View.OnClickListener secondaryClickListener;

    /**
     * Builds the 30-slot view array from root, using sViewsWithIds to place the untagged views,
     * and hands it to the private constructor.
     */
    public FragmentElectionCeremonyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }

    private FragmentElectionCeremonyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 passed to the parent is the number of LiveData observation slots, matching the
        // localFieldId values 0 to 17 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 18
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[27]
            , (RecyclerView) bindings[25]
            , (FrameLayout) bindings[29]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[21]
            , (RelativeLayout) bindings[18]
            , (TextView) bindings[2]
            , (TextView) bindings[19]
            , (TextView) bindings[24]
            , (TextView) bindings[28]
            , (TextView) bindings[26]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (ContentWebView) bindings[10]
            );
        // Each bound view's tag is cleared once mapBindings has used that tag to find the view.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.headerLayout.setTag(null);
        this.countText.setTag(null);
        this.coverImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvExpand = (TextView) bindings[11];
        this.tvExpand.setTag(null);
        this.tvPrimary = (TextView) bindings[16];
        this.tvPrimary.setTag(null);
        this.tvSecondary = (TextView) bindings[17];
        this.tvSecondary.setTag(null);
        this.tvTitleBranchName = (TextView) bindings[4];
        this.tvTitleBranchName.setTag(null);
        this.tvValueMeetingTime = (TextView) bindings[7];
        this.tvValueMeetingTime.setTag(null);
        this.tvValueSignTime = (TextView) bindings[8];
        this.tvValueSignTime.setTag(null);
        this.tvValueAddress = (TextView) bindings[9];
        this.tvValueAddress.setTag(null);
        this.dateText.setTag(null);
        this.placeText.setTag(null);
        this.statusText.setTag(null);
        this.actionText.setTag(null);
        this.webContent.setTag(null);
        // Ties root to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        primaryClickListener = new IndexClickListener(this, 4);
        signInClickListener = new IndexClickListener(this, 3);
        openClickListener = new IndexClickListener(this, 2);
        expandClickListener = new IndexClickListener(this, 1);
        secondaryClickListener = new IndexClickListener(this, 5);
        // Runs last, so the first rebind sees every view and listener field already assigned. It
        // sets the bit that makes executeBindings fill every view and attach the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. The 0x100000 bit alone is part of every input mask in
            // executeBindings, so no other bit is needed for a full pass.
            mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set, that is between a setter call or LiveData
     * change and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts the two variables by numeric id, 49 for the listener and 54 for the view model. Any
     * other id returns false, so the caller learns this layout has no such variable. An object of
     * the wrong type for either id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (49 == variableId) {
            setListener((VoteElectionCeremonyListVM.ListCallback) variable);
        }
        else if (54 == variableId) {
            setViewModel((VoteElectionCeremonyListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable VoteElectionCeremonyListVM.ListCallback listener) {
        this.listener = listener;
        synchronized(this) {
            // Bit 0x40000 lies outside the 0x1bffff mask and outside every view mask, so a new
            // listener on its own recomputes and writes nothing. onItemClick reads this.listener
            // at click time instead.
            mDirtyFlags |= 0x40000L;
        }
        // Observers of this binding are told that variable 49 changed before the rebind is
        // requested.
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable VoteElectionCeremonyListVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x80000 is in every per-value mask, so a new view model makes executeBindings
            // re-read the LiveData it observes. updateLiveDataRegistration then switches each slot
            // to the new view model's LiveData.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered under localFieldId emits. The slot numbers match those
     * passed to updateLiveDataRegistration in executeBindings. An unknown slot returns false, so
     * no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCoverImage(fieldId);
            case 1 :
                return onChangeViewModelCanSignIn(fieldId);
            case 2 :
                return onChangeViewModelIntro(fieldId);
            case 3 :
                return onChangeViewModelSignInEndText(fieldId);
            case 4 :
                return onChangeViewModelSecondSignWay(fieldId);
            case 5 :
                return onChangeViewModelSignInStartText(fieldId);
            case 6 :
                return onChangeViewModelExpanded(fieldId);
            case 7 :
                return onChangeViewModelPeriodTimeName(fieldId);
            case 8 :
                return onChangeViewModelHasSignIn(fieldId);
            case 9 :
                return onChangeViewModelFirstSignWay(fieldId);
            case 10 :
                return onChangeViewModelElectorBranchName(fieldId);
            case 11 :
                return onChangeViewModelMeetingAddress(fieldId);
            case 12 :
                return onChangeViewModelMeetingStartText(fieldId);
            case 13 :
                return onChangeViewModelMeetingEndText(fieldId);
            case 14 :
                return onChangeViewModelMeetingType(fieldId);
            case 15 :
                return onChangeViewModelMainUnitName(fieldId);
            case 16 :
                return onChangeViewModelMeetingName(fieldId);
            case 17 :
                return onChangeViewModelRepositoryLoadingData(fieldId);
        }
        return false;
    }
    /**
     * Each handler below has the same shape. For fieldId 0, which is what a LiveData change
     * reports, it sets the bit for its slot (here slot 0 gives 0x1) and returns true so a rebind
     * follows. Any other field id is ignored.
     */
    public final boolean onChangeViewModelCoverImage(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCanSignIn(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIntro(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSignInEndText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSecondSignWay(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSignInStartText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40, which the 0x180040 mask in executeBindings tests before it reworks the
     * expand text.
     */
    public final boolean onChangeViewModelExpanded(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPeriodTimeName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHasSignIn(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFirstSignWay(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelElectorBranchName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMeetingAddress(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMeetingStartText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMeetingEndText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMeetingType(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMainUnitName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMeetingName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, the repository's loading flag, reaches the most views. Its bit 0x20000 is in
     * 0x1a0312 and in every mask that guards a visibility write.
     */
    public final boolean onChangeViewModelRepositoryLoadingData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Routes a click by the index its IndexClickListener carries. Indices 3, 4 and 5 require a
     * view model and pass the listener to dispatchSignWay as it is, possibly null. Indices 1 and 2
     * require a listener and pass the view model as it is, possibly null. Both fields are read at
     * click time, so the latest setter value is the one used.
     */
    @Override
    public void onItemClick(int index, View view) {
        switch(index) {
            // Index 4 (tvPrimary) and index 3 (subtitleText) both dispatch sign way 0, the way
            // whose text both views show from firstSignWay.
            case 4: {
                VoteElectionCeremonyListVM.ListCallback listener = this.listener;
                VoteElectionCeremonyListVM viewModel = this.viewModel;
                boolean variableName = false;
                variableName = viewModel != null;
                if (variableName) {
                    viewModel.dispatchSignWay(listener, 0);
                }
                break;
            }
            case 3: {
                VoteElectionCeremonyListVM.ListCallback listener = this.listener;
                VoteElectionCeremonyListVM viewModel = this.viewModel;
                boolean variableName = false;
                variableName = viewModel != null;
                if (variableName) {
                    viewModel.dispatchSignWay(listener, 0);
                }
                break;
            }
            // Index 2 is titleText's click. executeBindings enables titleText only while
            // loadingData is true.
            case 2: {
                VoteElectionCeremonyListVM viewModel = this.viewModel;
                VoteElectionCeremonyListVM.ListCallback listener = this.listener;
                boolean variableName = false;
                variableName = listener != null;
                if (variableName) {
                    listener.onSignManagerClick(viewModel);
                }
                break;
            }
            // Index 1 is tvExpand. The listener decides what expanding does, and this binding only
            // redraws tvExpand's text when the view model's expanded LiveData changes.
            case 1: {
                VoteElectionCeremonyListVM viewModel = this.viewModel;
                VoteElectionCeremonyListVM.ListCallback listener = this.listener;
                boolean variableName = false;
                variableName = listener != null;
                if (variableName) {
                    listener.onExpandClick(viewModel);
                }
                break;
            }
            // Index 5 (tvSecondary) dispatches sign way 1, matching tvSecondary's text taken from
            // secondSignWay.
            case 5: {
                VoteElectionCeremonyListVM.ListCallback listener = this.listener;
                VoteElectionCeremonyListVM viewModel = this.viewModel;
                boolean variableName = false;
                variableName = viewModel != null;
                if (variableName) {
                    viewModel.dispatchSignWay(listener, 1);
                }
                break;
            }
        }
    }

    /**
     * Works in stages. It reads the LiveData named by the pending bits and folds each boolean
     * outcome into extra local bits above 0x100000. Those extra bits decide which follow-up reads
     * happen. Each view is then written only if its mask hits. The derived bits never reach
     * mDirtyFlags.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets a fresh bit and its own rebind request, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        VoteElectionCeremonyListVM viewModel = this.viewModel;
        String committeeTitle = null;
        String electorValue;
        boolean loadingDataValue;
        boolean loadingDataValueNot;
        String periodTimeNameValue;
        String titleTextString;
        String introValue;
        String coverImageValue;
        CommitteeRole meetingTypeValue;
        String expandText;
        int titleTextColor;
        boolean isCommittee;
        String mainUnitNameValue;
        String meetingNameValue;
        String meetingAddressValue;
        LiveData<String> viewModelFirstSignWay;
        String firstSignWayValue;
        String signTimeText;
        LiveData<String> viewModelSecondSignWay;
        String secondSignWayValue;
        String meetingTimeText;

        // 0x1bffff is every input bit except the listener's 0x40000. When only the listener
        // changed, all derived values fall to the defaults in the else branch, and since no view
        // mask includes 0x40000, nothing is written.
        if ((dirtyFlags & 0x1bffffL) != 0L) {
            // Each read tests its own slot bit plus 0x180000, the view-model and full-invalidate
            // bits. Example: a coverImage emission sets 0x1, and 0x1 & 0x180001 is non-zero, so
            // only the cover is re-read while the other values stay null. A null view model or
            // null LiveData also yields null. updateLiveDataRegistration makes slot 0 follow this
            // LiveData, so its later emissions arrive as onFieldChange(0, ...).
            if ((dirtyFlags & 0x180001L) != 0L) {
                LiveData<String> viewModelCoverImage = viewModel != null ? viewModel.coverImage : null;
                updateLiveDataRegistration(0, viewModelCoverImage);
                coverImageValue = viewModelCoverImage != null ? viewModelCoverImage.getValue() : null;
            } else {
                coverImageValue = null;
            }
            if ((dirtyFlags & 0x180004L) != 0L) {
                LiveData<String> viewModelIntro = viewModel != null ? viewModel.intro : null;
                updateLiveDataRegistration(2, viewModelIntro);
                introValue = viewModelIntro != null ? viewModelIntro.getValue() : null;
            } else {
                introValue = null;
            }
            // Sign-in start and end share the mask bits 0x28 (slots 3 and 5) because both feed one
            // formatted string. A change to either re-reads and re-registers both.
            if ((dirtyFlags & 0x180028L) != 0L) {
                LiveData<String> viewModelSignInEndText;
                LiveData<String> viewModelSignInStartText;
                if (viewModel != null) {
                    viewModelSignInEndText = viewModel.signInEndText;
                    viewModelSignInStartText = viewModel.signInStartText;
                } else {
                    viewModelSignInStartText = null;
                    viewModelSignInEndText = null;
                }
                updateLiveDataRegistration(3, viewModelSignInEndText);
                updateLiveDataRegistration(5, viewModelSignInStartText);
                String signInEndTextValue = viewModelSignInEndText != null ? viewModelSignInEndText.getValue() : null;
                String signInStartTextValue = viewModelSignInStartText != null ? viewModelSignInStartText.getValue() : null;
                // The resource string receives the start value, then the end value, as its two
                // format arguments.
                signTimeText = tvValueSignTime.getResources().getString(R.string.election_sign_time_indetails, signInStartTextValue, signInEndTextValue);
            } else {
                signTimeText = null;
            }
            if ((dirtyFlags & 0x180010L) != 0L) {
                viewModelSecondSignWay = viewModel != null ? viewModel.secondSignWay : null;
                updateLiveDataRegistration(4, viewModelSecondSignWay);
                secondSignWayValue = viewModelSecondSignWay != null ? viewModelSecondSignWay.getValue() : null;
            } else {
                viewModelSecondSignWay = null;
                secondSignWayValue = null;
            }
            long expandedFlags = dirtyFlags & 0x180040L;
            if (expandedFlags != 0L) {
                LiveData<Boolean> viewModelExpanded = viewModel != null ? viewModel.expanded : null;
                updateLiveDataRegistration(6, viewModelExpanded);
                // safeUnbox turns a null Boolean into false, so a missing view model or unset
                // value reads as not expanded and picks the shrink string. true picks the expland
                // string.
                boolean expandedValue = ViewDataBinding.safeUnbox(viewModelExpanded != null ? viewModelExpanded.getValue() : null);
                if (expandedFlags != 0L) {
                    dirtyFlags |= expandedValue ? 0x40000000L : 0x20000000L;
                }
                if (expandedValue) {
                    expandText = tvExpand.getResources().getString(R.string.election_cermony_expland);
                } else {
                    expandText = tvExpand.getResources().getString(R.string.election_cermony_shrink);
                }
            } else {
                expandText = null;
            }
            if ((dirtyFlags & 0x180080L) != 0L) {
                LiveData<String> viewModelPeriodTimeName = viewModel != null ? viewModel.periodTimeName : null;
                updateLiveDataRegistration(7, viewModelPeriodTimeName);
                periodTimeNameValue = viewModelPeriodTimeName != null ? viewModelPeriodTimeName.getValue() : null;
            } else {
                periodTimeNameValue = null;
            }
            if ((dirtyFlags & 0x180200L) != 0L) {
                viewModelFirstSignWay = viewModel != null ? viewModel.firstSignWay : null;
                updateLiveDataRegistration(9, viewModelFirstSignWay);
                firstSignWayValue = viewModelFirstSignWay != null ? viewModelFirstSignWay.getValue() : null;
            } else {
                viewModelFirstSignWay = null;
                firstSignWayValue = null;
            }
            if ((dirtyFlags & 0x180400L) != 0L) {
                LiveData<String> viewModelElector = viewModel != null ? viewModel.electorBranchName : null;
                updateLiveDataRegistration(10, viewModelElector);
                electorValue = viewModelElector != null ? viewModelElector.getValue() : null;
            } else {
                electorValue = null;
            }
            if ((dirtyFlags & 0x180800L) != 0L) {
                LiveData<String> viewModelMeetingAddress = viewModel != null ? viewModel.meetingAddress : null;
                updateLiveDataRegistration(11, viewModelMeetingAddress);
                meetingAddressValue = viewModelMeetingAddress != null ? viewModelMeetingAddress.getValue() : null;
            } else {
                meetingAddressValue = null;
            }
            // Meeting start and end share one mask for the same reason as the sign-in pair: both
            // go into one formatted string for tvValueMeetingTime.
            if ((dirtyFlags & 0x183000L) != 0L) {
                LiveData<String> viewModelMeetingStartText;
                LiveData<String> viewModelMeetingEndText;
                if (viewModel != null) {
                    viewModelMeetingStartText = viewModel.meetingStartText;
                    viewModelMeetingEndText = viewModel.meetingEndText;
                } else {
                    viewModelMeetingEndText = null;
                    viewModelMeetingStartText = null;
                }
                updateLiveDataRegistration(12, viewModelMeetingStartText);
                updateLiveDataRegistration(13, viewModelMeetingEndText);
                String meetingStartTextValue = viewModelMeetingStartText != null ? viewModelMeetingStartText.getValue() : null;
                String meetingEndTextValue = viewModelMeetingEndText != null ? viewModelMeetingEndText.getValue() : null;
                meetingTimeText = tvValueMeetingTime.getResources().getString(R.string.election_meeting_time_indetails, meetingStartTextValue, meetingEndTextValue);
            } else {
                meetingTimeText = null;
            }
            // isCommittee is true only for CommitteeRole.committee. When it is false, bit
            // 0x200000000 is set so the youth-committee test further down runs. That gives three
            // title choices: committee, youth committee, or member group for any other value,
            // including null.
            long meetingTypeFlags = dirtyFlags & 0x184000L;
            if (meetingTypeFlags != 0L) {
                LiveData<CommitteeRole> viewModelMeetingType = viewModel != null ? viewModel.meetingType : null;
                updateLiveDataRegistration(14, viewModelMeetingType);
                meetingTypeValue = viewModelMeetingType != null ? viewModelMeetingType.getValue() : null;
                isCommittee = CommitteeRole.committee == meetingTypeValue;
                if (meetingTypeFlags != 0L) {
                    dirtyFlags |= isCommittee ? 0x400000000L : 0x200000000L;
                }
            } else {
                meetingTypeValue = null;
                isCommittee = false;
            }
            if ((dirtyFlags & 0x188000L) != 0L) {
                LiveData<String> viewModelMainUnitName = viewModel != null ? viewModel.mainUnitName : null;
                updateLiveDataRegistration(15, viewModelMainUnitName);
                mainUnitNameValue = viewModelMainUnitName != null ? viewModelMainUnitName.getValue() : null;
            } else {
                mainUnitNameValue = null;
            }
            if ((dirtyFlags & 0x190000L) != 0L) {
                LiveData<String> viewModelMeetingName = viewModel != null ? viewModel.meetingName : null;
                updateLiveDataRegistration(16, viewModelMeetingName);
                meetingNameValue = viewModelMeetingName != null ? viewModelMeetingName.getValue() : null;
            } else {
                meetingNameValue = null;
            }
            // 0x1a0312 joins the loading slot 17 and the full/view-model bits with slots 1, 4, 8
            // and 9 (canSignIn, secondSignWay, hasSignIn, firstSignWay). Each sign-in visibility
            // computed later depends on loading, so a change in any of them re-reads loading
            // first.
            if ((dirtyFlags & 0x1a0312L) != 0L) {
                LiveData<Boolean> viewModelRepositoryLoadingData;
                if (viewModel != null) {
                    viewModelRepositoryLoadingData = viewModel.repository.loadingData;
                } else {
                    viewModelRepositoryLoadingData = null;
                }
                updateLiveDataRegistration(17, viewModelRepositoryLoadingData);
                loadingDataValue = ViewDataBinding.safeUnbox(viewModelRepositoryLoadingData != null ? viewModelRepositoryLoadingData.getValue() : null);
                if ((dirtyFlags & 0x1a0000L) != 0L) {
                    if (loadingDataValue) {
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x100000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x80000000000L;
                    }
                }
                if ((dirtyFlags & 0x1a0100L) != 0L) {
                    // When not loading and the titleText visibility path (0x1a0100) is dirty, bit
                    // 0x2000000000000 asks for hasSignIn to be read below, because titleText's
                    // visibility then depends on it.
                    dirtyFlags |= loadingDataValue ? 0x4000000000000L : 0x2000000000000L;
                }
                // titleText's color, text and enabled state are recomputed only when loading or
                // the full/view-model bits changed. Loading picks the blue color and
                // election_affairs. Not loading picks gray and election_sign_in_success.
                if ((dirtyFlags & 0x1a0000L) != 0L) {
                    if (loadingDataValue) {
                        titleTextColor = ViewDataBinding.getColorFromResource(titleText, R.color.vote_election_deremony_blue);
                    } else {
                        titleTextColor = ViewDataBinding.getColorFromResource(titleText, R.color.vote_election_deremony_gray);
                    }
                    if (loadingDataValue) {
                        titleTextString = titleText.getResources().getString(R.string.election_affairs);
                    } else {
                        titleTextString = titleText.getResources().getString(R.string.election_sign_in_success);
                    }
                } else {
                    titleTextString = null;
                    titleTextColor = 0;
                }
                // loadingDataValueNot gates both sign-in reads. Bit 0x10000000 requests the
                // hasSignIn read used for showSignWays, and bit 0x100000000 requests the canSignIn
                // read used for countText. While loading, neither read happens.
                loadingDataValueNot = !loadingDataValue;
                if ((dirtyFlags & 0x1a0310L) != 0L) {
                    dirtyFlags |= loadingDataValueNot ? 0x10000000L : 0x8000000L;
                }
                if ((dirtyFlags & 0x1a0102L) != 0L) {
                    dirtyFlags |= loadingDataValueNot ? 0x100000000L : 0x80000000L;
                }
            } else {
                titleTextString = null;
                loadingDataValue = false;
                loadingDataValueNot = false;
                titleTextColor = 0;
            }
        } else {
            meetingNameValue = null;
            meetingTimeText = null;
            expandText = null;
            mainUnitNameValue = null;
            meetingAddressValue = null;
            titleTextString = null;
            coverImageValue = null;
            meetingTypeValue = null;
            signTimeText = null;
            viewModelSecondSignWay = null;
            electorValue = null;
            introValue = null;
            secondSignWayValue = null;
            viewModelFirstSignWay = null;
            firstSignWayValue = null;
            periodTimeNameValue = null;
            loadingDataValue = false;
            titleTextColor = 0;
            isCommittee = false;
            loadingDataValueNot = false;
        }

        // canSignIn (slot 1) is registered only here, that is on a pass where loading is false.
        // Its negation is kept because countText can show only when sign-in is not allowed.
        boolean canSignInNot;
        if ((dirtyFlags & 0x100000000L) != 0L) {
            LiveData<Boolean> viewModelCanSignIn = viewModel != null ? viewModel.canSignIn : null;
            updateLiveDataRegistration(1, viewModelCanSignIn);
            canSignInNot = !ViewDataBinding.safeUnbox(viewModelCanSignIn != null ? viewModelCanSignIn.getValue() : null);
        } else {
            canSignInNot = false;
        }

        boolean hasSignInUnboxed;
        boolean hasSignInNot;
        Boolean hasSignInValue;
        LiveData<Boolean> viewModelHasSignIn;
        // hasSignIn is read when titleText's visibility (0x2000000000000) or the sign-way decision
        // (0x10000000) needs it. hasSignInNot is filled only for the latter.
        if ((dirtyFlags & 0x2000010000000L) != 0L) {
            viewModelHasSignIn = viewModel != null ? viewModel.hasSignIn : null;
            updateLiveDataRegistration(8, viewModelHasSignIn);
            hasSignInValue = viewModelHasSignIn != null ? viewModelHasSignIn.getValue() : null;
            hasSignInUnboxed = ViewDataBinding.safeUnbox(hasSignInValue);
            if ((dirtyFlags & 0x10000000L) != 0L) {
                hasSignInNot = !hasSignInUnboxed;
            } else {
                hasSignInNot = false;
            }
        } else {
            viewModelHasSignIn = null;
            hasSignInValue = null;
            hasSignInNot = false;
            hasSignInUnboxed = false;
        }

        // Reached only when meetingType was re-read and is not committee. Example: youth_committee
        // picks the youth-committee title, while null or any other role picks the member-group
        // title.
        long youthCommitteeFlags = dirtyFlags & 0x200000000L;
        String branchNameTitle;
        if (youthCommitteeFlags != 0L) {
            boolean isYouthCommittee = CommitteeRole.youth_committee == meetingTypeValue;
            if (youthCommitteeFlags != 0L) {
                dirtyFlags |= isYouthCommittee ? 0x4000000L : 0x2000000L;
            }
            if (isYouthCommittee) {
                branchNameTitle = tvTitleBranchName.getResources().getString(R.string.election_elected_branchname_title_youth_committee);
            } else {
                branchNameTitle = tvTitleBranchName.getResources().getString(R.string.election_elected_branchname_title_member_group);
            }
        } else {
            branchNameTitle = null;
        }

        // sign ways are offered only when not loading and not yet signed in
        boolean showSignWays;
        // showSignWays means not loading and not signed in. Example: loading false and hasSignIn
        // false give true, while loading true gives false without consulting hasSignIn.
        if ((dirtyFlags & 0x1a0310L) != 0L) {
            if (loadingDataValueNot) {
                showSignWays = hasSignInNot;
            } else {
                showSignWays = false;
            }
            // A true showSignWays sets 0x400000000000 to re-read secondSignWay for headerLayout
            // and 0x10000000000000 to re-read firstSignWay for subtitleText. False skips both
            // reads, leaving their not-null checks false and the views hidden.
            if ((dirtyFlags & 0x1a0110L) != 0L) {
                dirtyFlags |= showSignWays ? 0x400000000000L : 0x200000000000L;
            }
            if ((dirtyFlags & 0x1a0310L) != 0L) {
                dirtyFlags |= showSignWays ? 0x10000000000000L : 0x8000000000000L;
            }
        } else {
            showSignWays = false;
        }

        // After this step canSignInNot is true only when not loading and canSignIn is false, with
        // a null value counting as false. A true result sets 0x40000000000 so hasSignIn is read
        // again for countText.
        long canSignInFlags = dirtyFlags & 0x1a0102L;
        if (canSignInFlags != 0L) {
            if (!loadingDataValueNot) {
                canSignInNot = false;
            }
            if (canSignInFlags != 0L) {
                dirtyFlags |= canSignInNot ? 0x40000000000L : 0x20000000000L;
            }
        } else {
            canSignInNot = false;
        }

        // Committee replaces the youth or member-group title computed above. When 0x184000 is
        // clear, branchNameTitle takes committeeTitle, still null, and tvTitleBranchName is not
        // written because its write uses the same mask.
        if ((dirtyFlags & 0x184000L) != 0L) {
            if (isCommittee) {
                committeeTitle = tvTitleBranchName.getResources().getString(R.string.election_elected_branchname_title_committee);
                branchNameTitle = committeeTitle;
            }
        } else {
            branchNameTitle = committeeTitle;
        }

        // titleText is VISIBLE when loading or already signed in, otherwise GONE. Example: loading
        // false and hasSignIn false give GONE, while loading true gives VISIBLE without reading
        // hasSignIn.
        long titleVisibilityFlags = dirtyFlags & 0x1a0100L;
        int titleTextVisibility;
        if (titleVisibilityFlags != 0L) {
            if (loadingDataValue) {
                hasSignInUnboxed = true;
            }
            if (titleVisibilityFlags != 0L) {
                dirtyFlags |= hasSignInUnboxed ? 0x400000L : 0x200000L;
            }
            if (!hasSignInUnboxed) {
                titleTextVisibility = View.GONE;
            } else {
                titleTextVisibility = View.VISIBLE;
            }
        } else {
            titleTextVisibility = 0;
        }

        // On the showSignWays path, secondSignWay is read again with slot 4 re-registered to the
        // current view model's LiveData. Only whether a value is present is kept.
        boolean secondSignWayNotNull;
        if ((dirtyFlags & 0x400000000000L) != 0L) {
            if (viewModel != null) {
                viewModelSecondSignWay = viewModel.secondSignWay;
            }
            updateLiveDataRegistration(4, viewModelSecondSignWay);
            if (viewModelSecondSignWay != null) {
                secondSignWayValue = viewModelSecondSignWay.getValue();
            }
            secondSignWayNotNull = secondSignWayValue != null;
        } else {
            secondSignWayNotNull = false;
        }

        // On the countText path, hasSignInNot is refreshed from hasSignIn, falling back to
        // hasSignInValue when the LiveData is null. secondSignWayNull starts true in both branches
        // and is narrowed further down.
        boolean secondSignWayNull;
        if ((dirtyFlags & 0x40000000000L) != 0L) {
            if (viewModel != null) {
                viewModelHasSignIn = viewModel.hasSignIn;
            }
            updateLiveDataRegistration(8, viewModelHasSignIn);
            boolean hasSignInCurrent = ViewDataBinding.safeUnbox(viewModelHasSignIn != null ? viewModelHasSignIn.getValue() : hasSignInValue);
            secondSignWayNull = true;
            hasSignInNot = !hasSignInCurrent;
        } else {
            secondSignWayNull = true;
        }

        boolean firstSignWayNotNull;
        if ((dirtyFlags & 0x10000000000000L) != 0L) {
            if (viewModel != null) {
                viewModelFirstSignWay = viewModel.firstSignWay;
            }
            updateLiveDataRegistration(9, viewModelFirstSignWay);
            if (viewModelFirstSignWay != null) {
                firstSignWayValue = viewModelFirstSignWay.getValue();
            }
            firstSignWayNotNull = firstSignWayValue != null;
        } else {
            firstSignWayNotNull = false;
        }

        // countText is VISIBLE only when not loading, canSignIn is false and hasSignIn is false.
        // Any failed condition leaves hasSignInNot false and the view GONE.
        long countTextFlags = dirtyFlags & 0x1a0102L;
        int countTextVisibility;
        if (countTextFlags != 0L) {
            if (!canSignInNot) {
                hasSignInNot = false;
            }
            if (countTextFlags != 0L) {
                dirtyFlags |= hasSignInNot ? 0x4000000000L : 0x2000000000L;
            }
            countTextVisibility = hasSignInNot ? View.VISIBLE : View.GONE;
        } else {
            countTextVisibility = 0;
        }

        // headerLayout is VISIBLE only when showSignWays holds and secondSignWay has a non-null
        // value.
        long headerLayoutFlags = dirtyFlags & 0x1a0110L;
        int headerLayoutVisibility;
        if (headerLayoutFlags != 0L) {
            if (!showSignWays) {
                secondSignWayNotNull = false;
            }
            if (headerLayoutFlags != 0L) {
                dirtyFlags |= secondSignWayNotNull ? 0x1000000000L : 0x800000000L;
            }
            headerLayoutVisibility = secondSignWayNotNull ? View.VISIBLE : View.GONE;
        } else {
            headerLayoutVisibility = 0;
        }

        // firstSignWayNotNull is forced false unless sign ways are shown. When it is true, bit
        // 0x1000000 asks whether a second way exists too.
        long firstSignWayFlags = dirtyFlags & 0x1a0310L;
        if (firstSignWayFlags != 0L) {
            if (!showSignWays) {
                firstSignWayNotNull = false;
            }
            if (firstSignWayFlags != 0L) {
                dirtyFlags |= firstSignWayNotNull ? 0x1000000L : 0x800000L;
            }
        } else {
            firstSignWayNotNull = false;
        }

        // secondSignWayNull stays true only if a first way exists and the second value is null.
        // Example: first "A" with second null makes subtitleText VISIBLE, while first "A" with
        // second "B" hides it and shows headerLayout.
        if ((dirtyFlags & 0x1000000L) != 0L) {
            if (viewModel != null) {
                viewModelSecondSignWay = viewModel.secondSignWay;
            }
            updateLiveDataRegistration(4, viewModelSecondSignWay);
            if (viewModelSecondSignWay != null) {
                secondSignWayValue = viewModelSecondSignWay.getValue();
            }
            if (secondSignWayValue != null) {
                secondSignWayNull = false;
            }
        } else {
            secondSignWayNull = false;
        }

        // subtitleText therefore shows the single sign way. It is GONE whenever sign ways are
        // hidden, the first way is null, or a second way exists.
        long subtitleTextFlags = dirtyFlags & 0x1a0310L;
        int subtitleTextVisibility;
        if (subtitleTextFlags != 0L) {
            if (!firstSignWayNotNull) {
                secondSignWayNull = false;
            }
            if (subtitleTextFlags != 0L) {
                dirtyFlags |= secondSignWayNull ? 0x1000000000000L : 0x800000000000L;
            }
            subtitleTextVisibility = secondSignWayNull ? View.VISIBLE : View.GONE;
        } else {
            subtitleTextVisibility = 0;
        }

        // Writes start here, and each view is touched only when its mask hits, so views whose
        // inputs did not change keep their state between passes. titleText gets its color as a
        // drawable background, and its enabled state follows loading.
        if ((dirtyFlags & 0x1a0000L) != 0L) {
            ViewBindingAdapter.setBackground(this.titleText, Converters.convertColorToDrawable(titleTextColor));
            this.titleText.setEnabled(loadingDataValue);
            TextViewBindingAdapter.setText(this.titleText, titleTextString);
        }
        // Listeners are attached only on the full-invalidate bit, which the constructor's
        // invalidateAll sets. setViewModel and setListener do not reattach them, and they need
        // not, because onItemClick reads the fields at click time.
        if ((dirtyFlags & 0x100000L) != 0L) {
            this.titleText.setOnClickListener(this.openClickListener);
            this.subtitleText.setOnClickListener(this.signInClickListener);
            this.tvExpand.setOnClickListener(this.expandClickListener);
            this.tvPrimary.setOnClickListener(this.primaryClickListener);
            this.tvSecondary.setOnClickListener(this.secondaryClickListener);
        }
        if ((dirtyFlags & 0x1a0100L) != 0L) {
            this.titleText.setVisibility(titleTextVisibility);
        }
        // subtitleText and tvPrimary both show firstSignWay, and both dispatch sign way 0 when
        // clicked.
        if ((dirtyFlags & 0x180200L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, firstSignWayValue);
            TextViewBindingAdapter.setText(this.tvPrimary, firstSignWayValue);
        }
        if ((dirtyFlags & 0x1a0310L) != 0L) {
            this.subtitleText.setVisibility(subtitleTextVisibility);
        }
        if ((dirtyFlags & 0x1a0110L) != 0L) {
            this.headerLayout.setVisibility(headerLayoutVisibility);
        }
        if ((dirtyFlags & 0x1a0102L) != 0L) {
            this.countText.setVisibility(countTextVisibility);
        }
        // The cover is loaded through CommonUtils.loadRectImage, with a null value when there is
        // no view model or no cover.
        if ((dirtyFlags & 0x180001L) != 0L) {
            CommonUtils.loadRectImage(this.coverImage, coverImageValue);
        }
        if ((dirtyFlags & 0x180040L) != 0L) {
            TextViewBindingAdapter.setText(this.tvExpand, expandText);
        }
        if ((dirtyFlags & 0x180010L) != 0L) {
            TextViewBindingAdapter.setText(this.tvSecondary, secondSignWayValue);
        }
        if ((dirtyFlags & 0x184000L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTitleBranchName, branchNameTitle);
        }
        if ((dirtyFlags & 0x183000L) != 0L) {
            TextViewBindingAdapter.setText(this.tvValueMeetingTime, meetingTimeText);
        }
        if ((dirtyFlags & 0x180028L) != 0L) {
            TextViewBindingAdapter.setText(this.tvValueSignTime, signTimeText);
        }
        if ((dirtyFlags & 0x180800L) != 0L) {
            TextViewBindingAdapter.setText(this.tvValueAddress, meetingAddressValue);
        }
        // The remaining views take these view-model texts: dateText shows meetingName, placeText
        // mainUnitName, statusText periodTimeName and actionText electorBranchName.
        if ((dirtyFlags & 0x190000L) != 0L) {
            TextViewBindingAdapter.setText(this.dateText, meetingNameValue);
        }
        if ((dirtyFlags & 0x188000L) != 0L) {
            TextViewBindingAdapter.setText(this.placeText, mainUnitNameValue);
        }
        if ((dirtyFlags & 0x180080L) != 0L) {
            TextViewBindingAdapter.setText(this.statusText, periodTimeNameValue);
        }
        if ((dirtyFlags & 0x180400L) != 0L) {
            TextViewBindingAdapter.setText(this.actionText, electorValue);
        }
        if ((dirtyFlags & 0x180004L) != 0L) {
            ContentWebView webContent = this.webContent;
            // A null or empty intro skips loadHtml, so the web view keeps whatever it last showed.
            // Otherwise the HTML is loaded with a fixed color string and the value 14.
            if (!TextUtils.isEmpty(introValue)) {
                webContent.loadHtml(introValue, "#666666", 14);
            }
        }
    }
}
