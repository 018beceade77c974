/*
 * Binds a list-item layout with twelve text and image slots to one view-model, referred to here as
 * the VM, that exposes twelve MutableLiveData<String> fields. Setting the VM, or any of those
 * LiveData emitting, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * snapshots the bits, re-reads only the affected LiveData and pushes the values into views. Four
 * avatar values each drive one RoundImageView and the visibility of its LinearLayout, and eight
 * text values each fill one TextView. The flag word is shared between the observer callbacks and
 * executeBindings and is only touched inside synchronized(this).
 */
package com.calvera.question.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvera.question.R;

import app.common.CommonUtils;

/**
 * Concrete binding for the hot-question item; the view fields it writes to (layoutOne,
 * doctorHead1, titleText and the rest) are assigned by the superclass constructor from the
 * bindings array.
 */
public class QuestionItemQuestionHotBindingImpl extends QuestionItemQuestionHotBinding  {

    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array, so
     * mapBindings can still locate them by id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 17 is the divider view, which reaches the superclass as bindings[17] but is never
        // written to in this class.
        sViewsWithIds.put(R.id.line_divide, 17);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Public entry point: collects the layout's views into an array, then hands it to the private
     * constructor, which wires fields and schedules the first bind.
     */
    public QuestionItemQuestionHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size, covering slots 0 to 17 as used by the private constructor; slot 0
        // is the root LinearLayout and slot 17 the divider registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    /**
     * Receives the already-mapped views; indexes into bindings must match the slots that
     * mapBindings filled, or the casts below would pick the wrong view or fail.
     */
    private QuestionItemQuestionHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of LiveData observer slots, matching the local field ids 0 to 11
        // handled in onFieldChange and registered in executeBindings; the argument order fixes
        // which slot each superclass field receives, e.g. bindings[4] becomes the first layout and
        // bindings[5] the first avatar image.
        super(bindingComponent, root, 12
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (com.calvera.baselibrary.view.RoundImageView) bindings[5]
            , (com.calvera.baselibrary.view.RoundImageView) bindings[8]
            , (com.calvera.baselibrary.view.RoundImageView) bindings[11]
            , (com.calvera.baselibrary.view.RoundImageView) bindings[14]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing tags removes the layout markers that mapBindings used to find these views, so
        // they no longer look like unbound layout tags.
        this.layoutOne.setTag(null);
        this.layoutTwo.setTag(null);
        this.layoutThree.setTag(null);
        this.layoutFour.setTag(null);
        this.doctorHead1.setTag(null);
        this.doctorHead2.setTag(null);
        this.doctorHead3.setTag(null);
        this.doctorHead4.setTag(null);
        // The root LinearLayout is kept in this class, not the superclass, and is not otherwise
        // updated by the bindings below.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        this.contentText.setTag(null);
        this.replyCountText.setTag(null);
        this.nameText.setTag(null);
        this.genderText.setTag(null);
        this.ageText.setTag(null);
        this.statusText.setTag(null);
        // Stores this binding on the root view so the binding can later be found from the view.
        setRootTag(root);
        // Must run last, after every view field is set, because it schedules executeBindings,
        // which writes into those fields.
        invalidateAll();
    }

