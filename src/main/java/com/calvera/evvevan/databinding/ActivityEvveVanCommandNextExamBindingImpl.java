/*
 * Binds a form screen of fourteen selectable rows to a view-model and a click presenter. Each row
 * is a LinearLayout that wraps an included item binding. A row's sub-content text comes from one
 * ObservableField<String> on the view-model, its visibility from the ordinal of the view-model's
 * examType value, and its click goes to a matching presenter method. Setters and observable
 * callbacks only OR bits into mDirtyFlags under a lock and request a rebind; executeBindings later
 * takes and clears those bits, updates only the views whose bits were set, and then runs the
 * included bindings.
 */
package com.calvera.evvevan.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calvera.evvevan.R;
import evvevan.callback.EvveVanCommandNextListener;
import evvevan.ui.click.ItemClickListener;
import com.calvera.evvevan.vm.ActivityEvveVanCommandNextVM;

/**
 * Implements OnItemClickCallback so that each of the fourteen ItemClickListener instances built in
 * the constructor calls back into onItemClick with its own numeric source id.
 */
public class ActivityEvveVanCommandNextExamBindingImpl extends ActivityEvveVanCommandNextExamBinding implements ItemClickListener.OnItemClickCallback {

    /**
     * The slot table holds 29 entries. Index 0 is the root, 1 to 14 are the row LinearLayouts, and
     * 15 to 28 are bindings of the included item layout. mapBindings uses this table to put each
     * child binding into the array that the private constructor reads by index.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(29);
    static {
        // Each call ties row slot k to one include at slot k + 14. For example, slot 1 gets its
        // include at 15, which the constructor casts to examLevelItem, and the last call pairs 14
        // with 28 for practiceAssistDoctorNumberItem. If a slot number changes here, the matching
        // cast in the constructor must change with it.
        sIncludes.setIncludes(1, 
            new String[] {"item_exam_apply_command"},
            new int[] {15},
            new int[] { R.layout.item_exam_apply_command});
        sIncludes.setIncludes(2, 
            new String[] {"item_exam_apply_command"},
            new int[] {16},
            new int[] { R.layout.item_exam_apply_command});
        sIncludes.setIncludes(3, 
            new String[] {"item_exam_apply_command"},
            new int[] {17},
            new int[] { R.layout.item_exam_apply_command});
        sIncludes.setIncludes(4, 
            new String[] {"item_exam_apply_command"},
            new int[] {18},
            new int[] { R.layout.item_exam_apply_command});
        sIncludes.setIncludes(5, 
            new String[] {"item_exam_apply_command"},
            new int[] {19},
            new int[] { R.layout.item_exam_apply_command});
        sIncludes.setIncludes(6, 
            new String[] {"item_exam_apply_command"},
            new int[] {20},
            new int[] { R.layout.item_exam_apply_command});
        sIncludes.setIncludes(7, 
            new String[] {"item_exam_apply_command"},
            new int[] {21},
            new int[] { R.layout.item_exam_apply_command});
        sIncludes.setIncludes(8, 
            new String[] {"item_exam_apply_command"},
            new int[] {22},
            new int[] { R.layout.item_exam_apply_command});
        sIncludes.setIncludes(9, 
            new String[] {"item_exam_apply_command"},
            new int[] {23},
            new int[] { R.layout.item_exam_apply_command});
        sIncludes.setIncludes(10, 
            new String[] {"item_exam_apply_command"},
            new int[] {24},
            new int[] { R.layout.item_exam_apply_command});
        sIncludes.setIncludes(11, 
            new String[] {"item_exam_apply_command"},
            new int[] {25},
            new int[] { R.layout.item_exam_apply_command});
        sIncludes.setIncludes(12, 
            new String[] {"item_exam_apply_command"},
            new int[] {26},
            new int[] { R.layout.item_exam_apply_command});
        sIncludes.setIncludes(13, 
            new String[] {"item_exam_apply_command"},
            new int[] {27},
            new int[] { R.layout.item_exam_apply_command});
        sIncludes.setIncludes(14, 
            new String[] {"item_exam_apply_command"},
            new int[] {28},
            new int[] { R.layout.item_exam_apply_command});
    }
    // dirty flag bits; bit 31 marks everything as dirty
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout examLevelLayout;
    /**
     * Every row follows the same numbering: its LinearLayout is bindings[k], its item binding is
     * bindings[k + 14], and its click listener carries source id k. For the exam code row k is 10,
     * so examCodeItem is bindings[24] and a click on the row reaches onItemClick case 10.
     */
    @NonNull
    public final LinearLayout examCodeLayout;
    /**
     * Item bindings are marked nullable, but invalidateAll, hasPendingBindings, executeBindings
     * and setLifecycleOwner all call methods on each of them without a null check. The constructor
     * therefore needs a non-null binding in every slot from 15 to 28.
     */
    @Nullable
    public final ItemEvveVanCommandBinding examCodeItem;
    @Nullable
    public final ItemEvveVanCommandBinding examLevelItem;
    @NonNull
    public final LinearLayout practiceAssistQualificationDateLayout;
    @Nullable
    public final ItemEvveVanCommandBinding practiceAssistQualificationDateItem;
    @NonNull
    public final LinearLayout practiceAssistQualificationNumberLayout;
    @Nullable
    public final ItemEvveVanCommandBinding practiceAssistQualificationNumberItem;
    @NonNull
    public final LinearLayout practiceAssistDoctorRegisterDateLayout;
    @Nullable
    public final ItemEvveVanCommandBinding practiceAssistDoctorRegisterDateItem;
    @NonNull
    public final LinearLayout practiceAssistDoctorNumberLayout;
    @Nullable
    public final ItemEvveVanCommandBinding practiceAssistDoctorNumberItem;
    @NonNull
    public final LinearLayout examMajorLayout;
    @Nullable
    public final ItemEvveVanCommandBinding examMajorItem;
    @NonNull
    public final LinearLayout majorCodeLayout;
    @Nullable
    public final ItemEvveVanCommandBinding majorCodeItem;
    @NonNull
    public final LinearLayout examProjectLayout;
    @Nullable
    public final ItemEvveVanCommandBinding examProjectItem;
    @NonNull
    public final LinearLayout currentQualificationLayout;
    @Nullable
    public final ItemEvveVanCommandBinding currentQualificationItem;
    @NonNull
    public final LinearLayout qualificationDateLayout;
    @Nullable
    public final ItemEvveVanCommandBinding qualificationDateItem;
    @NonNull
    public final LinearLayout activeServiceMilitaryLayout;
    @Nullable
    public final ItemEvveVanCommandBinding activeServiceMilitaryItem;
    @NonNull
    public final LinearLayout companyLayout;
    @Nullable
    public final ItemEvveVanCommandBinding companyItem;
    @NonNull
    public final LinearLayout examTypeLayout;
    @Nullable
    public final ItemEvveVanCommandBinding examTypeItem;
    // listeners
    @Nullable
    public final View.OnClickListener majorCodeClickListener;
    /**
     * Each listener is an ItemClickListener created once in the constructor. It is attached to its
     * row only in the bit-31 block of executeBindings, and the id it was built with selects the
     * presenter method in onItemClick.
     */
    @Nullable
    public final View.OnClickListener practiceAssistQualificationDateClickListener;
    @Nullable
    public final View.OnClickListener qualificationDateClickListener;
    @Nullable
    public final View.OnClickListener examProjectClickListener;
    @Nullable
    public final View.OnClickListener practiceAssistQualificationNumberClickListener;
    @Nullable
    public final View.OnClickListener companyClickListener;
    @Nullable
    public final View.OnClickListener activeServiceMilitaryClickListener;
    @Nullable
    public final View.OnClickListener examLevelClickListener;
    @Nullable
    public final View.OnClickListener practiceAssistDoctorRegisterDateClickListener;
    @Nullable
    public final View.OnClickListener examTypeClickListener;
    @Nullable
    public final View.OnClickListener currentQualificationClickListener;
    @Nullable
    public final View.OnClickListener practiceAssistDoctorNumberClickListener;
    @Nullable
    public final View.OnClickListener examMajorClickListener;
    @Nullable
    public final View.OnClickListener examCodeClickListener;

