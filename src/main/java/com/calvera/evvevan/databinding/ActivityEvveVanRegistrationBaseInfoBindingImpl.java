/*
 * Keeps the base-info form in step with its view model through one bit per source in mDirtyFlags.
 * Each on*Changed handler sets bits, the setters set bits too, and executeBindings takes and
 * clears them, then pushes only the affected values into the views and the sixteen row bindings.
 * The view model and seventeen of its observable fields each hold their own listener slot, 0 to
 * 17, which is renewed on every pass that reads them. The four eduType-driven sections are
 * refreshed only when the view model reports id 0, 87, 121, 99 or 84, not when eduType itself
 * changes. The constructor must finish mapping every row before its closing invalidateAll, because
 * invalidation, pending checks, lifecycle owners and binding passes are all passed on to the rows.
 */
package com.calvera.evvevan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.common.CommonUtils;
import com.calvera.evvevan.R;
import evvevan.ui.click.ItemClickListener;
import com.calvera.evvevan.vm.ActivityEvveVanRegistrationVM;

/**
 * Binds the base-info part of the registration form to ActivityEvveVanRegistrationVM. Sixteen
 * included item_exam_apply_command rows each show one view model string as their title. Four
 * sections are shown or hidden by eduType and layoutPhoto by photoFlag. A tap on layoutSubmit goes
 * to the callback.
 */
public class ActivityEvveVanRegistrationBaseInfoBindingImpl extends ActivityEvveVanRegistrationBaseInfoBinding implements ItemClickListener.OnItemClickCallback {

    /**
     * Tells mapBindings where each included row binding goes: the row inside the layout at index 4
     * is stored at index 20, 5 at 21, and so on up to 19 at 35. Each row therefore sits sixteen
     * slots after its wrapping layout. The size 36 covers indexes 0 to 35, which are the indexes
     * the private constructor reads.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        // Each call gives the include tag, the binding index for the row and its layout resource.
        // If a row's index here is moved without moving the matching cast in the private
        // constructor, the wrong row binding lands in the field, for example a gender row behind
        // itemName.
        sIncludes.setIncludes(4, 
            new String[] {"item_exam_apply_command"},
            new int[] {20},
            new int[] { R.layout.item_exam_apply_command});
        sIncludes.setIncludes(5, 
            new String[] {"item_exam_apply_command"},
            new int[] {21},
            new int[] { R.layout.item_exam_apply_command});
        sIncludes.setIncludes(6, 
            new String[] {"item_exam_apply_command"},
            new int[] {22},
            new int[] { R.layout.item_exam_apply_command});
        sIncludes.setIncludes(7, 
            new String[] {"item_exam_apply_command"},
            new int[] {23},
            new int[] { R.layout.item_exam_apply_command});
        sIncludes.setIncludes(8, 
            new String[] {"item_exam_apply_command"},
            new int[] {24},
            new int[] { R.layout.item_exam_apply_command});
        sIncludes.setIncludes(9, 
            new String[] {"item_exam_apply_command"},
            new int[] {25},
            new int[] { R.layout.item_exam_apply_command});
        sIncludes.setIncludes(10, 
            new String[] {"item_exam_apply_command"},
            new int[] {26},
            new int[] { R.layout.item_exam_apply_command});
        sIncludes.setIncludes(11, 
            new String[] {"item_exam_apply_command"},
            new int[] {27},
            new int[] { R.layout.item_exam_apply_command});
        sIncludes.setIncludes(12, 
            new String[] {"item_exam_apply_command"},
            new int[] {28},
            new int[] { R.layout.item_exam_apply_command});
        sIncludes.setIncludes(13, 
            new String[] {"item_exam_apply_command"},
            new int[] {29},
            new int[] { R.layout.item_exam_apply_command});
        sIncludes.setIncludes(14, 
            new String[] {"item_exam_apply_command"},
            new int[] {30},
            new int[] { R.layout.item_exam_apply_command});
        sIncludes.setIncludes(15, 
            new String[] {"item_exam_apply_command"},
            new int[] {31},
            new int[] { R.layout.item_exam_apply_command});
        sIncludes.setIncludes(16, 
            new String[] {"item_exam_apply_command"},
            new int[] {32},
            new int[] { R.layout.item_exam_apply_command});
        sIncludes.setIncludes(17, 
            new String[] {"item_exam_apply_command"},
            new int[] {33},
            new int[] { R.layout.item_exam_apply_command});
        sIncludes.setIncludes(18, 
            new String[] {"item_exam_apply_command"},
            new int[] {34},
            new int[] { R.layout.item_exam_apply_command});
        sIncludes.setIncludes(19, 
            new String[] {"item_exam_apply_command"},
            new int[] {35},
            new int[] { R.layout.item_exam_apply_command});
    }
    // views
    @NonNull
    public final LinearLayout layoutSubmit;
    /**
     * Wraps itemPhone. The layout is read from binding index 10 and its row from index 26, the
     * pair set up in sIncludes.
     */
    @NonNull
    public final LinearLayout layoutPhone;
    /**
     * Row whose title follows viewModel.phone. Its subtitle, from a string resource, is set only
     * in the full pass.
     */
    @Nullable
    public final ItemEvveVanCommandBinding itemPhone;
    @Nullable
    public final ItemEvveVanCommandBinding itemEducation;
    @NonNull
    public final LinearLayout layoutEducation;
    @NonNull
    public final LinearLayout layoutMajor;
    @Nullable
    public final ItemEvveVanCommandBinding itemMajor;
    @NonNull
    public final LinearLayout layoutGraduateDate;
    @Nullable
    public final ItemEvveVanCommandBinding itemGraduateDate;
    @NonNull
    public final LinearLayout layoutSchool;
    @Nullable
    public final ItemEvveVanCommandBinding itemSchool;
    /**
     * Shown only while viewModel.eduType has ordinal 2, and refreshed on property id 121 or a full
     * view model change.
     */
    @NonNull
    public final LinearLayout layoutStudyStyle;
    @Nullable
    public final ItemEvveVanCommandBinding itemStudyStyle;
    @NonNull
    public final LinearLayout layoutDegree;
    @Nullable
    public final ItemEvveVanCommandBinding itemDegree;
    @NonNull
    public final LinearLayout layoutSchoolSystem;
    @Nullable
    public final ItemEvveVanCommandBinding itemSchoolSystem;
    /**
     * Shown only while eduType has ordinal 2, and refreshed on property id 99 or a full view model
     * change.
     */
    @NonNull
    public final LinearLayout layoutGraduateNumber;
    @Nullable
    public final ItemEvveVanCommandBinding itemGraduateNumber;
    /**
     * The only eduType-driven section with the inverse rule: it is shown while the ordinal is not
     * 2, but only if a view model is set. Refreshed on property id 84.
     */
    @NonNull
    public final LinearLayout layoutCompany;
    @Nullable
    public final ItemEvveVanCommandBinding itemCompany;
    /**
     * Handed to CommonUtils.animateGroupIndicator together with photoFlag whenever photoFlag or
     * the whole view model changes.
     */
    @NonNull
    public final ImageView imagePhoto;
    /**
     * Visible only while viewModel.photoFlag is true. It is GONE when no view model is set.
     */
    @NonNull
    public final LinearLayout layoutPhoto;
    @NonNull
    public final LinearLayout layoutName;
    @Nullable
    public final ItemEvveVanCommandBinding itemName;
    @NonNull
    public final LinearLayout layoutGender;
    @Nullable
    public final ItemEvveVanCommandBinding itemGender;
    @NonNull
    public final LinearLayout layoutBirthday;
    @Nullable
    public final ItemEvveVanCommandBinding itemBirthday;
    @NonNull
    public final LinearLayout layoutCredentialType;
    @Nullable
    public final ItemEvveVanCommandBinding itemCredentialType;
    @NonNull
    public final LinearLayout layoutCredentialNumber;
    @Nullable
    public final ItemEvveVanCommandBinding itemCredentialNumber;
    /**
     * Shown only while eduType has ordinal 2, and refreshed on property id 87 or a full view model
     * change.
     */
    @NonNull
    public final LinearLayout layoutCountry;
    @Nullable
    public final ItemEvveVanCommandBinding itemCountry;
    /**
     * Built once in the constructor and attached to layoutSubmit only in the full pass. A later
     * invalidateAll re-attaches this same instance.
     */
    @Nullable
    public final View.OnClickListener clickListener;

