/*
 * Shows two LiveData strings from the view model. statusText goes into the title view mboundView1,
 * while medicalInfo goes into the statusText view and its emptiness decides whether the
 * mboundView2 container is shown. Setters and LiveData callbacks set bits in mDirtyFlags under the
 * lock, and executeBindings takes and clears them, re-reading only the affected LiveData. Bit 0x1
 * is the medicalInfo slot, 0x2 the statusText slot, 0x4 a new view model and 0x8 a full refresh.
 */
package com.calvera.membership.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvera.membership.R;

public class MemberFragmentSpaclalCommiteeAuditBindingImpl extends MemberFragmentSpaclalCommiteeAuditBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Adds id lookups for slots 4 to 6, the image and the two plain views; slots 0 to 3 come
        // from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spacialcommitee_audit_ima, 4);
        sViewsWithIds.put(R.id.spacialcommitee_audit_left_line, 5);
        sViewsWithIds.put(R.id.spacialcommitee_audit_right_line, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView2;

    public MemberFragmentSpaclalCommiteeAuditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private MemberFragmentSpaclalCommiteeAuditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: executeBindings makes slot 0 observe medicalInfo and slot 1
        // observe statusText.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers every section, because both masks 0xd and 0xe include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 54 is accepted. The object must be a SpacialCommiteeAuditVM or null, otherwise
        // the cast throws.
        boolean variableSet = true;
        if (54 == variableId) {
            setAuditVm((com.calvera.membership.ui.specialcommittee.audit.SpacialCommiteeAuditVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuditVm(@Nullable com.calvera.membership.ui.specialcommittee.audit.SpacialCommiteeAuditVM AuditVm) {
        this.mAuditVm = AuditVm;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new view model makes the next pass re-read and
            // re-observe both LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 (medicalInfo) maps to bit 0x1 through onChangeTitleData, and slot 1 (statusText)
        // maps to 0x2 through onChangeSubtitleData; other slots return false.
        switch (localFieldId) {
            case 0 : {
                androidx.lifecycle.MutableLiveData<java.lang.String> AuditVmMedicalInfo = (androidx.lifecycle.MutableLiveData<java.lang.String>) object;
                return onChangeTitleData(fieldId);
            }
            case 1 : {
                androidx.lifecycle.MutableLiveData<java.lang.String> AuditVmTitle = (androidx.lifecycle.MutableLiveData<java.lang.String>) object;
                return onChangeSubtitleData(fieldId);
            }
        }
        return false;
    }
    /**
     * Reacts only to field id 0, then marks 0x1 so the next pass refreshes the statusText view and
     * the container visibility.
     */
    public final boolean onChangeTitleData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 1; bit 0x2 refreshes only the title view.
     */
    public final boolean onChangeSubtitleData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set during the view writes survive for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> auditVmTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> auditVmSubtitle = null;
        java.lang.String auditVmTitleGetValue = null;
        int subtitleEmptyVisibleGone = 0;
        java.lang.String auditVmSubtitleGetValue = null;
        com.calvera.membership.ui.specialcommittee.audit.SpacialCommiteeAuditVM auditVm = mAuditVm;
        boolean subtitleEmpty = false;

        // 0xf covers every bit a setter, callback or full refresh can set, so any pending change
        // enters this block.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x8 | 0x4 | 0x1, meaning a full refresh, a new view model or a medicalInfo
            // change.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (auditVm != null) {
                        // read auditVm.medicalInfo
                        auditVmSubtitle = auditVm.medicalInfo;
                    }
                    // When there is no view model this passes null, which stops observation of the
                    // old medicalInfo LiveData.
                    updateLiveDataRegistration(0, auditVmSubtitle);


                    if (auditVmSubtitle != null) {
                        // read auditVm.medicalInfo.getValue()
                        auditVmSubtitleGetValue = auditVmSubtitle.getValue();
                    }


                    // read TextUtils.isEmpty(auditVm.medicalInfo.getValue())
                    subtitleEmpty = android.text.TextUtils.isEmpty(auditVmSubtitleGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(subtitleEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read TextUtils.isEmpty(auditVm.medicalInfo.getValue()) ? View.GONE : View.VISIBLE
                    subtitleEmptyVisibleGone = ((subtitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xe = 0x8 | 0x4 | 0x2, meaning a full refresh, a new view model or a statusText
            // change; a medicalInfo change alone skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (auditVm != null) {
                        // read auditVm.title
                        auditVmTitle = auditVm.statusText;
                    }
                    updateLiveDataRegistration(1, auditVmTitle);


                    if (auditVmTitle != null) {
                        // read auditVm.title.getValue()
                        auditVmTitleGetValue = auditVmTitle.getValue();
                    }
            }
        }
        // The title view receives statusText's value, or null when the view model or LiveData is
        // absent.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, auditVmTitleGetValue);
        }
        // Example: medicalInfo holding null or "" makes TextUtils.isEmpty true, so the container
        // becomes GONE and the statusText view receives that value. "abc" gives VISIBLE and shows
        // abc.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(subtitleEmptyVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, auditVmSubtitleGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): auditVm.medicalInfo
        flag 1 (0x2L): auditVm.title
        flag 2 (0x4L): auditVm
        flag 3 (0x8L): null
        flag 4 (0x10L): android.text.TextUtils.isEmpty(auditVm.medicalInfo.getValue()) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): android.text.TextUtils.isEmpty(auditVm.medicalInfo.getValue()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