    /**
     * mapBindings walks the root view and fills a 29-slot array that matches sIncludes; the
     * private constructor then unpacks that array by fixed index.
     */
    public ActivityEvveVanCommandNextExamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, null));
    }
    /**
     * Casts each array slot to its row view or item binding. The order of the assignments does not
     * matter, but the indices do, because they must agree with sIncludes and with the click ids
     * below.
     */
    private ActivityEvveVanCommandNextExamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 passed up is the number of local observable slots, ids 0 to 14, used by
        // updateRegistration and onFieldChange. bindings[0] becomes rootLayout.
        super(bindingComponent, root, 15, (LinearLayout) bindings[0]);
        // Clears the tag that marked this view for mapBindings, so nothing of the mapping step is
        // left on the view afterwards; each row layout gets the same treatment below.
        this.rootLayout.setTag(null);
        this.examLevelLayout = (LinearLayout) bindings[1];
        this.examLevelLayout.setTag(null);
        this.examCodeLayout = (LinearLayout) bindings[10];
        this.examCodeLayout.setTag(null);
        this.examCodeItem = (ItemEvveVanCommandBinding) bindings[24];
        // Registers the included item as a child of this binding; all fourteen items are
        // registered the same way.
        setContainedBinding(this.examCodeItem);
        this.examLevelItem = (ItemEvveVanCommandBinding) bindings[15];
        setContainedBinding(this.examLevelItem);
        this.practiceAssistQualificationDateLayout = (LinearLayout) bindings[11];
        this.practiceAssistQualificationDateLayout.setTag(null);
        this.practiceAssistQualificationDateItem = (ItemEvveVanCommandBinding) bindings[25];
        setContainedBinding(this.practiceAssistQualificationDateItem);
        this.practiceAssistQualificationNumberLayout = (LinearLayout) bindings[12];
        this.practiceAssistQualificationNumberLayout.setTag(null);
        this.practiceAssistQualificationNumberItem = (ItemEvveVanCommandBinding) bindings[26];
        setContainedBinding(this.practiceAssistQualificationNumberItem);
        this.practiceAssistDoctorRegisterDateLayout = (LinearLayout) bindings[13];
        this.practiceAssistDoctorRegisterDateLayout.setTag(null);
        this.practiceAssistDoctorRegisterDateItem = (ItemEvveVanCommandBinding) bindings[27];
        setContainedBinding(this.practiceAssistDoctorRegisterDateItem);
        this.practiceAssistDoctorNumberLayout = (LinearLayout) bindings[14];
        this.practiceAssistDoctorNumberLayout.setTag(null);
        this.practiceAssistDoctorNumberItem = (ItemEvveVanCommandBinding) bindings[28];
        setContainedBinding(this.practiceAssistDoctorNumberItem);
        this.examMajorLayout = (LinearLayout) bindings[2];
        this.examMajorLayout.setTag(null);
        this.examMajorItem = (ItemEvveVanCommandBinding) bindings[16];
        setContainedBinding(this.examMajorItem);
        this.majorCodeLayout = (LinearLayout) bindings[3];
        this.majorCodeLayout.setTag(null);
        this.majorCodeItem = (ItemEvveVanCommandBinding) bindings[17];
        setContainedBinding(this.majorCodeItem);
        this.examProjectLayout = (LinearLayout) bindings[4];
        this.examProjectLayout.setTag(null);
        this.examProjectItem = (ItemEvveVanCommandBinding) bindings[18];
        setContainedBinding(this.examProjectItem);
        this.currentQualificationLayout = (LinearLayout) bindings[5];
        this.currentQualificationLayout.setTag(null);
        this.currentQualificationItem = (ItemEvveVanCommandBinding) bindings[19];
        setContainedBinding(this.currentQualificationItem);
        this.qualificationDateLayout = (LinearLayout) bindings[6];
        this.qualificationDateLayout.setTag(null);
        this.qualificationDateItem = (ItemEvveVanCommandBinding) bindings[20];
        setContainedBinding(this.qualificationDateItem);
        this.activeServiceMilitaryLayout = (LinearLayout) bindings[7];
        this.activeServiceMilitaryLayout.setTag(null);
        this.activeServiceMilitaryItem = (ItemEvveVanCommandBinding) bindings[21];
        setContainedBinding(this.activeServiceMilitaryItem);
        this.companyLayout = (LinearLayout) bindings[8];
        this.companyLayout.setTag(null);
        this.companyItem = (ItemEvveVanCommandBinding) bindings[22];
        setContainedBinding(this.companyItem);
        this.examTypeLayout = (LinearLayout) bindings[9];
        this.examTypeLayout.setTag(null);
        this.examTypeItem = (ItemEvveVanCommandBinding) bindings[23];
        setContainedBinding(this.examTypeItem);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        majorCodeClickListener = new ItemClickListener(this, 3);
        practiceAssistQualificationDateClickListener = new ItemClickListener(this, 11);
        qualificationDateClickListener = new ItemClickListener(this, 6);
        examProjectClickListener = new ItemClickListener(this, 4);
        practiceAssistQualificationNumberClickListener = new ItemClickListener(this, 12);
        companyClickListener = new ItemClickListener(this, 8);
        activeServiceMilitaryClickListener = new ItemClickListener(this, 7);
        examLevelClickListener = new ItemClickListener(this, 1);
        practiceAssistDoctorRegisterDateClickListener = new ItemClickListener(this, 13);
        examTypeClickListener = new ItemClickListener(this, 9);
        currentQualificationClickListener = new ItemClickListener(this, 5);
        practiceAssistDoctorNumberClickListener = new ItemClickListener(this, 14);
        examMajorClickListener = new ItemClickListener(this, 2);
        examCodeClickListener = new ItemClickListener(this, 10);
        // Replaces the initial -1L with bit 31, invalidates every item and requests a rebind. The
        // first executeBindings pass therefore sets titles, listeners, texts and visibilities
        // together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR: any pending bits are dropped. That loses nothing,
        // because every mask tested in executeBindings includes 0x80000000, so bit 31 alone makes
        // all of them match.
        synchronized(this) {
                mDirtyFlags = 2147483648L;
        }
        // Each included item is invalidated as well, so its own bindings run again when
        // executeBindingsOn reaches it at the end of the next pass.
        examLevelItem.invalidateAll();
        examMajorItem.invalidateAll();
        majorCodeItem.invalidateAll();
        examProjectItem.invalidateAll();
        currentQualificationItem.invalidateAll();
        qualificationDateItem.invalidateAll();
        activeServiceMilitaryItem.invalidateAll();
        companyItem.invalidateAll();
        examTypeItem.invalidateAll();
        examCodeItem.invalidateAll();
        practiceAssistQualificationDateItem.invalidateAll();
        practiceAssistQualificationNumberItem.invalidateAll();
        practiceAssistDoctorRegisterDateItem.invalidateAll();
        practiceAssistDoctorNumberItem.invalidateAll();
        // Only schedules executeBindings; no view is touched inside this method.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that every setter and change callback uses, so a bit
        // set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // The checks stop at the first item with pending work. The order changes only how many
        // items are queried, not the result, which is false only when this binding and all
        // fourteen items are clean.
        if (examLevelItem.hasPendingBindings()) {
            return true;
        }
        if (examMajorItem.hasPendingBindings()) {
            return true;
        }
        if (majorCodeItem.hasPendingBindings()) {
            return true;
        }
        if (examProjectItem.hasPendingBindings()) {
            return true;
        }
        if (currentQualificationItem.hasPendingBindings()) {
            return true;
        }
        if (qualificationDateItem.hasPendingBindings()) {
            return true;
        }
        if (activeServiceMilitaryItem.hasPendingBindings()) {
            return true;
        }
        if (companyItem.hasPendingBindings()) {
            return true;
        }
        if (examTypeItem.hasPendingBindings()) {
            return true;
        }
        if (examCodeItem.hasPendingBindings()) {
            return true;
        }
        if (practiceAssistQualificationDateItem.hasPendingBindings()) {
            return true;
        }
        if (practiceAssistQualificationNumberItem.hasPendingBindings()) {
            return true;
        }
        if (practiceAssistDoctorRegisterDateItem.hasPendingBindings()) {
            return true;
        }
        if (practiceAssistDoctorNumberItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // For any id other than the two handled here the result is false and nothing changes,
        // which lets the caller tell that this layout has no such variable.
        boolean variableSet = true;
        // 54 and 49 are the only variable ids this layout accepts. setVm reports 54 again through
        // notifyPropertyChanged, and setPresenter reports 49. The casts throw ClassCastException
        // if the object is of another type.
        if (54 == variableId) {
            setVm((ActivityEvveVanCommandNextVM) variable);
        }
        else if (49 == variableId) {
            setPresenter((EvveVanCommandNextListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: slot 0 is the view-model itself,
        // registered in setVm, and slots 1 to 14 are its string fields, registered in
        // executeBindings. A true result means a dirty bit was set and a rebind should follow; any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onVmChanged(fieldId);
            case 1 :
                return onCompanyChanged(fieldId);
            case 2 :
                return onPracticeAssistQualificationDateChanged(fieldId);
            case 3 :
                return onExamProjectChanged(fieldId);
            case 4 :
                return onPracticeAssistQualificationNumberChanged(fieldId);
            case 5 :
                return onExamCodeChanged(fieldId);
            case 6 :
                return onPracticeAssistDoctorNumberChanged(fieldId);
            case 7 :
                return onMajorCodeChanged(fieldId);
            case 8 :
                return onCurrentQualificationChanged(fieldId);
            case 9 :
                return onExamTypeNameChanged(fieldId);
            case 10 :
                return onQualificationDateChanged(fieldId);
            case 11 :
                return onExamMajorChanged(fieldId);
            case 12 :
                return onPracticeAssistDoctorRegisterDateChanged(fieldId);
            case 13 :
                return onActiveServiceMilitaryChanged(fieldId);
            case 14 :
                return onExamLevelChanged(fieldId);
        }
        return false;
    }
    /**
     * Turns a property change on the view-model into one dirty bit. fieldId 0 sets bit 0, the same
     * bit setVm sets, which every text and visibility mask contains, so all rows refresh. Every
     * other listed id sets a single bit from 16 to 30 that exactly one visibility mask tests. For
     * example, 93 sets 0x10000, and only the root mask 0x80010001 contains it, so only
     * rootLayout's visibility is recomputed. Unlisted ids return false and cause no rebind.
     */
    public final boolean onVmChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        // Which row each id refreshes, derived from the masks in executeBindings: 93 root, 94
        // examLevel, 95 examMajor, 106 majorCode, 96 examProject, 88 currentQualification, 116
        // qualificationDate, 73 activeServiceMilitary, 84 company, 97 examType, 92 examCode, 111
        // practiceAssistQualificationDate, 112 practiceAssistQualificationNumber, 110
        // practiceAssistDoctorRegisterDate, 109 practiceAssistDoctorNumber.
        if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                    return true;
            }
        }
        if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                    return true;
            }
        }
        if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
                    return true;
            }
        }
        if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
                    return true;
            }
        }
        if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
                    return true;
            }
        }
        if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
                    return true;
            }
        }
        if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
                    return true;
            }
        }
        if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
                    return true;
            }
        }
        if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
                    return true;
            }
        }
        if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
                    return true;
            }
        }
        if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
                    return true;
            }
        }
        if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
                    return true;
            }
        }
        if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
                    return true;
            }
        }
        if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
                    return true;
            }
        }
        if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Slots 1 to 14 each watch one ObservableField<String>. Only fieldId 0 is acted on, and slot n
     * sets bit 1 << n. Here slot 1 sets 0x2, which mask 0x80000003 tests before vm.politicalStatus
     * is read into the company row's sub-content.
     */
    public final boolean onCompanyChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which drives the practiceAssistQualificationDate row's text, read from
     * vm.major.
     */
    public final boolean onPracticeAssistQualificationDateChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, which drives the examProject row's text, read from vm.mobile.
     */
    public final boolean onExamProjectChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which drives the practiceAssistQualificationNumber row's text, read from
     * vm.graduationSchool.
     */
    public final boolean onPracticeAssistQualificationNumberChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which drives the examCode row's text, read from vm.email.
     */
    public final boolean onExamCodeChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40, which drives the practiceAssistDoctorNumber row's text, read from
     * vm.remark.
     */
    public final boolean onPracticeAssistDoctorNumberChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, which drives the majorCode row's text, read from vm.educationLevel.
     */
    public final boolean onMajorCodeChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100, which drives the currentQualification row's text, read from vm.workplace.
     */
    public final boolean onCurrentQualificationChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200, which drives the examType row's text, read from vm.title.
     */
    public final boolean onExamTypeNameChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Slot 10 sets 0x400, which drives the qualificationDate row's text, read from vm.gender.
     */
    public final boolean onQualificationDateChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Slot 11 sets 0x800, which drives the examMajor row's text, read from vm.birthPlace.
     */
    public final boolean onExamMajorChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Slot 12 sets 0x1000, which drives the practiceAssistDoctorRegisterDate row's text, read from
     * vm.workYears.
     */
    public final boolean onPracticeAssistDoctorRegisterDateChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Slot 13 sets 0x2000, which drives the activeServiceMilitary row's text, read from
     * vm.ethnicity.
     */
    public final boolean onActiveServiceMilitaryChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Slot 14 sets 0x4000, which drives the examLevel row's text, read from vm.nationality.
     */
    public final boolean onExamLevelChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags in one locked step. A change that arrives while views are
        // being updated sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The view-model is read once, and every branch below uses this copy. With a null vm every
        // text stays null and every row, and the root, is set to GONE without examType being read.
        ActivityEvveVanCommandNextVM vm = mVm;
        String examLevelText = null;
        String companyText = null;
        String practiceAssistQualificationDateText = null;
        String examProjectText = null;
        String practiceAssistQualificationNumberText = null;
        String examCodeText = null;
        String practiceAssistDoctorNumberText = null;
        String majorCodeText = null;
        String currentQualificationText = null;
        String examTypeNameText = null;
        String qualificationDateText = null;
        String examMajorText = null;
        String practiceAssistDoctorRegisterDateText = null;
        String activeServiceMilitaryText = null;
        // These locals start at 0, which is View.VISIBLE. Each one is applied only under the same
        // mask that computes it. Only examLevelVisibility keeps the 0 default as its visible
        // value; the others are always assigned before use.
        int rootVisibility = 0;
        int examLevelVisibility = 0;
        int examMajorVisibility = 0;
        int majorCodeVisibility = 0;
        int examProjectVisibility = 0;
        int currentQualificationVisibility = 0;
        int qualificationDateVisibility = 0;
        int activeServiceMilitaryVisibility = 0;
        int companyVisibility = 0;
        int examTypeVisibility = 0;
        int examCodeVisibility = 0;
        int practiceAssistQualificationDateVisibility = 0;
        int practiceAssistQualificationNumberVisibility = 0;
        int practiceAssistDoctorRegisterDateVisibility = 0;
        int practiceAssistDoctorNumberVisibility = 0;

        // This literal has only the low 32 bits, and it covers all of them except 0x8000, the
        // presenter bit. A setPresenter alone sets only 0x8000, so this block and every view
        // update below are skipped; the presenter is only read at click time in onItemClick.
        if ((0xffff7fffL & dirtyFlags) != 0L) {
            // Each visibility mask combines bit 31, bit 0 and one row bit set by onVmChanged. Here
            // that row bit is 0x20000000, set for field id 110.
            long practiceAssistDoctorRegisterDateDirty = dirtyFlags & 0xa0000001L;
            if (practiceAssistDoctorRegisterDateDirty != 0L) {
                // The row is shown only when examType's ordinal is 2. For example, ordinal 2 gives
                // VISIBLE, ordinal 1 or 3 gives GONE, and a null vm gives GONE because the &&
                // stops before examType is read.
                boolean shown = vm != null && vm.examType.get().ordinal() == 2;
                if (practiceAssistDoctorRegisterDateDirty != 0L) {
                    dirtyFlags |= shown ? 576460752303423488L : 288230376151711744L;
                }
                practiceAssistDoctorRegisterDateVisibility = shown ? View.VISIBLE : View.GONE;
            }
            // Row bit 0x200000 comes from field id 88.
            long currentQualificationDirty = dirtyFlags & 0x80200001L;
            if (currentQualificationDirty != 0L) {
                boolean shown;
                if (vm != null) {
                    // examType is fetched again with get() for each dirty row rather than once per
                    // pass. Ordinal 1 or 3 shows the row, so ordinal 2 hides it: the reverse of
                    // the ordinal-2-only rows.
                    int ordinal = vm.examType.get().ordinal();
                    shown = ordinal == 1 || ordinal == 3;
                } else {
                    shown = false;
                }
                if (currentQualificationDirty != 0L) {
                    dirtyFlags |= shown ? 140737488355328L : 70368744177664L;
                }
                currentQualificationVisibility = shown ? View.VISIBLE : View.GONE;
            }
            // Each text mask combines bit 31, bit 0 and the field's slot bit. updateRegistration
            // points slot 1 at the current vm's field, so later set() calls on that field arrive
            // in onCompanyChanged. With a null vm the slot is given null and the text stays null.
            if ((dirtyFlags & 0x80000003L) != 0L) {
                // The company row's text is vm.politicalStatus; the local names follow the rows,
                // not the view-model fields.
                ObservableField<String> companyField = vm != null ? vm.politicalStatus : null;
                updateRegistration(1, companyField);
                if (companyField != null) {
                    companyText = companyField.get();
                }
            }
            // The practiceAssistQualificationDate row shows vm.major, watched through slot 2.
            if ((dirtyFlags & 0x80000005L) != 0L) {
                ObservableField<String> practiceAssistQualificationDateField = vm != null ? vm.major : null;
                updateRegistration(2, practiceAssistQualificationDateField);
                if (practiceAssistQualificationDateField != null) {
                    practiceAssistQualificationDateText = practiceAssistQualificationDateField.get();
                }
            }
            // Row bit 0x40000 comes from field id 95. Like currentQualification, this row shows
            // for ordinal 1 or 3.
            long examMajorDirty = dirtyFlags & 0x80040001L;
            if (examMajorDirty != 0L) {
                boolean shown;
                if (vm != null) {
                    int ordinal = vm.examType.get().ordinal();
                    shown = ordinal == 1 || ordinal == 3;
                } else {
                    shown = false;
                }
                if (examMajorDirty != 0L) {
                    dirtyFlags |= shown ? 8589934592L : 4294967296L;
                }
                examMajorVisibility = shown ? View.VISIBLE : View.GONE;
            }
            // The examProject row shows vm.mobile, watched through slot 3.
            if ((dirtyFlags & 0x80000009L) != 0L) {
                ObservableField<String> examProjectField = vm != null ? vm.mobile : null;
                updateRegistration(3, examProjectField);
                if (examProjectField != null) {
                    examProjectText = examProjectField.get();
                }
            }
            // Row bit 0x400000 comes from field id 116. The row shows for ordinal 1 or 3.
            long qualificationDateDirty = dirtyFlags & 0x80400001L;
            if (qualificationDateDirty != 0L) {
                boolean shown;
                if (vm != null) {
                    int ordinal = vm.examType.get().ordinal();
                    shown = ordinal == 1 || ordinal == 3;
                } else {
                    shown = false;
                }
                if (qualificationDateDirty != 0L) {
                    dirtyFlags |= shown ? 9007199254740992L : 4503599627370496L;
                }
                qualificationDateVisibility = shown ? View.VISIBLE : View.GONE;
            }
            // Row bit 0x2000000 comes from field id 97. The row shows only for ordinal 2.
            long examTypeDirty = dirtyFlags & 0x82000001L;
            if (examTypeDirty != 0L) {
                boolean shown = vm != null && vm.examType.get().ordinal() == 2;
                if (examTypeDirty != 0L) {
                    dirtyFlags |= shown ? 34359738368L : 17179869184L;
                }
                examTypeVisibility = shown ? View.VISIBLE : View.GONE;
            }
            // The practiceAssistQualificationNumber row shows vm.graduationSchool, watched through
            // slot 4.
            if ((dirtyFlags & 0x80000011L) != 0L) {
                ObservableField<String> practiceAssistQualificationNumberField = vm != null ? vm.graduationSchool : null;
                updateRegistration(4, practiceAssistQualificationNumberField);
                if (practiceAssistQualificationNumberField != null) {
                    practiceAssistQualificationNumberText = practiceAssistQualificationNumberField.get();
                }
            }
            // The examCode row shows vm.email, watched through slot 5.
            if ((dirtyFlags & 0x80000021L) != 0L) {
                ObservableField<String> examCodeField = vm != null ? vm.email : null;
                updateRegistration(5, examCodeField);
                if (examCodeField != null) {
                    examCodeText = examCodeField.get();
                }
            }
            // Row bit 0x10000000 comes from field id 112. The row shows only for ordinal 2.
            long practiceAssistQualificationNumberDirty = dirtyFlags & 0x90000001L;
            if (practiceAssistQualificationNumberDirty != 0L) {
                boolean shown = vm != null && vm.examType.get().ordinal() == 2;
                if (practiceAssistQualificationNumberDirty != 0L) {
                    dirtyFlags |= shown ? 36028797018963968L : 18014398509481984L;
                }
                practiceAssistQualificationNumberVisibility = shown ? View.VISIBLE : View.GONE;
            }
            // The practiceAssistDoctorNumber row shows vm.remark, watched through slot 6.
            if ((dirtyFlags & 0x80000041L) != 0L) {
                ObservableField<String> practiceAssistDoctorNumberField = vm != null ? vm.remark : null;
                updateRegistration(6, practiceAssistDoctorNumberField);
                if (practiceAssistDoctorNumberField != null) {
                    practiceAssistDoctorNumberText = practiceAssistDoctorNumberField.get();
                }
            }
            // Row bit 0x8000000 comes from field id 111. The row shows only for ordinal 2.
            long practiceAssistQualificationDateDirty = dirtyFlags & 0x88000001L;
            if (practiceAssistQualificationDateDirty != 0L) {
                boolean shown = vm != null && vm.examType.get().ordinal() == 2;
                if (practiceAssistQualificationDateDirty != 0L) {
                    dirtyFlags |= shown ? 35184372088832L : 17592186044416L;
                }
                practiceAssistQualificationDateVisibility = shown ? View.VISIBLE : View.GONE;
            }
            // Row bit 0x800000 comes from field id 73. The row shows only for ordinal 2.
            long activeServiceMilitaryDirty = dirtyFlags & 0x80800001L;
            if (activeServiceMilitaryDirty != 0L) {
                boolean shown = vm != null && vm.examType.get().ordinal() == 2;
                if (activeServiceMilitaryDirty != 0L) {
                    dirtyFlags |= shown ? 2199023255552L : 1099511627776L;
                }
                activeServiceMilitaryVisibility = shown ? View.VISIBLE : View.GONE;
            }
            // Row bit 0x80000 comes from field id 106. This row and examProject are the only rows
            // shown for ordinal 1 alone.
            long majorCodeDirty = dirtyFlags & 0x80080001L;
            if (majorCodeDirty != 0L) {
                boolean shown = vm != null && vm.examType.get().ordinal() == 1;
                if (majorCodeDirty != 0L) {
                    dirtyFlags |= shown ? 137438953472L : 68719476736L;
                }
                majorCodeVisibility = shown ? View.VISIBLE : View.GONE;
            }
            // The root shows for ordinal 1, 2 or 3 and is GONE for any other ordinal, including 0.
            // Taken together: ordinal 1 shows seven rows (examLevel, examMajor, majorCode,
            // examProject, currentQualification, qualificationDate, plus root), ordinal 2 shows
            // eight rows (the practice-assist four, examType, examCode, company,
            // activeServiceMilitary), and ordinal 3 shows four (examLevel, examMajor,
            // currentQualification, qualificationDate).
            long rootDirty = dirtyFlags & 0x80010001L;
            if (rootDirty != 0L) {
                boolean shown;
                if (vm != null) {
                    int ordinal = vm.examType.get().ordinal();
                    shown = ordinal == 1 || ordinal == 2 || ordinal == 3;
                } else {
                    shown = false;
                }
                if (rootDirty != 0L) {
                    dirtyFlags |= shown ? 2251799813685248L : 1125899906842624L;
                }
                rootVisibility = shown ? View.VISIBLE : View.GONE;
            }
            // The majorCode row shows vm.educationLevel, watched through slot 7.
            if ((dirtyFlags & 0x80000081L) != 0L) {
                ObservableField<String> majorCodeField = vm != null ? vm.educationLevel : null;
                updateRegistration(7, majorCodeField);
                if (majorCodeField != null) {
                    majorCodeText = majorCodeField.get();
                }
            }
            // Row bit 0x40000000 comes from field id 109. The row shows only for ordinal 2.
            long practiceAssistDoctorNumberDirty = dirtyFlags & 0xc0000001L;
            if (practiceAssistDoctorNumberDirty != 0L) {
                boolean shown = vm != null && vm.examType.get().ordinal() == 2;
                if (practiceAssistDoctorNumberDirty != 0L) {
                    dirtyFlags |= shown ? 8796093022208L : 4398046511104L;
                }
                practiceAssistDoctorNumberVisibility = shown ? View.VISIBLE : View.GONE;
            }
            // The currentQualification row shows vm.workplace, watched through slot 8.
            if ((dirtyFlags & 0x80000101L) != 0L) {
                ObservableField<String> currentQualificationField = vm != null ? vm.workplace : null;
                updateRegistration(8, currentQualificationField);
                if (currentQualificationField != null) {
                    currentQualificationText = currentQualificationField.get();
                }
            }
            // The examType row shows vm.title, watched through slot 9.
            if ((dirtyFlags & 0x80000201L) != 0L) {
                ObservableField<String> examTypeNameField = vm != null ? vm.title : null;
                updateRegistration(9, examTypeNameField);
                if (examTypeNameField != null) {
                    examTypeNameText = examTypeNameField.get();
                }
            }
            // The qualificationDate row shows vm.gender, watched through slot 10.
            if ((dirtyFlags & 0x80000401L) != 0L) {
                ObservableField<String> qualificationDateField = vm != null ? vm.gender : null;
                updateRegistration(10, qualificationDateField);
                if (qualificationDateField != null) {
                    qualificationDateText = qualificationDateField.get();
                }
            }
            // Row bit 0x4000000 comes from field id 92. The row shows only for ordinal 2.
            long examCodeDirty = dirtyFlags & 0x84000001L;
            if (examCodeDirty != 0L) {
                boolean shown = vm != null && vm.examType.get().ordinal() == 2;
                if (examCodeDirty != 0L) {
                    dirtyFlags |= shown ? 2305843009213693952L : 1152921504606846976L;
                }
                examCodeVisibility = shown ? View.VISIBLE : View.GONE;
            }
            // Row bit 0x100000 comes from field id 96. The row shows only for ordinal 1.
            long examProjectDirty = dirtyFlags & 0x80100001L;
            if (examProjectDirty != 0L) {
                boolean shown = vm != null && vm.examType.get().ordinal() == 1;
                if (examProjectDirty != 0L) {
                    dirtyFlags |= shown ? 562949953421312L : 281474976710656L;
                }
                examProjectVisibility = shown ? View.VISIBLE : View.GONE;
            }
            // The examMajor row shows vm.birthPlace, watched through slot 11.
            if ((dirtyFlags & 0x80000801L) != 0L) {
                ObservableField<String> examMajorField = vm != null ? vm.birthPlace : null;
                updateRegistration(11, examMajorField);
                if (examMajorField != null) {
                    examMajorText = examMajorField.get();
                }
            }
            // Row bit 0x1000000 comes from field id 84. The row shows only for ordinal 2.
            long companyDirty = dirtyFlags & 0x81000001L;
            if (companyDirty != 0L) {
                boolean shown = vm != null && vm.examType.get().ordinal() == 2;
                if (companyDirty != 0L) {
                    dirtyFlags |= shown ? 549755813888L : 274877906944L;
                }
                companyVisibility = shown ? View.VISIBLE : View.GONE;
            }
            // Row bit 0x20000 comes from field id 94. Unlike the other rows, only GONE is assigned
            // here; when the row is shown it keeps the 0 default, which is View.VISIBLE.
            long examLevelDirty = dirtyFlags & 0x80020001L;
            if (examLevelDirty != 0L) {
                boolean shown;
                if (vm != null) {
                    int ordinal = vm.examType.get().ordinal();
                    shown = ordinal == 1 || ordinal == 3;
                } else {
                    shown = false;
                }
                if (examLevelDirty != 0L) {
                    dirtyFlags |= shown ? 144115188075855872L : 72057594037927936L;
                }
                if (!shown) {
                    examLevelVisibility = View.GONE;
                }
            }
            // The practiceAssistDoctorRegisterDate row shows vm.workYears, watched through slot
            // 12.
            if ((0x80001001L & dirtyFlags) != 0L) {
                ObservableField<String> practiceAssistDoctorRegisterDateField = vm != null ? vm.workYears : null;
                updateRegistration(12, practiceAssistDoctorRegisterDateField);
                if (practiceAssistDoctorRegisterDateField != null) {
                    practiceAssistDoctorRegisterDateText = practiceAssistDoctorRegisterDateField.get();
                }
            }
            // The activeServiceMilitary row shows vm.ethnicity, watched through slot 13.
            if ((dirtyFlags & 0x80002001L) != 0L) {
                ObservableField<String> activeServiceMilitaryField = vm != null ? vm.ethnicity : null;
                updateRegistration(13, activeServiceMilitaryField);
                if (activeServiceMilitaryField != null) {
                    activeServiceMilitaryText = activeServiceMilitaryField.get();
                }
            }
            // The examLevel row shows vm.nationality, watched through slot 14.
            if ((dirtyFlags & 0x80004001L) != 0L) {
                ObservableField<String> examLevelField = vm != null ? vm.nationality : null;
                updateRegistration(14, examLevelField);
                if (examLevelField != null) {
                    examLevelText = examLevelField.get();
                }
            }
        }
        // The root's visibility is applied before the rows; the row updates below run whatever
        // value it has.
        if ((dirtyFlags & 0x80010001L) != 0L) {
            this.rootLayout.setVisibility(rootVisibility);
        }
        // Only bit 31, set by invalidateAll, reaches this block. A new vm or a field change does
        // not reapply titles, listeners or the fixed flags. Titles are read from string resources
        // through the root view, and examLevelItem alone also gets setCheck(TRUE).
        if ((dirtyFlags & 0x80000000L) != 0L) {
            this.examLevelLayout.setOnClickListener(examLevelClickListener);
            this.examCodeLayout.setOnClickListener(examCodeClickListener);
            this.examCodeItem.setTitle(getRoot().getResources().getString(R.string.exam_apply_command_next_item_exam_code));
            this.examLevelItem.setCheck(Boolean.TRUE);
            this.examLevelItem.setTitle(getRoot().getResources().getString(R.string.exam_apply_command_next_item_exam_level));
            this.examLevelItem.setVisible(Boolean.TRUE);
            this.practiceAssistQualificationDateLayout.setOnClickListener(practiceAssistQualificationDateClickListener);
            this.practiceAssistQualificationDateItem.setTitle(getRoot().getResources().getString(R.string.exam_apply_command_next_item_practice_assist_qualification_date));
            this.practiceAssistQualificationDateItem.setVisible(Boolean.TRUE);
            this.practiceAssistQualificationNumberLayout.setOnClickListener(practiceAssistQualificationNumberClickListener);
            this.practiceAssistQualificationNumberItem.setTitle(getRoot().getResources().getString(R.string.exam_apply_command_next_item_practice_assist_qualification_number));
            this.practiceAssistQualificationNumberItem.setVisible(Boolean.TRUE);
            this.practiceAssistDoctorRegisterDateLayout.setOnClickListener(practiceAssistDoctorRegisterDateClickListener);
            this.practiceAssistDoctorRegisterDateItem.setTitle(getRoot().getResources().getString(R.string.exam_apply_command_next_item_practice_assist_doctor_register_date));
            this.practiceAssistDoctorRegisterDateItem.setVisible(Boolean.TRUE);
            this.practiceAssistDoctorNumberLayout.setOnClickListener(practiceAssistDoctorNumberClickListener);
            this.practiceAssistDoctorNumberItem.setTitle(getRoot().getResources().getString(R.string.exam_apply_command_next_item_practice_assist_doctor_number));
            this.practiceAssistDoctorNumberItem.setVisible(Boolean.TRUE);
            this.examMajorLayout.setOnClickListener(examMajorClickListener);
            this.examMajorItem.setTitle(getRoot().getResources().getString(R.string.exam_apply_command_next_item_exam_major));
            this.examMajorItem.setVisible(Boolean.TRUE);
            this.majorCodeLayout.setOnClickListener(majorCodeClickListener);
            this.majorCodeItem.setTitle(getRoot().getResources().getString(R.string.exam_apply_command_next_item_major_code));
            this.examProjectLayout.setOnClickListener(examProjectClickListener);
            this.examProjectItem.setTitle(getRoot().getResources().getString(R.string.exam_apply_command_next_item_exam_project));
            this.examProjectItem.setVisible(Boolean.TRUE);
            this.currentQualificationLayout.setOnClickListener(currentQualificationClickListener);
            this.currentQualificationItem.setTitle(getRoot().getResources().getString(R.string.exam_apply_command_next_item_current_qualification));
            this.currentQualificationItem.setVisible(Boolean.TRUE);
            this.qualificationDateLayout.setOnClickListener(qualificationDateClickListener);
            this.qualificationDateItem.setTitle(getRoot().getResources().getString(R.string.exam_apply_command_next_item_qualification_date));
            this.qualificationDateItem.setVisible(Boolean.TRUE);
            this.activeServiceMilitaryLayout.setOnClickListener(activeServiceMilitaryClickListener);
            this.activeServiceMilitaryItem.setTitle(getRoot().getResources().getString(R.string.exam_apply_command_next_item_active_service_military));
            this.activeServiceMilitaryItem.setVisible(Boolean.TRUE);
            this.companyLayout.setOnClickListener(companyClickListener);
            this.companyItem.setTitle(getRoot().getResources().getString(R.string.exam_apply_command_next_item_company));
            this.companyItem.setVisible(Boolean.TRUE);
            this.examTypeLayout.setOnClickListener(examTypeClickListener);
            this.examTypeItem.setTitle(getRoot().getResources().getString(R.string.exam_apply_command_next_item_exam_type));
            this.examTypeItem.setVisible(Boolean.TRUE);
        }
        // Each visibility and text is applied under the same mask that computed it, so a view is
        // only touched when its value was recomputed in this pass. For example, a change on slot 5
        // sets 0x20, which matches only 0x80000021, so only examCodeItem's sub-content is set.
        if ((dirtyFlags & 0x80020001L) != 0L) {
            this.examLevelLayout.setVisibility(examLevelVisibility);
        }
        if ((dirtyFlags & 0x84000001L) != 0L) {
            this.examCodeLayout.setVisibility(examCodeVisibility);
        }
        if ((dirtyFlags & 0x80000021L) != 0L) {
            // A null text, from a null vm or a null field value, is passed to the item unchanged.
            this.examCodeItem.setSubContent(examCodeText);
        }
        if ((dirtyFlags & 0x80004001L) != 0L) {
            this.examLevelItem.setSubContent(examLevelText);
        }
        if ((dirtyFlags & 0x88000001L) != 0L) {
            this.practiceAssistQualificationDateLayout.setVisibility(practiceAssistQualificationDateVisibility);
        }
        if ((dirtyFlags & 0x80000005L) != 0L) {
            this.practiceAssistQualificationDateItem.setSubContent(practiceAssistQualificationDateText);
        }
        if ((dirtyFlags & 0x90000001L) != 0L) {
            this.practiceAssistQualificationNumberLayout.setVisibility(practiceAssistQualificationNumberVisibility);
        }
        if ((dirtyFlags & 0x80000011L) != 0L) {
            this.practiceAssistQualificationNumberItem.setSubContent(practiceAssistQualificationNumberText);
        }
        if ((dirtyFlags & 0xa0000001L) != 0L) {
            this.practiceAssistDoctorRegisterDateLayout.setVisibility(practiceAssistDoctorRegisterDateVisibility);
        }
        if ((dirtyFlags & 0x80001001L) != 0L) {
            this.practiceAssistDoctorRegisterDateItem.setSubContent(practiceAssistDoctorRegisterDateText);
        }
        if ((dirtyFlags & 0xc0000001L) != 0L) {
            this.practiceAssistDoctorNumberLayout.setVisibility(practiceAssistDoctorNumberVisibility);
        }
        if ((dirtyFlags & 0x80000041L) != 0L) {
            this.practiceAssistDoctorNumberItem.setSubContent(practiceAssistDoctorNumberText);
        }
        if ((dirtyFlags & 0x80040001L) != 0L) {
            this.examMajorLayout.setVisibility(examMajorVisibility);
        }
        if ((dirtyFlags & 0x80000801L) != 0L) {
            this.examMajorItem.setSubContent(examMajorText);
        }
        if ((dirtyFlags & 0x80080001L) != 0L) {
            this.majorCodeLayout.setVisibility(majorCodeVisibility);
        }
        if ((dirtyFlags & 0x80000081L) != 0L) {
            this.majorCodeItem.setSubContent(majorCodeText);
        }
        if ((dirtyFlags & 0x80100001L) != 0L) {
            this.examProjectLayout.setVisibility(examProjectVisibility);
        }
        if ((dirtyFlags & 0x80000009L) != 0L) {
            this.examProjectItem.setSubContent(examProjectText);
        }
        if ((dirtyFlags & 0x80200001L) != 0L) {
            this.currentQualificationLayout.setVisibility(currentQualificationVisibility);
        }
        if ((dirtyFlags & 0x80000101L) != 0L) {
            this.currentQualificationItem.setSubContent(currentQualificationText);
        }
        if ((dirtyFlags & 0x80400001L) != 0L) {
            this.qualificationDateLayout.setVisibility(qualificationDateVisibility);
        }
        if ((dirtyFlags & 0x80000401L) != 0L) {
            this.qualificationDateItem.setSubContent(qualificationDateText);
        }
        if ((dirtyFlags & 0x80800001L) != 0L) {
            this.activeServiceMilitaryLayout.setVisibility(activeServiceMilitaryVisibility);
        }
        if ((dirtyFlags & 0x80002001L) != 0L) {
            this.activeServiceMilitaryItem.setSubContent(activeServiceMilitaryText);
        }
        if ((dirtyFlags & 0x81000001L) != 0L) {
            this.companyLayout.setVisibility(companyVisibility);
        }
        if ((dirtyFlags & 0x80000003L) != 0L) {
            this.companyItem.setSubContent(companyText);
        }
        if ((dirtyFlags & 0x82000001L) != 0L) {
            this.examTypeLayout.setVisibility(examTypeVisibility);
        }
        if ((dirtyFlags & 0x80000201L) != 0L) {
            this.examTypeItem.setSubContent(examTypeNameText);
        }
        // The included bindings run last, so the titles, texts and flags set on them above take
        // effect in this same pass.
        executeBindingsOn(examLevelItem);
        executeBindingsOn(examMajorItem);
        executeBindingsOn(majorCodeItem);
        executeBindingsOn(examProjectItem);
        executeBindingsOn(currentQualificationItem);
        executeBindingsOn(qualificationDateItem);
        executeBindingsOn(activeServiceMilitaryItem);
        executeBindingsOn(companyItem);
        executeBindingsOn(examTypeItem);
        executeBindingsOn(examCodeItem);
        executeBindingsOn(practiceAssistQualificationDateItem);
        executeBindingsOn(practiceAssistQualificationNumberItem);
        executeBindingsOn(practiceAssistDoctorRegisterDateItem);
        executeBindingsOn(practiceAssistDoctorNumberItem);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , View view) {
        // sourceId comes from the constructor's listeners and equals the row's bindings index. mVm
        // and mPresenter are read at click time, so a presenter set after binding is used at once
        // without a rebind. A null presenter drops the click, while a null vm is passed on as is.
        switch(sourceId) {
            // Id 1 is examLevelLayout's listener; ids 2 to 14 follow the constructor's pairing in
            // the same way.
            case 1: {
                ActivityEvveVanCommandNextVM vm = mVm;
                EvveVanCommandNextListener presenter = mPresenter;
                if (presenter != null) {
                    presenter.onExamLevelClick(vm);
                }
                break;
            }
            case 2: {
                ActivityEvveVanCommandNextVM vm = mVm;
                EvveVanCommandNextListener presenter = mPresenter;
                if (presenter != null) {
                    presenter.onExamMajorClick(vm);
                }
                break;
            }
            case 3: {
                ActivityEvveVanCommandNextVM vm = mVm;
                EvveVanCommandNextListener presenter = mPresenter;
                if (presenter != null) {
                    presenter.onMajorCodeClick(vm);
                }
                break;
            }
            case 4: {
                ActivityEvveVanCommandNextVM vm = mVm;
                EvveVanCommandNextListener presenter = mPresenter;
                if (presenter != null) {
                    presenter.onExamProjectClick(vm);
                }
                break;
            }
            case 5: {
                ActivityEvveVanCommandNextVM vm = mVm;
                EvveVanCommandNextListener presenter = mPresenter;
                if (presenter != null) {
                    presenter.onCurrentQualificationClick(vm);
                }
                break;
            }
            case 6: {
                ActivityEvveVanCommandNextVM vm = mVm;
                EvveVanCommandNextListener presenter = mPresenter;
                if (presenter != null) {
                    presenter.onQualificationDateClick(vm);
                }
                break;
            }
            case 7: {
                ActivityEvveVanCommandNextVM vm = mVm;
                EvveVanCommandNextListener presenter = mPresenter;
                if (presenter != null) {
                    presenter.onActiveServiceMilitaryClick(vm);
                }
                break;
            }
            case 8: {
                ActivityEvveVanCommandNextVM vm = mVm;
                EvveVanCommandNextListener presenter = mPresenter;
                if (presenter != null) {
                    presenter.onCompanyClick(vm);
                }
                break;
            }
            case 9: {
                ActivityEvveVanCommandNextVM vm = mVm;
                EvveVanCommandNextListener presenter = mPresenter;
                if (presenter != null) {
                    presenter.onExamTypeClick(vm);
                }
                break;
            }
            case 10: {
                ActivityEvveVanCommandNextVM vm = mVm;
                EvveVanCommandNextListener presenter = mPresenter;
                if (presenter != null) {
                    presenter.onExamCodeClick(vm);
                }
                break;
            }
            case 11: {
                ActivityEvveVanCommandNextVM vm = mVm;
                EvveVanCommandNextListener presenter = mPresenter;
                if (presenter != null) {
                    presenter.onPracticeAssistQualificationDateClick(vm);
                }
                break;
            }
            case 12: {
                ActivityEvveVanCommandNextVM vm = mVm;
                EvveVanCommandNextListener presenter = mPresenter;
                if (presenter != null) {
                    presenter.onPracticeAssistQualificationNumberClick(vm);
                }
                break;
            }
            case 13: {
                ActivityEvveVanCommandNextVM vm = mVm;
                EvveVanCommandNextListener presenter = mPresenter;
                if (presenter != null) {
                    presenter.onPracticeAssistDoctorRegisterDateClick(vm);
                }
                break;
            }
            case 14: {
                ActivityEvveVanCommandNextVM vm = mVm;
                EvveVanCommandNextListener presenter = mPresenter;
                if (presenter != null) {
                    presenter.onPracticeAssistDoctorNumberClick(vm);
                }
                break;
            }
            // Ids outside 1 to 14 are never given to this class's listeners and are ignored.
            default:
                break;
        }
    }
    @Override
    public void setVm(@Nullable ActivityEvveVanCommandNextVM Vm) {
        // Slot 0 is pointed at the new view-model, so its own property notifications arrive in
        // onVmChanged from now on.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0 is in every text and visibility mask. The next pass therefore refreshes all
            // fourteen texts and all fifteen visibilities, and points slots 1 to 14 at the new
            // vm's fields; titles and listeners are left as they are.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding using id 54, the same id that setVariable routes to
        // this setter.
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable EvveVanCommandNextListener Presenter) {
        // The presenter is stored but not observed. Its bit 0x8000 falls outside the outer mask in
        // executeBindings, so the rebind requested here only runs the included bindings.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each of the fourteen items gets the same owner as this binding; the order of the calls
        // does not matter.
        super.setLifecycleOwner(lifecycleOwner);
        examLevelItem.setLifecycleOwner(lifecycleOwner);
        examMajorItem.setLifecycleOwner(lifecycleOwner);
        majorCodeItem.setLifecycleOwner(lifecycleOwner);
        examProjectItem.setLifecycleOwner(lifecycleOwner);
        currentQualificationItem.setLifecycleOwner(lifecycleOwner);
        qualificationDateItem.setLifecycleOwner(lifecycleOwner);
        activeServiceMilitaryItem.setLifecycleOwner(lifecycleOwner);
        companyItem.setLifecycleOwner(lifecycleOwner);
        examTypeItem.setLifecycleOwner(lifecycleOwner);
        examCodeItem.setLifecycleOwner(lifecycleOwner);
        practiceAssistQualificationDateItem.setLifecycleOwner(lifecycleOwner);
        practiceAssistQualificationNumberItem.setLifecycleOwner(lifecycleOwner);
        practiceAssistDoctorRegisterDateItem.setLifecycleOwner(lifecycleOwner);
        practiceAssistDoctorNumberItem.setLifecycleOwner(lifecycleOwner);
    }
}