    /**
     * mapBindings walks the inflated root and fills a 36-slot array, using sIncludes to place the
     * row bindings. The private constructor then takes each view and row out of that array by
     * fixed index.
     */
    public ActivityEvveVanRegistrationBaseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, null));
    }
    private ActivityEvveVanRegistrationBaseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of observable listener slots. It matches slots 0 to 17 used by
        // updateRegistration in executeBindings and switched on in onFieldChange; a new observed
        // field would need a new slot here as well.
        super(bindingComponent, root, 18
            , (android.widget.LinearLayout) bindings[0]
            );
        // Each mapped view has its tag cleared once it has been located, so the tag plays no
        // further part; the same step repeats for every view below.
        this.container.setTag(null);
        this.layoutSubmit = (android.widget.LinearLayout) bindings[1];
        this.layoutSubmit.setTag(null);
        this.layoutPhone = (android.widget.LinearLayout) bindings[10];
        this.layoutPhone.setTag(null);
        this.itemPhone = (com.calvera.evvevan.databinding.ItemEvveVanCommandBinding) bindings[26];
        // Registers the row as a child of this binding. This is repeated for all sixteen rows, so
        // they take part in this binding's lifecycle alongside it.
        setContainedBinding(this.itemPhone);
        this.itemEducation = (com.calvera.evvevan.databinding.ItemEvveVanCommandBinding) bindings[27];
        setContainedBinding(this.itemEducation);
        this.layoutEducation = (android.widget.LinearLayout) bindings[11];
        this.layoutEducation.setTag(null);
        this.layoutMajor = (android.widget.LinearLayout) bindings[12];
        this.layoutMajor.setTag(null);
        this.itemMajor = (com.calvera.evvevan.databinding.ItemEvveVanCommandBinding) bindings[28];
        setContainedBinding(this.itemMajor);
        this.layoutGraduateDate = (android.widget.LinearLayout) bindings[13];
        this.layoutGraduateDate.setTag(null);
        this.itemGraduateDate = (com.calvera.evvevan.databinding.ItemEvveVanCommandBinding) bindings[29];
        setContainedBinding(this.itemGraduateDate);
        this.layoutSchool = (android.widget.LinearLayout) bindings[14];
        this.layoutSchool.setTag(null);
        this.itemSchool = (com.calvera.evvevan.databinding.ItemEvveVanCommandBinding) bindings[30];
        setContainedBinding(this.itemSchool);
        this.layoutStudyStyle = (android.widget.LinearLayout) bindings[15];
        this.layoutStudyStyle.setTag(null);
        this.itemStudyStyle = (com.calvera.evvevan.databinding.ItemEvveVanCommandBinding) bindings[31];
        setContainedBinding(this.itemStudyStyle);
        this.layoutDegree = (android.widget.LinearLayout) bindings[16];
        this.layoutDegree.setTag(null);
        this.itemDegree = (com.calvera.evvevan.databinding.ItemEvveVanCommandBinding) bindings[32];
        setContainedBinding(this.itemDegree);
        this.layoutSchoolSystem = (android.widget.LinearLayout) bindings[17];
        this.layoutSchoolSystem.setTag(null);
        this.itemSchoolSystem = (com.calvera.evvevan.databinding.ItemEvveVanCommandBinding) bindings[33];
        setContainedBinding(this.itemSchoolSystem);
        this.layoutGraduateNumber = (android.widget.LinearLayout) bindings[18];
        this.layoutGraduateNumber.setTag(null);
        this.itemGraduateNumber = (com.calvera.evvevan.databinding.ItemEvveVanCommandBinding) bindings[34];
        setContainedBinding(this.itemGraduateNumber);
        this.layoutCompany = (android.widget.LinearLayout) bindings[19];
        this.layoutCompany.setTag(null);
        this.itemCompany = (com.calvera.evvevan.databinding.ItemEvveVanCommandBinding) bindings[35];
        setContainedBinding(this.itemCompany);
        this.imagePhoto = (android.widget.ImageView) bindings[2];
        this.imagePhoto.setTag(null);
        this.layoutPhoto = (android.widget.LinearLayout) bindings[3];
        this.layoutPhoto.setTag(null);
        this.layoutName = (android.widget.LinearLayout) bindings[4];
        this.layoutName.setTag(null);
        this.itemName = (com.calvera.evvevan.databinding.ItemEvveVanCommandBinding) bindings[20];
        setContainedBinding(this.itemName);
        this.layoutGender = (android.widget.LinearLayout) bindings[5];
        this.layoutGender.setTag(null);
        this.itemGender = (com.calvera.evvevan.databinding.ItemEvveVanCommandBinding) bindings[21];
        setContainedBinding(this.itemGender);
        this.layoutBirthday = (android.widget.LinearLayout) bindings[6];
        this.layoutBirthday.setTag(null);
        this.itemBirthday = (com.calvera.evvevan.databinding.ItemEvveVanCommandBinding) bindings[22];
        setContainedBinding(this.itemBirthday);
        this.layoutCredentialType = (android.widget.LinearLayout) bindings[7];
        this.layoutCredentialType.setTag(null);
        this.itemCredentialType = (com.calvera.evvevan.databinding.ItemEvveVanCommandBinding) bindings[23];
        setContainedBinding(this.itemCredentialType);
        this.layoutCredentialNumber = (android.widget.LinearLayout) bindings[8];
        this.layoutCredentialNumber.setTag(null);
        this.itemCredentialNumber = (com.calvera.evvevan.databinding.ItemEvveVanCommandBinding) bindings[24];
        setContainedBinding(this.itemCredentialNumber);
        this.layoutCountry = (android.widget.LinearLayout) bindings[9];
        this.layoutCountry.setTag(null);
        this.itemCountry = (com.calvera.evvevan.databinding.ItemEvveVanCommandBinding) bindings[25];
        setContainedBinding(this.itemCountry);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        clickListener = new evvevan.ui.click.ItemClickListener(this, 1);
        // Must come last. It calls into every row field, so all of them have to be assigned first,
        // and it queues the first full pass that sets titles, subtitles, row flags and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any bits already set, including the -1 the
                // field starts with. 0x800000 is part of every mask tested in executeBindings, so
                // the next pass recomputes every value and re-applies the fixed settings.
                mDirtyFlags = 0x800000L;
        }
        // Each row is invalidated as well, so its own next pass redraws all it shows, not only the
        // values this parent sets.
        itemName.invalidateAll();
        itemGender.invalidateAll();
        itemBirthday.invalidateAll();
        itemCredentialType.invalidateAll();
        itemCredentialNumber.invalidateAll();
        itemCountry.invalidateAll();
        itemPhone.invalidateAll();
        itemEducation.invalidateAll();
        itemMajor.invalidateAll();
        itemGraduateDate.invalidateAll();
        itemSchool.invalidateAll();
        itemStudyStyle.invalidateAll();
        itemDegree.invalidateAll();
        itemSchoolSystem.invalidateAll();
        itemGraduateNumber.invalidateAll();
        itemCompany.invalidateAll();
        // Schedules the pass rather than running it now; executeBindings picks up the flags when
        // it runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is waiting, including 0x40000 from setCallback, even though
            // the pass that follows reads nothing for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The rows are checked in the same order they are invalidated; the first with pending work
        // ends the search. The method returns false only when this binding and all sixteen rows
        // are clean.
        if (itemName.hasPendingBindings()) {
            return true;
        }
        if (itemGender.hasPendingBindings()) {
            return true;
        }
        if (itemBirthday.hasPendingBindings()) {
            return true;
        }
        if (itemCredentialType.hasPendingBindings()) {
            return true;
        }
        if (itemCredentialNumber.hasPendingBindings()) {
            return true;
        }
        if (itemCountry.hasPendingBindings()) {
            return true;
        }
        if (itemPhone.hasPendingBindings()) {
            return true;
        }
        if (itemEducation.hasPendingBindings()) {
            return true;
        }
        if (itemMajor.hasPendingBindings()) {
            return true;
        }
        if (itemGraduateDate.hasPendingBindings()) {
            return true;
        }
        if (itemSchool.hasPendingBindings()) {
            return true;
        }
        if (itemStudyStyle.hasPendingBindings()) {
            return true;
        }
        if (itemDegree.hasPendingBindings()) {
            return true;
        }
        if (itemSchoolSystem.hasPendingBindings()) {
            return true;
        }
        if (itemGraduateNumber.hasPendingBindings()) {
            return true;
        }
        if (itemCompany.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 54 = viewModel, 49 = callback
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true for ids 54 and 49, and turns false for any other id, so the caller can tell
        // that the variable does not belong to this layout.
        boolean variableSet = true;
        if (54 == variableId) {
            setViewModel((com.calvera.evvevan.vm.ActivityEvveVanRegistrationVM) variable);
        }
        else if (49 == variableId) {
            setCallback((evvevan.callback.EvveVanRegistrationListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvera.evvevan.vm.ActivityEvveVanRegistrationVM ViewModel) {
        // Moves listener slot 0 from the old view model to the new one, so notifications from the
        // old object no longer reach onViewModelChanged. Passing null simply empties the slot.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask that guards a view model read in executeBindings. Swapping
            // the view model therefore re-reads all seventeen fields and the four eduType checks
            // on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable evvevan.callback.EvveVanRegistrationListener Callback) {
        // Only stored, never observed. 0x40000 is left out of the 0xfbffff guard in
        // executeBindings, so a callback change alone reads nothing from the view model;
        // onItemClick reads mCallback when the tap happens instead.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to each of the sixteen rows, so any lifecycle-bound data inside
        // them follows this screen's lifecycle too.
        super.setLifecycleOwner(lifecycleOwner);
        itemName.setLifecycleOwner(lifecycleOwner);
        itemGender.setLifecycleOwner(lifecycleOwner);
        itemBirthday.setLifecycleOwner(lifecycleOwner);
        itemCredentialType.setLifecycleOwner(lifecycleOwner);
        itemCredentialNumber.setLifecycleOwner(lifecycleOwner);
        itemCountry.setLifecycleOwner(lifecycleOwner);
        itemPhone.setLifecycleOwner(lifecycleOwner);
        itemEducation.setLifecycleOwner(lifecycleOwner);
        itemMajor.setLifecycleOwner(lifecycleOwner);
        itemGraduateDate.setLifecycleOwner(lifecycleOwner);
        itemSchool.setLifecycleOwner(lifecycleOwner);
        itemStudyStyle.setLifecycleOwner(lifecycleOwner);
        itemDegree.setLifecycleOwner(lifecycleOwner);
        itemSchoolSystem.setLifecycleOwner(lifecycleOwner);
        itemGraduateNumber.setLifecycleOwner(lifecycleOwner);
        itemCompany.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, for example 9 for viewModel.name.
        // The handler's result decides whether a rebind is requested: true when a dirty bit was
        // set, false for unknown slots or ignored field ids.
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged(fieldId);
            case 1 :
                return onGraduateDateChanged(fieldId);
            case 2 :
                return onEducationChanged(fieldId);
            case 3 :
                return onDegreeChanged(fieldId);
            case 4 :
                return onCompanyChanged(fieldId);
            case 5 :
                return onSchoolChanged(fieldId);
            case 6 :
                return onMajorChanged(fieldId);
            case 7 :
                return onCredentialTypeChanged(fieldId);
            case 8 :
                return onPhoneChanged(fieldId);
            case 9 :
                return onNameChanged(fieldId);
            case 10 :
                return onPhotoFlagChanged(fieldId);
            case 11 :
                return onStudyStyleChanged(fieldId);
            case 12 :
                return onGenderChanged(fieldId);
            case 13 :
                return onCountryChanged(fieldId);
            case 14 :
                return onCredentialNumberChanged(fieldId);
            case 15 :
                return onSchoolSystemChanged(fieldId);
            case 16 :
                return onGraduateNumberChanged(fieldId);
            case 17 :
                return onBirthdayChanged(fieldId);
        }
        return false;
    }
    /**
     * eduType has no slot of its own, so its changes go unseen here. The four eduType-driven
     * sections refresh only when the view model reports id 0 or one of the four ids below.
     */
    public final boolean onViewModelChanged(int fieldId) {
        // Field id 0 is the whole-object notification. It sets 0x1, which re-reads every field and
        // visibility, just as setViewModel does.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 121) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        // Any other property id of the view model is ignored, returning false, so no rebind is
        // requested for it.
        return false;
    }
    /**
     * Each per-field handler from here to onBirthdayChanged reacts only to field id 0, which is
     * what a set on an observable field raises. Each sets the single bit listed for that field in
     * the flag mapping. Here 0x2 makes the next pass re-read graduateDate and reset
     * itemGraduateDate's title, and nothing else.
     */
    public final boolean onGraduateDateChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEducationChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDegreeChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCompanyChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSchoolChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onMajorChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCredentialTypeChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPhoneChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onNameChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x400 drives two effects in one block: the CommonUtils.animateGroupIndicator call on
     * imagePhoto, and layoutPhoto's visibility.
     */
    public final boolean onPhotoFlagChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onStudyStyleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onGenderChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCountryChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCredentialNumberChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSchoolSystemChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onGraduateNumberChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBirthdayChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A change that arrives while
        // this pass runs then sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass works on one object even if setViewModel
        // runs meanwhile.
        ActivityEvveVanRegistrationVM viewModel = mViewModel;
        // These defaults apply when the view model or a field is null: each title stays null, the
        // photo flag stays false, and a visibility stays 0 unless its block runs and sets it.
        int layoutGraduateNumberVisibility = 0;
        int layoutCountryVisibility = 0;
        int layoutPhotoVisibility = 0;
        int layoutCompanyVisibility = 0;
        int layoutStudyStyleVisibility = 0;
        boolean viewModelPhotoFlagGetValue = false;
        java.lang.String viewModelGraduateDateGetValue = null;
        java.lang.String viewModelEducationGetValue = null;
        java.lang.String viewModelDegreeGetValue = null;
        java.lang.String viewModelCompanyGetValue = null;
        java.lang.String viewModelSchoolGetValue = null;
        java.lang.String viewModelMajorGetValue = null;
        java.lang.String viewModelCredentialTypeGetValue = null;
        java.lang.String viewModelPhoneGetValue = null;
        java.lang.String viewModelNameGetValue = null;
        java.lang.String viewModelStudyStyleGetValue = null;
        java.lang.String viewModelGenderGetValue = null;
        java.lang.String viewModelCountryGetValue = null;
        java.lang.String viewModelCredentialNumberGetValue = null;
        java.lang.String viewModelSchoolSystemGetValue = null;
        java.lang.String viewModelGraduateNumberGetValue = null;
        java.lang.String viewModelBirthdayGetValue = null;

        // 0xfbffff covers bits 0 to 23 except 0x40000. A pass started only by setCallback
        // therefore skips every view model read and goes straight to the row flushes at the end.
        if ((dirtyFlags & 0xfbffffL) != 0) {

            // Worked case: with eduType at ordinal 2, the graduate-number, country and study-style
            // sections become VISIBLE and company becomes GONE. At any other ordinal it is the
            // reverse. With a null view model every && test fails, so all four sections, company
            // included, are GONE.
            if ((dirtyFlags & 0xa00001L) != 0) {
                // The same ordinal test is repeated in each of the four eduType blocks, so each
                // section follows eduType as it is at the moment its own bit triggers.
                boolean viewModelEduTypeOrdinalIs2 = viewModel != null && viewModel.eduType.get().ordinal() == 2;
                if ((dirtyFlags & 0xa00001L) != 0) {
                    if (viewModelEduTypeOrdinalIs2) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                layoutGraduateNumberVisibility = viewModelEduTypeOrdinalIs2 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x800003L) != 0) {
                ObservableField<String> viewModelGraduateDate = null;
                if (viewModel != null) {
                    viewModelGraduateDate = viewModel.graduateDate;
                }
                // Slot 1 is re-registered on whatever field the view model holds now, or cleared
                // when there is none. This keeps onGraduateDateChanged tied to the current object
                // after a view model swap; every field block below does the same with its own
                // slot.
                updateRegistration(1, viewModelGraduateDate);
                if (viewModelGraduateDate != null) {
                    // A null field leaves the title null, which is then passed to the row as is.
                    viewModelGraduateDateGetValue = viewModelGraduateDate.get();
                }
            }
            if ((dirtyFlags & 0x800005L) != 0) {
                ObservableField<String> viewModelEducation = null;
                if (viewModel != null) {
                    viewModelEducation = viewModel.education;
                }
                updateRegistration(2, viewModelEducation);
                if (viewModelEducation != null) {
                    viewModelEducationGetValue = viewModelEducation.get();
                }
            }
            if ((dirtyFlags & 0x800009L) != 0) {
                ObservableField<String> viewModelDegree = null;
                if (viewModel != null) {
                    viewModelDegree = viewModel.degree;
                }
                updateRegistration(3, viewModelDegree);
                if (viewModelDegree != null) {
                    viewModelDegreeGetValue = viewModelDegree.get();
                }
            }
            if ((dirtyFlags & 0x800011L) != 0) {
                ObservableField<String> viewModelCompany = null;
                if (viewModel != null) {
                    viewModelCompany = viewModel.company;
                }
                updateRegistration(4, viewModelCompany);
                if (viewModelCompany != null) {
                    viewModelCompanyGetValue = viewModelCompany.get();
                }
            }
            // Reached on a full change, the full pass or property id 87; the result is applied to
            // layoutCountry near the end of the pass.
            if ((dirtyFlags & 0x880001L) != 0) {
                boolean viewModelEduTypeOrdinalIs2 = viewModel != null && viewModel.eduType.get().ordinal() == 2;
                if ((dirtyFlags & 0x880001L) != 0) {
                    if (viewModelEduTypeOrdinalIs2) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                layoutCountryVisibility = viewModelEduTypeOrdinalIs2 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x800021L) != 0) {
                ObservableField<String> viewModelSchool = null;
                if (viewModel != null) {
                    viewModelSchool = viewModel.school;
                }
                updateRegistration(5, viewModelSchool);
                if (viewModelSchool != null) {
                    viewModelSchoolGetValue = viewModelSchool.get();
                }
            }
            if ((dirtyFlags & 0x800041L) != 0) {
                ObservableField<String> viewModelMajor = null;
                if (viewModel != null) {
                    viewModelMajor = viewModel.major;
                }
                updateRegistration(6, viewModelMajor);
                if (viewModelMajor != null) {
                    viewModelMajorGetValue = viewModelMajor.get();
                }
            }
            if ((dirtyFlags & 0x800081L) != 0) {
                ObservableField<String> viewModelCredentialType = null;
                if (viewModel != null) {
                    viewModelCredentialType = viewModel.credentialType;
                }
                updateRegistration(7, viewModelCredentialType);
                if (viewModelCredentialType != null) {
                    viewModelCredentialTypeGetValue = viewModelCredentialType.get();
                }
            }
            if ((dirtyFlags & 0x800101L) != 0) {
                ObservableField<String> viewModelPhone = null;
                if (viewModel != null) {
                    viewModelPhone = viewModel.phone;
                }
                updateRegistration(8, viewModelPhone);
                if (viewModelPhone != null) {
                    viewModelPhoneGetValue = viewModelPhone.get();
                }
            }
            if ((dirtyFlags & 0x800201L) != 0) {
                ObservableField<String> viewModelName = null;
                if (viewModel != null) {
                    viewModelName = viewModel.name;
                }
                updateRegistration(9, viewModelName);
                if (viewModelName != null) {
                    viewModelNameGetValue = viewModelName.get();
                }
            }
            // photoFlag is an ObservableBoolean, unlike the string fields. Its value serves both
            // for visibility and for the imagePhoto call later in this pass.
            if ((dirtyFlags & 0x800401L) != 0) {
                ObservableBoolean viewModelPhotoFlag = null;
                if (viewModel != null) {
                    viewModelPhotoFlag = viewModel.photoFlag;
                }
                updateRegistration(10, viewModelPhotoFlag);
                if (viewModelPhotoFlag != null) {
                    viewModelPhotoFlagGetValue = viewModelPhotoFlag.get();
                }
                if ((dirtyFlags & 0x800401L) != 0) {
                    if (viewModelPhotoFlagGetValue) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // true gives VISIBLE and false gives GONE. A missing view model or flag counts as
                // false, so the photo section is hidden.
                layoutPhotoVisibility = viewModelPhotoFlagGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x800801L) != 0) {
                ObservableField<String> viewModelStudyStyle = null;
                if (viewModel != null) {
                    viewModelStudyStyle = viewModel.studyStyle;
                }
                updateRegistration(11, viewModelStudyStyle);
                if (viewModelStudyStyle != null) {
                    viewModelStudyStyleGetValue = viewModelStudyStyle.get();
                }
            }
            if ((dirtyFlags & 0x801001L) != 0) {
                ObservableField<String> viewModelGender = null;
                if (viewModel != null) {
                    viewModelGender = viewModel.gender;
                }
                updateRegistration(12, viewModelGender);
                if (viewModelGender != null) {
                    viewModelGenderGetValue = viewModelGender.get();
                }
            }
            if ((dirtyFlags & 0xc00001L) != 0) {
                // Note the != 2 test, the only inverse among the four sections. Because of the
                // leading null check, the section still hides when there is no view model.
                boolean viewModelEduTypeOrdinalIsNot2 = viewModel != null && viewModel.eduType.get().ordinal() != 2;
                if ((dirtyFlags & 0xc00001L) != 0) {
                    if (viewModelEduTypeOrdinalIsNot2) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                layoutCompanyVisibility = viewModelEduTypeOrdinalIsNot2 ? View.VISIBLE : View.GONE;
            }
            // Reached on a full change, the full pass or property id 121; it controls only
            // layoutStudyStyle.
            if ((dirtyFlags & 0x900001L) != 0) {
                boolean viewModelEduTypeOrdinalIs2 = viewModel != null && viewModel.eduType.get().ordinal() == 2;
                if ((dirtyFlags & 0x900001L) != 0) {
                    if (viewModelEduTypeOrdinalIs2) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                layoutStudyStyleVisibility = viewModelEduTypeOrdinalIs2 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x802001L) != 0) {
                ObservableField<String> viewModelCountry = null;
                if (viewModel != null) {
                    viewModelCountry = viewModel.country;
                }
                updateRegistration(13, viewModelCountry);
                if (viewModelCountry != null) {
                    viewModelCountryGetValue = viewModelCountry.get();
                }
            }
            if ((dirtyFlags & 0x804001L) != 0) {
                ObservableField<String> viewModelCredentialNumber = null;
                if (viewModel != null) {
                    viewModelCredentialNumber = viewModel.credentialNumber;
                }
                updateRegistration(14, viewModelCredentialNumber);
                if (viewModelCredentialNumber != null) {
                    viewModelCredentialNumberGetValue = viewModelCredentialNumber.get();
                }
            }
            if ((dirtyFlags & 0x808001L) != 0) {
                ObservableField<String> viewModelSchoolSystem = null;
                if (viewModel != null) {
                    viewModelSchoolSystem = viewModel.schoolSystem;
                }
                updateRegistration(15, viewModelSchoolSystem);
                if (viewModelSchoolSystem != null) {
                    viewModelSchoolSystemGetValue = viewModelSchoolSystem.get();
                }
            }
            if ((dirtyFlags & 0x810001L) != 0) {
                ObservableField<String> viewModelGraduateNumber = null;
                if (viewModel != null) {
                    viewModelGraduateNumber = viewModel.graduateNumber;
                }
                updateRegistration(16, viewModelGraduateNumber);
                if (viewModelGraduateNumber != null) {
                    viewModelGraduateNumberGetValue = viewModelGraduateNumber.get();
                }
            }
            if ((dirtyFlags & 0x820001L) != 0) {
                ObservableField<String> viewModelBirthday = null;
                if (viewModel != null) {
                    viewModelBirthday = viewModel.birthday;
                }
                updateRegistration(17, viewModelBirthday);
                if (viewModelBirthday != null) {
                    viewModelBirthdayGetValue = viewModelBirthday.get();
                }
            }
        }

        // Runs only on the first pass or after invalidateAll. It attaches the click listener,
        // loads every subtitle from string resources and fixes the rows' visible and checked
        // values, none of which depend on the view model.
        if ((dirtyFlags & 0x800000L) != 0) {
            this.layoutSubmit.setOnClickListener(clickListener);
            this.itemPhone.setSubtitle(getRoot().getResources().getString(R.string.exam_apply_command_item_phone));
            // Every row gets setVisible(false) in this block; none of the sixteen receives any
            // other value for it here.
            this.itemPhone.setVisible(((java.lang.Boolean) false));
            this.itemEducation.setSubtitle(getRoot().getResources().getString(R.string.exam_apply_command_item_education));
            this.itemEducation.setVisible(((java.lang.Boolean) false));
            this.itemMajor.setSubtitle(getRoot().getResources().getString(R.string.exam_apply_command_item_major));
            this.itemMajor.setVisible(((java.lang.Boolean) false));
            this.itemGraduateDate.setSubtitle(getRoot().getResources().getString(R.string.exam_apply_command_item_graduate_date));
            this.itemGraduateDate.setVisible(((java.lang.Boolean) false));
            this.itemSchool.setSubtitle(getRoot().getResources().getString(R.string.exam_apply_command_item_school));
            this.itemSchool.setVisible(((java.lang.Boolean) false));
            this.itemStudyStyle.setSubtitle(getRoot().getResources().getString(R.string.exam_apply_command_item_study_style));
            this.itemStudyStyle.setVisible(((java.lang.Boolean) false));
            this.itemDegree.setSubtitle(getRoot().getResources().getString(R.string.exam_apply_command_item_degree));
            this.itemDegree.setVisible(((java.lang.Boolean) false));
            this.itemSchoolSystem.setSubtitle(getRoot().getResources().getString(R.string.exam_apply_command_item_school_system));
            this.itemSchoolSystem.setVisible(((java.lang.Boolean) false));
            this.itemGraduateNumber.setSubtitle(getRoot().getResources().getString(R.string.exam_apply_command_item_graduate_number));
            this.itemGraduateNumber.setVisible(((java.lang.Boolean) false));
            this.itemCompany.setSubtitle(getRoot().getResources().getString(R.string.exam_apply_command_item_company));
            this.itemCompany.setVisible(((java.lang.Boolean) false));
            // itemName is the only row given setChecked, with true.
            this.itemName.setChecked(((java.lang.Boolean) true));
            this.itemName.setSubtitle(getRoot().getResources().getString(R.string.exam_apply_command_item_name));
            this.itemName.setVisible(((java.lang.Boolean) false));
            this.itemGender.setSubtitle(getRoot().getResources().getString(R.string.exam_apply_command_item_gender));
            this.itemGender.setVisible(((java.lang.Boolean) false));
            this.itemBirthday.setSubtitle(getRoot().getResources().getString(R.string.exam_apply_command_item_birthday));
            this.itemBirthday.setVisible(((java.lang.Boolean) false));
            this.itemCredentialType.setSubtitle(getRoot().getResources().getString(R.string.exam_apply_command_item_credential_type));
            this.itemCredentialType.setVisible(((java.lang.Boolean) false));
            this.itemCredentialNumber.setSubtitle(getRoot().getResources().getString(R.string.exam_apply_command_item_credential_number));
            this.itemCredentialNumber.setVisible(((java.lang.Boolean) false));
            this.itemCountry.setSubtitle(getRoot().getResources().getString(R.string.exam_apply_command_item_country));
            this.itemCountry.setVisible(((java.lang.Boolean) false));
        }
        // Each title is applied under the same mask as the block that read it, so a title is only
        // written in passes where its value was actually fetched.
        if ((dirtyFlags & 0x800101L) != 0) {
            this.itemPhone.setTitle(viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x800005L) != 0) {
            this.itemEducation.setTitle(viewModelEducationGetValue);
        }
        if ((dirtyFlags & 0x800041L) != 0) {
            this.itemMajor.setTitle(viewModelMajorGetValue);
        }
        if ((dirtyFlags & 0x800003L) != 0) {
            this.itemGraduateDate.setTitle(viewModelGraduateDateGetValue);
        }
        if ((dirtyFlags & 0x800021L) != 0) {
            this.itemSchool.setTitle(viewModelSchoolGetValue);
        }
        // Uses the mask that computed the value, so the default 0 is never applied on passes where
        // this section's block did not run.
        if ((dirtyFlags & 0x900001L) != 0) {
            this.layoutStudyStyle.setVisibility(layoutStudyStyleVisibility);
        }
        if ((dirtyFlags & 0x800801L) != 0) {
            this.itemStudyStyle.setTitle(viewModelStudyStyleGetValue);
        }
        if ((dirtyFlags & 0x800009L) != 0) {
            this.itemDegree.setTitle(viewModelDegreeGetValue);
        }
        if ((dirtyFlags & 0x808001L) != 0) {
            this.itemSchoolSystem.setTitle(viewModelSchoolSystemGetValue);
        }
        if ((dirtyFlags & 0xa00001L) != 0) {
            this.layoutGraduateNumber.setVisibility(layoutGraduateNumberVisibility);
        }
        if ((dirtyFlags & 0x810001L) != 0) {
            this.itemGraduateNumber.setTitle(viewModelGraduateNumberGetValue);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {
            this.layoutCompany.setVisibility(layoutCompanyVisibility);
        }
        if ((dirtyFlags & 0x800011L) != 0) {
            this.itemCompany.setTitle(viewModelCompanyGetValue);
        }
        if ((dirtyFlags & 0x800401L) != 0) {
            // Runs before the visibility change, with Boolean.TRUE and 100L fixed and the current
            // photoFlag as the last argument.
            CommonUtils.animateGroupIndicator(this.imagePhoto, Boolean.TRUE, 100L, viewModelPhotoFlagGetValue);
            this.layoutPhoto.setVisibility(layoutPhotoVisibility);
        }
        if ((dirtyFlags & 0x800201L) != 0) {
            this.itemName.setTitle(viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x801001L) != 0) {
            this.itemGender.setTitle(viewModelGenderGetValue);
        }
        if ((dirtyFlags & 0x820001L) != 0) {
            this.itemBirthday.setTitle(viewModelBirthdayGetValue);
        }
        if ((dirtyFlags & 0x800081L) != 0) {
            this.itemCredentialType.setTitle(viewModelCredentialTypeGetValue);
        }
        if ((dirtyFlags & 0x804001L) != 0) {
            this.itemCredentialNumber.setTitle(viewModelCredentialNumberGetValue);
        }
        if ((dirtyFlags & 0x880001L) != 0) {
            this.layoutCountry.setVisibility(layoutCountryVisibility);
        }
        if ((dirtyFlags & 0x802001L) != 0) {
            this.itemCountry.setTitle(viewModelCountryGetValue);
        }
        // Flushes each row's pending changes inside this same pass, so the titles and fixed
        // settings above appear without waiting for the rows' own scheduled rebinds.
        executeBindingsOn(itemName);
        executeBindingsOn(itemGender);
        executeBindingsOn(itemBirthday);
        executeBindingsOn(itemCredentialType);
        executeBindingsOn(itemCredentialNumber);
        executeBindingsOn(itemCountry);
        executeBindingsOn(itemPhone);
        executeBindingsOn(itemEducation);
        executeBindingsOn(itemMajor);
        executeBindingsOn(itemGraduateDate);
        executeBindingsOn(itemSchool);
        executeBindingsOn(itemStudyStyle);
        executeBindingsOn(itemDegree);
        executeBindingsOn(itemSchoolSystem);
        executeBindingsOn(itemGraduateNumber);
        executeBindingsOn(itemCompany);
    }

    // click on layoutSubmit
    @Override
    public final void onItemClick(int arg0, android.view.View arg1) {
        // The callback and view model are read when the tap happens, not when the listener was
        // built, so the latest ones set are used. arg0 and arg1 are not consulted.
        evvevan.callback.EvveVanRegistrationListener callback = mCallback;
        com.calvera.evvevan.vm.ActivityEvveVanRegistrationVM viewModel = mViewModel;
        // callback != null
        boolean callbackJavaLangObjectNull = false;

        callbackJavaLangObjectNull = (callback) != (null);
        // With no callback set, the tap does nothing. A null view model is still passed on to
        // onRegistrationStepA as is.
        if (callbackJavaLangObjectNull) {
            callback.onRegistrationStepA(viewModel);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        0x1L: viewModel
        0x2L: viewModel.graduateDate
        0x4L: viewModel.education
        0x8L: viewModel.degree
        0x10L: viewModel.company
        0x20L: viewModel.school
        0x40L: viewModel.major
        0x80L: viewModel.credentialType
        0x100L: viewModel.phone
        0x200L: viewModel.name
        0x400L: viewModel.photoFlag
        0x800L: viewModel.studyStyle
        0x1000L: viewModel.gender
        0x2000L: viewModel.country
        0x4000L: viewModel.credentialNumber
        0x8000L: viewModel.schoolSystem
        0x10000L: viewModel.graduateNumber
        0x20000L: viewModel.birthday
        0x40000L: callback
        0x80000L - 0x400000L: viewModel property ids 87, 121, 99, 84
        0x800000L: invalidateAll
    flag mapping end*/
}
