/*
 * Keeps the views of one election-detail row in step with a VoteDetailItemVM and a
 * VoteDetailItemVM.ItemListener. Setters and LiveData change callbacks only OR bits into
 * pendingFlags and request a rebind. executeBindings later takes and clears those bits, re-reads
 * only the LiveData values whose bits are set, registers each one as local field 0 to 12, and
 * writes the results into the views. Clicks on the three option buttons come back through
 * IndexClickListener instances into onItemClick, which hands the current view model to the current
 * listener. Every read or write of pendingFlags happens while holding this object's lock.
 */
package com.calvera.vote.hainan.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.calvera.vote.hainan.BR;
import com.calvera.vote.hainan.R;
import com.calvera.vote.hainan.fragment.electiondetail.VoteDetailItemVM;

import app.common.CommonUtils;
import vote.sign.pick.IndexClickListener;

/**
 * Besides holding view references, the instance is the ItemClickCallback for its own three option
 * buttons, so click routing and binding state live in one object.
 */
public class FragmentElectionDetailsItemBindingImpl extends FragmentElectionDetailsItemBinding implements IndexClickListener.ItemClickCallback {

    /**
     * Row container from bindings[3]; executeBindings swaps its background between bg_vote_elected
     * and bg_vote_unelected according to elected.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayout headerLayout;
    /**
     * From bindings[13]; visible only while readOnly is true, the reverse of optionGroup, so a row
     * shows either the counts or the choice buttons.
     */
    @NonNull
    public final LinearLayout detailLayout;
    /**
     * The three count texts (bindings[14] to [16]) each show their count string as the argument of
     * their own string resource, not the raw value.
     */
    @NonNull
    public final TextView approveCountText;
    @NonNull
    public final TextView disapproveCountText;
    @NonNull
    public final TextView abstainCountText;
    /**
     * From bindings[17]; shares one visibility value with itemLayout: VISIBLE when elected is
     * true, GONE otherwise, including when there is no view model.
     */
    @NonNull
    public final ImageView statusImage;
    /**
     * From bindings[2]; shows titleName formatted into election_elected_item_title_detail.
     */
    @NonNull
    public final TextView titleText;
    // listener
    @Nullable
    public final android.view.View.OnClickListener disapproveClickListener;
    // listener
    @Nullable
    public final android.view.View.OnClickListener approveClickListener;
    // listener
    @Nullable
    public final android.view.View.OnClickListener abstainClickListener;
    /**
     * Dirty bits laid out as in the flag mapping at the end of the class; changed only under this
     * object's lock, and swapped to zero by executeBindings so each change is applied once.
     */
    public long pendingFlags;

