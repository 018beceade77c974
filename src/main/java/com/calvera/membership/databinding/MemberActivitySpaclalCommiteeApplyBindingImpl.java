/*
 * Binds a SpacialCommiteeApplyDetailVM to the application detail screen. Eleven String LiveData
 * fields feed an avatar image, nine text views and a remark EditText, and the submit view forwards
 * clicks to the handler. Setters and LiveData change callbacks only set bits in mDirtyFlags,
 * mapped in the comment at the bottom, and request a rebind. executeBindings takes and clears the
 * bits under the instance lock and refreshes only the views whose bits are set. The remark is
 * two-way: typing writes back into viewModel.remark through the inverse listener, and that change
 * returns as bit 0x100.
 */
package com.calvera.membership.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.gridlayout.widget.GridLayout;
import androidx.lifecycle.MutableLiveData;

import com.calvera.baselibrary.view.RoundImageView;
import com.calvera.membership.R;
import com.calvera.membership.generated.callback.ItemClickListener;
import com.calvera.membership.ui.specialcommittee.applydetail.SpacialCommiteeApplyDetailVM;

import app.common.util.binding.ClientConfig;

/**
 * Implements ItemClickCallback so the ItemClickListener created in the constructor routes submit
 * clicks to onItemClick.
 */
public class MemberActivitySpaclalCommiteeApplyBindingImpl extends MemberActivitySpaclalCommiteeApplyBinding implements ItemClickListener.ItemClickCallback {

