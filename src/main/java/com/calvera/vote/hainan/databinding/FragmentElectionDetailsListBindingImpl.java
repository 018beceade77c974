/*
 * Keeps the election detail header views in step with a VoteDetaisListVM by observing its LiveData
 * fields, and forwards clicks on the three vote options and the summary text to a
 * VoteListListener. Each observed LiveData, the view model, the listener and a full invalidation
 * own one bit of mDirtyFlags. Setters and onFieldChange set bits and request a rebind.
 * executeBindings later takes and clears the bits under the lock, re-reads only the LiveData whose
 * bits are set, and writes only the views those bits feed. Click handling reads mViewModel and
 * mListener at click time, so replacing the listener needs no rebind. LiveData changes reach
 * onFieldChange only while an observer is registered through updateLiveDataRegistration, which
 * executeBindings refreshes each time it reads a field.
 */
package com.calvera.vote.hainan.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.calvera.vote.hainan.R;
import com.calvera.vote.hainan.fragment.electiondetail.VoteDetailItemVM;
import com.calvera.vote.hainan.fragment.electiondetail.VoteDetaisListVM;

import app.start.common.util.FileUtils;
import vote.sign.pick.IndexClickListener;

public class FragmentElectionDetailsListBindingImpl extends FragmentElectionDetailsListBinding implements IndexClickListener.ItemClickCallback {

    /**
     * Ids of views that take no binding expression, mapped to their slots in the bindings array
     * filled by mapBindings: the header layout at 11, the refresh layout at 12 and the
     * RecyclerView at 13.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.col_vote_detail_head, 11);
        sViewsWithIds.put(R.id.vote_detail_smart, 12);
        sViewsWithIds.put(R.id.vote_detail_recyc, 13);
    }
    /**
     * One bit per input. Bits 0x1 to 0x1000 are the thirteen observed LiveData fields in local
     * field id order: countDownMinute 0x1, countDownHidden 0x2, positionName 0x4, countDownColor
     * 0x8, signed 0x10, countDownHour 0x20, canVote 0x40, countDownDay 0x80, submitAvailable
     * 0x100, subtitle 0x200, voteStatus 0x400, hintText 0x800 and showOptions 0x1000. Then 0x2000
     * is the view model, 0x4000 the listener and 0x8000 a full invalidation. The field starts at
     * all ones until the constructor's invalidateAll replaces it with 0x8000.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback36;
    /**
     * Each callback is an IndexClickListener carrying the index that onItemClick switches on: 1
     * for approve, 2 for disapprove, 3 for abstain and 4 for the summary text.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback33;
    @Nullable
    public final android.view.View.OnClickListener mCallback34;
    @Nullable
    public final android.view.View.OnClickListener mCallback35;

    /**
     * mapBindings walks root and fills a 14-slot array of the layout's views, placing the ids
     * listed in sViewsWithIds at slots 11 to 13.
     */
    public FragmentElectionDetailsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentElectionDetailsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the local field count, one observer slot for each LiveData id 0 to 12 used by
        // updateLiveDataRegistration.
        super(bindingComponent, root, 13
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the tags that mapBindings used to find these bound views.
        this.abstainRadio.setTag(null);
        this.approveRadio.setTag(null);
        this.disapproveRadio.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioGroup.setTag(null);
        this.summaryText.setTag(null);
        this.tagText.setTag(null);
        this.nameText.setTag(null);
        this.dateText.setTag(null);
        this.cardText.setTag(null);
        this.contentLayout.setTag(null);
        // Stores this binding on root so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback36 = new IndexClickListener(this, 4);
        mCallback33 = new IndexClickListener(this, 1);
        mCallback34 = new IndexClickListener(this, 2);
        mCallback35 = new IndexClickListener(this, 3);
        // Replaces the all-ones initial value with 0x8000 and schedules the first bind.
        invalidateAll();
    }

