/*
 * Binds an ActivityDemonstrationRecordDetailVM's observable fields to the record detail views, and
 * sends two clicks back to a RecordDetailListener. Setting vm or listener, or a whole-value change
 * in any of the 26 observed fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes those bits, rereads only the fields whose masks match, re-registers
 * observers on them, and writes the views guarded by the same masks. Bit 0 is the vm itself, bit n
 * for n from 1 to 26 is the field registered at local id n, 0x8000000 is the listener and
 * 0x10000000 is a full invalidation. The methods touch mDirtyFlags only inside synchronized(this)
 * blocks.
 */
package com.calvera.certificate.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvera.certificate.R;
import com.calvera.demonstration.vm.ActivityDemonstrationRecordDetailVM;

import app.ui.listener.PositionClickListener;

/**
 * Implementing PositionCallback lets the two PositionClickListener objects built in the
 * constructor reach onPositionClick on this same instance, where the current vm and listener are
 * read when the click happens.
 */
public class ActivityDemonstrationRecordToDetailBindingImpl extends ActivityDemonstrationRecordToDetailBinding implements PositionClickListener.PositionCallback {
    /**
     * Maps two layout ids to slots 38 and 39 of the bindings array, so that mapBindings can find
     * these two views by id instead of by tag. The constructor passes them to the superclass cast
     * as RelativeLayout, so the views in the layout must have that type.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mRLProgressHandler, 38);
        sViewsWithIds.put(R.id.mRLProgressFinish, 39);
    }
    /**
     * Starting at -1L sets every bit, so hasPendingBindings reports work until the constructor's
     * invalidateAll replaces the value with exactly 0x10000000.
     */
    public long mDirtyFlags = -1L;
    /**
     * The views this class binds directly. The constructor takes each one from a fixed slot of the
     * bindings array, for example ivSubmit from 1, tvDetailTitle from 2 and ivOption7 to
     * ivOption10 from 6 to 9. A slot that no longer matches the layout gives a ClassCastException
     * or a null view.
     */
    @NonNull
    public final LinearLayout layoutRoot;
    @NonNull
    public final ImageView ivSubmit;
    @NonNull
    public final ImageView ivOption1;
    @NonNull
    public final TextView tvEmail;
    @NonNull
    public final TextView tvHomeAddress;
    @NonNull
    public final TextView tvNation;
    @NonNull
    public final TextView tvEducation;
    @NonNull
    public final TextView tvPoliticalStatus;
    @NonNull
    public final TextView tvBirthday;
    @NonNull
    public final TextView tvProfession;
    @NonNull
    public final TextView tvJobTitle;
    @NonNull
    public final TextView tvDepartment;
    @NonNull
    public final TextView tvDetailTitle;
    @NonNull
    public final ImageView ivOption2;
    @NonNull
    public final ImageView ivOption3;
    @NonNull
    public final ImageView ivOption4;
    @NonNull
    public final ImageView ivOption5;
    @NonNull
    public final ImageView ivOption6;
    @NonNull
    public final TextView tvSubmitButton;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvReviewTime;
    @NonNull
    public final ImageView ivOption7;
    @NonNull
    public final ImageView ivOption8;
    @NonNull
    public final ImageView ivOption9;
    @NonNull
    public final ImageView ivOption10;
    /**
     * Both listeners are created once in the constructor. executeBindings attaches them only when
     * the full-invalidation bit is set, so the same objects stay on the views for the life of the
     * binding.
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;

    /**
     * mapBindings walks root into an array of 40 slots, indices 0 to 39. Bound views are found by
     * their tags, and slots 38 and 39 are found through sViewsWithIds. The array then goes to the
     * private constructor, which reads every slot by index.
     */
    public ActivityDemonstrationRecordToDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, null, sViewsWithIds));
    }
    private ActivityDemonstrationRecordToDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 27 passed here is the number of local observer ids the superclass reserves. It
        // matches ids 0 to 26, which are used with updateRegistration in setVm and executeBindings
        // and are dispatched in onFieldChange. Registering an id at or above 27 would have no
        // slot.
        super(bindingComponent, root, 27
            , (LinearLayout) bindings[21]
            , (RelativeLayout) bindings[39]
            , (RelativeLayout) bindings[38]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[20]
            , (TextView) bindings[37]
            , (TextView) bindings[34]
            , (TextView) bindings[36]
            , (TextView) bindings[33]
            , (TextView) bindings[30]
            , (TextView) bindings[32]
            , (TextView) bindings[29]
            , (TextView) bindings[27]
            );
        // Once mapBindings has located a view, its tag is cleared to null. This covers the
        // superclass's views here and each of this class's views below.
        this.layoutShowMore.setTag(null);
        this.tvUnitName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvIdNumber.setTag(null);
        this.tvShowMore.setTag(null);
        this.tvRejectReason.setTag(null);
        this.tvReviewer.setTag(null);
        this.tvStatus.setTag(null);
        this.tvReviewComment.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvAttachment.setTag(null);
        this.tvReason.setTag(null);
        this.tvRemark.setTag(null);
        // Slot 0 is the root layout itself, which is also passed to setRootTag below.
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.ivSubmit = (ImageView) bindings[1];
        this.ivSubmit.setTag(null);
        this.ivOption1 = (ImageView) bindings[10];
        this.ivOption1.setTag(null);
        this.tvEmail = (TextView) bindings[11];
        this.tvEmail.setTag(null);
        this.tvHomeAddress = (TextView) bindings[12];
        this.tvHomeAddress.setTag(null);
        this.tvNation = (TextView) bindings[13];
        this.tvNation.setTag(null);
        this.tvEducation = (TextView) bindings[14];
        this.tvEducation.setTag(null);
        this.tvPoliticalStatus = (TextView) bindings[15];
        this.tvPoliticalStatus.setTag(null);
        this.tvBirthday = (TextView) bindings[16];
        this.tvBirthday.setTag(null);
        this.tvProfession = (TextView) bindings[17];
        this.tvProfession.setTag(null);
        this.tvJobTitle = (TextView) bindings[18];
        this.tvJobTitle.setTag(null);
        this.tvDepartment = (TextView) bindings[19];
        this.tvDepartment.setTag(null);
        this.tvDetailTitle = (TextView) bindings[2];
        this.tvDetailTitle.setTag(null);
        this.ivOption2 = (ImageView) bindings[22];
        this.ivOption2.setTag(null);
        this.ivOption3 = (ImageView) bindings[23];
        this.ivOption3.setTag(null);
        this.ivOption4 = (ImageView) bindings[24];
        this.ivOption4.setTag(null);
        this.ivOption5 = (ImageView) bindings[25];
        this.ivOption5.setTag(null);
        this.ivOption6 = (ImageView) bindings[26];
        this.ivOption6.setTag(null);
        this.tvSubmitButton = (TextView) bindings[28];
        this.tvSubmitButton.setTag(null);
        this.tvEndTime = (TextView) bindings[31];
        this.tvEndTime.setTag(null);
        this.tvReviewTime = (TextView) bindings[35];
        this.tvReviewTime.setTag(null);
        this.ivOption7 = (ImageView) bindings[6];
        this.ivOption7.setTag(null);
        this.ivOption8 = (ImageView) bindings[7];
        this.ivOption8.setTag(null);
        this.ivOption9 = (ImageView) bindings[8];
        this.ivOption9.setTag(null);
        this.ivOption10 = (ImageView) bindings[9];
        this.ivOption10.setTag(null);
        // setRootTag records this binding on the root view, so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 2);
        mCallback2 = new PositionClickListener(this, 1);
        // This must run after both listeners exist, because the first executeBindings attaches
        // them to their views. That happens only under the 0x10000000 bit this call sets.
        invalidateAll();
    }

    /**
     * Assigning 0x10000000 rather than OR-ing it in is enough: every mask tested in
     * executeBindings contains this bit. The next pass therefore rereads and re-registers all 26
     * fields, writes every view and attaches both click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set. That includes a listener-only change (0x8000000), even
     * though executeBindings then writes no view for it.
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
     * Id 54 selects the vm and id 49 selects the listener; these are the same ids the setters pass
     * to notifyPropertyChanged. Any other id leaves the binding unchanged and returns false. The
     * object is cast without a check, so a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setVm((ActivityDemonstrationRecordDetailVM) variable);
        }
        else if (49 == variableId) {
            setListener((ActivityDemonstrationRecordDetailVM.RecordDetailListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ActivityDemonstrationRecordDetailVM Vm) {
        // Registering the vm at local id 0 moves the observer off any earlier vm, so its
        // notifications reach onChangeVm. Bit 0x1 is in every field mask, so the next pass rereads
        // all 26 fields of the new vm. With a null vm, every text becomes null, every step marker
        // becomes GONE and the show-more layout is hidden.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable ActivityDemonstrationRecordDetailVM.RecordDetailListener Listener) {
        // The listener is stored without registering an observer. Its bit 0x8000000 falls outside
        // the 0x17ffffff gate in executeBindings, so the rebind requested here writes no view. The
        // new listener takes effect because onPositionClick reads mListener each time a click
        // arrives.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * Routes a change notification by the local id it was registered under with
     * updateRegistration. The handler returns true when it set a dirty bit, and ViewDataBinding
     * treats that as a reason to rebind. Ids outside 0 to 26 return false and cause no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm(fieldId);
            case 1 :
                return onChangeVmPhone(fieldId);
            case 2 :
                return onChangeVmReviewTime(fieldId);
            case 3 :
                return onChangeVmStartTime(fieldId);
            case 4 :
                return onChangeVmNation(fieldId);
            case 5 :
                return onChangeVmEducation(fieldId);
            case 6 :
                return onChangeVmUnitName(fieldId);
            case 7 :
                return onChangeVmProgressStep(fieldId);
            case 8 :
                return onChangeVmHomeAddress(fieldId);
            case 9 :
                return onChangeVmDepartment(fieldId);
            case 10 :
                return onChangeVmSubmitButtonText(fieldId);
            case 11 :
                return onChangeVmEmail(fieldId);
            case 12 :
                return onChangeVmJobTitle(fieldId);
            case 13 :
                return onChangeVmIdNumber(fieldId);
            case 14 :
                return onChangeVmReviewer(fieldId);
            case 15 :
                return onChangeVmEndTime(fieldId);
            case 16 :
                return onChangeVmPoliticalStatus(fieldId);
            case 17 :
                return onChangeVmStatus(fieldId);
            case 18 :
                return onChangeVmBirthday(fieldId);
            case 19 :
                return onChangeVmAttachment(fieldId);
            case 20 :
                return onChangeVmDetailTitle(fieldId);
            case 21 :
                return onChangeVmShowMore(fieldId);
            case 22 :
                return onChangeVmReason(fieldId);
            case 23 :
                return onChangeVmReviewComment(fieldId);
            case 24 :
                return onChangeVmRemark(fieldId);
            case 25 :
                return onChangeVmRejectReason(fieldId);
            case 26 :
                return onChangeVmProfession(fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    public final boolean onChangeVm(int fieldId) {
        // A notification with any other fieldId, about one named property of the vm, is ignored
        // and returns false. Only a whole-vm change sets 0x1, which refreshes every field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Each field handler below has the same shape: a whole-value change of the field registered at
     * local id n sets bit 1 << n. For example, phone at id 1 sets 0x2, startTime at id 3 sets 0x8
     * and profession at id 26 sets 0x4000000.
     */
    public final boolean onChangeVmPhone(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeVmReviewTime(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeVmStartTime(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeVmNation(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeVmEducation(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeVmUnitName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                    return true;
            }
        }
        return false;
    }
    /**
     * progressStep at id 7 sets 0x80. That bit drives the visibility of all ten ivOption images at
     * once.
     */
    public final boolean onChangeVmProgressStep(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeVmHomeAddress(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeVmDepartment(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeVmSubmitButtonText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeVmEmail(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeVmJobTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeVmIdNumber(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeVmReviewer(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeVmEndTime(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeVmPoliticalStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeVmStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeVmBirthday(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeVmAttachment(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeVmDetailTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
                    return true;
            }
        }
        return false;
    }
    /**
     * showMore at id 21 sets 0x200000. That bit drives both the visibility of layoutShowMore and
     * the text of tvShowMore.
     */
    public final boolean onChangeVmShowMore(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeVmReason(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeVmReviewComment(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeVmRemark(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeVmRejectReason(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeVmProfession(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing mDirtyFlags under the lock means a change that arrives while views
        // are being written sets a fresh bit. That bit triggers another pass instead of being
        // cleared with this one.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The vm is read once, so every field read in this pass comes from the same object, even
        // if setVm replaces mVm meanwhile.
        ActivityDemonstrationRecordDetailVM vm = mVm;
        // 0 is View.VISIBLE. The value is lowered to View.GONE only when showMore is read as
        // false.
        int showMoreVisibility = 0;
        String vmProfession = null;
        String vmUnitName;
        String vmEducation;
        String vmNation;
        String vmHomeAddress;
        String vmReviewTime;
        String vmDepartment;
        String vmSubmitButtonText;
        String vmEmail;
        String vmJobTitle;
        String vmReviewer;
        String vmEndTime;
        String vmPoliticalStatus;
        String vmStatus;
        String vmBirthday;
        String vmReason;
        String vmDetailTitle;
        String vmRejectReason;
        String vmPhone;
        String vmStartTime;
        String showMoreText;
        String vmIdNumber;
        String vmReviewComment;
        String vmAttachment;
        String vmRemark;
        int step1Visibility;
        int step2Visibility;
        int step3Visibility;
        int step4Visibility;
        int step5Visibility;

        // 0x17ffffff covers bits 0 to 26 and the full-invalidation bit, but not the listener bit
        // 0x8000000. A pass triggered only by setListener therefore reads no field.
        if ((dirtyFlags & 0x17ffffffL) != 0) {
            // Each field's mask combines its own bit, the vm bit 0x1 and 0x10000000. For example,
            // if phone alone changed, the flags are 0x2. Then 0x2 & 0x10000003 is nonzero, so
            // phone is reread and tvPhone is set. 0x2 & 0x10000005 is zero, so vmReviewTime is
            // left null, but tvReviewTime is not written because its setter tests the same mask.
            if ((dirtyFlags & 0x10000003L) != 0) {
                ObservableField<String> phoneField = vm != null ? vm.phone : null;
                // updateRegistration moves the observer for id 1 to the field of the current vm,
                // or drops it when the field is null. A field belonging to a replaced vm therefore
                // stops notifying this binding.
                updateRegistration(1, phoneField);
                vmPhone = phoneField != null ? phoneField.get() : null;
            } else {
                vmPhone = null;
            }
            if ((dirtyFlags & 0x10000005L) != 0) {
                ObservableField<String> reviewTimeField = vm != null ? vm.reviewTime : null;
                updateRegistration(2, reviewTimeField);
                vmReviewTime = reviewTimeField != null ? reviewTimeField.get() : null;
            } else {
                vmReviewTime = null;
            }
            if ((dirtyFlags & 0x10000009L) != 0) {
                ObservableField<String> startTimeField = vm != null ? vm.startTime : null;
                updateRegistration(3, startTimeField);
                vmStartTime = startTimeField != null ? startTimeField.get() : null;
            } else {
                vmStartTime = null;
            }
            if ((dirtyFlags & 0x10000011L) != 0) {
                ObservableField<String> nationField = vm != null ? vm.nation : null;
                updateRegistration(4, nationField);
                vmNation = nationField != null ? nationField.get() : null;
            } else {
                vmNation = null;
            }
            if ((dirtyFlags & 0x10000021L) != 0) {
                ObservableField<String> educationField = vm != null ? vm.education : null;
                updateRegistration(5, educationField);
                vmEducation = educationField != null ? educationField.get() : null;
            } else {
                vmEducation = null;
            }
            if ((dirtyFlags & 0x10000041L) != 0) {
                ObservableField<String> unitNameField = vm != null ? vm.unitName : null;
                updateRegistration(6, unitNameField);
                vmUnitName = unitNameField != null ? unitNameField.get() : null;
            } else {
                vmUnitName = null;
            }
            long progressDirty = dirtyFlags & 0x10000081L;
            if (progressDirty != 0) {
                ObservableInt progressStepField = vm != null ? vm.progressStep : null;
                updateRegistration(7, progressStepField);
                // With no vm or no field the step is 0, which equals none of 1 to 5, so all ten
                // markers become GONE. The same happens for any value outside 1 to 5.
                int step = progressStepField != null ? progressStepField.get() : 0;
                boolean isStep1 = step == 1;
                boolean isStep5 = step == 5;
                boolean isStep4 = step == 4;
                boolean isStep3 = step == 3;
                boolean isStep2 = step == 2;
                if (progressDirty != 0) {
                    // These ORs change only the local dirtyFlags copy; mDirtyFlags was already
                    // cleared above.
                    dirtyFlags |= isStep1 ? 68719476736L : 34359738368L;
                }
                if ((dirtyFlags & 0x10000081L) != 0) {
                    dirtyFlags |= isStep5 ? 1099511627776L : 549755813888L;
                }
                if ((dirtyFlags & 0x10000081L) != 0) {
                    dirtyFlags |= isStep4 ? 17179869184L : 8589934592L;
                }
                if ((dirtyFlags & 0x10000081L) != 0) {
                    dirtyFlags |= isStep3 ? 1073741824L : 536870912L;
                }
                if ((dirtyFlags & 0x10000081L) != 0) {
                    dirtyFlags |= isStep2 ? 4294967296L : 2147483648L;
                }
                // only the markers of the current step are shown
                step1Visibility = isStep1 ? View.VISIBLE : View.GONE;
                step5Visibility = isStep5 ? View.VISIBLE : View.GONE;
                step4Visibility = isStep4 ? View.VISIBLE : View.GONE;
                step3Visibility = isStep3 ? View.VISIBLE : View.GONE;
                step2Visibility = isStep2 ? View.VISIBLE : View.GONE;
            } else {
                // These zeros are never written to any view, because the visibility writes below
                // are guarded by the same 0x10000081 mask that failed here.
                step1Visibility = 0;
                step5Visibility = 0;
                step4Visibility = 0;
                step3Visibility = 0;
                step2Visibility = 0;
            }
            if ((dirtyFlags & 0x10000101L) != 0) {
                ObservableField<String> homeAddressField = vm != null ? vm.homeAddress : null;
                updateRegistration(8, homeAddressField);
                vmHomeAddress = homeAddressField != null ? homeAddressField.get() : null;
            } else {
                vmHomeAddress = null;
            }
            if ((dirtyFlags & 0x10000201L) != 0) {
                ObservableField<String> departmentField = vm != null ? vm.department : null;
                updateRegistration(9, departmentField);
                vmDepartment = departmentField != null ? departmentField.get() : null;
            } else {
                vmDepartment = null;
            }
            if ((dirtyFlags & 0x10000401L) != 0) {
                ObservableField<String> submitButtonTextField = vm != null ? vm.submitButtonText : null;
                updateRegistration(10, submitButtonTextField);
                vmSubmitButtonText = submitButtonTextField != null ? submitButtonTextField.get() : null;
            } else {
                vmSubmitButtonText = null;
            }
            if ((dirtyFlags & 0x10000801L) != 0) {
                ObservableField<String> emailField = vm != null ? vm.email : null;
                updateRegistration(11, emailField);
                vmEmail = emailField != null ? emailField.get() : null;
            } else {
                vmEmail = null;
            }
            if ((dirtyFlags & 0x10001001L) != 0) {
                ObservableField<String> jobTitleField = vm != null ? vm.jobTitle : null;
                updateRegistration(12, jobTitleField);
                vmJobTitle = jobTitleField != null ? jobTitleField.get() : null;
            } else {
                vmJobTitle = null;
            }
            if ((dirtyFlags & 0x10002001L) != 0) {
                ObservableField<String> idNumberField = vm != null ? vm.idNumber : null;
                updateRegistration(13, idNumberField);
                vmIdNumber = idNumberField != null ? idNumberField.get() : null;
            } else {
                vmIdNumber = null;
            }
            if ((dirtyFlags & 0x10004001L) != 0) {
                ObservableField<String> reviewerField = vm != null ? vm.reviewer : null;
                updateRegistration(14, reviewerField);
                vmReviewer = reviewerField != null ? reviewerField.get() : null;
            } else {
                vmReviewer = null;
            }
            if ((dirtyFlags & 0x10008001L) != 0) {
                ObservableField<String> endTimeField = vm != null ? vm.endTime : null;
                updateRegistration(15, endTimeField);
                vmEndTime = endTimeField != null ? endTimeField.get() : null;
            } else {
                vmEndTime = null;
            }
            if ((dirtyFlags & 0x10010001L) != 0) {
                ObservableField<String> politicalStatusField = vm != null ? vm.politicalStatus : null;
                updateRegistration(16, politicalStatusField);
                vmPoliticalStatus = politicalStatusField != null ? politicalStatusField.get() : null;
            } else {
                vmPoliticalStatus = null;
            }
            if ((dirtyFlags & 0x10020001L) != 0) {
                ObservableField<String> statusField = vm != null ? vm.status : null;
                updateRegistration(17, statusField);
                vmStatus = statusField != null ? statusField.get() : null;
            } else {
                vmStatus = null;
            }
            if ((dirtyFlags & 0x10040001L) != 0) {
                ObservableField<String> birthdayField = vm != null ? vm.birthday : null;
                updateRegistration(18, birthdayField);
                vmBirthday = birthdayField != null ? birthdayField.get() : null;
            } else {
                vmBirthday = null;
            }
            if ((dirtyFlags & 0x10080001L) != 0) {
                ObservableField<String> attachmentField = vm != null ? vm.attachment : null;
                updateRegistration(19, attachmentField);
                vmAttachment = attachmentField != null ? attachmentField.get() : null;
            } else {
                vmAttachment = null;
            }
            if ((dirtyFlags & 0x10100001L) != 0) {
                ObservableField<String> detailTitleField = vm != null ? vm.detailTitle : null;
                updateRegistration(20, detailTitleField);
                vmDetailTitle = detailTitleField != null ? detailTitleField.get() : null;
            } else {
                vmDetailTitle = null;
            }
            long showMoreDirty = dirtyFlags & 0x10200001L;
            // A missing vm or field reads showMore as false, which hides layoutShowMore and picks
            // the non-inverse string.
            if (showMoreDirty != 0) {
                ObservableBoolean showMoreField = vm != null ? vm.showMore : null;
                updateRegistration(21, showMoreField);
                boolean showMore = showMoreField != null ? showMoreField.get() : false;
                if (showMoreDirty != 0) {
                    if (showMore) {
                        dirtyFlags = dirtyFlags | 0x4000000000L | 4398046511104L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x2000000000L | 2199023255552L;
                    }
                }
                if (!showMore) {
                    showMoreVisibility = View.GONE;
                }
                // The text comes from tvShowMore's resources. A true showMore selects
                // demonstration_show_more_inverse and a false one selects demonstration_show_more.
                // The text is set on every pass where mask 0x10200001 matches.
                Resources resources = this.tvShowMore.getResources();
                showMoreText = resources.getString(showMore
                        ? R.string.demonstration_show_more_inverse
                        : R.string.demonstration_show_more);
            } else {
                showMoreText = null;
            }
            if ((dirtyFlags & 0x10400001L) != 0) {
                ObservableField<String> reasonField = vm != null ? vm.reason : null;
                updateRegistration(22, reasonField);
                vmReason = reasonField != null ? reasonField.get() : null;
            } else {
                vmReason = null;
            }
            if ((dirtyFlags & 0x10800001L) != 0) {
                ObservableField<String> reviewCommentField = vm != null ? vm.reviewComment : null;
                updateRegistration(23, reviewCommentField);
                vmReviewComment = reviewCommentField != null ? reviewCommentField.get() : null;
            } else {
                vmReviewComment = null;
            }
            if ((dirtyFlags & 0x11000001L) != 0) {
                ObservableField<String> remarkField = vm != null ? vm.remark : null;
                updateRegistration(24, remarkField);
                vmRemark = remarkField != null ? remarkField.get() : null;
            } else {
                vmRemark = null;
            }
            if ((dirtyFlags & 0x12000001L) != 0) {
                ObservableField<String> rejectReasonField = vm != null ? vm.rejectReason : null;
                updateRegistration(25, rejectReasonField);
                vmRejectReason = rejectReasonField != null ? rejectReasonField.get() : null;
            } else {
                vmRejectReason = null;
            }
            // Unlike the other fields, vmProfession has no else branch. It keeps its initial null
            // when the mask misses or the field is null, so tvProfession is cleared whenever its
            // mask matches without a field.
            if ((dirtyFlags & 0x14000001L) != 0) {
                ObservableField<String> professionField = vm != null ? vm.profession : null;
                updateRegistration(26, professionField);
                if (professionField != null) {
                    vmProfession = professionField.get();
                }
            }
        } else {
            // Reached only when no bit inside 0x17ffffff is set. Every write below is guarded by a
            // mask within 0x17ffffff, so none of these nulls or zeros reaches a view.
            vmRemark = null;
            vmReason = null;
            showMoreText = null;
            vmUnitName = null;
            vmReviewComment = null;
            vmPhone = null;
            vmStartTime = null;
            vmIdNumber = null;
            vmAttachment = null;
            vmRejectReason = null;
            vmReviewer = null;
            vmStatus = null;
            vmEmail = null;
            vmHomeAddress = null;
            vmNation = null;
            vmEducation = null;
            vmPoliticalStatus = null;
            vmBirthday = null;
            vmJobTitle = null;
            vmDepartment = null;
            vmDetailTitle = null;
            vmSubmitButtonText = null;
            vmEndTime = null;
            vmReviewTime = null;
            step4Visibility = 0;
            step3Visibility = 0;
            step2Visibility = 0;
            step1Visibility = 0;
            step5Visibility = 0;
        }
        // The write phase: each view is written only when its field's mask matches, so views of
        // unchanged fields keep their text and visibility.
        if ((dirtyFlags & 0x10200001L) != 0) {
            this.layoutShowMore.setVisibility(showMoreVisibility);
            TextViewBindingAdapter.setText(this.tvShowMore, showMoreText);
        }
        if ((dirtyFlags & 0x10000041L) != 0) {
            TextViewBindingAdapter.setText(this.tvUnitName, vmUnitName);
        }
        if ((dirtyFlags & 0x10000003L) != 0) {
            TextViewBindingAdapter.setText(this.tvPhone, vmPhone);
        }
        if ((dirtyFlags & 0x10002001L) != 0) {
            TextViewBindingAdapter.setText(this.tvIdNumber, vmIdNumber);
        }
        // Only a full invalidation attaches the listeners. They are final and never replaced, so
        // attaching them after the constructor's invalidateAll is enough, and setListener does not
        // need to touch the views.
        if ((dirtyFlags & 0x10000000L) != 0) {
            this.tvShowMore.setOnClickListener(mCallback1);
            this.ivSubmit.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x12000001L) != 0) {
            TextViewBindingAdapter.setText(this.tvRejectReason, vmRejectReason);
        }
        if ((dirtyFlags & 0x10004001L) != 0) {
            TextViewBindingAdapter.setText(this.tvReviewer, vmReviewer);
        }
        if ((dirtyFlags & 0x10020001L) != 0) {
            TextViewBindingAdapter.setText(this.tvStatus, vmStatus);
        }
        if ((dirtyFlags & 0x10800001L) != 0) {
            TextViewBindingAdapter.setText(this.tvReviewComment, vmReviewComment);
        }
        if ((dirtyFlags & 0x10000009L) != 0) {
            TextViewBindingAdapter.setText(this.tvStartTime, vmStartTime);
        }
        if ((dirtyFlags & 0x10080001L) != 0) {
            TextViewBindingAdapter.setText(this.tvAttachment, vmAttachment);
        }
        if ((dirtyFlags & 0x10400001L) != 0) {
            TextViewBindingAdapter.setText(this.tvReason, vmReason);
        }
        if ((dirtyFlags & 0x11000001L) != 0) {
            TextViewBindingAdapter.setText(this.tvRemark, vmRemark);
        }
        // Worked example: with step 3, only step3Visibility is VISIBLE, so ivOption4 and ivOption9
        // show and the other eight are GONE. With step 5, ivOption1 and ivOption6 show. Each step
        // value from 1 to 5 reaches two of the images.
        if ((dirtyFlags & 0x10000081L) != 0) {
            this.ivOption1.setVisibility(step5Visibility);
            this.ivOption2.setVisibility(step1Visibility);
            this.ivOption3.setVisibility(step2Visibility);
            this.ivOption4.setVisibility(step3Visibility);
            this.ivOption5.setVisibility(step4Visibility);
            this.ivOption6.setVisibility(step5Visibility);
            this.ivOption7.setVisibility(step1Visibility);
            this.ivOption8.setVisibility(step2Visibility);
            this.ivOption9.setVisibility(step3Visibility);
            this.ivOption10.setVisibility(step4Visibility);
        }
        if ((dirtyFlags & 0x10000801L) != 0) {
            TextViewBindingAdapter.setText(this.tvEmail, vmEmail);
        }
        if ((dirtyFlags & 0x10000101L) != 0) {
            TextViewBindingAdapter.setText(this.tvHomeAddress, vmHomeAddress);
        }
        if ((dirtyFlags & 0x10000011L) != 0) {
            TextViewBindingAdapter.setText(this.tvNation, vmNation);
        }
        if ((dirtyFlags & 0x10000021L) != 0) {
            TextViewBindingAdapter.setText(this.tvEducation, vmEducation);
        }
        if ((dirtyFlags & 0x10010001L) != 0) {
            TextViewBindingAdapter.setText(this.tvPoliticalStatus, vmPoliticalStatus);
        }
        if ((dirtyFlags & 0x10040001L) != 0) {
            TextViewBindingAdapter.setText(this.tvBirthday, vmBirthday);
        }
        // The mask 0x14000001 joins the profession bit 0x4000000 with the vm bit and the
        // full-invalidation bit.
        if ((dirtyFlags & 0x14000001L) != 0) {
            TextViewBindingAdapter.setText(this.tvProfession, vmProfession);
        }
        if ((dirtyFlags & 0x10001001L) != 0) {
            TextViewBindingAdapter.setText(this.tvJobTitle, vmJobTitle);
        }
        if ((dirtyFlags & 0x10000201L) != 0) {
            TextViewBindingAdapter.setText(this.tvDepartment, vmDepartment);
        }
        if ((dirtyFlags & 0x10100001L) != 0) {
            TextViewBindingAdapter.setText(this.tvDetailTitle, vmDetailTitle);
        }
        if ((dirtyFlags & 0x10000401L) != 0) {
            TextViewBindingAdapter.setText(this.tvSubmitButton, vmSubmitButtonText);
        }
        if ((dirtyFlags & 0x10008001L) != 0) {
            TextViewBindingAdapter.setText(this.tvEndTime, vmEndTime);
        }
        if ((dirtyFlags & 0x10000005L) != 0) {
            TextViewBindingAdapter.setText(this.tvReviewTime, vmReviewTime);
        }
    }

    /**
     * mVm and mListener are read at click time, so a listener set after binding still receives
     * clicks. With a null listener the click is ignored. A null vm is passed on as null. A
     * sourceId other than 1 or 2 does nothing.
     */
    @Override
    public final void onPositionClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                // Case 1 comes from mCallback2, the listener attached to ivSubmit, and ends in
                // onSubmitClick.
                ActivityDemonstrationRecordDetailVM vm = mVm;
                ActivityDemonstrationRecordDetailVM.RecordDetailListener listener = mListener;
                if (listener != null) {
                    listener.onSubmitClick(vm);
                }
                break;
            }
            case 2: {
                // Case 2 comes from mCallback1, the listener attached to tvShowMore, and ends in
                // onReviewClick with the current vm.
                ActivityDemonstrationRecordDetailVM vm = mVm;
                ActivityDemonstrationRecordDetailVM.RecordDetailListener listener = mListener;
                if (listener != null) {
                    listener.onReviewClick(vm);
                }
                break;
            }
        }
    }
}