    /**
     * Eight id-only views go to slots 13 to 20 so the base constructor can receive them. Slots 0
     * to 12 hold the views the layout binds, with 12 the submit button.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spacialcommitee_apply_hint, 13);
        sViewsWithIds.put(R.id.spacialcommitee_apply_detail, 14);
        sViewsWithIds.put(R.id.spacialcommitee_apply_operator_detail, 15);
        sViewsWithIds.put(R.id.spacialcommitee_apply_operator_ima, 16);
        sViewsWithIds.put(R.id.spacialcommitee_apply_operator_remark, 17);
        sViewsWithIds.put(R.id.spacialcommitee_apply_operator_left_title, 18);
        sViewsWithIds.put(R.id.spacialcommitee_apply_photo_grid, 19);
        sViewsWithIds.put(R.id.spacialcommitee_apply_tv_remark, 20);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final RoundImageView mboundView1;
    @NonNull
    public final TextView mboundView10;
    @NonNull
    public final EditText mboundView11Input;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final TextView mboundView8;
    @NonNull
    public final TextView mboundView9;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    public InverseBindingListener mboundView11InputandroidTextAttrChanged = new InverseBindingListener() {
        // Fires when the EditText text changes. It reads the current text and stores it in
        // viewModel.remark, and does nothing if the model or its remark LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.getValue()
            //         is viewModel.remark.setValue((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11Input);
            // localize variables for thread safety
            // viewModel
            SpacialCommiteeApplyDetailVM viewModel = MemberActivitySpaclalCommiteeApplyBindingImpl.this.viewModel;
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;
            // viewModel.remark
            MutableLiveData<String> viewModelRemark = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemark = viewModel.remark;

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {




                    // setValue notifies the observer registered at slot 8, so this write sets bit
                    // 0x100 and the next pass writes the same text back into the EditText.
                    viewModelRemark.setValue(callbackArg_0);
                }
            }
        }
    };

    public MemberActivitySpaclalCommiteeApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 21-slot array, one slot for each bound or id-bearing view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private MemberActivitySpaclalCommiteeApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of LiveData slots, matching local ids 0 to 10 in onFieldChange. The
        // views passed on are the id-only ones plus the submit button at slot 12.
        super(bindingComponent, root, 11
            , (LinearLayout) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (RelativeLayout) bindings[16]
            , (TextView) bindings[18]
            , (ConstraintLayout) bindings[17]
            , (GridLayout) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[12]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11Input = (EditText) bindings[11];
        this.mboundView11Input.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The submit button is stored by the base class, so here only its tag is cleared.
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickListener(this, 1);
        // Runs after every view and mCallback1 are set, so the first pass can attach the text
        // watcher and the click listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the handler bit 0x1000 that no view reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x2000. Every mask in executeBindings includes it, so all views refresh
            // and the listeners attached once are installed.
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 54 and 49 match those passed to notifyPropertyChanged by the two setters; any other
        // id returns false.
        if (54 == variableId) {
            setViewModel((SpacialCommiteeApplyDetailVM) variable);
        }
        else if (49 == variableId) {
            setHandler((SpacialCommiteeApplyDetailVM.SubmitListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SpacialCommiteeApplyDetailVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x800 is in every per-field mask (for example 0x2801, 0x2900 and 0x2c00), so a
            // new model makes each field be read and registered again.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable SpacialCommiteeApplyDetailVM.SubmitListener handler) {
        this.handler = handler;
        synchronized(this) {
            // The handler bit is in no mask, so setting it repaints nothing; onItemClick reads
            // handler at click time.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the slot given to updateLiveDataRegistration for that field in
        // executeBindings, and it picks which bit is set; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName(fieldId);
            case 1 :
                return onChangeViewModelUnitName(fieldId);
            case 2 :
                return onChangeViewModelTitleName(fieldId);
            case 3 :
                return onChangeViewModelPreviousTitle(fieldId);
            case 4 :
                return onChangeViewModelMobile(fieldId);
            case 5 :
                return onChangeViewModelGender(fieldId);
            case 6 :
                return onChangeViewModelAge(fieldId);
            case 7 :
                return onChangeViewModelAvatarUrl(fieldId);
            case 8 :
                return onChangeViewModelRemark(fieldId);
            case 9 :
                return onChangeViewModelMemberBranchName(fieldId);
            case 10 :
                return onChangeViewModelAdministrativeOfficeName(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelName(int fieldId) {
        // Only fieldId 0 marks the field dirty and returns true, which tells the base class a
        // rebind is needed. The ten handlers below follow the same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelUnitName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitleName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPreviousTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMobile(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelGender(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAge(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAvatarUrl(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRemark(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMemberBranchName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAdministrativeOfficeName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets changes that arrive during a pass
            // set fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelNameGet = null;
        String ViewModelMobileGet = null;
        String viewModelAdministrativeOfficeNameGet = null;
        String viewModelPreviousTitleGet = null;
        String ViewModelTitleNameGet = null;
        String ViewModelAgeGet = null;
        String ViewModelMemberBranchNameGet = null;
        String ViewModelRemarkGet = null;
        String viewModelGenderGet = null;
        String viewModelAvatarUrlGet = null;
        String viewModelUnitNameGet = null;
        SpacialCommiteeApplyDetailVM viewModel = this.viewModel;
        MutableLiveData<String> ViewModelTitleName = null;
        MutableLiveData<String> ViewModelPreviousTitle = null;
        MutableLiveData<String> ViewModelUnitName = null;
        MutableLiveData<String> ViewModelAdministrativeOfficeName = null;
        MutableLiveData<String> ViewModelName = null;
        MutableLiveData<String> ViewModelMobile = null;
        MutableLiveData<String> ViewModelAge = null;
        MutableLiveData<String> ViewModelAvatarUrl = null;
        MutableLiveData<String> ViewModelGender = null;
        MutableLiveData<String> ViewModelRemark = null;
        MutableLiveData<String> ViewModelMemberBranchName = null;

        // 0x2fff is every LiveData bit plus the model and full-rebind bits, so a handler-only
        // change (0x1000) skips all reads.
        if ((dirtyFlags & 0x2fffL) != 0) {

                // Each block tests its field bit together with 0x800 and 0x2000, so it re-reads
                // only that field unless the model changed or a full rebind was requested.
                if ((dirtyFlags & 0x2801L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.name
                            ViewModelName = viewModel.name;
                        }
                        // Registration runs even with a null model, so slot 0 tracks the current
                        // LiveData or none, and the value stays null for setText.
                        updateLiveDataRegistration(0, ViewModelName);

                        if (ViewModelName != null) {
                            // read viewModel.name.getValue()
                            viewModelNameGet = ViewModelName.getValue();
                        }
                }
                if ((dirtyFlags & 0x2802L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.unitName
                            ViewModelUnitName = viewModel.unitName;
                        }
                        updateLiveDataRegistration(1, ViewModelUnitName);

                        if (ViewModelUnitName != null) {
                            // read viewModel.unitName.getValue()
                            viewModelUnitNameGet = ViewModelUnitName.getValue();
                        }
                }
                if ((dirtyFlags & 0x2804L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.titleName
                            ViewModelTitleName = viewModel.titleName;
                        }
                        updateLiveDataRegistration(2, ViewModelTitleName);

                        if (ViewModelTitleName != null) {
                            // read viewModel.titleName.getValue()
                            ViewModelTitleNameGet = ViewModelTitleName.getValue();
                        }
                }
                if ((dirtyFlags & 0x2808L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.previousTitle
                            ViewModelPreviousTitle = viewModel.previousTitle;
                        }
                        updateLiveDataRegistration(3, ViewModelPreviousTitle);

                        if (ViewModelPreviousTitle != null) {
                            // read viewModel.previousTitle.getValue()
                            viewModelPreviousTitleGet = ViewModelPreviousTitle.getValue();
                        }
                }
                if ((dirtyFlags & 0x2810L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mobile
                            ViewModelMobile = viewModel.mobile;
                        }
                        updateLiveDataRegistration(4, ViewModelMobile);

                        if (ViewModelMobile != null) {
                            // read viewModel.mobile.getValue()
                            ViewModelMobileGet = ViewModelMobile.getValue();
                        }
                }
                // Gender and avatar URL are read in one block because the avatar loader needs
                // both. Example: if only avatarUrl changes, dirty is 0x80. 0x28a0 & 0x80 is
                // nonzero, so both values are read and the avatar reloads, while 0x2820 & 0x80 is
                // zero, so the gender text is not redrawn.
                if ((dirtyFlags & 0x28a0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.gender
                            ViewModelGender = viewModel.gender;
                            // read viewModel.avatarUrl
                            ViewModelAvatarUrl = viewModel.avatarUrl;
                        }
                        updateLiveDataRegistration(5, ViewModelGender);
                        updateLiveDataRegistration(7, ViewModelAvatarUrl);

                        if (ViewModelGender != null) {
                            // read viewModel.gender.getValue()
                            viewModelGenderGet = ViewModelGender.getValue();
                        }
                        if (ViewModelAvatarUrl != null) {
                            // read viewModel.avatarUrl.getValue()
                            viewModelAvatarUrlGet = ViewModelAvatarUrl.getValue();
                        }
                }
                if ((dirtyFlags & 0x2840L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.age
                            ViewModelAge = viewModel.age;
                        }
                        updateLiveDataRegistration(6, ViewModelAge);

                        if (ViewModelAge != null) {
                            // read viewModel.age.getValue()
                            ViewModelAgeGet = ViewModelAge.getValue();
                        }
                }
                // Remark is re-read whenever its LiveData changes, including changes written by
                // the inverse listener.
                if ((dirtyFlags & 0x2900L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.remark
                            ViewModelRemark = viewModel.remark;
                        }
                        updateLiveDataRegistration(8, ViewModelRemark);

                        if (ViewModelRemark != null) {
                            // read viewModel.remark.getValue()
                            ViewModelRemarkGet = ViewModelRemark.getValue();
                        }
                }
                if ((dirtyFlags & 0x2a00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.memberBranchName
                            ViewModelMemberBranchName = viewModel.memberBranchName;
                        }
                        updateLiveDataRegistration(9, ViewModelMemberBranchName);

                        if (ViewModelMemberBranchName != null) {
                            // read viewModel.memberBranchName.getValue()
                            ViewModelMemberBranchNameGet = ViewModelMemberBranchName.getValue();
                        }
                }
                if ((dirtyFlags & 0x2c00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.administrativeOfficeName
                            ViewModelAdministrativeOfficeName = viewModel.administrativeOfficeName;
                        }
                        updateLiveDataRegistration(10, ViewModelAdministrativeOfficeName);

                        if (ViewModelAdministrativeOfficeName != null) {
                            // read viewModel.administrativeOfficeName.getValue()
                            viewModelAdministrativeOfficeNameGet = ViewModelAdministrativeOfficeName.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x28a0L) != 0) {

            // The avatar reloads when either the URL or the gender changes.
            ClientConfig.loadDoctorAvatar(this.mboundView1, viewModelAvatarUrlGet, viewModelGenderGet);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, ViewModelMemberBranchNameGet);
        }
        if ((dirtyFlags & 0x2900L) != 0) {

            // The remark EditText gets the model value here. After a user edit, the value written
            // back by the inverse listener comes back through this line.
            TextViewBindingAdapter.setText(this.mboundView11Input, ViewModelRemarkGet);
        }
        if ((dirtyFlags & 0x2000L) != 0) {

            // The text watcher that drives mboundView11InputandroidTextAttrChanged and the submit
            // click listener are attached only on a full rebind, so ordinary data changes do not
            // attach them again.
            TextViewBindingAdapter.setTextWatcher(this.mboundView11Input, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView11InputandroidTextAttrChanged);
            this.submitButton.setOnClickListener(mCallback1);
        }
        // Views 2 to 10 show name, gender, age, mobile, unit name, office name, title name,
        // previous title and branch name. Each is refreshed only when its own mask matches.
        if ((dirtyFlags & 0x2801L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelNameGet);
        }
        if ((dirtyFlags & 0x2820L) != 0) {

            // The gender text uses mask 0x2820, which lacks the avatar bit, so it is redrawn only
            // for a gender, model or full-rebind change.
            ClientConfig.setGenderText(this.mboundView3, viewModelGenderGet);
        }
        if ((dirtyFlags & 0x2840L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, ViewModelAgeGet);
        }
        if ((dirtyFlags & 0x2810L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, ViewModelMobileGet);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelUnitNameGet);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelAdministrativeOfficeNameGet);
        }
        if ((dirtyFlags & 0x2804L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, ViewModelTitleNameGet);
        }
        if ((dirtyFlags & 0x2808L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, viewModelPreviousTitleGet);
        }
    }
    // callback functions
    @Override
    public final void onItemClick(int index, View view) {
        // localize variables for thread safety
        // handler.onSubmit(view, viewModel)
        boolean handlerJavaLangObjectNull = false;
        // viewModel
        SpacialCommiteeApplyDetailVM viewModel = this.viewModel;
        // handler
        SpacialCommiteeApplyDetailVM.SubmitListener handler = this.handler;



        // With no handler set the click does nothing. The model is passed on even when null, and
        // the index argument is not used.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onSubmit(view, (viewModel));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.unitName
        flag 2 (0x4L): viewModel.titleName
        flag 3 (0x8L): viewModel.previousTitle
        flag 4 (0x10L): viewModel.mobile
        flag 5 (0x20L): viewModel.gender
        flag 6 (0x40L): viewModel.age
        flag 7 (0x80L): viewModel.avatarUrl
        flag 8 (0x100L): viewModel.remark
        flag 9 (0x200L): viewModel.memberBranchName
        flag 10 (0x400L): viewModel.administrativeOfficeName
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): handler
        flag 13 (0x2000L): null
    flag mapping end*/
}
