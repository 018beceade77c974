/*
 * Keeps a detail layout's views in step with the fifteen MutableLiveData fields of a
 * SpacialCommiteeApplyRecordDetailVM. The fields feed twelve text views, an avatar image and the
 * visibility of a remark row. Each setter call or LiveData change sets one bit in mDirtyFlags
 * under the object lock and requests a rebind. executeBindings then copies and clears the bits,
 * rereads only the LiveData whose masks match, re-registers observers and updates the matching
 * views. An invalidateAll pass sets bit 16, which every mask contains, and it also attaches
 * watchers so that edits in three text views flow back into their LiveData.
 */
package com.calvera.membership.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvera.membership.BR;
import com.calvera.membership.R;

import app.common.CommonUtils;

public class MemberFragmentSpaclalCommiteeApplyRecordDetailBindingImpl extends MemberFragmentSpaclalCommiteeApplyRecordDetailBinding  {

    /**
     * Maps layout ids of views with no binding expression to binding slots 15–25, which
     * mapBindings fills by id. Slots 0–14 are the views found through layout tags, so the 26
     * passed to mapBindings below is these 11 slots plus 15 tagged views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spacialcommitee_apply_record_hint, 15);
        sViewsWithIds.put(R.id.spacialcommitee_apply_record_detail, 16);
        sViewsWithIds.put(R.id.spacialcommitee_apply_record_operator_detail, 17);
        sViewsWithIds.put(R.id.spacialcommitee_apply_record_operator_ima, 18);
        sViewsWithIds.put(R.id.spacialcommitee_apply_record_operator_remark, 19);
        sViewsWithIds.put(R.id.spacialcommitee_apply_record_operator_left_title, 20);
        sViewsWithIds.put(R.id.spacialcommitee_apply_record_photo_recyc, 21);
        sViewsWithIds.put(R.id.spacialcommitee_apply_record_tv_remark, 22);
        sViewsWithIds.put(R.id.spacialcommitee_apply_record_tv_remark_content, 23);
        sViewsWithIds.put(R.id.spacialcommitee_apply_record_tv_result, 24);
        sViewsWithIds.put(R.id.spacialcommitee_apply_record_tv_reject, 25);
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Slot 1; loadDoctorAvatar fills it from imageUrl together with gender.
     */
    @NonNull
    public final com.calvera.baselibrary.view.RoundImageView avatarImage;
    /**
     * Slot 10; shows memberBranchName.
     */
    @NonNull
    public final android.widget.TextView nameText;
    /**
     * Slot 11; shows remark and, through remarkTextListener, writes user edits back into remark.
     */
    @NonNull
    public final android.widget.TextView remarkInput;
    /**
     * Slot 12; its text comes from statusText and its colour from statusColor, and edits are
     * written back into statusText only.
     */
    @NonNull
    public final android.widget.TextView resultInput;
    /**
     * Slot 13; VISIBLE only while status equals the disapproved constant's name, otherwise GONE.
     */
    @NonNull
    public final android.widget.LinearLayout remarkLayout;
    /**
     * Slot 14; shows disapprovedCause and writes edits back into it.
     */
    @NonNull
    public final android.widget.TextView reasonInput;
    /**
     * Slot 2; shows memberName.
     */
    @NonNull
    public final android.widget.TextView headerText;
    /**
     * Slot 3; setGenderText fills it from gender.
     */
    @NonNull
    public final android.widget.TextView statusText;
    /**
     * Slot 4; shows age.
     */
    @NonNull
    public final android.widget.TextView noteText;
    /**
     * Slot 5; shows mobile.
     */
    @NonNull
    public final android.widget.TextView dateText;
    /**
     * Slot 6; shows unitName.
     */
    @NonNull
    public final android.widget.TextView phoneText;
    /**
     * Slot 7; shows administrativeOfficeName.
     */
    @NonNull
    public final android.widget.TextView approveText;
    /**
     * Slot 8; shows titleName.
     */
    @NonNull
    public final android.widget.TextView titleText;
    /**
     * Slot 9; shows previousCommitteeTitle.
     */
    @NonNull
    public final android.widget.TextView contentText;