    /**
     * Marks everything stale by setting only bit 13; every apply mask below is 0x3000 plus one
     * field bit, so bit 13 alone is enough to make each block run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending field bits are dropped because bit 13
                // already covers them.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    /**
     * Reports whether a rebind is still owed; any non-zero flag, including a lone bit 12 or 13,
     * counts as pending.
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
     * Generic setter used when the VM is supplied by variable id instead of through setVm.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 is the only variable id this layout accepts; the cast fails with ClassCastException
        // if the object is not a HotQuestionItemVM.
        if (54 == variableId) {
            setVm((com.calvera.question.mvvm.ui.list.HotQuestionItemVM) variable);
        }
        else {
            // Unknown ids are ignored and reported as not set, so callers can try another binding.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the VM reference; the old VM's LiveData stay observed until executeBindings
     * re-registers each slot against the new VM.
     */
    @Override
    public void setVm(@Nullable com.calvera.question.mvvm.ui.list.HotQuestionItemVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 12 marks every VM-derived value as stale, since each apply mask includes 0x1000.
            mDirtyFlags |= 0x1000L;
        }
        // Fires a property-change notification for the same id 54 used in setVariable.
        notifyPropertyChanged(54);
        // Rebind is deferred, so calling setVm and then reading a view right away still shows old
        // values until the pending bind runs.
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed LiveData in slot localFieldId changes; the slot
     * numbers here match the first argument of each updateLiveDataRegistration call in
     * executeBindings.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLiveDataChanged0(fieldId);
            case 1 :
                return onLiveDataChanged1(fieldId);
            case 2 :
                return onLiveDataChanged2(fieldId);
            case 3 :
                return onLiveDataChanged3(fieldId);
            case 4 :
                return onLiveDataChanged4(fieldId);
            case 5 :
                return onLiveDataChanged5(fieldId);
            case 6 :
                return onLiveDataChanged6(fieldId);
            case 7 :
                return onLiveDataChanged7(fieldId);
            case 8 :
                return onLiveDataChanged8(fieldId);
            case 9 :
                return onLiveDataChanged9(fieldId);
            case 10 :
                return onLiveDataChanged10(fieldId);
            case 11 :
                return onLiveDataChanged11(fieldId);
        }
        // Slots outside 0 to 11 are not observed by this binding, so no rebind is needed.
        return false;
    }
    /**
     * Slot 0 is the third reply avatar LiveData; a change with fieldId 0 sets bit 0x1, and
     * returning true lets the base class schedule a rebind.
     */
    public final boolean onLiveDataChanged0(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1, the situation LiveData, sets bit 0x2; any other fieldId is ignored and returns
     * false.
     */
    public final boolean onLiveDataChanged1(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2, the third reply name LiveData, sets bit 0x4, which later refreshes the reply count
     * text.
     */
    public final boolean onLiveDataChanged2(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3, the fourth reply avatar LiveData, sets bit 0x8, covering both the fourth image and
     * its layout visibility.
     */
    public final boolean onLiveDataChanged3(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4, the first reply avatar LiveData, sets bit 0x10.
     */
    public final boolean onLiveDataChanged4(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 5, the second reply avatar LiveData, sets bit 0x20.
     */
    public final boolean onLiveDataChanged5(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 6, the date LiveData, sets bit 0x40, which later refreshes ageText.
     */
    public final boolean onLiveDataChanged6(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 7, the reply status LiveData, sets bit 0x80, which later refreshes genderText.
     */
    public final boolean onLiveDataChanged7(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 8, the title LiveData, sets bit 0x100, which later refreshes statusText.
     */
    public final boolean onLiveDataChanged8(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 9, the fourth reply name LiveData, sets bit 0x200, which later refreshes nameText.
     */
    public final boolean onLiveDataChanged9(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 10, the second reply name LiveData, sets bit 0x400, which later refreshes contentText.
     */
    public final boolean onLiveDataChanged10(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 11, the first reply name LiveData, sets bit 0x800, which later refreshes timeText.
     */
    public final boolean onLiveDataChanged11(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Computes each value first and then applies it; a block runs only when its own bit, bit 12
     * (VM replaced) or bit 13 (invalidateAll) is set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically, so a LiveData change during the pass sets a fresh
        // bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String secondReplyAvatarGetValue = null;
        java.lang.String situationGetValue = null;
        java.lang.String fourthReplyNameGetValue = null;
        boolean fourthReplyAvatarGetValueNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmThirdReplyAvatar = null;
        boolean firstReplyAvatarGetValueNull = false;
        java.lang.String fourthReplyAvatarGetValue = null;
        boolean thirdReplyAvatarGetValueNull = false;
        boolean secondReplyAvatarGetValueNull = false;
        java.lang.String titleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmThirdReplyName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFourthReplyName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFirstReplyAvatar = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSecondReplyAvatar = null;
        java.lang.String vmFirstReplyNameGetValue = null;
        // The VM is read once, so all values in this pass come from the same VM even if setVm runs
        // meanwhile; a null VM leaves every value null.
        com.calvera.question.mvvm.ui.list.HotQuestionItemVM vm = this.mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmReplyStatus = null;
        java.lang.String firstReplyAvatarGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFourthReplyAvatar = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFirstReplyName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSecondReplyName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSituation = null;
        java.lang.String vmSecondReplyNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDate = null;
        // These start at 0, which equals View.VISIBLE, but each is only applied in a block where
        // it has just been computed.
        int layoutFirstVmFirstReplyAvatarVMVISIBLEGONEVISIBLE = 0;
        int layoutSecondVmSecondReplyAvatarVMVISIBLEGONEVISIBLE = 0;
        java.lang.String replyCountGetValueCharSequence = null;
        int layoutThirdVmThirdReplyAvatarVMVISIBLEGONEVISIBLE = 0;
        java.lang.String thirdReplyAvatarGetValue = null;
        java.lang.String dateGetValue = null;
        java.lang.String replyStatusGetValue = null;
        int layoutFourthVmSecondReplyAvatarVMVISIBLEGONEVISIBLE = 0;

        // 0x3fff covers bits 0 to 13, i.e. any field change, a VM swap or invalidateAll; when none
        // is set, nothing is read.
        if ((dirtyFlags & 0x3fffL) != 0) {


                // Mask 0x3001 is bit 0 plus bits 12 and 13. Example: after setVm only 0x1000 is
                // set, 0x1000 & 0x3001 is non-zero, so the third avatar is re-read; a null value
                // gives GONE, a non-null one VISIBLE.
                if ((dirtyFlags & 0x3001L) != 0) {

                        if (vm != null) {
                            // read vm.thirdReplyAvatar
                            vmThirdReplyAvatar = vm.thirdReplyAvatar;
                        }
                        // Moves the slot 0 observer to the current LiveData; passing null when the
                        // VM is null leaves slot 0 watching nothing.
                        updateLiveDataRegistration(0, vmThirdReplyAvatar);


                        if (vmThirdReplyAvatar != null) {
                            // read vm.thirdReplyAvatar.getValue()
                            thirdReplyAvatarGetValue = vmThirdReplyAvatar.getValue();
                        }


                        // read vm.thirdReplyAvatar.getValue() == null
                        thirdReplyAvatarGetValueNull = thirdReplyAvatarGetValue == null;

                        if((dirtyFlags & 0x3001L) != 0) {
                            if(thirdReplyAvatarGetValueNull) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }

                        // read vm.thirdReplyAvatar.getValue() == null ? View.GONE : View.VISIBLE
                        layoutThirdVmThirdReplyAvatarVMVISIBLEGONEVISIBLE = ((thirdReplyAvatarGetValueNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Situation value, later written to titleText; re-read for bit 1 or a VM swap or
                // full invalidation.
                if ((dirtyFlags & 0x3002L) != 0) {

                        if (vm != null) {
                            // read vm.situation
                            vmSituation = vm.situation;
                        }
                        updateLiveDataRegistration(1, vmSituation);


                        if (vmSituation != null) {
                            // read vm.situation.getValue()
                            situationGetValue = vmSituation.getValue();
                        }
                }
                // The third reply name is stored in replyCountGetValueCharSequence and ends up in
                // replyCountText.
                if ((dirtyFlags & 0x3004L) != 0) {

                        if (vm != null) {
                            // read vm.thirdReplyName
                            vmThirdReplyName = vm.thirdReplyName;
                        }
                        updateLiveDataRegistration(2, vmThirdReplyName);


                        if (vmThirdReplyName != null) {
                            // read vm.thirdReplyName.getValue()
                            replyCountGetValueCharSequence = vmThirdReplyName.getValue();
                        }
                }
                // Fourth avatar: re-observed in slot 3, then a null value makes the fourth layout
                // GONE and any non-null value, even an empty string, makes it VISIBLE.
                if ((dirtyFlags & 0x3008L) != 0) {

                        if (vm != null) {
                            // read vm.fourthReplyAvatar
                            vmFourthReplyAvatar = vm.fourthReplyAvatar;
                        }
                        updateLiveDataRegistration(3, vmFourthReplyAvatar);


                        if (vmFourthReplyAvatar != null) {
                            // read vm.fourthReplyAvatar.getValue()
                            fourthReplyAvatarGetValue = vmFourthReplyAvatar.getValue();
                        }


                        // read vm.fourthReplyAvatar.getValue() == null
                        fourthReplyAvatarGetValueNull = fourthReplyAvatarGetValue == null;

                        if((dirtyFlags & 0x3008L) != 0) {
                            if(fourthReplyAvatarGetValueNull) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }

                        // read vm.fourthReplyAvatar.getValue() == null ? View.GONE : View.VISIBLE
                        layoutFourthVmSecondReplyAvatarVMVISIBLEGONEVISIBLE = ((fourthReplyAvatarGetValueNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // First avatar, slot 4, with the same null test deciding the first layout's
                // visibility.
                if ((dirtyFlags & 0x3010L) != 0) {

                        if (vm != null) {
                            // read vm.firstReplyAvatar
                            vmFirstReplyAvatar = vm.firstReplyAvatar;
                        }
                        updateLiveDataRegistration(4, vmFirstReplyAvatar);


                        if (vmFirstReplyAvatar != null) {
                            // read vm.firstReplyAvatar.getValue()
                            firstReplyAvatarGetValue = vmFirstReplyAvatar.getValue();
                        }


                        // read vm.firstReplyAvatar.getValue() == null
                        firstReplyAvatarGetValueNull = firstReplyAvatarGetValue == null;

                        if((dirtyFlags & 0x3010L) != 0) {
                            if(firstReplyAvatarGetValueNull) {
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                            }
                        }

                        // read vm.firstReplyAvatar.getValue() == null ? View.GONE : View.VISIBLE
                        layoutFirstVmFirstReplyAvatarVMVISIBLEGONEVISIBLE = ((firstReplyAvatarGetValueNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Second avatar, slot 5, with the same null test deciding the second layout's
                // visibility.
                if ((dirtyFlags & 0x3020L) != 0) {

                        if (vm != null) {
                            // read vm.secondReplyAvatar
                            vmSecondReplyAvatar = vm.secondReplyAvatar;
                        }
                        updateLiveDataRegistration(5, vmSecondReplyAvatar);


                        if (vmSecondReplyAvatar != null) {
                            // read vm.secondReplyAvatar.getValue()
                            secondReplyAvatarGetValue = vmSecondReplyAvatar.getValue();
                        }


                        // read vm.secondReplyAvatar.getValue() == null
                        secondReplyAvatarGetValueNull = secondReplyAvatarGetValue == null;

                        if((dirtyFlags & 0x3020L) != 0) {
                            if(secondReplyAvatarGetValueNull) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }

                        // read vm.secondReplyAvatar.getValue() == null ? View.GONE : View.VISIBLE
                        layoutSecondVmSecondReplyAvatarVMVISIBLEGONEVISIBLE = ((secondReplyAvatarGetValueNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Date value, slot 6, later written to ageText.
                if ((dirtyFlags & 0x3040L) != 0) {

                        if (vm != null) {
                            // read vm.date
                            vmDate = vm.date;
                        }
                        updateLiveDataRegistration(6, vmDate);


                        if (vmDate != null) {
                            // read vm.date.getValue()
                            dateGetValue = vmDate.getValue();
                        }
                }
                // Reply status value, slot 7, later written to genderText.
                if ((dirtyFlags & 0x3080L) != 0) {

                        if (vm != null) {
                            // read vm.replyStatus
                            vmReplyStatus = vm.replyStatus;
                        }
                        updateLiveDataRegistration(7, vmReplyStatus);


                        if (vmReplyStatus != null) {
                            // read vm.replyStatus.getValue()
                            replyStatusGetValue = vmReplyStatus.getValue();
                        }
                }
                // Title value, slot 8, later written to statusText.
                if ((dirtyFlags & 0x3100L) != 0) {

                        if (vm != null) {
                            // read vm.title
                            vmTitle = vm.title;
                        }
                        updateLiveDataRegistration(8, vmTitle);


                        if (vmTitle != null) {
                            // read vm.title.getValue()
                            titleGetValue = vmTitle.getValue();
                        }
                }
                // Fourth reply name, slot 9, later written to nameText.
                if ((dirtyFlags & 0x3200L) != 0) {

                        if (vm != null) {
                            // read vm.fourthReplyName
                            vmFourthReplyName = vm.fourthReplyName;
                        }
                        updateLiveDataRegistration(9, vmFourthReplyName);


                        if (vmFourthReplyName != null) {
                            // read vm.fourthReplyName.getValue()
                            fourthReplyNameGetValue = vmFourthReplyName.getValue();
                        }
                }
                // Second reply name, slot 10, later written to contentText.
                if ((dirtyFlags & 0x3400L) != 0) {

                        if (vm != null) {
                            // read vm.secondReplyName
                            vmSecondReplyName = vm.secondReplyName;
                        }
                        updateLiveDataRegistration(10, vmSecondReplyName);


                        if (vmSecondReplyName != null) {
                            // read vm.secondReplyName.getValue()
                            vmSecondReplyNameGetValue = vmSecondReplyName.getValue();
                        }
                }
                // First reply name, slot 11, later written to timeText.
                if ((dirtyFlags & 0x3800L) != 0) {

                        if (vm != null) {
                            // read vm.firstReplyName
                            vmFirstReplyName = vm.firstReplyName;
                        }
                        updateLiveDataRegistration(11, vmFirstReplyName);


                        if (vmFirstReplyName != null) {
                            // read vm.firstReplyName.getValue()
                            vmFirstReplyNameGetValue = vmFirstReplyName.getValue();
                        }
                }
        }
        // Uses the same mask as the compute step, so the visibility and URL applied here are
        // always the ones just read; the image loader is called with the URL even when it is null
        // and the layout has just been hidden.
        if ((dirtyFlags & 0x3010L) != 0) {

            this.layoutOne.setVisibility(layoutFirstVmFirstReplyAvatarVMVISIBLEGONEVISIBLE);
            CommonUtils.loadRectImage(this.doctorHead1, firstReplyAvatarGetValue);
        }
        // Second layout visibility and second avatar image, from the value computed under mask
        // 0x3020.
        if ((dirtyFlags & 0x3020L) != 0) {

            this.layoutTwo.setVisibility(layoutSecondVmSecondReplyAvatarVMVISIBLEGONEVISIBLE);
            CommonUtils.loadRectImage(this.doctorHead2, secondReplyAvatarGetValue);
        }
        // Third layout and image are refreshed from slot 0's value, the third avatar.
        if ((dirtyFlags & 0x3001L) != 0) {

            this.layoutThree.setVisibility(layoutThirdVmThirdReplyAvatarVMVISIBLEGONEVISIBLE);
            CommonUtils.loadRectImage(this.doctorHead3, thirdReplyAvatarGetValue);
        }
        // Fourth layout and image, from slot 3; the local's name mentions the second avatar but it
        // holds the fourth avatar's visibility.
        if ((dirtyFlags & 0x3008L) != 0) {

            this.layoutFour.setVisibility(layoutFourthVmSecondReplyAvatarVMVISIBLEGONEVISIBLE);
            CommonUtils.loadRectImage(this.doctorHead4, fourthReplyAvatarGetValue);
        }
        // titleText receives the situation value, not the title value; the title goes to
        // statusText further down.
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, situationGetValue);
        }
        // timeText receives the first reply name.
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, vmFirstReplyNameGetValue);
        }
        // contentText receives the second reply name.
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, vmSecondReplyNameGetValue);
        }
        // replyCountText receives the third reply name.
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyCountText, replyCountGetValueCharSequence);
        }
        // nameText receives the fourth reply name.
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, fourthReplyNameGetValue);
        }
        // genderText receives the reply status.
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderText, replyStatusGetValue);
        }
        // ageText receives the date value.
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageText, dateGetValue);
        }
        // statusText receives the title value; this is the last view write of the pass.
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, titleGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.thirdReplyAvatar
        flag 1 (0x2L): vm.situation
        flag 2 (0x4L): vm.thirdReplyName
        flag 3 (0x8L): vm.fourthReplyAvatar
        flag 4 (0x10L): vm.firstReplyAvatar
        flag 5 (0x20L): vm.secondReplyAvatar
        flag 6 (0x40L): vm.date
        flag 7 (0x80L): vm.replyStatus
        flag 8 (0x100L): vm.title
        flag 9 (0x200L): vm.fourthReplyName
        flag 10 (0x400L): vm.secondReplyName
        flag 11 (0x800L): vm.firstReplyName
        flag 12 (0x1000L): vm
        flag 13 (0x2000L): invalidateAll
        flag 14 (0x4000L): vm.secondReplyAvatar.getValue() != null
        flag 15 (0x8000L): vm.secondReplyAvatar.getValue() == null
        flag 16 (0x10000L): vm.fourthReplyAvatar.getValue() != null
        flag 17 (0x20000L): vm.fourthReplyAvatar.getValue() == null
        flag 18 (0x40000L): vm.thirdReplyAvatar.getValue() != null
        flag 19 (0x80000L): vm.thirdReplyAvatar.getValue() == null
        flag 20 (0x100000L): vm.firstReplyAvatar.getValue() != null
        flag 21 (0x200000L): vm.firstReplyAvatar.getValue() == null
    flag mapping end*/
}
