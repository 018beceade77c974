/*
 * Binds an expert record detail screen to its view model: each of twenty-one string
 * ObservableFields on the view model is shown in one TextView, and a tap on one image view is sent
 * to a listener's onBack. setVm, setEventHandler and onFieldChange only set bits in the shared
 * mDirtyFlags word under a lock and request a rebind. executeBindings later takes and clears that
 * word and refreshes only the views whose bits are set. Bit 0x1 stands for the view model itself,
 * bits 0x2 through 0x200000 for its fields in slot order 1 to 21, 0x400000 for the listener and
 * 0x800000 for a full invalidation. The constructor calls invalidateAll last, so the first pass
 * fills every view and installs the click listener.
 */
package com.calvera.certificate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvera.baselibrary.view.RoundImageView;
import com.calvera.certificate.R;
import com.calvera.certificate.expert.vm.ActivityExpertRecordDetailVM;

import app.ui.listener.PositionClickListener;

/**
 * The binding is also the PositionCallback for its own click listener, so taps on the bound image
 * come back into onPositionClick on this object.
 */
public class ActivityExpertRecordDetailBindingImpl extends ActivityExpertRecordDetailBinding implements PositionClickListener.PositionCallback {

    /**
     * Maps headIcon to slot 23, the one view here found by its id. mapBindings fills an array of
     * 24 slots, 0 to 23, and slot 23 is handed to the base class as a RoundImageView.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headIcon, 23);
    }
    // views
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView20;
    @NonNull
    public final TextView mboundView21;
    @NonNull
    public final TextView mboundView22;
    /**
     * Created once in the constructor with position 1. It is attached to mboundView1 only on a
     * full invalidation, because it does not depend on the view model.
     */
    @Nullable
    public final View.OnClickListener mCallback15;