    /**
     * mapBindings walks the inflated tree under root and returns the 26 view slots, which the
     * private constructor then casts into typed fields.
     */
    public MemberFragmentSpaclalCommiteeApplyRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }
    private MemberFragmentSpaclalCommiteeApplyRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 given to the base class is the number of LiveData observation slots, matching
        // localFieldId 0–14 in onFieldChange. The id-only views in slots 15–25 are handed to the
        // base class out of index order, so each cast must match the type of the parameter it
        // lands in.
        super(bindingComponent, root, 15
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        // Each tagged view is cast from its slot and its tag is cleared, so the marker used to
        // locate it is not left on the view.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.avatarImage = (com.calvera.baselibrary.view.RoundImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.nameText = (android.widget.TextView) bindings[10];
        this.nameText.setTag(null);
        this.remarkInput = (android.widget.TextView) bindings[11];
        this.remarkInput.setTag(null);
        this.resultInput = (android.widget.TextView) bindings[12];
        this.resultInput.setTag(null);
        this.remarkLayout = (android.widget.LinearLayout) bindings[13];
        this.remarkLayout.setTag(null);
        this.reasonInput = (android.widget.TextView) bindings[14];
        this.reasonInput.setTag(null);
        this.headerText = (android.widget.TextView) bindings[2];
        this.headerText.setTag(null);
        this.statusText = (android.widget.TextView) bindings[3];
        this.statusText.setTag(null);
        this.noteText = (android.widget.TextView) bindings[4];
        this.noteText.setTag(null);
        this.dateText = (android.widget.TextView) bindings[5];
        this.dateText.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[6];
        this.phoneText.setTag(null);
        this.approveText = (android.widget.TextView) bindings[7];
        this.approveText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[8];
        this.titleText.setTag(null);
        this.contentText = (android.widget.TextView) bindings[9];
        this.contentText.setTag(null);
        // setRootTag lets this binding be looked up from the root view, and invalidateAll then
        // schedules the first full pass of executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 16 (0x10000). Every mask in executeBindings contains that bit,
     * so any bit set earlier is covered. All views are rebound and the three text watchers are
     * attached.
     */
    @Override
    public void invalidateAll() {
        // Every method that touches mDirtyFlags takes this same lock, so a set never interleaves
        // with the read-and-clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, including the all-ones start value -1L before the
     * constructor's invalidateAll. executeBindings resets the field to 0, so the result is false
     * once a pass has taken the bits.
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
     * Only variable id 54 is accepted, and it is routed to setViewModel, where the cast throws
     * ClassCastException for a value of another type. Any other id leaves state unchanged and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setViewModel((com.calvera.membership.ui.specialcommittee.applyrecordetail.SpacialCommiteeApplyRecordDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 15 (0x8000), which every read mask contains, so the next pass rereads and
     * re-registers all fifteen LiveData fields of the new model. With null, all observers are
     * dropped, the text views get null, the remark row is hidden and the result colour becomes 0.
     */
    @Override
    public void setViewModel(@Nullable com.calvera.membership.ui.specialcommittee.applyrecordetail.SpacialCommiteeApplyRecordDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // notifyPropertyChanged reports variable 54 to listeners on this binding, and
        // requestRebind queues executeBindings rather than running it here.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData fires. localFieldId is the slot number given to
     * updateLiveDataRegistration in executeBindings, and handler k sets bit 1<<k. The result says
     * whether a rebind is needed, and an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMemberName(fieldId);
            case 1 :
                return onChangeViewModelTitleName(fieldId);
            case 2 :
                return onChangeViewModelStatusText(fieldId);
            case 3 :
                return onChangeViewModelMobile(fieldId);
            case 4 :
                return onChangeViewModelGender(fieldId);
            case 5 :
                return onChangeViewModelStatusColor(fieldId);
            case 6 :
                return onChangeViewModelDisapprovedCause(fieldId);
            case 7 :
                return onChangeViewModelRemark(fieldId);
            case 8 :
                return onChangeViewModelMemberBranchName(fieldId);
            case 9 :
                return onChangeViewModelUnitName(fieldId);
            case 10 :
                return onChangeViewModelPreviousCommitteeTitle(fieldId);
            case 11 :
                return onChangeViewModelAge(fieldId);
            case 12 :
                return onChangeViewModelImageUrl(fieldId);
            case 13 :
                return onChangeViewModelStatus(fieldId);
            case 14 :
                return onChangeViewModelAdministrativeOfficeName(fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0 (0x1) only for BR._all, the id under which a LiveData change is delivered; any
     * other fieldId leaves the flags unchanged and returns false. The fourteen handlers below
     * follow the same pattern with bits 0x2 through 0x4000.
     */
    public final boolean onChangeViewModelMemberName(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitleName(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 refreshes only resultInput's text. It is also set after resultTextListener writes an
     * edit back, which rebinds the same text.
     */
    public final boolean onChangeViewModelStatusText(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMobile(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 feeds two outputs: the avatar under mask 0x19010 and statusText under mask 0x18010.
     */
    public final boolean onChangeViewModelGender(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 changes only resultInput's text colour, never its text.
     */
    public final boolean onChangeViewModelStatusColor(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 refreshes reasonInput, including after reasonTextListener has written the user's own
     * edit back.
     */
    public final boolean onChangeViewModelDisapprovedCause(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRemark(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMemberBranchName(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelUnitName(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPreviousCommitteeTitle(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAge(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 feeds only the avatar block, which rereads gender at the same time.
     */
    public final boolean onChangeViewModelImageUrl(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 drives only the remark row's visibility.
     */
    public final boolean onChangeViewModelStatus(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAdministrativeOfficeName(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a change that arrives during this pass sets
     * fresh bits and triggers another pass instead of being lost. For example, a mobile change
     * sets only 0x8. Mask 0x18008 matches, so mobile alone is reread and dateText updated, while
     * masks such as 0x18001 miss and are skipped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals stay null, false or 0 when the view model or one of its LiveData is null, and the
        // matching views then receive those defaults.
        java.lang.String viewModelMemberNameGetValue = null;
        java.lang.String viewModelMemberBranchNameGetValue = null;
        java.lang.Integer viewModelStatusColorGetValue = null;
        java.lang.String viewModelRemarkGetValue = null;
        java.lang.String viewModelDisapprovedCauseGetValue = null;
        java.lang.String viewModelUnitNameGetValue = null;
        java.lang.String viewModelTitleNameGetValue = null;
        java.lang.String viewModelGenderGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobile = null;
        java.lang.String viewModelStatusGetValue = null;
        boolean viewModelStatusDisapproved = false;
        int remarkLayoutVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMemberBranchName = null;
        com.calvera.membership.ui.specialcommittee.applyrecordetail.SpacialCommiteeApplyRecordDetailVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAge = null;
        java.lang.String viewModelStatusTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAdministrativeOfficeName = null;
        java.lang.String viewModelAdministrativeOfficeNameGetValue = null;
        java.lang.String viewModelAgeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImageUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDisapprovedCause = null;
        java.lang.String viewModelMobileGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPreviousCommitteeTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGender = null;
        java.lang.String viewModelPreviousCommitteeTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMemberName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStatusText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusColor = null;
        java.lang.String viewModelImageUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemark = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUnitName = null;

        // 0x1ffff is bits 0–16, the union of every read mask below.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Each mask is the field's own bit plus 0x8000 for a new view model and 0x10000 for
            // invalidateAll; for memberName, 0x18001 = 0x10000 | 0x8000 | 0x1.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memberName
                        viewModelMemberName = viewModel.memberName;
                    }
                    // updateLiveDataRegistration moves slot 0's observer to the current LiveData.
                    // Given null, it removes the earlier observer, so a replaced model's LiveData
                    // no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelMemberName);


                    // getValue is null for a LiveData that was never set, and the header then
                    // receives null text.
                    if (viewModelMemberName != null) {
                        // read viewModel.memberName.getValue()
                        viewModelMemberNameGetValue = viewModelMemberName.getValue();
                    }
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleName
                        viewModelTitleName = viewModel.titleName;
                    }
                    updateLiveDataRegistration(1, viewModelTitleName);


                    if (viewModelTitleName != null) {
                        // read viewModel.titleName.getValue()
                        viewModelTitleNameGetValue = viewModelTitleName.getValue();
                    }
            }
            // statusText feeds resultInput's text while statusColor under 0x18020 feeds its
            // colour, so either can change without the other being reread.
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusText
                        viewModelStatusText = viewModel.statusText;
                    }
                    updateLiveDataRegistration(2, viewModelStatusText);


                    if (viewModelStatusText != null) {
                        // read viewModel.statusText.getValue()
                        viewModelStatusTextGetValue = viewModelStatusText.getValue();
                    }
            }
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelMobile = viewModel.mobile;
                    }
                    updateLiveDataRegistration(3, viewModelMobile);


                    if (viewModelMobile != null) {
                        // read viewModel.mobile.getValue()
                        viewModelMobileGetValue = viewModelMobile.getValue();
                    }
            }
            // Gender and imageUrl are read together because loadDoctorAvatar needs both. The mask
            // 0x19010 = 0x10000 | 0x8000 | 0x1000 | 0x10, so a change to either one rereads both.
            if ((dirtyFlags & 0x19010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gender
                        viewModelGender = viewModel.gender;
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.imageUrl;
                    }
                    updateLiveDataRegistration(4, viewModelGender);
                    updateLiveDataRegistration(12, viewModelImageUrl);


                    if (viewModelGender != null) {
                        // read viewModel.gender.getValue()
                        viewModelGenderGetValue = viewModelGender.getValue();
                    }
                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.getValue()
                        viewModelImageUrlGetValue = viewModelImageUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusColor
                        viewModelStatusColor = viewModel.statusColor;
                    }
                    updateLiveDataRegistration(5, viewModelStatusColor);


                    if (viewModelStatusColor != null) {
                        // read viewModel.statusColor.getValue()
                        viewModelStatusColorGetValue = viewModelStatusColor.getValue();
                    }
            }
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.disapprovedCause
                        viewModelDisapprovedCause = viewModel.disapprovedCause;
                    }
                    updateLiveDataRegistration(6, viewModelDisapprovedCause);


                    if (viewModelDisapprovedCause != null) {
                        // read viewModel.disapprovedCause.getValue()
                        viewModelDisapprovedCauseGetValue = viewModelDisapprovedCause.getValue();
                    }
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.remark;
                    }
                    updateLiveDataRegistration(7, viewModelRemark);


                    if (viewModelRemark != null) {
                        // read viewModel.remark.getValue()
                        viewModelRemarkGetValue = viewModelRemark.getValue();
                    }
            }
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memberBranchName
                        viewModelMemberBranchName = viewModel.memberBranchName;
                    }
                    updateLiveDataRegistration(8, viewModelMemberBranchName);


                    if (viewModelMemberBranchName != null) {
                        // read viewModel.memberBranchName.getValue()
                        viewModelMemberBranchNameGetValue = viewModelMemberBranchName.getValue();
                    }
            }
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unitName
                        viewModelUnitName = viewModel.unitName;
                    }
                    updateLiveDataRegistration(9, viewModelUnitName);


                    if (viewModelUnitName != null) {
                        // read viewModel.unitName.getValue()
                        viewModelUnitNameGetValue = viewModelUnitName.getValue();
                    }
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.previousCommitteeTitle
                        viewModelPreviousCommitteeTitle = viewModel.previousCommitteeTitle;
                    }
                    updateLiveDataRegistration(10, viewModelPreviousCommitteeTitle);


                    if (viewModelPreviousCommitteeTitle != null) {
                        // read viewModel.previousCommitteeTitle.getValue()
                        viewModelPreviousCommitteeTitleGetValue = viewModelPreviousCommitteeTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.age
                        viewModelAge = viewModel.age;
                    }
                    updateLiveDataRegistration(11, viewModelAge);


                    if (viewModelAge != null) {
                        // read viewModel.age.getValue()
                        viewModelAgeGetValue = viewModelAge.getValue();
                    }
            }
            // Status uses mask 0x1a000, bit 13 plus the view-model and invalidate bits.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.status;
                    }
                    updateLiveDataRegistration(13, viewModelStatus);


                    // The comparison below uses the name() string of
                    // SpacialCommiteeApplyDetailVM.ApplyStatus2.disapproved, so status must hold
                    // exactly that name. A null status or a null view model gives false.
                    if (viewModelStatus != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusGetValue = viewModelStatus.getValue();
                    }
                    // null-safe comparison against the disapproved status
                    viewModelStatusDisapproved = com.calvera.membership.ui.specialcommittee.applydetail.SpacialCommiteeApplyDetailVM.ApplyStatus2.disapproved.name().equals(viewModelStatusGetValue);
                    if ((dirtyFlags & 0x1a000L) != 0) {
                        if (viewModelStatusDisapproved) {
                            dirtyFlags |= 0x40000L;
                        } else {
                            dirtyFlags |= 0x20000L;
                        }
                    }
                    // the remark layout is only shown for disapproved applications
                    remarkLayoutVisibility = viewModelStatusDisapproved ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The mask 0x1c000 = 0x10000 | 0x8000 | 0x4000 selects administrativeOfficeName.
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.administrativeOfficeName
                        viewModelAdministrativeOfficeName = viewModel.administrativeOfficeName;
                    }
                    updateLiveDataRegistration(14, viewModelAdministrativeOfficeName);


                    if (viewModelAdministrativeOfficeName != null) {
                        // read viewModel.administrativeOfficeName.getValue()
                        viewModelAdministrativeOfficeNameGetValue = viewModelAdministrativeOfficeName.getValue();
                    }
            }
        }
        // View updates reuse the read masks, so a view is touched only when its source was reread
        // in this pass.
        if ((dirtyFlags & 0x19010L) != 0) {

            // Runs when either the image URL or gender changed; both values come from the same
            // read block and may be null.
            CommonUtils.loadDoctorAvatar(this.avatarImage, viewModelImageUrlGetValue, viewModelGenderGetValue);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelMemberBranchNameGetValue);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when its text is unchanged. That
            // keeps a value written back by a text watcher from resetting the cursor or starting
            // an endless rebind loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkInput, viewModelRemarkGetValue);
        }
        // Only an invalidateAll pass (bit 16) attaches the watchers, so they are installed on the
        // first bind rather than on each value change. Each one's InverseBindingListener is called
        // after every text change.
        if ((dirtyFlags & 0x10000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.resultInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, resultTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reasonInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reasonTextListener);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultInput, viewModelStatusTextGetValue);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            // safeUnbox turns a null statusColor into 0, which as an ARGB colour is fully
            // transparent.
            this.resultInput.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusColorGetValue));
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            // remarkLayoutVisibility was computed in the status block under this same mask, so its
            // unset default 0 is never applied here.
            this.remarkLayout.setVisibility(remarkLayoutVisibility);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonInput, viewModelDisapprovedCauseGetValue);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, viewModelMemberNameGetValue);
        }
        // statusText depends on gender alone (0x18010), not on imageUrl.
        if ((dirtyFlags & 0x18010L) != 0) {

            CommonUtils.setGenderText(this.statusText, viewModelGenderGetValue);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, viewModelAgeGetValue);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelMobileGetValue);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, viewModelUnitNameGetValue);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.approveText, viewModelAdministrativeOfficeNameGetValue);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleNameGetValue);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, viewModelPreviousCommitteeTitleGetValue);
        }
    }
    /**
     * Carries edits in remarkInput back into viewModel.remark, and drops the edit if the view
     * model or its remark LiveData is null. setValue makes remark fire, which sets bit 7 and
     * rebinds remarkInput with the same text.
     */
    public androidx.databinding.InverseBindingListener remarkTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.getValue()
            //         is viewModel.remark.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remarkInput);
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;
            // viewModel.remark
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemark = null;
            // viewModel
            com.calvera.membership.ui.specialcommittee.applyrecordetail.SpacialCommiteeApplyRecordDetailVM viewModel = mViewModel;



            viewModelRemarkJavaLangObjectNull = (viewModel) != (null);
            if (viewModelRemarkJavaLangObjectNull) {

                viewModelRemark = viewModel.remark;

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {




                    viewModelRemark.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes resultInput's text into statusText under the same null checks. statusColor is not
     * touched, so only the text makes the round trip.
     */
    public androidx.databinding.InverseBindingListener resultTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.statusText.getValue()
            //         is viewModel.statusText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(resultInput);
            // viewModel.statusText != null
            boolean viewModelStatusTextJavaLangObjectNull = false;
            // viewModel.statusText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStatusText = null;
            // viewModel
            com.calvera.membership.ui.specialcommittee.applyrecordetail.SpacialCommiteeApplyRecordDetailVM viewModel = mViewModel;



            viewModelStatusTextJavaLangObjectNull = (viewModel) != (null);
            if (viewModelStatusTextJavaLangObjectNull) {

                viewModelStatusText = viewModel.statusText;

                viewModelStatusTextJavaLangObjectNull = (viewModelStatusText) != (null);
                if (viewModelStatusTextJavaLangObjectNull) {




                    viewModelStatusText.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes reasonInput's text into disapprovedCause under the same null checks; the write-back
     * then sets bit 6 and refreshes reasonInput only.
     */
    public androidx.databinding.InverseBindingListener reasonTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.disapprovedCause.getValue()
            //         is viewModel.disapprovedCause.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(reasonInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.disapprovedCause
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDisapprovedCause = null;
            // viewModel
            com.calvera.membership.ui.specialcommittee.applyrecordetail.SpacialCommiteeApplyRecordDetailVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDisapprovedCause = viewModel.disapprovedCause;

                viewModelJavaLangObjectNull = (viewModelDisapprovedCause) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelDisapprovedCause.setValue(callbackArg_0);
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): viewModel.memberName
        flag 1 (0x2L): viewModel.titleName
        flag 2 (0x4L): viewModel.statusText
        flag 3 (0x8L): viewModel.mobile
        flag 4 (0x10L): viewModel.gender
        flag 5 (0x20L): viewModel.statusColor
        flag 6 (0x40L): viewModel.disapprovedCause
        flag 7 (0x80L): viewModel.remark
        flag 8 (0x100L): viewModel.memberBranchName
        flag 9 (0x200L): viewModel.unitName
        flag 10 (0x400L): viewModel.previousCommitteeTitle
        flag 11 (0x800L): viewModel.age
        flag 12 (0x1000L): viewModel.imageUrl
        flag 13 (0x2000L): viewModel.status
        flag 14 (0x4000L): viewModel.administrativeOfficeName
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
        flag 17 (0x20000L): status is not disapproved
        flag 18 (0x40000L): status is disapproved
    flag mapping end*/
}
