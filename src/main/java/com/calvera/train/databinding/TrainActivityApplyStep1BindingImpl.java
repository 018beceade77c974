/*
 * Binds a scrolling form of text rows to a TrainApplyVm and passes row taps to an ApplyActions
 * listener. The constructor takes the 28 views found under the inflated root, builds thirteen
 * ItemClickListener objects that each carry a source id, and marks everything dirty. Setting the
 * view model, or a change in one of its observable fields, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock and recomputes
 * only the texts and visibilities whose masks overlap them. Taps come back through onItemClick,
 * which dispatches on the source id to onNext, onSelect or onEditText with a fixed key string.
 */
package com.calvera.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import train.ui.click.ItemClickListener;

/**
 * Implements ItemClickCallback so that every row listener created in the constructor calls back
 * into onItemClick on this same object.
 */
public class TrainActivityApplyStep1BindingImpl extends TrainActivityApplyStep1Binding implements ItemClickListener.ItemClickCallback {

    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Each click listener field is built once in the constructor as an ItemClickListener holding
     * this binding and a distinct source id from 1 to 13; being final, they are attached to views
     * only on a full refresh.
     */
    @Nullable
    public final android.view.View.OnClickListener onNextClickListener;
    @Nullable
    public final android.view.View.OnClickListener onChoiceSecondClickListener;
    @Nullable
    public final android.view.View.OnClickListener onContactNumClickListener;
    @Nullable
    public final android.view.View.OnClickListener onCompanyTypeClickListener;
    @Nullable
    public final android.view.View.OnClickListener onCardCodeClickListener;
    @Nullable
    public final android.view.View.OnClickListener onGenderClickListener;
    @Nullable
    public final android.view.View.OnClickListener onQualificationClickListener;
    @Nullable
    public final android.view.View.OnClickListener onChoiceFirstClickListener;
    @Nullable
    public final android.view.View.OnClickListener onEducationClickListener;
    @Nullable
    public final android.view.View.OnClickListener onCompanyNameClickListener;
    @Nullable
    public final android.view.View.OnClickListener onPersonnelNatureClickListener;
    @Nullable
    public final android.view.View.OnClickListener onCardTypeClickListener;
    @Nullable
    public final android.view.View.OnClickListener onNameClickListener;
    // views
    @NonNull
    public final android.widget.LinearLayout nameLayout;
    @NonNull
    public final android.widget.TextView personnelNatureText;
    @NonNull
    public final android.widget.LinearLayout companyTypeLayout;
    @NonNull
    public final android.widget.TextView companyTypeText;
    @NonNull
    public final android.view.View companyTypeDivider;
    @NonNull
    public final android.widget.LinearLayout companyNameLayout;
    @NonNull
    public final android.widget.TextView companyNameText;
    @NonNull
    public final android.view.View companyNameDivider;
    @NonNull
    public final android.widget.LinearLayout contactNumLayout;
    @NonNull
    public final android.widget.TextView contactNumText;
    @NonNull
    public final android.widget.LinearLayout educationLayout;
    @NonNull
    public final android.widget.TextView headerText;
    @NonNull
    public final android.widget.TextView educationText;
    @NonNull
    public final android.widget.LinearLayout choiceFirstLayout;
    @NonNull
    public final android.widget.TextView choiceFirstText;
    @NonNull
    public final android.widget.LinearLayout choiceSecondLayout;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.LinearLayout qualificationLayout;
    @NonNull
    public final android.widget.TextView qualificationText;
    @NonNull
    public final android.widget.TextView nextButton;
    @NonNull
    public final android.widget.LinearLayout genderLayout;
    @NonNull
    public final android.widget.TextView genderText;
    @NonNull
    public final android.widget.LinearLayout cardTypeLayout;
    @NonNull
    public final android.widget.TextView cardTypeText;
    @NonNull
    public final android.widget.LinearLayout cardCodeLayout;
    @NonNull
    public final android.widget.TextView cardCodeText;
    @NonNull
    public final android.widget.LinearLayout personnelNatureLayout;
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    public TrainActivityApplyStep1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 28 views under root into an array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, null));
    }
    private TrainActivityApplyStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 given to the superclass is the number of local observable slots, matching
        // registration ids 0 to 7 used by setVm and executeBindings and routed by onFieldChange.
        super(bindingComponent, root, 8
            );
        // Each view is cast from the bindings array at the index the layout gave it, so the index,
        // not the field order, decides which view a field holds; for example personnelNatureText
        // comes from index 10 and headerText from index 2. Each tag is cleared right after the
        // view is read.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.nameLayout = (android.widget.LinearLayout) bindings[1];
        this.nameLayout.setTag(null);
        this.personnelNatureText = (android.widget.TextView) bindings[10];
        this.personnelNatureText.setTag(null);
        this.companyTypeLayout = (android.widget.LinearLayout) bindings[11];
        this.companyTypeLayout.setTag(null);
        this.companyTypeText = (android.widget.TextView) bindings[12];
        this.companyTypeText.setTag(null);
        this.companyTypeDivider = (android.view.View) bindings[13];
        this.companyTypeDivider.setTag(null);
        this.companyNameLayout = (android.widget.LinearLayout) bindings[14];
        this.companyNameLayout.setTag(null);
        this.companyNameText = (android.widget.TextView) bindings[15];
        this.companyNameText.setTag(null);
        this.companyNameDivider = (android.view.View) bindings[16];
        this.companyNameDivider.setTag(null);
        this.contactNumLayout = (android.widget.LinearLayout) bindings[17];
        this.contactNumLayout.setTag(null);
        this.contactNumText = (android.widget.TextView) bindings[18];
        this.contactNumText.setTag(null);
        this.educationLayout = (android.widget.LinearLayout) bindings[19];
        this.educationLayout.setTag(null);
        this.headerText = (android.widget.TextView) bindings[2];
        this.headerText.setTag(null);
        this.educationText = (android.widget.TextView) bindings[20];
        this.educationText.setTag(null);
        this.choiceFirstLayout = (android.widget.LinearLayout) bindings[21];
        this.choiceFirstLayout.setTag(null);
        this.choiceFirstText = (android.widget.TextView) bindings[22];
        this.choiceFirstText.setTag(null);
        this.choiceSecondLayout = (android.widget.LinearLayout) bindings[23];
        this.choiceSecondLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[24];
        this.nameText.setTag(null);
        this.qualificationLayout = (android.widget.LinearLayout) bindings[25];
        this.qualificationLayout.setTag(null);
        this.qualificationText = (android.widget.TextView) bindings[26];
        this.qualificationText.setTag(null);
        this.nextButton = (android.widget.TextView) bindings[27];
        this.nextButton.setTag(null);
        this.genderLayout = (android.widget.LinearLayout) bindings[3];
        this.genderLayout.setTag(null);
        this.genderText = (android.widget.TextView) bindings[4];
        this.genderText.setTag(null);
        this.cardTypeLayout = (android.widget.LinearLayout) bindings[5];
        this.cardTypeLayout.setTag(null);
        this.cardTypeText = (android.widget.TextView) bindings[6];
        this.cardTypeText.setTag(null);
        this.cardCodeLayout = (android.widget.LinearLayout) bindings[7];
        this.cardCodeLayout.setTag(null);
        this.cardCodeText = (android.widget.TextView) bindings[8];
        this.cardCodeText.setTag(null);
        this.personnelNatureLayout = (android.widget.LinearLayout) bindings[9];
        this.personnelNatureLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.onNextClickListener = new ItemClickListener(this, 13);
        this.onChoiceSecondClickListener = new ItemClickListener(this, 11);
        this.onContactNumClickListener = new ItemClickListener(this, 8);
        this.onCompanyTypeClickListener = new ItemClickListener(this, 6);
        this.onCardCodeClickListener = new ItemClickListener(this, 4);
        this.onGenderClickListener = new ItemClickListener(this, 2);
        this.onQualificationClickListener = new ItemClickListener(this, 12);
        this.onChoiceFirstClickListener = new ItemClickListener(this, 10);
        this.onEducationClickListener = new ItemClickListener(this, 9);
        this.onCompanyNameClickListener = new ItemClickListener(this, 7);
        this.onPersonnelNatureClickListener = new ItemClickListener(this, 5);
        this.onCardTypeClickListener = new ItemClickListener(this, 3);
        this.onNameClickListener = new ItemClickListener(this, 1);
        // Replaces the all-ones starting value with just the full-refresh bit, so the first
        // executeBindings attaches every listener and fills every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any other pending bits; 0x8000 is part of
                // every mask tested in executeBindings, so every block still runs.
                mDirtyFlags = 0x8000L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // in a row can share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener bit 0x100, which no view
            // update in executeBindings depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 54 and 49 return false, so the caller can tell the variable is not part
        // of this layout; a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (54 == variableId) {
            setVm((com.calvera.train.ui.vm.TrainApplyVm) variable);
        }
        else if (49 == variableId) {
            setListener((com.calvera.train.ui.vm.TrainApplyVm.ApplyActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.calvera.train.ui.vm.TrainApplyVm Vm) {
        // Watches the new model in slot 0 so its property changes reach onFieldChange case 0; bit
        // 0x1 is in every value mask, so a new model recomputes every text and the company-row
        // visibility.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 54 is the same id setVariable maps to the view model, so observers of this binding
        // hear about the new model.
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.calvera.train.ui.vm.TrainApplyVm.ApplyActions Listener) {
        // The listener is read only when a row is tapped, so it is not watched, and its bit 0x100
        // lies outside the 0xfeff mask that guards every read in executeBindings.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the model and 1 to 7 are its
        // ObservableField objects registered in executeBindings. Slot 5 holds vm.companyName, so
        // its change goes through onChangePersonnelNature, which sets 0x20, the bit whose blocks
        // re-read companyName.
        switch (localFieldId) {
            case 0 :
                return  onChangeViewModel(fieldId);
            case 1 :
                return  onChangeName(fieldId);
            case 2 :
                return  onChangeCardCode(fieldId);
            case 3 :
                return  onChangeContactNum(fieldId);
            case 4 :
                return  onChangeHeader(fieldId);
            case 5 :
                return  onChangePersonnelNature(fieldId);
            case 6 :
                return  onChangeCompanyType(fieldId);
            case 7 :
                return  onChangeChoiceFirst(fieldId);
        }
        // An unknown slot returns false, meaning nothing needs rebinding.
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        // fieldId 0 marks the whole model dirty with 0x1; each other listed id sets one bit that
        // feeds one derived value: 0x200 gender label, 0x400 card type label, 0x800 personnel
        // nature label, 0x1000 company-row visibility, 0x2000 education label, 0x4000
        // qualification label. Any other id returns false and leaves the views alone.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 27: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case 15: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case 65: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
            case 84: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            case 22: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            case 34: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Each single-field handler reacts only to fieldId 0 and sets its one bit; here 0x4 makes
     * executeBindings re-read vm.cardCode and rewrite cardCodeText.
     */
    public final boolean onChangeCardCode(int fieldId) {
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
    public final boolean onChangePersonnelNature(int fieldId) {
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
    public final boolean onChangeCompanyType(int fieldId) {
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
    public final boolean onChangeContactNum(int fieldId) {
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
    public final boolean onChangeChoiceFirst(int fieldId) {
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
    public final boolean onChangeHeader(int fieldId) {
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
    public final boolean onChangeName(int fieldId) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the shared flags inside the lock, so a change arriving
            // while views are being written sets fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmChoiceFirstGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmChoiceFirst = null;
        java.lang.String contactNumGet = null;
        java.lang.String nameGet = null;
        java.lang.String cardCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmContactNum = null;
        java.lang.String headerGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmHeader = null;
        // mVm is read once so every block below works on the same model even if setVm runs
        // meanwhile.
        com.calvera.train.ui.vm.TrainApplyVm vm = mVm;
        java.lang.String personnelNatureLabel = null;
        java.lang.String genderLabel = null;
        java.lang.String cardTypeLabel = null;
        java.lang.String educationLabel = null;
        java.lang.String qualificationLabel = null;
        java.lang.String vmCompanyTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCardCode = null;
        java.lang.String companyNameGet = null;
        boolean stringLengthPeopleUnitEqualsVmIsPeople0 = false;
        androidx.databinding.ObservableField<java.lang.String> vmCompanyName = null;
        androidx.databinding.ObservableField<java.lang.String> vmCompanyType = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        int stringLengthPeopleUnitEqualsVmIsPeopleViewVISIBLEViewGONE8 = 0;

        // 0xfeff is every low bit except 0x100, so a listener-only change skips all reads. Worked
        // example: a change to vm.name gives bit 0x2 from onChangeName; of the masks below only
        // 0x8003 contains it, so the name is re-read, nameText is rewritten and nothing else runs.
        if ((dirtyFlags & 0xfeffL) != 0) {


            if ((dirtyFlags & 0x8003L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.name;
                    }
                    // Registration is redone on every pass so slot 1 follows whatever name field
                    // the current model holds, including after the model is swapped.
                    updateRegistration(1, vmName);


                    // A null model or null field leaves nameGet null, and that null is what the
                    // text view receives.
                    if (vmName != null) {
                        // read vm.name.get()
                        nameGet = vmName.get();
                    }
            }
            if ((dirtyFlags & 0x8005L) != 0) {

                    if (vm != null) {
                        // read vm.cardCode
                        vmCardCode = vm.cardCode;
                    }
                    updateRegistration(2, vmCardCode);


                    if (vmCardCode != null) {
                        // read vm.cardCode.get()
                        cardCodeGet = vmCardCode.get();
                    }
            }
            if ((dirtyFlags & 0x8009L) != 0) {

                    if (vm != null) {
                        // read vm.contactNum
                        vmContactNum = vm.contactNum;
                    }
                    updateRegistration(3, vmContactNum);


                    if (vmContactNum != null) {
                        // read vm.contactNum.get()
                        contactNumGet = vmContactNum.get();
                    }
            }
            if ((dirtyFlags & 0x8011L) != 0) {

                    if (vm != null) {
                        // read vm.header
                        vmHeader = vm.header;
                    }
                    updateRegistration(4, vmHeader);


                    if (vmHeader != null) {
                        // read vm.header.get()
                        headerGet = vmHeader.get();
                    }
            }
            // Label blocks skip the lookup when vm is null and leave the label null; otherwise the
            // model's stored value is looked up in the matching static labels table and the result
            // is shown as is. The same pattern repeats for gender, card type, education and
            // qualification.
            if ((dirtyFlags & 0x8801L) != 0 && vm != null) {
                        // label of vm.personnelNature.get()
                        personnelNatureLabel = com.calvera.train.ui.vm.TrainApplyVm.PersonnelNature.labels.get(vm.personnelNature.get());
            }
            if ((dirtyFlags & 0x8021L) != 0) {

                    if (vm != null) {
                        // read vm.companyName
                        vmCompanyName = vm.companyName;
                    }
                    updateRegistration(5, vmCompanyName);


                    if (vmCompanyName != null) {
                        // read vm.companyName.get()
                        companyNameGet = vmCompanyName.get();
                    }
            }
            // Runs on a full refresh, a new model (0x1) or the model's own change bit 0x1000, then
            // works out whether the company rows show.
            if ((dirtyFlags & 0x9001L) != 0) {


                    if (vm != null) {
                        // read vm.personnelNature.get().equals("PEOPLE_COMPANY")
                        stringLengthPeopleUnitEqualsVmIsPeople0 = ("PEOPLE_COMPANY").equals(vm.personnelNature.get());
                    }
                    if((dirtyFlags & 0x9001L) != 0) {
                        if(stringLengthPeopleUnitEqualsVmIsPeople0) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // company rows are only shown for "PEOPLE_COMPANY"
                        stringLengthPeopleUnitEqualsVmIsPeopleViewVISIBLEViewGONE8 = ((stringLengthPeopleUnitEqualsVmIsPeople0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc001L) != 0 && vm != null) {
                        // label of vm.qualification.get()
                        qualificationLabel = com.calvera.train.ui.vm.TrainApplyVm.Qualification.labels.get(vm.qualification.get());
            }
            if ((dirtyFlags & 0x8201L) != 0 && vm != null) {
                        // label of vm.gender.get()
                        genderLabel = com.calvera.train.ui.vm.TrainApplyVm.Gender.labels.get(vm.gender.get());
            }
            if ((dirtyFlags & 0x8041L) != 0) {

                    if (vm != null) {
                        // read vm.companyType
                        vmCompanyType = vm.companyType;
                    }
                    updateRegistration(6, vmCompanyType);


                    if (vmCompanyType != null) {
                        // read vm.companyType.get()
                        vmCompanyTypeGet = vmCompanyType.get();
                    }
            }
            if ((dirtyFlags & 0xa001L) != 0 && vm != null) {
                        // label of vm.education.get()
                        educationLabel = com.calvera.train.ui.vm.TrainApplyVm.Education.labels.get(vm.education.get());
            }
            if ((dirtyFlags & 0x8401L) != 0 && vm != null) {
                        // label of vm.cardType.get()
                        cardTypeLabel = com.calvera.train.ui.vm.TrainApplyVm.CardType.labels.get(vm.cardType.get());
            }
            // Same read-and-register pattern as the other observable fields, using slot 7 and bit
            // 0x80.
            if ((dirtyFlags & 0x8081L) != 0) {

                    if (vm != null) {
                        // read vm.choiceFirst
                        vmChoiceFirst = vm.choiceFirst;
                    }
                    updateRegistration(7, vmChoiceFirst);


                    if (vmChoiceFirst != null) {
                        // read vm.choiceFirst.get()
                        vmChoiceFirstGet = vmChoiceFirst.get();
                    }
            }
        }
        // Listeners are attached only on a full refresh because the listener objects are final and
        // never replaced; which ApplyActions to call is decided at tap time instead.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.nameLayout.setOnClickListener(onNameClickListener);
            this.companyTypeLayout.setOnClickListener(onCompanyTypeClickListener);
            this.companyNameLayout.setOnClickListener(onCompanyNameClickListener);
            this.contactNumLayout.setOnClickListener(onContactNumClickListener);
            this.educationLayout.setOnClickListener(onEducationClickListener);
            this.choiceFirstLayout.setOnClickListener(onChoiceFirstClickListener);
            this.choiceSecondLayout.setOnClickListener(onChoiceSecondClickListener);
            this.qualificationLayout.setOnClickListener(onQualificationClickListener);
            this.nextButton.setOnClickListener(onNextClickListener);
            this.genderLayout.setOnClickListener(onGenderClickListener);
            this.cardTypeLayout.setOnClickListener(onCardTypeClickListener);
            this.cardCodeLayout.setOnClickListener(onCardCodeClickListener);
            this.personnelNatureLayout.setOnClickListener(onPersonnelNatureClickListener);
        }
        if ((dirtyFlags & 0x8801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personnelNatureText, personnelNatureLabel);
        }
        if ((dirtyFlags & 0x9001L) != 0) {

            // Example: personnelNature holding PEOPLE_COMPANY makes these four views VISIBLE; any
            // other value, null, or a null vm makes them GONE, hiding both company rows and their
            // dividers together.
            this.companyTypeLayout.setVisibility(stringLengthPeopleUnitEqualsVmIsPeopleViewVISIBLEViewGONE8);
            this.companyTypeDivider.setVisibility(stringLengthPeopleUnitEqualsVmIsPeopleViewVISIBLEViewGONE8);
            this.companyNameLayout.setVisibility(stringLengthPeopleUnitEqualsVmIsPeopleViewVISIBLEViewGONE8);
            this.companyNameDivider.setVisibility(stringLengthPeopleUnitEqualsVmIsPeopleViewVISIBLEViewGONE8);
        }
        if ((dirtyFlags & 0x8041L) != 0) {

            // Each setText below runs only when its mask overlaps the snapshot, using the value
            // computed above; a skipped computation leaves the local null, but then its setText is
            // skipped too because both use the same mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyTypeText, vmCompanyTypeGet);
        }
        if ((dirtyFlags & 0x8021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyNameText, companyNameGet);
        }
        if ((dirtyFlags & 0x8009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactNumText, contactNumGet);
        }
        if ((dirtyFlags & 0x8011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, headerGet);
        }
        if ((dirtyFlags & 0xa001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.educationText, educationLabel);
        }
        if ((dirtyFlags & 0x8081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.choiceFirstText, vmChoiceFirstGet);
        }
        if ((dirtyFlags & 0x8003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qualificationText, qualificationLabel);
        }
        if ((dirtyFlags & 0x8201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderText, genderLabel);
        }
        if ((dirtyFlags & 0x8401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTypeText, cardTypeLabel);
        }
        if ((dirtyFlags & 0x8005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardCodeText, cardCodeGet);
        }
    }
    /**
     * Receives every tap from the listeners made in the constructor, with sourceId naming the row.
     * The listener and model are copied to locals first, so a concurrent setListener or setVm
     * cannot change them mid-dispatch. Each case does nothing when no listener is set, while a
     * null vm is passed on unchanged.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.calvera.train.ui.vm.TrainApplyVm.ApplyActions listener = mListener;
        // vm
        com.calvera.train.ui.vm.TrainApplyVm vm = mVm;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        switch(sourceId) {
            // Id 13 is the next button and the only case that calls onNext; ids 2, 3, 5, 9 and 12
            // open choices through onSelect, and the rest ask for text entry through onEditText.
            case 13: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onNext(vm);
                }
                break;
            }
            case 11: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // The key string tells the listener which field the user is editing; each row
                    // sends its own fixed key.
                    listener.onEditText(vm, "EDIT_TEXT_CHOICE_SECOND");
                }
                break;
            }
            case 8: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onEditText(vm, "EDIT_TEXT_CONTACT_NUM");
                }
                break;
            }
            case 6: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onEditText(vm, "EDIT_TEXT_COMPANY_TYPE");
                }
                break;
            }
            case 4: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onEditText(vm, "EDIT_TEXT_CARD_CODE");
                }
                break;
            }
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onSelect(vm, "EDIT_SELECT_GENDER");
                }
                break;
            }
            case 12: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onSelect(vm, "EDIT_SELECT_HAS_QUALIFICATION");
                }
                break;
            }
            case 10: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onEditText(vm, "EDIT_TEXT_CHOICE_FIRST");
                }
                break;
            }
            case 9: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onSelect(vm, "EDIT_SELECT_EDUCATION");
                }
                break;
            }
            case 7: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onEditText(vm, "EDIT_TEXT_COMPANY_NAME");
                }
                break;
            }
            case 5: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onSelect(vm, "EDIT_SELECT_PERSONNEL_NATURE");
                }
                break;
            }
            case 3: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onSelect(vm, "EDIT_SELECT_CARD_TYPE");
                }
                break;
            }
            // Id 1 comes from the name row's listener, so a tap on that row asks the listener to
            // edit the name.
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onEditText(vm, "EDIT_TEXT_NAME");
                }
                break;
            }
        }
    }
}