    /**
     * Collects the 18 tagged views of the layout into an array indexed 0 to 17; every index used
     * in the private constructor must match those tags.
     */
    public FragmentElectionDetailsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, null));
    }

    /**
     * Passes 13 as the local field count, one slot for each LiveData registered in executeBindings
     * (slots 0 to 12); the base-class views are taken from indices 1 and 4 to 12, in the order
     * that constructor declares them.
     */
    private FragmentElectionDetailsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[12]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[11]
                , (android.widget.RadioGroup) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (com.calvera.baselibrary.view.RoundImageView) bindings[4]
                , (android.widget.RelativeLayout) bindings[1]
        );
        // All bits are set for a moment; invalidateAll at the end of the constructor overwrites
        // this with 0x8000.
        this.pendingFlags = -1L;
        this.headerLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the view for lookup once the reference is held; every view
        // below is handled the same way.
        this.headerLayout.setTag(null);
        this.detailLayout = (android.widget.LinearLayout) bindings[13];
        this.detailLayout.setTag(null);
        this.approveCountText = (android.widget.TextView) bindings[14];
        this.approveCountText.setTag(null);
        this.disapproveCountText = (android.widget.TextView) bindings[15];
        this.disapproveCountText.setTag(null);
        this.abstainCountText = (android.widget.TextView) bindings[16];
        this.abstainCountText.setTag(null);
        this.statusImage = (android.widget.ImageView) bindings[17];
        this.statusImage.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.rootLayout.setTag(null);
        // firstOption through itemLayout are base-class fields filled by the super call, and their
        // tags are cleared in the same way.
        this.firstOption.setTag(null);
        this.secondOption.setTag(null);
        this.thirdOption.setTag(null);
        this.optionGroup.setTag(null);
        this.nameText.setTag(null);
        this.scoreText.setTag(null);
        this.countText.setTag(null);
        this.statusText.setTag(null);
        this.avatarImage.setTag(null);
        this.itemLayout.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        disapproveClickListener = new IndexClickListener(this, 2);
        // The listeners are built once and reused across rebinds; the ids 1, 2 and 3 are what
        // onItemClick receives to tell approve, disapprove and abstain apart.
        approveClickListener = new IndexClickListener(this, 1);
        abstainClickListener = new IndexClickListener(this, 3);
        // Schedules the first full bind, so the views are filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 32768 is 0x8000, bit 15, which is part of every mask tested in executeBindings, so the
        // next pass recomputes and writes every view; assigning instead of OR-ing loses nothing
        // because that bit already covers every block.
        synchronized (this) {
            pendingFlags = 32768;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True for any set bit, including the listener bit 0x4000, which executeBindings does not
        // act on.
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 54 = viewModel, 49 = listener
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than the two accepted ones returns false and changes nothing, so the caller
        // can tell whether this layout takes that variable.
        boolean variableSet = true;
        if (54 == variableId) {
            setViewModel((com.calvera.vote.hainan.fragment.electiondetail.VoteDetailItemVM) variable);
        } else if (49 == variableId) {
            setListener((com.calvera.vote.hainan.fragment.electiondetail.VoteDetailItemVM.ItemListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvera.vote.hainan.fragment.electiondetail.VoteDetailItemVM ViewModel) {
        // The field is stored before the bit is set so the next executeBindings reads the new
        // model; bit 0x2000 is in every mask there, so every LiveData is re-read and registered
        // against the new model, and a null model makes those reads yield null or false.
        this.viewModel = ViewModel;
        synchronized (this) {
            pendingFlags |= 0x2000L;
        }
        // Tells observers of this binding that property 54 changed; the view update itself waits
        // for the rebind requested next.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.calvera.vote.hainan.fragment.electiondetail.VoteDetailItemVM.ItemListener Listener) {
        // Bit 0x4000 lies outside every mask in executeBindings, so a new listener changes no
        // view; onItemClick reads this field at click time instead.
        this.listener = Listener;
        synchronized (this) {
            pendingFlags |= 0x4000L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, and each case sets
        // bit 1 << slot; for example, a change to abstainCount (slot 7) sets 0x80. An unknown slot
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0:
                return onElectedChanged(fieldId);
            case 1:
                return onStatusChanged(fieldId);
            case 2:
                return onNameChanged(fieldId);
            case 3:
                return onDateChanged(fieldId);
            case 4:
                return onSummaryChanged(fieldId);
            case 5:
                return onTitleChanged(fieldId);
            case 6:
                return onTagChanged(fieldId);
            case 7:
                return onAbstainCountChanged(fieldId);
            case 8:
                return onApproveCountChanged(fieldId);
            case 9:
                return onDisapproveCountChanged(fieldId);
            case 10:
                return onVotingChanged(fieldId);
            case 11:
                return onImageChanged(fieldId);
            case 12:
                return onFlagChanged(fieldId);
        }
        return false;
    }

    /**
     * Only a BR._all notification marks the slot dirty; returning true lets the base class
     * schedule a rebind, while false leaves pendingFlags untouched. Every handler below follows
     * this pattern with its own bit.
     */
    public final boolean onElectedChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                pendingFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onStatusChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                pendingFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 is registered to viewModel.gender, so bit 0x4 reruns the gender block and rewrites
     * countText.
     */
    public final boolean onNameChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                pendingFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 is registered to viewModel.userName; bit 0x8 refreshes statusText.
     */
    public final boolean onDateChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                pendingFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 is registered to viewModel.unitName; bit 0x10 refreshes nameText.
     */
    public final boolean onSummaryChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                pendingFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onTitleChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                pendingFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 is registered to viewModel.selectedValue; bit 0x40 refreshes scoreText.
     */
    public final boolean onTagChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                pendingFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onAbstainCountChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                pendingFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public final boolean onApproveCountChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                pendingFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    public final boolean onDisapproveCountChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                pendingFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 is viewModel.enabled; bit 0x400 re-applies the click listeners and clickability of
     * all three option buttons.
     */
    public final boolean onVotingChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                pendingFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    public final boolean onImageChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                pendingFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12 is viewModel.readOnly; bit 0x1000 falls inside mask 0xb000 and toggles detailLayout
     * against optionGroup.
     */
    public final boolean onFlagChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                pendingFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Each block below has a compute phase and an apply phase tested with the same mask, and
        // every mask lies inside 0xbfff, so a view only ever receives a value computed in this
        // pass; the default values of the locals never reach a view.
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        // Read once into a local so one pass uses a single model even if setViewModel runs
        // meanwhile.
        com.calvera.vote.hainan.fragment.electiondetail.VoteDetailItemVM viewModel = this.viewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelElectedBoolean0 = false;
        int viewModelStatusCountViewModelFlagBoolean1ViewVISIBLEViewViewGONE1 = 0;
        Drawable androidxAppCompatContentResResourcesGetDrawableRootLayoutContextViewModelElectedValuesBgVoteElectedDrawableBgVoteUnelected4 = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFlagBoolean2ViewGONEView6 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFlagBooleanViewVISIBLEViewGONE = 0;
        java.lang.String viewModelDisapprovedCountValue5 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledBoolean6 = false;
        java.lang.String viewModelGenderValue7 = null;
        java.lang.String viewModelTitleNameValue8 = null;
        Drawable androidxAppCompatContentResResourcesGetDrawableFirstOptionContextViewModelStatusValuesStatusAbstaineBgCornerYellowDrawableBgCornerGray9 = null;
        Drawable androidxAppCompatContentResResourcesGetDrawableSecondOptionContextViewModelStatusValuesStatusApproveBgCornerBlueDrawableBgCornerGray10 = null;
        Drawable androidxAppCompatContentResResourcesGetDrawableThirdOptionContextViewModelStatusValuesStatusDisapproveBgCornerRedDrawableBgCornerGray11 = null;
        java.lang.String viewModelImageValue11 = null;
        java.lang.String viewModelUserNameValue12 = null;
        java.lang.String viewModelDateValue13 = null;
        java.lang.String viewModelApprovedCountValue14 = null;
        java.lang.String viewModelAbstainCountValue15 = null;
        boolean viewModelStatusValuesStatusDisapprove16 = false;
        boolean viewModelStatusValuesStatusAbstaine18 = false;
        boolean viewModelStatusValuesStatusMaskViewModelStatusValuesStatusApprove19 = false;
        java.lang.String viewModelUnitNameValue20 = null;
        java.lang.String titleTextResourcesGetStringElectionElectedItemTitleDetailViewModelTitleNameValue8 = null;
        java.lang.String approveCountTextResourcesGetStringR0String0ViewModelApprovedCountValue14 = null;
        java.lang.String disapproveCountTextResourcesGetStringR0String0ViewModelDisapprovedCountValue5 = null;
        java.lang.String abstainCountTextResourcesGetStringR0String0ViewModelAbstainCountValue15 = null;

        // 0xbfff is every bit except 0x4000, so a pass triggered only by setListener skips all
        // reads and writes.
        if ((dirtyFlags & 0xbfffL) != 0) {

            // Mask 0xa001 means invalidate-all, viewModel or elected; the block yields one
            // drawable for rootLayout and one visibility shared by statusImage and itemLayout.
            if ((dirtyFlags & 0xa001L) != 0) {
                LiveData viewModelElected = null;
                if (viewModel != null) {
                    // read viewModel.elected
                    viewModelElected = viewModel.elected;
                }
                // Observes viewModel.elected as slot 0 so later changes reach onFieldChange, and
                // passing null when there is no model drops the earlier observation; safeUnbox
                // then turns a null value into false, so an unset elected reads as not elected.
                updateLiveDataRegistration(0, viewModelElected);

                // read viewModel.elected.getValue()
                androidxDatabindingViewDataBindingSafeUnboxViewModelElectedBoolean0 = ViewDataBinding.safeUnbox(viewModelElected != null ? (Boolean) viewModelElected.getValue() : null);
                if ((dirtyFlags & 0xa001L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelElectedBoolean0) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000000L;
                    }
                }

                // read viewModel.elected ? @drawable/bg_vote_elected : @drawable/bg_vote_unelected
                androidxAppCompatContentResResourcesGetDrawableRootLayoutContextViewModelElectedValuesBgVoteElectedDrawableBgVoteUnelected4 = AppCompatResources.getDrawable(rootLayout.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelElectedBoolean0 ? R.drawable.bg_vote_elected : R.drawable.bg_vote_unelected);
                // read viewModel.elected ? View.VISIBLE : View.GONE
                viewModelStatusCountViewModelFlagBoolean1ViewVISIBLEViewViewGONE1 = androidxDatabindingViewDataBindingSafeUnboxViewModelElectedBoolean0 ? View.VISIBLE : View.GONE;
            }
            // Mask 0xa002: one status value drives the checked state and background of all three
            // option buttons.
            if ((dirtyFlags & 0xa002L) != 0) {
                LiveData viewModelStatus = null;
                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.status;
                }
                updateLiveDataRegistration(1, viewModelStatus);
                // The value is compared by identity with each VoteStatus constant, so at most one
                // of the three flags is true; a null status makes all three false, leaving every
                // button gray and unchecked.
                VoteDetailItemVM.VoteStatus viewModelStatusValue = null;
                if (viewModelStatus != null) {
                    viewModelStatusValue = (VoteDetailItemVM.VoteStatus) viewModelStatus.getValue();
                }

                // read viewModel.status == VoteStatus.status_abstaine
                viewModelStatusValuesStatusAbstaine18 = viewModelStatusValue == VoteDetailItemVM.VoteStatus.status_abstaine;
                // read viewModel.status == VoteStatus.status_disapprove
                viewModelStatusValuesStatusDisapprove16 = viewModelStatusValue == VoteDetailItemVM.VoteStatus.status_disapprove;
                // read viewModel.status == VoteStatus.status_approve
                viewModelStatusValuesStatusMaskViewModelStatusValuesStatusApprove19 = viewModelStatusValue == VoteDetailItemVM.VoteStatus.status_approve;
                if ((dirtyFlags & 0xa002L) != 0) {
                    if (viewModelStatusValuesStatusAbstaine18) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0xa002L) != 0) {
                    if (viewModelStatusValuesStatusDisapprove16) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0xa002L) != 0) {
                    if (viewModelStatusValuesStatusMaskViewModelStatusValuesStatusApprove19) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }

                // read viewModel.status == VoteStatus.status_abstaine ? @drawable/bg_corner_yellow : @drawable/bg_corner_gray
                androidxAppCompatContentResResourcesGetDrawableFirstOptionContextViewModelStatusValuesStatusAbstaineBgCornerYellowDrawableBgCornerGray9 = AppCompatResources.getDrawable(firstOption.getContext(), viewModelStatusValuesStatusAbstaine18 ? R.drawable.bg_corner_yellow : R.drawable.bg_corner_gray);
                // read viewModel.status == VoteStatus.status_disapprove ? @drawable/bg_corner_red : @drawable/bg_corner_gray
                androidxAppCompatContentResResourcesGetDrawableThirdOptionContextViewModelStatusValuesStatusDisapproveBgCornerRedDrawableBgCornerGray11 = AppCompatResources.getDrawable(thirdOption.getContext(), viewModelStatusValuesStatusDisapprove16 ? R.drawable.bg_corner_red : R.drawable.bg_corner_gray);
                // read viewModel.status == VoteStatus.status_approve ? @drawable/bg_corner_blue : @drawable/bg_corner_gray
                androidxAppCompatContentResResourcesGetDrawableSecondOptionContextViewModelStatusValuesStatusApproveBgCornerBlueDrawableBgCornerGray10 = AppCompatResources.getDrawable(secondOption.getContext(), viewModelStatusValuesStatusMaskViewModelStatusValuesStatusApprove19 ? R.drawable.bg_corner_blue : R.drawable.bg_corner_gray);
            }
            if ((dirtyFlags & 0xa004L) != 0) {
                LiveData viewModelGender = null;
                if (viewModel != null) {
                    // read viewModel.gender
                    viewModelGender = viewModel.gender;
                }
                // Slot 2; a missing LiveData leaves the value null, which is still passed to
                // CommonUtils.setGenderText.
                updateLiveDataRegistration(2, viewModelGender);
                if (viewModelGender != null) {
                    viewModelGenderValue7 = (String) viewModelGender.getValue();
                }
            }
            if ((dirtyFlags & 0xa008L) != 0) {
                LiveData viewModelUserName = null;
                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.userName;
                }
                // Slot 3; the value goes straight to statusText, null included.
                updateLiveDataRegistration(3, viewModelUserName);
                if (viewModelUserName != null) {
                    viewModelUserNameValue12 = (String) viewModelUserName.getValue();
                }
            }
            if ((dirtyFlags & 0xa010L) != 0) {
                LiveData viewModelUnitName = null;
                if (viewModel != null) {
                    // read viewModel.unitName
                    viewModelUnitName = viewModel.unitName;
                }
                // Slot 4; the value goes straight to nameText.
                updateLiveDataRegistration(4, viewModelUnitName);
                if (viewModelUnitName != null) {
                    viewModelUnitNameValue20 = (String) viewModelUnitName.getValue();
                }
            }
            if ((dirtyFlags & 0xa020L) != 0) {
                LiveData viewModelTitleName = null;
                if (viewModel != null) {
                    // read viewModel.titleName
                    viewModelTitleName = viewModel.titleName;
                }
                // Slot 5; the title is passed as the format argument of
                // election_elected_item_title_detail even when it is null.
                updateLiveDataRegistration(5, viewModelTitleName);
                if (viewModelTitleName != null) {
                    viewModelTitleNameValue8 = (String) viewModelTitleName.getValue();
                }
                titleTextResourcesGetStringElectionElectedItemTitleDetailViewModelTitleNameValue8 = titleText.getResources().getString(R.string.election_elected_item_title_detail, viewModelTitleNameValue8);
            }
            if ((dirtyFlags & 0xa040L) != 0) {
                LiveData viewModelDate = null;
                if (viewModel != null) {
                    // read viewModel.date
                    viewModelDate = viewModel.selectedValue;
                }
                // Slot 6 observes viewModel.selectedValue; its string is shown in scoreText.
                updateLiveDataRegistration(6, viewModelDate);
                if (viewModelDate != null) {
                    viewModelDateValue13 = (String) viewModelDate.getValue();
                }
            }
            if ((dirtyFlags & 0xa080L) != 0) {
                LiveData viewModelAbstainCount = null;
                if (viewModel != null) {
                    // read viewModel.abstainCount
                    viewModelAbstainCount = viewModel.abstainCount;
                }
                // Slot 7; the abstain count string becomes the format argument of
                // election_detail_item_abstain_count.
                updateLiveDataRegistration(7, viewModelAbstainCount);
                if (viewModelAbstainCount != null) {
                    viewModelAbstainCountValue15 = (String) viewModelAbstainCount.getValue();
                }
                abstainCountTextResourcesGetStringR0String0ViewModelAbstainCountValue15 = abstainCountText.getResources().getString(R.string.election_detail_item_abstain_count, viewModelAbstainCountValue15);
            }
            if ((dirtyFlags & 0xa100L) != 0) {
                LiveData viewModelApproveCount = null;
                if (viewModel != null) {
                    // read viewModel.approveCount
                    viewModelApproveCount = viewModel.approvedCount;
                }
                // Slot 8 observes viewModel.approvedCount, which is formatted with
                // election_detail_item_approve_count.
                updateLiveDataRegistration(8, viewModelApproveCount);
                if (viewModelApproveCount != null) {
                    viewModelApprovedCountValue14 = (String) viewModelApproveCount.getValue();
                }
                approveCountTextResourcesGetStringR0String0ViewModelApprovedCountValue14 = approveCountText.getResources().getString(R.string.election_detail_item_approve_count, viewModelApprovedCountValue14);
            }
            if ((dirtyFlags & 0xa200L) != 0) {
                LiveData viewModelDisapproveCount = null;
                if (viewModel != null) {
                    // read viewModel.disapproveCount
                    viewModelDisapproveCount = viewModel.disapprovedCount;
                }
                // Slot 9 observes viewModel.disapprovedCount, which is formatted with
                // election_detail_item_disapprove_count.
                updateLiveDataRegistration(9, viewModelDisapproveCount);
                if (viewModelDisapproveCount != null) {
                    viewModelDisapprovedCountValue5 = (String) viewModelDisapproveCount.getValue();
                }
                disapproveCountTextResourcesGetStringR0String0ViewModelDisapprovedCountValue5 = disapproveCountText.getResources().getString(R.string.election_detail_item_disapprove_count, viewModelDisapprovedCountValue5);
            }
            if ((dirtyFlags & 0xa400L) != 0) {
                LiveData viewModelEnabled = null;
                if (viewModel != null) {
                    // read viewModel.enabled
                    viewModelEnabled = viewModel.enabled;
                }
                updateLiveDataRegistration(10, viewModelEnabled);
                // A missing model or value unboxes to false, which later makes all three option
                // buttons unclickable.
                androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledBoolean6 = ViewDataBinding.safeUnbox(viewModelEnabled != null ? (Boolean) viewModelEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0xa800L) != 0) {
                LiveData viewModelImage = null;
                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.avatarUrl;
                }
                // Slot 11 observes viewModel.avatarUrl; the URL goes to CommonUtils.loadRectImage
                // for avatarImage.
                updateLiveDataRegistration(11, viewModelImage);
                if (viewModelImage != null) {
                    viewModelImageValue11 = (String) viewModelImage.getValue();
                }
            }
            if ((dirtyFlags & 0xb000L) != 0) {
                LiveData viewModelFlag = null;
                if (viewModel != null) {
                    // read viewModel.flag
                    viewModelFlag = viewModel.readOnly;
                }
                updateLiveDataRegistration(12, viewModelFlag);
                // Example: readOnly true gives detailLayout VISIBLE and optionGroup GONE; false,
                // or a null value, gives the reverse.
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFlagBoolean = ViewDataBinding.safeUnbox(viewModelFlag != null ? (Boolean) viewModelFlag.getValue() : null);
                if ((dirtyFlags & 0xb000L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelFlagBoolean) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                    }
                }

                // read viewModel.flag ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelFlagBoolean2ViewGONEView6 = androidxDatabindingViewDataBindingSafeUnboxViewModelFlagBoolean ? View.GONE : View.VISIBLE;
                // read viewModel.flag ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelFlagBooleanViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelFlagBoolean ? View.VISIBLE : View.GONE;
            }
        }

        // Apply phase: each write repeats its block's mask, so views whose data did not change are
        // left alone.
        if ((dirtyFlags & 0xa100L) != 0) {
            TextViewBindingAdapter.setText(this.approveCountText, approveCountTextResourcesGetStringR0String0ViewModelApprovedCountValue14);
        }
        if ((dirtyFlags & 0xa200L) != 0) {
            TextViewBindingAdapter.setText(this.disapproveCountText, disapproveCountTextResourcesGetStringR0String0ViewModelDisapprovedCountValue5);
        }
        if ((dirtyFlags & 0xa080L) != 0) {
            TextViewBindingAdapter.setText(this.abstainCountText, abstainCountTextResourcesGetStringR0String0ViewModelAbstainCountValue15);
        }
        if ((dirtyFlags & 0xa001L) != 0) {
            // statusImage and itemLayout take the same elected visibility, so both appear or hide
            // together.
            this.statusImage.setVisibility(viewModelStatusCountViewModelFlagBoolean1ViewVISIBLEViewViewGONE1);
            ViewBindingAdapter.setBackground(this.rootLayout, androidxAppCompatContentResResourcesGetDrawableRootLayoutContextViewModelElectedValuesBgVoteElectedDrawableBgVoteUnelected4);
            this.itemLayout.setVisibility(viewModelStatusCountViewModelFlagBoolean1ViewVISIBLEViewViewGONE1);
        }
        if ((dirtyFlags & 0xa020L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleTextResourcesGetStringElectionElectedItemTitleDetailViewModelTitleNameValue8);
        }
        if ((dirtyFlags & 0xa002L) != 0) {
            ViewBindingAdapter.setBackground(this.firstOption, androidxAppCompatContentResResourcesGetDrawableFirstOptionContextViewModelStatusValuesStatusAbstaineBgCornerYellowDrawableBgCornerGray9);
            // Checked states are set from status on every status change: firstOption for abstain,
            // secondOption for approve, thirdOption for disapprove.
            CompoundButtonBindingAdapter.setChecked(this.firstOption, viewModelStatusValuesStatusAbstaine18);
            ViewBindingAdapter.setBackground(this.secondOption, androidxAppCompatContentResResourcesGetDrawableSecondOptionContextViewModelStatusValuesStatusApproveBgCornerBlueDrawableBgCornerGray10);
            CompoundButtonBindingAdapter.setChecked(this.secondOption, viewModelStatusValuesStatusMaskViewModelStatusValuesStatusApprove19);
            ViewBindingAdapter.setBackground(this.thirdOption, androidxAppCompatContentResResourcesGetDrawableThirdOptionContextViewModelStatusValuesStatusDisapproveBgCornerRedDrawableBgCornerGray11);
            CompoundButtonBindingAdapter.setChecked(this.thirdOption, viewModelStatusValuesStatusDisapprove16);
        }
        if ((dirtyFlags & 0xa400L) != 0) {
            // setOnClick attaches the listener and sets the view's clickable flag from enabled, so
            // enabled false leaves the buttons unclickable; the abstain, approve and disapprove
            // listeners go to the first, second and third option, matching the checked states
            // above.
            ViewBindingAdapter.setOnClick(this.firstOption, abstainClickListener, androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledBoolean6);
            ViewBindingAdapter.setOnClick(this.secondOption, approveClickListener, androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledBoolean6);
            ViewBindingAdapter.setOnClick(this.thirdOption, disapproveClickListener, androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledBoolean6);
        }
        if ((dirtyFlags & 0xb000L) != 0) {
            // detailLayout and optionGroup take opposite visibilities from readOnly, so exactly
            // one of them shows.
            this.detailLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelFlagBooleanViewVISIBLEViewGONE);
            this.optionGroup.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelFlagBoolean2ViewGONEView6);
        }
        if ((dirtyFlags & 0xa010L) != 0) {
            // unitName is written to nameText.
            TextViewBindingAdapter.setText(this.nameText, viewModelUnitNameValue20);
        }
        if ((dirtyFlags & 0xa040L) != 0) {
            // The selectedValue string is written to scoreText.
            TextViewBindingAdapter.setText(this.scoreText, viewModelDateValue13);
        }
        if ((dirtyFlags & 0xa004L) != 0) {
            // Gender is passed to CommonUtils.setGenderText rather than set as text directly.
            CommonUtils.setGenderText(this.countText, viewModelGenderValue7);
        }
        if ((dirtyFlags & 0xa008L) != 0) {
            // userName is written to statusText.
            TextViewBindingAdapter.setText(this.statusText, viewModelUserNameValue12);
        }
        if ((dirtyFlags & 0xa800L) != 0) {
            // The avatar URL, possibly null, goes to CommonUtils.loadRectImage.
            CommonUtils.loadRectImage(this.avatarImage, viewModelImageValue11);
        }
    }

    // callbacks of the three option buttons
    @Override
    public final void onItemClick(int callbackId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.calvera.vote.hainan.fragment.electiondetail.VoteDetailItemVM viewModel = this.viewModel;
        // listener
        com.calvera.vote.hainan.fragment.electiondetail.VoteDetailItemVM.ItemListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // callbackId comes from the IndexClickListener that fired: 1 is approve, 2 is disapprove
        // and 3 is abstain, and any other id does nothing. The fields are read again inside each
        // branch, so the call uses the listener and model current at click time.
        if ((callbackId == 2)) {
            // viewModel
            viewModel = this.viewModel;
            // listener
            listener = this.listener;

            // setListener accepts null, so a click with no listener is dropped, while a null view
            // model is still passed on.
            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {
                listener.onItemDisapproveClick(viewModel);
            }
        }
        else if ((callbackId == 1)) {
            // viewModel
            viewModel = this.viewModel;
            // listener
            listener = this.listener;

            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {
                listener.onItemApproveClick(viewModel);
            }
        }
        else if ((callbackId == 3)) {
            // viewModel
            viewModel = this.viewModel;
            // listener
            listener = this.listener;

            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {
                listener.onItemAbstainClick(viewModel);
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): elected
        flag 1 (0x2L): status
        flag 2 (0x4L): gender
        flag 3 (0x8L): userName
        flag 4 (0x10L): unitName
        flag 5 (0x20L): titleName
        flag 6 (0x40L): date
        flag 7 (0x80L): abstainCount
        flag 8 (0x100L): approveCount
        flag 9 (0x200L): disapproveCount
        flag 10 (0x400L): enabled
        flag 11 (0x800L): image
        flag 12 (0x1000L): flag
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): listener
        flag 15 (0x8000L): invalidate all
    flag mapping end*/
}