    /**
     * Assigns 0x8000 rather than ORing it in. Every mask tested in executeBindings includes
     * 0x8000, so this one bit forces every LiveData group to be re-read, every view to be written
     * and the click listeners to be attached again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a setter or field change and the next
     * executeBindings.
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
     * Routes the numeric variable ids 54 and 49 to the typed setters. The cast throws
     * ClassCastException if the object has the wrong type, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setViewModel((com.calvera.vote.hainan.fragment.electiondetail.VoteDetaisListVM) variable);
        }
        else if (49 == variableId) {
            setListener((com.calvera.vote.hainan.fragment.electiondetail.VoteDetaisListVM.VoteListListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before setting bit 0x2000, which is in every group mask. The next pass
     * therefore re-reads each LiveData group from the new model; signed and showOptions are
     * re-read only when submitAvailable and canVote are true. With a null model the values fall
     * back to null, false or 0.
     */
    @Override
    public void setViewModel(@Nullable com.calvera.vote.hainan.fragment.electiondetail.VoteDetaisListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 is outside the 0xbfff mask and every later test, so a new listener changes no
     * view; onItemClick picks it up at click time.
     */
    @Override
    public void setListener(@Nullable com.calvera.vote.hainan.fragment.electiondetail.VoteDetaisListVM.VoteListListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * Maps the local field id given to updateLiveDataRegistration to the bit for that LiveData.
     * Returning true makes ViewDataBinding schedule a rebind; an unknown id returns false and does
     * nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCountdownLabelChanged(fieldId);
            case 1 :
                return onVisibilityFlagChanged(fieldId);
            case 2 :
                return onVoteCountChanged(fieldId);
            case 3 :
                return onStatusIconChanged(fieldId);
            case 4 :
                return onSignChanged(fieldId);
            case 5 :
                return onDeadlineChanged(fieldId);
            case 6 :
                return onCanVoteChanged(fieldId);
            case 7 :
                return onCountdownTextChanged(fieldId);
            case 8 :
                return onTitleChanged(fieldId);
            case 9 :
                return onSubtitleChanged(fieldId);
            case 10 :
                return onStatusChanged(fieldId);
            case 11 :
                return onDataChanged(fieldId);
            case 12 :
                return onEnabledChanged(fieldId);
        }
        return false;
    }
    /**
     * Local field 12, registered to showOptions, sets bit 0x1000. Like every handler below, it
     * marks its bit only for fieldId 0, the id a LiveData change arrives with; other ids return
     * false and request nothing.
     */
    public final boolean onEnabledChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 0, countDownMinute; bit 0x1 refreshes the countdown text.
     */
    public final boolean onCountdownLabelChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3, countDownColor; bit 0x8 refreshes the colour of tagText.
     */
    public final boolean onStatusIconChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2, positionName; bit 0x4 refreshes the text of summaryText.
     */
    public final boolean onVoteCountChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 8, submitAvailable; bit 0x100 re-evaluates whether summaryText is enabled.
     */
    public final boolean onTitleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 6, canVote; bit 0x40 recomputes the option group and hint visibility.
     */
    public final boolean onCanVoteChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 5, countDownHour; bit 0x20 refreshes the countdown text.
     */
    public final boolean onDeadlineChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 10, voteStatus; bit 0x400 re-styles the three option buttons.
     */
    public final boolean onStatusChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 9, subtitle; bit 0x200 refreshes dateText.
     */
    public final boolean onSubtitleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 4, signed; bit 0x10 joins submitAvailable in deciding whether summaryText is
     * enabled.
     */
    public final boolean onSignChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1, countDownHidden; bit 0x2 recomputes the visibility of nameText.
     */
    public final boolean onVisibilityFlagChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 7, countDownDay; bit 0x80 refreshes the countdown text.
     */
    public final boolean onCountdownTextChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 11, hintText; bit 0x800 refreshes cardText.
     */
    public final boolean onDataChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags under the lock, so a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost. The rest of the pass works only on the
        // local copy, into which it also ORs higher bits that record branch outcomes.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once, so the whole pass uses one view model even if setViewModel runs meanwhile.
        VoteDetaisListVM viewModel = mViewModel;
        boolean viewModelCanVote;
        Drawable disapproveDrawable;
        int viewModelCountDownColor;
        boolean disapproveChecked;
        String viewModelSubtitle;
        boolean approveChecked;
        boolean viewModelSubmitAvailable;
        boolean abstainChecked;
        int countDownVisibility;
        String approveTextColor;
        String countDownText;
        Drawable abstainDrawable;
        Drawable approveDrawable;
        String abstainTextColor;
        String viewModelHintText;
        String viewModelSubmitText;
        String disapproveTextColor;
        int hintVisibility;
        // 0xbfff is every input bit except the listener's 0x4000. When only the listener changed,
        // all values take defaults and no view below is written, because every later mask also
        // leaves 0x4000 out.
        if ((dirtyFlags & 0xbfffL) != 0L) {
            // 0xa0a1 covers invalidation, the view model, countDownDay, countDownHour and
            // countDownMinute, so a change to any one part rebuilds the whole string. For example,
            // a change to countDownHour alone sets 0x20, which hits this mask but not 0xa002, so
            // tagText is rewritten and nameText is left alone.
            if ((dirtyFlags & 0xa0a1L) != 0L) {
                // read viewModel.countDownDay, countDownHour and countDownMinute
                LiveData countDownMinuteData;
                LiveData countDownHourData;
                LiveData countDownDayData;
                if (viewModel != null) {
                    countDownMinuteData = viewModel.countDownMinute;
                    countDownHourData = viewModel.countDownHour;
                    countDownDayData = viewModel.countDownDay;
                } else {
                    countDownMinuteData = null;
                    countDownHourData = null;
                    countDownDayData = null;
                }
                // Re-registering on every read keeps the observer attached to whichever LiveData
                // the current view model holds; a null LiveData clears that slot.
                updateLiveDataRegistration(0, countDownMinuteData);
                updateLiveDataRegistration(5, countDownHourData);
                updateLiveDataRegistration(7, countDownDayData);
                // The values are cast to String, so a LiveData holding another type throws
                // ClassCastException here.
                String countDownMinute = countDownMinuteData != null ? (String) countDownMinuteData.getValue() : null;
                String countDownHour = countDownHourData != null ? (String) countDownHourData.getValue() : null;
                String countDownDay = countDownDayData != null ? (String) countDownDayData.getValue() : null;
                // Missing parts are passed into the format string as null; tagText is used only to
                // reach the resources.
                countDownText = this.tagText.getResources().getString(R.string.election_detail_count_down, countDownDay, countDownHour, countDownMinute);
            } else {
                countDownText = null;
            }
            long countDownHiddenFlags = dirtyFlags & 0xa002L;
            if (countDownHiddenFlags != 0L) {
                // read viewModel.countDownHidden
                LiveData countDownHiddenData;
                if (viewModel != null) {
                    countDownHiddenData = viewModel.countDownHidden;
                } else {
                    countDownHiddenData = null;
                }
                updateLiveDataRegistration(1, countDownHiddenData);
                // safeUnbox turns a null Boolean into false, so an unset countDownHidden keeps
                // nameText visible.
                boolean countDownHidden = ViewDataBinding.safeUnbox(countDownHiddenData != null ? (Boolean) countDownHiddenData.getValue() : null);
                if (countDownHiddenFlags != 0L) {
                    dirtyFlags |= countDownHidden ? 0x8000000L : 0x4000000L;
                }
                // GONE, not INVISIBLE, so a hidden nameText gives up its layout space.
                if (countDownHidden) {
                    countDownVisibility = View.GONE;
                } else {
                    countDownVisibility = View.VISIBLE;
                }
            } else {
                // 0 equals View.VISIBLE but is only a placeholder, since nameText is written only
                // under this same mask.
                countDownVisibility = 0;
            }
            if ((dirtyFlags & 0xa004L) != 0L) {
                // read viewModel.positionName (the operation label the fragment sets)
                LiveData submitTextData;
                if (viewModel != null) {
                    submitTextData = viewModel.positionName;
                } else {
                    submitTextData = null;
                }
                updateLiveDataRegistration(2, submitTextData);
                if (submitTextData != null) {
                    viewModelSubmitText = (String) submitTextData.getValue();
                } else {
                    viewModelSubmitText = null;
                }
            } else {
                viewModelSubmitText = null;
            }
            if ((dirtyFlags & 0xa008L) != 0L) {
                // read viewModel.countDownColor
                LiveData countDownColorData;
                if (viewModel != null) {
                    countDownColorData = viewModel.countDownColor;
                } else {
                    countDownColorData = null;
                }
                updateLiveDataRegistration(3, countDownColorData);
                // A null Integer unboxes to 0, which setTextColor treats as a fully transparent
                // colour.
                viewModelCountDownColor = ViewDataBinding.safeUnbox(countDownColorData != null ? (Integer) countDownColorData.getValue() : null);
            } else {
                viewModelCountDownColor = 0;
            }
            if ((dirtyFlags & 0xb040L) != 0L) {
                // read viewModel.canVote
                LiveData canVoteData;
                if (viewModel != null) {
                    canVoteData = viewModel.canVote;
                } else {
                    canVoteData = null;
                }
                // canVote is also re-read when only showOptions changes, because 0xb040 includes
                // 0x1000 as well as 0x40.
                updateLiveDataRegistration(6, canVoteData);
                viewModelCanVote = ViewDataBinding.safeUnbox(canVoteData != null ? (Boolean) canVoteData.getValue() : null);
                if ((dirtyFlags & 0xa040L) != 0L) {
                    dirtyFlags |= viewModelCanVote ? 0x80000L : 0x40000L;
                }
                // Bit 0x200000 records that canVote is true and is the gate for reading
                // showOptions below.
                if ((dirtyFlags & 0xb040L) != 0L) {
                    if (viewModelCanVote) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                // The hint is hidden with INVISIBLE, keeping its space, only when canVote is false
                // and canVote, the view model or an invalidation is dirty. A change to showOptions
                // alone reaches this block but leaves hintVisibility at 0, and the value is never
                // applied.
                if ((dirtyFlags & 0xa040L) != 0L && !viewModelCanVote) {
                    hintVisibility = View.INVISIBLE;
                } else {
                    hintVisibility = 0;
                }
            } else {
                viewModelCanVote = false;
                hintVisibility = 0;
            }
            long submitAvailableFlags = dirtyFlags & 0xa110L;
            if (submitAvailableFlags != 0L) {
                // read viewModel.submitAvailable
                LiveData submitAvailableData;
                if (viewModel != null) {
                    submitAvailableData = viewModel.submitAvailable;
                } else {
                    submitAvailableData = null;
                }
                updateLiveDataRegistration(8, submitAvailableData);
                viewModelSubmitAvailable = ViewDataBinding.safeUnbox(submitAvailableData != null ? (Boolean) submitAvailableData.getValue() : null);
                // Bit 0x2000000000 records that submitAvailable is true and is the gate for
                // reading signed below.
                if (submitAvailableFlags != 0L) {
                    if (viewModelSubmitAvailable) {
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
            } else {
                viewModelSubmitAvailable = false;
            }
            if ((dirtyFlags & 0xa200L) != 0L) {
                // read viewModel.subtitle
                LiveData subtitleData;
                if (viewModel != null) {
                    subtitleData = viewModel.subtitle;
                } else {
                    subtitleData = null;
                }
                updateLiveDataRegistration(9, subtitleData);
                if (subtitleData != null) {
                    viewModelSubtitle = (String) subtitleData.getValue();
                } else {
                    viewModelSubtitle = null;
                }
            } else {
                viewModelSubtitle = null;
            }
            long statusFlags = dirtyFlags & 0xa400L;
            if (statusFlags != 0L) {
                // read viewModel.status
                LiveData statusData;
                if (viewModel != null) {
                    // The value is cast to VoteDetailItemVM.VoteStatus, so a LiveData holding
                    // another type throws ClassCastException.
                    statusData = viewModel.voteStatus;
                } else {
                    statusData = null;
                }
                updateLiveDataRegistration(10, statusData);
                VoteDetailItemVM.VoteStatus viewModelStatus;
                if (statusData != null) {
                    viewModelStatus = (VoteDetailItemVM.VoteStatus) statusData.getValue();
                } else {
                    viewModelStatus = null;
                }
                // These are identity checks against the enum constants, so a null status or any
                // other constant leaves all three buttons unchecked.
                if (viewModelStatus == VoteDetailItemVM.VoteStatus.status_abstaine) {
                    abstainChecked = true;
                } else {
                    abstainChecked = false;
                }
                if (viewModelStatus == VoteDetailItemVM.VoteStatus.status_disapprove) {
                    disapproveChecked = true;
                } else {
                    disapproveChecked = false;
                }
                if (viewModelStatus == VoteDetailItemVM.VoteStatus.status_approve) {
                    approveChecked = true;
                } else {
                    approveChecked = false;
                }
                if (statusFlags != 0L) {
                    if (abstainChecked) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x100000000L;
                    }
                }
                if ((dirtyFlags & 0xa400L) != 0L) {
                    if (disapproveChecked) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0xa400L) != 0L) {
                    if (approveChecked) {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x400000000L;
                    }
                }
                // the checked option gets the title colour and the selected drawable
                if (abstainChecked) {
                    abstainTextColor = this.abstainRadio.getResources().getString(R.string.vote_details_item_title_back_color);
                } else {
                    abstainTextColor = this.abstainRadio.getResources().getString(R.string.vote_details_item_default_back_color);
                }
                // All three buttons share one selected drawable and one unselected drawable; only
                // the checked button gets the selected one.
                abstainDrawable = AppCompatResources.getDrawable(this.abstainRadio.getContext(),
                        abstainChecked ? R.drawable.vote_signnature_attend_selected : R.drawable.vote_signnature_attend_unselected);
                if (disapproveChecked) {
                    disapproveTextColor = this.disapproveRadio.getResources().getString(R.string.vote_details_item_title_back_color);
                } else {
                    disapproveTextColor = this.disapproveRadio.getResources().getString(R.string.vote_details_item_default_back_color);
                }
                if (disapproveChecked) {
                    disapproveDrawable = AppCompatResources.getDrawable(this.disapproveRadio.getContext(), R.drawable.vote_signnature_attend_selected);
                } else {
                    disapproveDrawable = AppCompatResources.getDrawable(this.disapproveRadio.getContext(), R.drawable.vote_signnature_attend_unselected);
                }
                if (approveChecked) {
                    approveTextColor = this.approveRadio.getResources().getString(R.string.vote_details_item_title_back_color);
                } else {
                    approveTextColor = this.approveRadio.getResources().getString(R.string.vote_details_item_default_back_color);
                }
                if (approveChecked) {
                    approveDrawable = AppCompatResources.getDrawable(this.approveRadio.getContext(), R.drawable.vote_signnature_attend_selected);
                } else {
                    approveDrawable = AppCompatResources.getDrawable(this.approveRadio.getContext(), R.drawable.vote_signnature_attend_unselected);
                }
            } else {
                approveDrawable = null;
                abstainDrawable = null;
                abstainTextColor = null;
                disapproveTextColor = null;
                disapproveDrawable = null;
                approveTextColor = null;
                disapproveChecked = false;
                approveChecked = false;
                abstainChecked = false;
            }
            if ((dirtyFlags & 0xa800L) != 0L) {
                // read viewModel.hintText
                LiveData hintTextData;
                if (viewModel != null) {
                    hintTextData = viewModel.hintText;
                } else {
                    hintTextData = null;
                }
                // hintText feeds only the text of cardText; its visibility comes separately from
                // canVote.
                updateLiveDataRegistration(11, hintTextData);
                if (hintTextData != null) {
                    viewModelHintText = (String) hintTextData.getValue();
                } else {
                    viewModelHintText = null;
                }
            } else {
                viewModelHintText = null;
            }
        } else {
            abstainTextColor = null;
            approveDrawable = null;
            abstainDrawable = null;
            approveTextColor = null;
            disapproveTextColor = null;
            disapproveDrawable = null;
            viewModelSubmitText = null;
            viewModelHintText = null;
            viewModelSubtitle = null;
            countDownText = null;
            approveChecked = false;
            disapproveChecked = false;
            viewModelCanVote = false;
            abstainChecked = false;
            viewModelSubmitAvailable = false;
            countDownVisibility = 0;
            hintVisibility = 0;
            viewModelCountDownColor = 0;
        }
        // viewModel.signed is only read while viewModel.submitAvailable is true
        boolean viewModelSigned;
        // This bit is set only when submitAvailable was read as true in this pass. A change to
        // signed alone (0x10) does fall inside 0xa110, but if submitAvailable is false, signed
        // stays unread and the button stays disabled.
        if ((dirtyFlags & 0x2000000000L) != 0L) {
            LiveData signedData;
            if (viewModel != null) {
                signedData = viewModel.signed;
            } else {
                signedData = null;
            }
            updateLiveDataRegistration(4, signedData);
            viewModelSigned = ViewDataBinding.safeUnbox(signedData != null ? (Boolean) signedData.getValue() : null);
        } else {
            viewModelSigned = false;
        }
        // viewModel.showOptions is only read while viewModel.canVote is true
        boolean viewModelShowOptions;
        // Set only when canVote was read as true; otherwise showOptions stays false without being
        // read.
        if ((dirtyFlags & 0x200000L) != 0L) {
            LiveData showOptionsData;
            if (viewModel != null) {
                showOptionsData = viewModel.showOptions;
            } else {
                showOptionsData = null;
            }
            updateLiveDataRegistration(12, showOptionsData);
            viewModelShowOptions = ViewDataBinding.safeUnbox(showOptionsData != null ? (Boolean) showOptionsData.getValue() : null);
        } else {
            viewModelShowOptions = false;
        }
        // Worked case: canVote true with showOptions true makes radioGroup VISIBLE; canVote false,
        // or showOptions false or null, makes it GONE.
        long optionsFlags = dirtyFlags & 0xb040L;
        int optionsVisibility;
        if (optionsFlags != 0L) {
            if (!viewModelCanVote) {
                viewModelShowOptions = false;
            }
            if (optionsFlags != 0L) {
                dirtyFlags |= viewModelShowOptions ? 0x20000L : 0x10000L;
            }
            optionsVisibility = viewModelShowOptions ? View.VISIBLE : View.GONE;
        } else {
            optionsVisibility = 0;
        }
        long submitEnabledFlags = 0xa110L & dirtyFlags;
        // summaryText is enabled only when submitAvailable and signed are both true. For example,
        // signed true with submitAvailable false still disables it.
        boolean submitEnabled = submitEnabledFlags != 0L ? viewModelSubmitAvailable ? viewModelSigned : false : false;
        // Each button's checked state and style are written together, so the look always matches
        // the status read in this pass.
        if ((dirtyFlags & 0xa400L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.abstainRadio, abstainChecked);
            FileUtils.setItemStyle(this.abstainRadio, abstainDrawable, abstainTextColor);
            CompoundButtonBindingAdapter.setChecked(this.approveRadio, approveChecked);
            FileUtils.setItemStyle(this.approveRadio, approveDrawable, approveTextColor);
            CompoundButtonBindingAdapter.setChecked(this.disapproveRadio, disapproveChecked);
            FileUtils.setItemStyle(this.disapproveRadio, disapproveDrawable, disapproveTextColor);
        }
        // Listeners are attached only on a full invalidation, meaning the first pass and any later
        // invalidateAll. They read the current view model and listener at click time, so they need
        // no re-attaching in between.
        if ((0x8000L & dirtyFlags) != 0L) {
            this.abstainRadio.setOnClickListener(mCallback35);
            this.approveRadio.setOnClickListener(mCallback33);
            this.disapproveRadio.setOnClickListener(mCallback34);
            this.summaryText.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0xb040L) != 0L) {
            this.radioGroup.setVisibility(optionsVisibility);
        }
        if (submitEnabledFlags != 0L) {
            this.summaryText.setEnabled(submitEnabled);
        }
        if ((dirtyFlags & 0xa004L) != 0L) {
            // summaryText shows positionName. It is also the view whose enabled state follows
            // submitEnabled and whose click goes to onOperateButtonClick.
            TextViewBindingAdapter.setText(this.summaryText, viewModelSubmitText);
        }
        if ((dirtyFlags & 0xa0a1L) != 0L) {
            TextViewBindingAdapter.setText(this.tagText, countDownText);
        }
        if ((0xa008L & dirtyFlags) != 0L) {
            this.tagText.setTextColor(viewModelCountDownColor);
        }
        if ((0xa200L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.dateText, viewModelSubtitle);
        }
        if ((0xa800L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.cardText, viewModelHintText);
        }
        if ((dirtyFlags & 0xa040L) != 0L) {
            // cardText and contentLayout share one visibility, and both are INVISIBLE when canVote
            // is false.
            this.cardText.setVisibility(hintVisibility);
            this.contentLayout.setVisibility(hintVisibility);
        }
        if ((dirtyFlags & 0xa002L) != 0L) {
            // nameText, not tagText, follows countDownHidden; tagText carries the countdown text
            // and its colour.
            this.nameText.setVisibility(countDownVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int i, android.view.View view) {
        // Fields are copied into locals once per click. A null listener makes the click do
        // nothing, a null view model is passed on as it is, and any index outside 1 to 4 is
        // ignored.
        switch(i) {
            case 1: {
                com.calvera.vote.hainan.fragment.electiondetail.VoteDetaisListVM viewModel = mViewModel;
                com.calvera.vote.hainan.fragment.electiondetail.VoteDetaisListVM.VoteListListener listener = mListener;
                final boolean listenerNonNull = listener != null;
                if (listenerNonNull) {
                    listener.onApproveAllClick(viewModel);
                }
                break;
            }
            case 2: {
                com.calvera.vote.hainan.fragment.electiondetail.VoteDetaisListVM viewModel = mViewModel;
                com.calvera.vote.hainan.fragment.electiondetail.VoteDetaisListVM.VoteListListener listener = mListener;
                final boolean listenerNonNull = listener != null;
                if (listenerNonNull) {
                    listener.onDisapproveAllClick(viewModel);
                }
                break;
            }
            case 3: {
                com.calvera.vote.hainan.fragment.electiondetail.VoteDetaisListVM viewModel = mViewModel;
                com.calvera.vote.hainan.fragment.electiondetail.VoteDetaisListVM.VoteListListener listener = mListener;
                final boolean listenerNonNull = listener != null;
                if (listenerNonNull) {
                    listener.onAbstainAllClick(viewModel);
                }
                break;
            }
            case 4: {
                com.calvera.vote.hainan.fragment.electiondetail.VoteDetaisListVM viewModel = mViewModel;
                com.calvera.vote.hainan.fragment.electiondetail.VoteDetaisListVM.VoteListListener listener = mListener;
                final boolean listenerNonNull = listener != null;
                if (listenerNonNull) {
                    listener.onOperateButtonClick(viewModel);
                }
                break;
            }
        }
    }

}
