/*
 * Shows the observable string fields of an expert command view model in text views and turns
 * clicks on thirteen views into presenter calls. The view model is watched in local field 0 and
 * each of its ten fields in local fields 1 to 10, so a notice from one field sets one dirty bit
 * and only its text view is refreshed on the next executeBindings. Click listeners are made once
 * in the constructor, each with a fixed position, and attached on the full-rebind pass;
 * onPositionClick maps that position to a presenter method, reading the presenter only when the
 * click happens.
 */
package com.calvera.certificate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvera.baselibrary.view.RoundImageView;
import com.calvera.certificate.R;
import com.calvera.certificate.expert.vm.ActivityExpertCommandVM;

import app.ui.listener.PositionClickListener;

public class ActivityExpertCommandBindingImpl extends ActivityExpertCommandBinding implements PositionClickListener.PositionCallback {
    @Nullable
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.headIcon, 24);
    }
    @NonNull
    public final ImageView  iconImage;
    @NonNull
    public final RelativeLayout  mboundView11;
    @NonNull
    public final RelativeLayout  mboundView13;
    @NonNull
    public final RelativeLayout  mboundView15;
    @NonNull
    public final RelativeLayout  mboundView17;
    @NonNull
    public final RelativeLayout  mboundView19;
    @NonNull
    public final TextView  mboundView2;
    @NonNull
    public final RelativeLayout  mboundView21;
    @NonNull
    public final TextView  mboundView3;
    @NonNull
    public final RelativeLayout  mboundView4;
    @NonNull
    public final RelativeLayout  mboundView5;
    @NonNull
    public final RelativeLayout  mboundView7;
    @NonNull
    public final RelativeLayout  mboundView9;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback13;
    @Nullable
    public final View.OnClickListener mCallback9;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback10;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback11;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback12;
    @Nullable
    public final View.OnClickListener mCallback8;
    @Nullable
    public final View.OnClickListener mCallback7;

    public ActivityExpertCommandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 25 slots, 0 to 24, from the view tree; this layout includes no other
        // layout, so the includes argument is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, viewIndexMap));
    }
    private ActivityExpertCommandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eleven local fields: slot 0 for the view model and 1 to 10 for its observable fields,
        // the same ids that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 11
            , (TextView) bindings[18]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[22]
            , (TextView) bindings[8]
            , (RoundImageView) bindings[24]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[23]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[20]
            );
        this.addressText.setTag(null);
        this.educationText.setTag(null);
        this.majorText.setTag(null);
        this.remarkText.setTag(null);
        this.hospitalText.setTag(null);
        this.title2Text.setTag(null);
        this.containerLayout.setTag(null);
        this.nameText.setTag(null);
        // Views that only this class touches, the click targets and mboundView2, are kept as its
        // own fields; the views passed to super are reached through inherited fields such as
        // addressText.
        this.iconImage = (ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.mboundView11 = (RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.subtitleText.setTag(null);
        this.title.setTag(null);
        this.title3Text.setTag(null);
        setRootTag(root);
        // Each listener is built with this binding and a position from 1 to 13, the same numbers
        // the switch in onPositionClick handles; they never change, so they are attached only when
        // the full-rebind bit is set.
        mCallback13 = new PositionClickListener(this, 13);
        mCallback9 = new PositionClickListener(this, 9);
        mCallback4 = new PositionClickListener(this, 4);
        mCallback2 = new PositionClickListener(this, 2);
        mCallback10 = new PositionClickListener(this, 10);
        mCallback5 = new PositionClickListener(this, 5);
        mCallback3 = new PositionClickListener(this, 3);
        mCallback11 = new PositionClickListener(this, 11);
        mCallback6 = new PositionClickListener(this, 6);
        mCallback12 = new PositionClickListener(this, 12);
        mCallback8 = new PositionClickListener(this, 8);
        mCallback7 = new PositionClickListener(this, 7);
        mCallback1 = new PositionClickListener(this, 1);
        // Replaces the all-ones field initializer with 0x1000, so the first pass reads every field
        // and attaches every listener.
        invalidateAll();
    }

    // Routes each click to the presenter by the position the listener was created with.
    @Override
    public final void onPositionClick(int position, View view) {
        switch (position) {
            case 1: {
                // The view model and presenter are read when the click happens, not captured at
                // bind time, so a presenter set later is used without waiting for a rebind.
                ActivityExpertCommandVM commandVm = mCommandVm;
                ActivityExpertCommandVM.CommandListener commandPresenter = mCommandPresenter;
                // With no presenter the click does nothing; a null view model is still passed
                // through to the presenter.
                if (commandPresenter != null) {
                    commandPresenter.onUpload(commandVm);
                }
                break;
            }
            case 2: {
                ActivityExpertCommandVM commandVm = mCommandVm;
                ActivityExpertCommandVM.CommandListener commandPresenter = mCommandPresenter;
                if (commandPresenter != null) {
                    commandPresenter.onSave(commandVm);
                }
                break;
            }
            case 3: {
                ActivityExpertCommandVM commandVm = mCommandVm;
                ActivityExpertCommandVM.CommandListener commandPresenter = mCommandPresenter;
                if (commandPresenter != null) {
                    commandPresenter.onScan(commandVm);
                }
                break;
            }
            case 4: {
                ActivityExpertCommandVM commandVm = mCommandVm;
                ActivityExpertCommandVM.CommandListener commandPresenter = mCommandPresenter;
                if (commandPresenter != null) {
                    commandPresenter.onBack(commandVm);
                }
                break;
            }
            case 5: {
                ActivityExpertCommandVM commandVm = mCommandVm;
                ActivityExpertCommandVM.CommandListener commandPresenter = mCommandPresenter;
                if (commandPresenter != null) {
                    commandPresenter.onCancel(commandVm);
                }
                break;
            }
            case 6: {
                ActivityExpertCommandVM commandVm = mCommandVm;
                ActivityExpertCommandVM.CommandListener commandPresenter = mCommandPresenter;
                if (commandPresenter != null) {
                    commandPresenter.onRemove(commandVm);
                }
                break;
            }
            case 7: {
                ActivityExpertCommandVM commandVm = mCommandVm;
                ActivityExpertCommandVM.CommandListener commandPresenter = mCommandPresenter;
                if (commandPresenter != null) {
                    commandPresenter.onNext(commandVm);
                }
                break;
            }
            case 8: {
                ActivityExpertCommandVM commandVm = mCommandVm;
                ActivityExpertCommandVM.CommandListener commandPresenter = mCommandPresenter;
                if (commandPresenter != null) {
                    commandPresenter.onClear(commandVm);
                }
                break;
            }
            case 9: {
                ActivityExpertCommandVM commandVm = mCommandVm;
                ActivityExpertCommandVM.CommandListener commandPresenter = mCommandPresenter;
                if (commandPresenter != null) {
                    commandPresenter.onPick(commandVm);
                }
                break;
            }
            case 10: {
                ActivityExpertCommandVM commandVm = mCommandVm;
                ActivityExpertCommandVM.CommandListener commandPresenter = mCommandPresenter;
                if (commandPresenter != null) {
                    commandPresenter.onConfirm(commandVm);
                }
                break;
            }
            case 11: {
                ActivityExpertCommandVM commandVm = mCommandVm;
                ActivityExpertCommandVM.CommandListener commandPresenter = mCommandPresenter;
                if (commandPresenter != null) {
                    commandPresenter.onSubmit(commandVm);
                }
                break;
            }
            case 12: {
                ActivityExpertCommandVM commandVm = mCommandVm;
                ActivityExpertCommandVM.CommandListener commandPresenter = mCommandPresenter;
                if (commandPresenter != null) {
                    commandPresenter.onHelp(commandVm);
                }
                break;
            }
            case 13: {
                ActivityExpertCommandVM commandVm = mCommandVm;
                ActivityExpertCommandVM.CommandListener commandPresenter = mCommandPresenter;
                if (commandPresenter != null) {
                    commandPresenter.onReset(commandVm);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is set alone, yet every mask in executeBindings includes it, so all texts
                // and all listeners are refreshed.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No other binding is included in this layout, so only this object's own flags count as
        // pending work.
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
            // Any other id leaves variableSet false and stores nothing, so the caller can tell
            // this layout has no such variable.
            if (54 == variableId) {
                setCommandVm((ActivityExpertCommandVM) variable);
            }
            else if (49 == variableId) {
                setCommandPresenter((ActivityExpertCommandVM.CommandListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setCommandVm(@Nullable ActivityExpertCommandVM CommandVm) {
        // Moves the local-field-0 observer to the new view model; bit 0x1 is in every text mask,
        // so a new view model refreshes all ten texts and re-registers each of its fields.
        updateRegistration(0, CommandVm);
        this.mCommandVm = CommandVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change to observers of this binding, using the same id that setVariable
        // matches for the view model.
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setCommandPresenter(@Nullable ActivityExpertCommandVM.CommandListener CommandPresenter) {
        this.mCommandPresenter = CommandPresenter;
        synchronized(this) {
            // Bit 0x800 enters the outer 0x1fff block but matches no inner mask, so no view
            // changes; the presenter is used only inside onPositionClick.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 1 to 10 run address, remark,
        // title2, department, email, major, idCard, hospital, title, education, the same order as
        // dirty bits 0x2 to 0x400.
        switch (localFieldId) {
            case 0 :
                return onChangeCommandVm(fieldId);
            case 1 :
                return onChangeCommandVmAddress(fieldId);
            case 2 :
                return onChangeCommandVmRemark(fieldId);
            case 3 :
                return onChangeCommandVmTitle2(fieldId);
            case 4 :
                return onChangeCommandVmDepartment(fieldId);
            case 5 :
                return onChangeCommandVmEmail(fieldId);
            case 6 :
                return onChangeCommandVmMajor(fieldId);
            case 7 :
                return onChangeCommandVmIdCard(fieldId);
            case 8 :
                return onChangeCommandVmHospital(fieldId);
            case 9 :
                return onChangeCommandVmTitle(fieldId);
            case 10 :
                return onChangeCommandVmEducation(fieldId);
        }
        // A slot outside 0 to 10 is not watched here, so it causes no rebind.
        return false;
    }
    public final boolean onChangeCommandVm(int fieldId) {
        // Only fieldId 0 marks the object dirty; a notice for any other property id returns false
        // and schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCommandVmAddress(int fieldId) {
        // Same rule as onChangeCommandVm with bit 0x2; each later method takes the next bit up,
        // ending at 0x400 for education.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCommandVmRemark(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCommandVmTitle2(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCommandVmDepartment(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCommandVmEmail(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCommandVmMajor(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCommandVmIdCard(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCommandVmHospital(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCommandVmTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCommandVmEducation(int fieldId) {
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
        // Copy and clear under the lock, so a notice arriving while views are written sets bits
        // for the next pass instead of being cleared here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so a missing view model or field leaves null text to be
        // passed to setText.
        String androidxDatabindingViewDataBindingSafeUnboxTextViewGetTextVmAddressGet = null;
        ActivityExpertCommandVM commandVm = mCommandVm;
        String androidxDatabindingViewDataBindingSafeUnboxTextViewGetTextVmRemarkGet = null;
        ObservableField<String> commandVmAddress = null;
        String androidxDatabindingViewDataBindingSafeUnboxTextViewGetTextVmTitle2Get = null;
        ObservableField<String> commandVmRemark = null;
        String androidxDatabindingViewDataBindingSafeUnboxTextViewGetTextVmDepartmentGet = null;
        ObservableField<String> commandVmTitle2 = null;
        String androidxDatabindingViewDataBindingSafeUnboxTextViewGetTextVmEmailGet = null;
        ObservableField<String> commandVmDepartment = null;
        String androidxDatabindingViewDataBindingSafeUnboxTextViewGetTextVmMajorGet = null;
        ObservableField<String> commandVmEmail = null;
        String androidxDatabindingViewDataBindingSafeUnboxTextViewGetTextVmIdCardGet = null;
        ObservableField<String> commandVmMajor = null;
        String androidxDatabindingViewDataBindingSafeUnboxTextViewGetTextVmHospitalGet = null;
        ObservableField<String> commandVmIdCard = null;
        String androidxDatabindingViewDataBindingSafeUnboxTextViewGetTextVmTitleGet = null;
        ObservableField<String> commandVmHospital = null;
        String androidxDatabindingViewDataBindingSafeUnboxTextViewGetTextVmEducationGet = null;
        ObservableField<String> commandVmTitle = null;
        ObservableField<String> commandVmEducation = null;

        // 0x1fff covers all thirteen bits from 0x1 to 0x1000; with none of them set, no field is
        // read.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each mask is the field's own bit plus 0x1 for the view model and 0x1000 for a full
            // rebind. Example: address notifies, onChangeCommandVmAddress sets 0x2, and 0x2 &
            // 0x1003 is nonzero while 0x2 & 0x1005 and the other masks give 0, so only address is
            // read and only addressText is written.
            if ((dirtyFlags & 0x1003L) != 0) {

                    if (commandVm != null) {
                        // read commandVm.address
                        commandVmAddress = commandVm.address;
                    }
                    // Runs even when the field is null, so slot 1 always watches the field object
                    // the current view model holds and stops watching the one from before.
                    updateRegistration(1, commandVmAddress);


                    // With a null view model or field the text stays null.
                    if (commandVmAddress != null) {
                        // read commandVm.address.get()
                        androidxDatabindingViewDataBindingSafeUnboxTextViewGetTextVmAddressGet = commandVmAddress.get();
                    }
            }
            if ((dirtyFlags & 0x1005L) != 0) {

                    if (commandVm != null) {
                        // read commandVm.remark
                        commandVmRemark = commandVm.remark;
                    }
                    updateRegistration(2, commandVmRemark);


                    if (commandVmRemark != null) {
                        // read commandVm.remark.get()
                        androidxDatabindingViewDataBindingSafeUnboxTextViewGetTextVmRemarkGet = commandVmRemark.get();
                    }
            }
            if ((dirtyFlags & 0x1009L) != 0) {

                    if (commandVm != null) {
                        // read commandVm.title2
                        commandVmTitle2 = commandVm.title2;
                    }
                    updateRegistration(3, commandVmTitle2);


                    if (commandVmTitle2 != null) {
                        // read commandVm.title2.get()
                        androidxDatabindingViewDataBindingSafeUnboxTextViewGetTextVmTitle2Get = commandVmTitle2.get();
                    }
            }
            if ((dirtyFlags & 0x1011L) != 0) {

                    if (commandVm != null) {
                        // read commandVm.department
                        commandVmDepartment = commandVm.department;
                    }
                    updateRegistration(4, commandVmDepartment);


                    if (commandVmDepartment != null) {
                        // read commandVm.department.get()
                        androidxDatabindingViewDataBindingSafeUnboxTextViewGetTextVmDepartmentGet = commandVmDepartment.get();
                    }
            }
            // 0x1021 is 0x1000, the email bit 0x20 and the view model bit 0x1.
            if ((dirtyFlags & 0x1021L) != 0) {

                    if (commandVm != null) {
                        // read commandVm.email
                        commandVmEmail = commandVm.email;
                    }
                    updateRegistration(5, commandVmEmail);


                    if (commandVmEmail != null) {
                        // read commandVm.email.get()
                        androidxDatabindingViewDataBindingSafeUnboxTextViewGetTextVmEmailGet = commandVmEmail.get();
                    }
            }
            if ((dirtyFlags & 0x1041L) != 0) {

                    if (commandVm != null) {
                        // read commandVm.major
                        commandVmMajor = commandVm.major;
                    }
                    updateRegistration(6, commandVmMajor);


                    if (commandVmMajor != null) {
                        // read commandVm.major.get()
                        androidxDatabindingViewDataBindingSafeUnboxTextViewGetTextVmMajorGet = commandVmMajor.get();
                    }
            }
            if ((dirtyFlags & 0x1081L) != 0) {

                    if (commandVm != null) {
                        // read commandVm.idCard
                        commandVmIdCard = commandVm.idCard;
                    }
                    updateRegistration(7, commandVmIdCard);


                    if (commandVmIdCard != null) {
                        // read commandVm.idCard.get()
                        androidxDatabindingViewDataBindingSafeUnboxTextViewGetTextVmIdCardGet = commandVmIdCard.get();
                    }
            }
            if ((dirtyFlags & 0x1101L) != 0) {

                    if (commandVm != null) {
                        // read commandVm.hospital
                        commandVmHospital = commandVm.hospital;
                    }
                    updateRegistration(8, commandVmHospital);


                    if (commandVmHospital != null) {
                        // read commandVm.hospital.get()
                        androidxDatabindingViewDataBindingSafeUnboxTextViewGetTextVmHospitalGet = commandVmHospital.get();
                    }
            }
            if ((dirtyFlags & 0x1201L) != 0) {

                    if (commandVm != null) {
                        // read commandVm.title
                        commandVmTitle = commandVm.title;
                    }
                    updateRegistration(9, commandVmTitle);


                    if (commandVmTitle != null) {
                        // read commandVm.title.get()
                        androidxDatabindingViewDataBindingSafeUnboxTextViewGetTextVmTitleGet = commandVmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (commandVm != null) {
                        // read commandVm.education
                        commandVmEducation = commandVm.education;
                    }
                    updateRegistration(10, commandVmEducation);


                    if (commandVmEducation != null) {
                        // read commandVm.education.get()
                        androidxDatabindingViewDataBindingSafeUnboxTextViewGetTextVmEducationGet = commandVmEducation.get();
                    }
            }
        }
        // Views are written after all reads, each with the same mask as its read block, so a text
        // is set only when its value was read in this pass.
        if ((dirtyFlags & 0x1003L) != 0) {
            TextViewBindingAdapter.setText(this.addressText, androidxDatabindingViewDataBindingSafeUnboxTextViewGetTextVmAddressGet);
        }
        // Writes run in a different order from the reads; this is harmless because each write uses
        // only its own local.
        if ((dirtyFlags & 0x1401L) != 0) {
            TextViewBindingAdapter.setText(this.educationText, androidxDatabindingViewDataBindingSafeUnboxTextViewGetTextVmEducationGet);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            TextViewBindingAdapter.setText(this.majorText, androidxDatabindingViewDataBindingSafeUnboxTextViewGetTextVmMajorGet);
        }
        if ((dirtyFlags & 0x1005L) != 0) {
            TextViewBindingAdapter.setText(this.remarkText, androidxDatabindingViewDataBindingSafeUnboxTextViewGetTextVmRemarkGet);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            TextViewBindingAdapter.setText(this.hospitalText, androidxDatabindingViewDataBindingSafeUnboxTextViewGetTextVmHospitalGet);
        }
        if ((dirtyFlags & 0x1009L) != 0) {
            TextViewBindingAdapter.setText(this.title2Text, androidxDatabindingViewDataBindingSafeUnboxTextViewGetTextVmTitle2Get);
        }
        // Only the full-rebind bit attaches listeners, since the listener objects never change
        // after construction.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.nameText.setOnClickListener(mCallback13);
            // Position 1 (onUpload) goes on the icon and 13 (onReset) on nameText; mboundView3
            // gets 2 (onSave), 4 gets 3 (onScan), 5 gets 4 (onBack), 7 gets 5 (onCancel), 9 gets 6
            // (onRemove), 11 gets 7 (onNext), 13 gets 8 (onClear), 15 gets 9 (onPick), 17 gets 10
            // (onConfirm), 19 gets 11 (onSubmit) and 21 gets 12 (onHelp).
            this.iconImage.setOnClickListener(mCallback1);
            this.mboundView11.setOnClickListener(mCallback7);
            this.mboundView13.setOnClickListener(mCallback8);
            this.mboundView15.setOnClickListener(mCallback9);
            this.mboundView17.setOnClickListener(mCallback10);
            this.mboundView19.setOnClickListener(mCallback11);
            this.mboundView21.setOnClickListener(mCallback12);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
            this.mboundView7.setOnClickListener(mCallback5);
            this.mboundView9.setOnClickListener(mCallback6);
        }
        // mboundView2 shows the title field.
        if ((dirtyFlags & 0x1201L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxTextViewGetTextVmTitleGet);
        }
        // subtitleText shows the idCard field.
        if ((dirtyFlags & 0x1081L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, androidxDatabindingViewDataBindingSafeUnboxTextViewGetTextVmIdCardGet);
        }
        // The view named title shows the department field, not the title field.
        if ((dirtyFlags & 0x1011L) != 0) {
            TextViewBindingAdapter.setText(this.title, androidxDatabindingViewDataBindingSafeUnboxTextViewGetTextVmDepartmentGet);
        }
        // title3Text shows the email field.
        if ((dirtyFlags & 0x1021L) != 0) {
            TextViewBindingAdapter.setText(this.title3Text, androidxDatabindingViewDataBindingSafeUnboxTextViewGetTextVmEmailGet);
        }
    }
    // Dirty bits: 0x1 view model, 0x2..0x400 its observable fields, 0x800 presenter, 0x1000 full rebind.
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