    public ActivityExpertRecordDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the 24-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    private ActivityExpertRecordDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 22 is the number of observable slots: slot 0 for the view model and 1 to 21 for its
        // fields. This count must stay in step with the updateRegistration indices in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 22
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (RoundImageView) bindings[23]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            , (TextView) bindings[10]
            , (TextView) bindings[15]
            );
        // Each bound view's tag is cleared once the view has been taken from the bindings array.
        this.tvAddress.setTag(null);
        this.tvUrl.setTag(null);
        this.tvBirth.setTag(null);
        this.tvEducation.setTag(null);
        this.tvTitle.setTag(null);
        this.tvLevel.setTag(null);
        this.tvOrg.setTag(null);
        this.tvLevel2.setTag(null);
        this.tvTitle2.setTag(null);
        this.tvDetail2.setTag(null);
        this.tvDetail.setTag(null);
        this.tvSex.setTag(null);
        this.rootLayout.setTag(null);
        // The five extra views are cast and stored here, after the base constructor, because the
        // base class holds no field for them.
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.tvState.setTag(null);
        this.tvCertificate.setTag(null);
        this.tvCode.setTag(null);
        this.tvPhoto.setTag(null);
        this.tvPhonenum.setTag(null);
        // Associates this binding with the root view so the binding can be looked up from that
        // view later.
        setRootTag(root);
        // listeners
        this.mCallback15 = new PositionClickListener(this, 1);
        // Runs after mCallback15 is assigned, so the first executeBindings installs a non-null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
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
        boolean variableSet = true;
        if (54 == variableId) {
            setVm((ActivityExpertRecordDetailVM) variable);
        }
        else if (49 == variableId) {
            setEventHandler((ActivityExpertRecordDetailVM.RecordDetailListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ActivityExpertRecordDetailVM Vm) {
        // Moves the slot-0 observer from the old view model to the new one. Setting bit 0x1 marks
        // every field stale, because each field's mask includes 0x1; with a null view model, the
        // next pass writes null into every text view.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself that the variable changed, separate from
        // scheduling the view update.
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setEventHandler(@Nullable ActivityExpertRecordDetailVM.RecordDetailListener EventHandler) {
        // The listener is not observed and no view depends on it. Bit 0x400000 is left out of the
        // 0xbfffff gate and out of every view mask, and onPositionClick reads mHandler at tap
        // time, so a new listener takes effect on the next tap.
        this.mHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration: 0 is the view model, and 1
        // to 21 are its fields in the order executeBindings registers them. Returning true tells
        // the base class to rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 : {
                ActivityExpertRecordDetailVM vm = (ActivityExpertRecordDetailVM) object;
                return onChangeVm(fieldId);
            }
            case 1 : {
                ObservableField field = (ObservableField) object;
                return onChangeVmName(fieldId);
            }
            case 2 : {
                ObservableField field = (ObservableField) object;
                return onChangeVmAddress(fieldId);
            }
            case 3 : {
                ObservableField field = (ObservableField) object;
                return onChangeVmCode(fieldId);
            }
            case 4 : {
                ObservableField field = (ObservableField) object;
                return onChangeVmEducation(fieldId);
            }
            case 5 : {
                ObservableField field = (ObservableField) object;
                return onChangeVmOrg(fieldId);
            }
            case 6 : {
                ObservableField field = (ObservableField) object;
                return onChangeVmSex(fieldId);
            }
            case 7 : {
                ObservableField field = (ObservableField) object;
                return onChangeVmDetail(fieldId);
            }
            case 8 : {
                ObservableField field = (ObservableField) object;
                return onChangeVmLevel(fieldId);
            }
            case 9 : {
                ObservableField field = (ObservableField) object;
                return onChangeVmTitle2(fieldId);
            }
            case 10 : {
                ObservableField field = (ObservableField) object;
                return onChangeVmDetail2(fieldId);
            }
            case 11 : {
                ObservableField field = (ObservableField) object;
                return onChangeVmCertificate(fieldId);
            }
            case 12 : {
                ObservableField field = (ObservableField) object;
                return onChangeVmPhoto(fieldId);
            }
            case 13 : {
                ObservableField field = (ObservableField) object;
                return onChangeVmBirth(fieldId);
            }
            case 14 : {
                ObservableField field = (ObservableField) object;
                return onChangeVmState(fieldId);
            }
            case 15 : {
                ObservableField field = (ObservableField) object;
                return onChangeVmTitle(fieldId);
            }
            case 16 : {
                ObservableField field = (ObservableField) object;
                return onChangeVmLevel2(fieldId);
            }
            case 17 : {
                ObservableField field = (ObservableField) object;
                return onChangeVmPhonenum(fieldId);
            }
            case 18 : {
                ObservableField field = (ObservableField) object;
                return onChangeVmEmail(fieldId);
            }
            case 19 : {
                ObservableField field = (ObservableField) object;
                return onChangeVmCategory(fieldId);
            }
            case 20 : {
                ObservableField field = (ObservableField) object;
                return onChangeVmOpinion(fieldId);
            }
            case 21 : {
                ObservableField field = (ObservableField) object;
                return onChangeVmUrl(fieldId);
            }
        }
        return false;
    }
    public final boolean onChangeVm(int fieldId) {
        // Only notification id 0 marks the view model dirty; any other property id returns false
        // and changes nothing, since each shown value is followed through its own field slot.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmName(int fieldId) {
        // Every field handler follows this pattern: id 0 sets that field's own bit, which doubles
        // with each slot, from 0x2 for slot 1 up to 0x200000 for slot 21.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmAddress(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmCode(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmEducation(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmOrg(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmSex(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmDetail(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmLevel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmTitle2(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmDetail2(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmCertificate(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmPhoto(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBirth(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmLevel2(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmPhonenum(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmEmail(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmCategory(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmOpinion(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmUrl(int fieldId) {
        // 0x200000 is the highest field bit; the two bits above it are kept for the listener and
        // for full invalidation.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside the lock. A change that arrives while the views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once into a local, so the whole pass uses one view model even if setVm runs
        // during it.
        ActivityExpertRecordDetailVM vm = mVm;
        // Locals start null. A view whose bits are clear is never written, so a leftover null
        // never reaches it.
        ObservableField<String> vmName = null;
        String vmNameGet = null;
        ObservableField<String> vmAddress = null;
        String vmAddressGet = null;
        ObservableField<String> vmCode = null;
        String vmCodeGet = null;
        ObservableField<String> vmEducation = null;
        String vmEducationGet = null;
        ObservableField<String> vmOrg = null;
        String vmOrgGet = null;
        ObservableField<String> vmSex = null;
        String vmSexGet = null;
        ObservableField<String> vmDetail = null;
        String vmDetailGet = null;
        ObservableField<String> vmLevel = null;
        String vmLevelGet = null;
        ObservableField<String> vmTitle2 = null;
        String vmTitle2Get = null;
        ObservableField<String> vmDetail2 = null;
        String vmDetail2Get = null;
        ObservableField<String> vmCert = null;
        String vmCertGet = null;
        ObservableField<String> vmPhoto = null;
        String vmPhotoGet = null;
        ObservableField<String> vmBirth = null;
        String vmBirthGet = null;
        ObservableField<String> vmState = null;
        String vmStateGet = null;
        ObservableField<String> vmTitle = null;
        String vmTitleGet = null;
        ObservableField<String> vmLevel2 = null;
        String vmLevel2Get = null;
        ObservableField<String> vmPhonenum = null;
        String vmPhonenumGet = null;
        ObservableField<String> vmEmail = null;
        String vmEmailGet = null;
        ObservableField<String> vmCategory = null;
        String vmCategoryGet = null;
        ObservableField<String> vmOpinion = null;
        String vmOpinionGet = null;
        ObservableField<String> vmUrl = null;
        String vmUrlGet = null;

        // 0xbfffff is every bit except the listener bit 0x400000, so a pass caused only by
        // setEventHandler reads nothing. After invalidateAll, dirtyFlags is 0x800000, which passes
        // this gate and every field mask, so all 21 fields are read.
        if ((dirtyFlags & 0xbfffffL) != 0) {
                // Each block's mask is 0x800000, plus 0x1, plus the field's own bit. For example,
                // when vm.email changes, slot 18 reports and onChangeVmEmail sets 0x40000. Only
                // the masks that hold that bit (0x840001 for the read and for mboundView2) then
                // match, so only the email view is redrawn.
                if ((dirtyFlags & 0x800003L) != 0) {
                        if (vm != null) {
                            vmName = vm.name;
                        }
                        // Points the slot-1 observer at the current name field, or drops it when
                        // the view model is null, so later changes to a replaced field are no
                        // longer heard.
                        updateRegistration(1, vmName);
                        if (vmName != null) {
                            // get() may itself return null; that value is passed on to the view
                            // unchanged.
                            vmNameGet = vmName.get();
                        }
                }
                if ((dirtyFlags & 0x800005L) != 0) {
                        if (vm != null) {
                            vmAddress = vm.address;
                        }
                        updateRegistration(2, vmAddress);
                        if (vmAddress != null) {
                            vmAddressGet = vmAddress.get();
                        }
                }
                if ((dirtyFlags & 0x800009L) != 0) {
                        if (vm != null) {
                            vmCode = vm.code;
                        }
                        updateRegistration(3, vmCode);
                        if (vmCode != null) {
                            vmCodeGet = vmCode.get();
                        }
                }
                if ((dirtyFlags & 0x800011L) != 0) {
                        if (vm != null) {
                            vmEducation = vm.education;
                        }
                        updateRegistration(4, vmEducation);
                        if (vmEducation != null) {
                            vmEducationGet = vmEducation.get();
                        }
                }
                if ((dirtyFlags & 0x800021L) != 0) {
                        if (vm != null) {
                            vmOrg = vm.org;
                        }
                        updateRegistration(5, vmOrg);
                        if (vmOrg != null) {
                            vmOrgGet = vmOrg.get();
                        }
                }
                if ((dirtyFlags & 0x800041L) != 0) {
                        if (vm != null) {
                            vmSex = vm.sex;
                        }
                        updateRegistration(6, vmSex);
                        if (vmSex != null) {
                            vmSexGet = vmSex.get();
                        }
                }
                if ((dirtyFlags & 0x800081L) != 0) {
                        if (vm != null) {
                            vmDetail = vm.detail;
                        }
                        updateRegistration(7, vmDetail);
                        if (vmDetail != null) {
                            vmDetailGet = vmDetail.get();
                        }
                }
                if ((dirtyFlags & 0x800101L) != 0) {
                        if (vm != null) {
                            vmLevel = vm.level;
                        }
                        updateRegistration(8, vmLevel);
                        if (vmLevel != null) {
                            vmLevelGet = vmLevel.get();
                        }
                }
                if ((dirtyFlags & 0x800201L) != 0) {
                        if (vm != null) {
                            vmTitle2 = vm.title2;
                        }
                        updateRegistration(9, vmTitle2);
                        if (vmTitle2 != null) {
                            vmTitle2Get = vmTitle2.get();
                        }
                }
                if ((dirtyFlags & 0x800401L) != 0) {
                        if (vm != null) {
                            vmDetail2 = vm.detail2;
                        }
                        updateRegistration(10, vmDetail2);
                        if (vmDetail2 != null) {
                            vmDetail2Get = vmDetail2.get();
                        }
                }
                if ((dirtyFlags & 0x800801L) != 0) {
                        if (vm != null) {
                            vmCert = vm.certificate;
                        }
                        updateRegistration(11, vmCert);
                        if (vmCert != null) {
                            vmCertGet = vmCert.get();
                        }
                }
                if ((dirtyFlags & 0x801001L) != 0) {
                        if (vm != null) {
                            vmPhoto = vm.photo;
                        }
                        updateRegistration(12, vmPhoto);
                        if (vmPhoto != null) {
                            vmPhotoGet = vmPhoto.get();
                        }
                }
                if ((dirtyFlags & 0x802001L) != 0) {
                        if (vm != null) {
                            vmBirth = vm.birth;
                        }
                        updateRegistration(13, vmBirth);
                        if (vmBirth != null) {
                            vmBirthGet = vmBirth.get();
                        }
                }
                if ((dirtyFlags & 0x804001L) != 0) {
                        if (vm != null) {
                            vmState = vm.state;
                        }
                        updateRegistration(14, vmState);
                        if (vmState != null) {
                            vmStateGet = vmState.get();
                        }
                }
                if ((dirtyFlags & 0x808001L) != 0) {
                        if (vm != null) {
                            vmTitle = vm.title;
                        }
                        updateRegistration(15, vmTitle);
                        if (vmTitle != null) {
                            vmTitleGet = vmTitle.get();
                        }
                }
                if ((dirtyFlags & 0x810001L) != 0) {
                        if (vm != null) {
                            vmLevel2 = vm.level2;
                        }
                        updateRegistration(16, vmLevel2);
                        if (vmLevel2 != null) {
                            vmLevel2Get = vmLevel2.get();
                        }
                }
                if ((dirtyFlags & 0x820001L) != 0) {
                        if (vm != null) {
                            vmPhonenum = vm.phonenum;
                        }
                        updateRegistration(17, vmPhonenum);
                        if (vmPhonenum != null) {
                            vmPhonenumGet = vmPhonenum.get();
                        }
                }
                if ((dirtyFlags & 0x840001L) != 0) {
                        if (vm != null) {
                            vmEmail = vm.email;
                        }
                        updateRegistration(18, vmEmail);
                        if (vmEmail != null) {
                            vmEmailGet = vmEmail.get();
                        }
                }
                if ((dirtyFlags & 0x880001L) != 0) {
                        if (vm != null) {
                            vmCategory = vm.category;
                        }
                        updateRegistration(19, vmCategory);
                        if (vmCategory != null) {
                            vmCategoryGet = vmCategory.get();
                        }
                }
                if ((dirtyFlags & 0x900001L) != 0) {
                        if (vm != null) {
                            vmOpinion = vm.opinion;
                        }
                        updateRegistration(20, vmOpinion);
                        if (vmOpinion != null) {
                            vmOpinionGet = vmOpinion.get();
                        }
                }
                if ((dirtyFlags & 0xa00001L) != 0) {
                        if (vm != null) {
                            vmUrl = vm.url;
                        }
                        updateRegistration(21, vmUrl);
                        if (vmUrl != null) {
                            vmUrlGet = vmUrl.get();
                        }
                }
        }
        // The writes use the same masks as the reads above, so a view is set only in a pass where
        // its value was just read.
        if ((dirtyFlags & 0x800005L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddress, vmAddressGet);
        }
        if ((dirtyFlags & 0xa00001L) != 0) {
            TextViewBindingAdapter.setText(this.tvUrl, vmUrlGet);
        }
        if ((dirtyFlags & 0x802001L) != 0) {
            TextViewBindingAdapter.setText(this.tvBirth, vmBirthGet);
        }
        if ((dirtyFlags & 0x800011L) != 0) {
            TextViewBindingAdapter.setText(this.tvEducation, vmEducationGet);
        }
        if ((dirtyFlags & 0x808001L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
        if ((dirtyFlags & 0x800101L) != 0) {
            TextViewBindingAdapter.setText(this.tvLevel, vmLevelGet);
        }
        if ((dirtyFlags & 0x800021L) != 0) {
            TextViewBindingAdapter.setText(this.tvOrg, vmOrgGet);
        }
        if ((dirtyFlags & 0x810001L) != 0) {
            TextViewBindingAdapter.setText(this.tvLevel2, vmLevel2Get);
        }
        if ((dirtyFlags & 0x800201L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle2, vmTitle2Get);
        }
        if ((dirtyFlags & 0x800401L) != 0) {
            TextViewBindingAdapter.setText(this.tvDetail2, vmDetail2Get);
        }
        if ((dirtyFlags & 0x800081L) != 0) {
            TextViewBindingAdapter.setText(this.tvDetail, vmDetailGet);
        }
        if ((dirtyFlags & 0x800041L) != 0) {
            TextViewBindingAdapter.setText(this.tvSex, vmSexGet);
        }
        // The click listener depends on no observable, so only the full-invalidation bit installs
        // it.
        if ((dirtyFlags & 0x800000L) != 0) {
            this.mboundView1.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x840001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmEmailGet);
        }
        if ((dirtyFlags & 0x880001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, vmCategoryGet);
        }
        if ((dirtyFlags & 0x900001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, vmOpinionGet);
        }
        // The name field is shown in mboundView22, not in a named field of the base class.
        if ((dirtyFlags & 0x800003L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, vmNameGet);
        }
        if ((dirtyFlags & 0x804001L) != 0) {
            TextViewBindingAdapter.setText(this.tvState, vmStateGet);
        }
        if ((dirtyFlags & 0x800801L) != 0) {
            TextViewBindingAdapter.setText(this.tvCertificate, vmCertGet);
        }
        if ((dirtyFlags & 0x800009L) != 0) {
            TextViewBindingAdapter.setText(this.tvCode, vmCodeGet);
        }
        if ((dirtyFlags & 0x801001L) != 0) {
            TextViewBindingAdapter.setText(this.tvPhoto, vmPhotoGet);
        }
        if ((dirtyFlags & 0x820001L) != 0) {
            TextViewBindingAdapter.setText(this.tvPhonenum, vmPhonenumGet);
        }
    }

    // click on the back image: passes the bound view model to the event handler
    @Override
    public final void onPositionClick(int callbackArg_0, View callbackArg_1) {
        // Handler and view model are read at tap time, so the tap uses whatever setEventHandler
        // and setVm last stored, even if no rebind has run since.
        ActivityExpertRecordDetailVM vm = mVm;
        ActivityExpertRecordDetailVM.RecordDetailListener handler = mHandler;
        // With no handler the tap is ignored; a null view model is passed to onBack as is.
        if (handler != null) {
            handler.onBack(vm);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
