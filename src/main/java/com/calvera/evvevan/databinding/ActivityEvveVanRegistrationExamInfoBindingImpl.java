/*
 * Binds a view model's string fields, a step index and an expanded flag to a layout with one
 * container, a next-step layout, an arrow image, a collapsible section and fourteen row
 * containers, each holding one included item row. Setters and change callbacks record what changed
 * as bits in a dirty word under a lock and ask for a rebind. executeBindings later takes a
 * snapshot of that word, clears it, reads only the values whose bits are set, and pushes them into
 * the views and included rows. Bit 32 means a full refresh; invalidateAll sets it, and the
 * constructor calls invalidateAll, so the first pass also installs the static titles, editable
 * flags and the click listener. A click on the next-step layout goes through onItemClick to the
 * listener given to setCallback.
 */
package com.calvera.evvevan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.common.CommonUtils;
import com.calvera.evvevan.R;
import evvevan.callback.EvveVanRegistrationListener;
import evvevan.ui.click.ItemClickListener;
import com.calvera.evvevan.vm.ActivityEvveVanRegistrationVM;

/**
 * Implements OnItemClickCallback so that the ItemClickListener built in the constructor can route
 * clicks back into onItemClick with its id.
 */
public class ActivityEvveVanRegistrationExamInfoBindingImpl extends ActivityEvveVanRegistrationExamInfoBinding implements evvevan.ui.click.ItemClickListener.OnItemClickCallback {

    /**
     * Include table that mapBindings uses to fill 32 binding slots. Slots 4 to 17 each include one
     * item_exam_apply_command layout, and that row's binding lands in the slot 14 higher (4 goes
     * to 18, 10 goes to 24, 17 goes to 31). Its size of 32 must match the count passed to
     * mapBindings in the public constructor, or slots 18 to 31 would not exist.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(4, 
            new String[] {"item_exam_apply_command"},
            new int[] {18},
            new int[] {com.calvera.evvevan.R.layout.item_exam_apply_command});
        sIncludes.setIncludes(5, 
            new String[] {"item_exam_apply_command"},
            new int[] {19},
            new int[] {com.calvera.evvevan.R.layout.item_exam_apply_command});
        sIncludes.setIncludes(6, 
            new String[] {"item_exam_apply_command"},
            new int[] {20},
            new int[] {com.calvera.evvevan.R.layout.item_exam_apply_command});
        sIncludes.setIncludes(7, 
            new String[] {"item_exam_apply_command"},
            new int[] {21},
            new int[] {com.calvera.evvevan.R.layout.item_exam_apply_command});
        sIncludes.setIncludes(8, 
            new String[] {"item_exam_apply_command"},
            new int[] {22},
            new int[] {com.calvera.evvevan.R.layout.item_exam_apply_command});
        sIncludes.setIncludes(9, 
            new String[] {"item_exam_apply_command"},
            new int[] {23},
            new int[] {com.calvera.evvevan.R.layout.item_exam_apply_command});
        sIncludes.setIncludes(10, 
            new String[] {"item_exam_apply_command"},
            new int[] {24},
            new int[] {com.calvera.evvevan.R.layout.item_exam_apply_command});
        sIncludes.setIncludes(11, 
            new String[] {"item_exam_apply_command"},
            new int[] {25},
            new int[] {com.calvera.evvevan.R.layout.item_exam_apply_command});
        sIncludes.setIncludes(12, 
            new String[] {"item_exam_apply_command"},
            new int[] {26},
            new int[] {com.calvera.evvevan.R.layout.item_exam_apply_command});
        sIncludes.setIncludes(13, 
            new String[] {"item_exam_apply_command"},
            new int[] {27},
            new int[] {com.calvera.evvevan.R.layout.item_exam_apply_command});
        sIncludes.setIncludes(14, 
            new String[] {"item_exam_apply_command"},
            new int[] {28},
            new int[] {com.calvera.evvevan.R.layout.item_exam_apply_command});
        sIncludes.setIncludes(15, 
            new String[] {"item_exam_apply_command"},
            new int[] {29},
            new int[] {com.calvera.evvevan.R.layout.item_exam_apply_command});
        sIncludes.setIncludes(16, 
            new String[] {"item_exam_apply_command"},
            new int[] {30},
            new int[] {com.calvera.evvevan.R.layout.item_exam_apply_command});
        sIncludes.setIncludes(17, 
            new String[] {"item_exam_apply_command"},
            new int[] {31},
            new int[] {com.calvera.evvevan.R.layout.item_exam_apply_command});
    }
    // dirty flags
    public long mDirtyFlags = -1L;
    /**
     * Both flag words start at -1, so every bit reads as dirty until the constructor's
     * invalidateAll replaces them. The second word is only ever set to zero here, and
     * hasPendingBindings checks it together with the first.
     */
    public long mDirtyFlags_1 = -1L;
    // views
    @NonNull
    public final LinearLayout layoutNext;
    @NonNull
    public final LinearLayout mboundView10;
    /**
     * Each LinearLayout field is followed by the binding of the row it includes, as set by the
     * include table. This row sits inside mboundView10, shows activeService, and becomes visible
     * only when its container does.
     */
    @Nullable
    public final ItemEvveVanCommandBinding mboundView24;
    @NonNull
    public final LinearLayout mboundView11;
    @Nullable
    public final ItemEvveVanCommandBinding mboundView25;
    @NonNull
    public final LinearLayout mboundView12;
    @Nullable
    public final ItemEvveVanCommandBinding mboundView26;
    @NonNull
    public final LinearLayout mboundView13;
    @Nullable
    public final ItemEvveVanCommandBinding mboundView27;
    @NonNull
    public final LinearLayout mboundView14;
    @Nullable
    public final ItemEvveVanCommandBinding mboundView28;
    @NonNull
    public final LinearLayout mboundView15;
    @Nullable
    public final ItemEvveVanCommandBinding mboundView29;
    @NonNull
    public final LinearLayout mboundView16;
    @Nullable
    public final ItemEvveVanCommandBinding mboundView30;
    @NonNull
    public final LinearLayout mboundView17;
    @Nullable
    public final ItemEvveVanCommandBinding mboundView31;
    /**
     * Arrow image that CommonUtils.rotateArrow turns according to the view model's expanded flag,
     * in the same pass that shows or hides mboundView3.
     */
    @NonNull
    public final ImageView mboundView2;
    /**
     * Collapsible section. Its visibility follows expanded alone and not the step index: true
     * gives VISIBLE, while false or a missing view model gives GONE.
     */
    @NonNull
    public final LinearLayout mboundView3;
    @NonNull
    public final LinearLayout mboundView4;
    /**
     * Row inside mboundView4 that shows examLevel. It is the only row that a full refresh marks
     * with setFirstItem(TRUE).
     */
    @Nullable
    public final ItemEvveVanCommandBinding mboundView18;
    @NonNull
    public final LinearLayout mboundView5;
    @Nullable
    public final ItemEvveVanCommandBinding mboundView19;
    @NonNull
    public final LinearLayout mboundView6;
    @Nullable
    public final ItemEvveVanCommandBinding mboundView20;
    @NonNull
    public final LinearLayout mboundView7;
    @Nullable
    public final ItemEvveVanCommandBinding mboundView21;
    @NonNull
    public final LinearLayout mboundView8;
    @Nullable
    public final ItemEvveVanCommandBinding mboundView22;
    @NonNull
    public final LinearLayout mboundView9;
    @Nullable
    public final ItemEvveVanCommandBinding mboundView23;
    /**
     * Created once in the constructor with id 1 and reused for every click. Because only this one
     * listener exists, onItemClick does not need to tell callers apart by id.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the root view tree and fills a 32-entry array with the tagged views and
     * the included row bindings that the include table describes. The private constructor then
     * picks entries out of that array by index.
     */
    public ActivityEvveVanRegistrationExamInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, null));
    }
    /**
     * The 16 passed to super is the number of observable slots, matching local ids 0 to 15 used by
     * updateRegistration and onFieldChange. Slot 0 of the array is the root container handed to
     * the base class.
     */
    private ActivityEvveVanRegistrationExamInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (LinearLayout) bindings[0]
            );
        // Tags were needed only to locate views during mapBindings. Clearing them leaves the views
        // without a stale binding tag.
        this.container.setTag(null);
        this.layoutNext = (LinearLayout) bindings[1];
        this.layoutNext.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        // setContainedBinding links the included row binding to this one as a child, so it takes
        // part in this binding's lifecycle.
        this.mboundView24 = (ItemEvveVanCommandBinding) bindings[24];
        setContainedBinding(this.mboundView24);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView25 = (ItemEvveVanCommandBinding) bindings[25];
        setContainedBinding(this.mboundView25);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView26 = (ItemEvveVanCommandBinding) bindings[26];
        setContainedBinding(this.mboundView26);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView27 = (ItemEvveVanCommandBinding) bindings[27];
        setContainedBinding(this.mboundView27);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView28 = (ItemEvveVanCommandBinding) bindings[28];
        setContainedBinding(this.mboundView28);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView29 = (ItemEvveVanCommandBinding) bindings[29];
        setContainedBinding(this.mboundView29);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView30 = (ItemEvveVanCommandBinding) bindings[30];
        setContainedBinding(this.mboundView30);
        this.mboundView17 = (LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView31 = (ItemEvveVanCommandBinding) bindings[31];
        setContainedBinding(this.mboundView31);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView18 = (ItemEvveVanCommandBinding) bindings[18];
        setContainedBinding(this.mboundView18);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView19 = (ItemEvveVanCommandBinding) bindings[19];
        setContainedBinding(this.mboundView19);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView20 = (ItemEvveVanCommandBinding) bindings[20];
        setContainedBinding(this.mboundView20);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView21 = (ItemEvveVanCommandBinding) bindings[21];
        setContainedBinding(this.mboundView21);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView22 = (ItemEvveVanCommandBinding) bindings[22];
        setContainedBinding(this.mboundView22);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView23 = (ItemEvveVanCommandBinding) bindings[23];
        setContainedBinding(this.mboundView23);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback7 = new ItemClickListener(this, 1);
        // invalidateAll comes last because it calls methods on every included row binding, and all
        // of those fields must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 32 is left set. Every guard mask in executeBindings includes bit 32, so
                // the next pass recomputes and reapplies everything, and finer bits that were
                // pending become redundant.
                mDirtyFlags = 0x100000000L;
                mDirtyFlags_1 = 0L;
        }
        // The fourteen included rows are invalidated too, so their own bindings are fully
        // re-evaluated in the same frame as this one.
        mboundView18.invalidateAll();
        mboundView19.invalidateAll();
        mboundView20.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView25.invalidateAll();
        mboundView26.invalidateAll();
        mboundView27.invalidateAll();
        mboundView28.invalidateAll();
        mboundView29.invalidateAll();
        mboundView30.invalidateAll();
        mboundView31.invalidateAll();
        // Schedules executeBindings rather than running it now. Several invalidations in a row
        // therefore collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flag words under the lock first. It then polls the included rows
            // outside the lock in order and returns true at the first one with pending work.
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        if (mboundView20.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        if (mboundView26.hasPendingBindings()) {
            return true;
        }
        if (mboundView27.hasPendingBindings()) {
            return true;
        }
        if (mboundView28.hasPendingBindings()) {
            return true;
        }
        if (mboundView29.hasPendingBindings()) {
            return true;
        }
        if (mboundView30.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id, with 49 for the callback and 54 for the view model. Any other
        // id returns false and changes nothing. An object of the wrong type for a known id fails
        // at the cast with ClassCastException.
        boolean variableSet = true;
        // 49: callback
        if (49 == variableId) {
            setCallback((EvveVanRegistrationListener) variable);
        }
        // 54: viewModel
        else if (54 == variableId) {
            setViewModel((ActivityEvveVanRegistrationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable EvveVanRegistrationListener Callback) {
        // The callback is stored without registering an observer, since it is not observable. Its
        // dirty bit 16 is excluded from executeBindings' main mask and no view reads it;
        // onItemClick reads the field at click time, so a new callback takes effect on the next
        // click.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ActivityEvveVanRegistrationVM ViewModel) {
        // Registers the view model in observable slot 0, so its property notices reach
        // onFieldChange case 0; passing null drops the earlier registration. Bit 0 is part of
        // every data mask, so a new view model refreshes every row and every visibility.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the lifecycle owner on to all fourteen included rows, so they observe with the
        // same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
        mboundView19.setLifecycleOwner(lifecycleOwner);
        mboundView20.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        mboundView25.setLifecycleOwner(lifecycleOwner);
        mboundView26.setLifecycleOwner(lifecycleOwner);
        mboundView27.setLifecycleOwner(lifecycleOwner);
        mboundView28.setLifecycleOwner(lifecycleOwner);
        mboundView29.setLifecycleOwner(lifecycleOwner);
        mboundView30.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids follow the updateRegistration slots: 0 is the view model itself and 1 to 15 are
     * its observable fields in a fixed order. A true result means a dirty bit was set, and the
     * base class then schedules a rebind; ids outside 0 to 15 return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(fieldId);
            case 1 :
                return onChangeViewModelAssistQualificationDate(fieldId);
            case 2 :
                return onChangeViewModelExamProject(fieldId);
            case 3 :
                return onChangeViewModelCompany(fieldId);
            case 4 :
                return onChangeViewModelQualificationNumber(fieldId);
            case 5 :
                return onChangeViewModelExamCode(fieldId);
            case 6 :
                return onChangeViewModelDoctorNumber(fieldId);
            case 7 :
                return onChangeViewModelMajorCode(fieldId);
            case 8 :
                return onChangeViewModelCurrentQualification(fieldId);
            case 9 :
                return onChangeViewModelExamType(fieldId);
            case 10 :
                return onChangeViewModelQualificationDate(fieldId);
            case 11 :
                return onChangeViewModelExamMajor(fieldId);
            case 12 :
                return onChangeViewModelDoctorRegisterDate(fieldId);
            case 13 :
                return onChangeViewModelExpanded(fieldId);
            case 14 :
                return onChangeViewModelActiveService(fieldId);
            case 15 :
                return onChangeViewModelExamLevel(fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed and sets bit 0, which refreshes everything. Each
     * listed property id sets one bit from 17 to 31, and each of those bits is tested by exactly
     * one visibility block. For example, id 110 sets 0x40000000 (bit 30), which matches mask
     * 0x140000001 and refreshes only mboundView16. Ids not listed return false.
     */
    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-value change (fieldId 0) counts. It sets bit 1, which the 0x100000003 block in
     * executeBindings uses to reread the value and push it into mboundView28.
     */
    public final boolean onChangeViewModelAssistQualificationDate(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2; executeBindings then rereads examProject and pushes it into mboundView21.
     */
    public final boolean onChangeViewModelExamProject(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3; executeBindings then rereads company and pushes it into mboundView25.
     */
    public final boolean onChangeViewModelCompany(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 4; executeBindings then rereads qualificationNumber and pushes it into
     * mboundView29.
     */
    public final boolean onChangeViewModelQualificationNumber(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 5; executeBindings then rereads examCode and pushes it into mboundView27.
     */
    public final boolean onChangeViewModelExamCode(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 6; executeBindings then rereads doctorNumber and pushes it into mboundView31.
     */
    public final boolean onChangeViewModelDoctorNumber(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 7; executeBindings then rereads majorCode and pushes it into mboundView20.
     */
    public final boolean onChangeViewModelMajorCode(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 8; executeBindings then rereads currentQualification and pushes it into
     * mboundView22.
     */
    public final boolean onChangeViewModelCurrentQualification(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 9; executeBindings then rereads examType and pushes it into mboundView26.
     */
    public final boolean onChangeViewModelExamType(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 10; executeBindings then rereads qualificationDate and pushes it into mboundView23.
     */
    public final boolean onChangeViewModelQualificationDate(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 11; executeBindings then rereads examMajor and pushes it into mboundView19.
     */
    public final boolean onChangeViewModelExamMajor(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 12; executeBindings then rereads doctorRegisterDate and pushes it into
     * mboundView30.
     */
    public final boolean onChangeViewModelDoctorRegisterDate(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 13, which drives both the arrow rotation on mboundView2 and the visibility of
     * mboundView3.
     */
    public final boolean onChangeViewModelExpanded(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 14; executeBindings then rereads activeService and pushes it into mboundView24.
     */
    public final boolean onChangeViewModelActiveService(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 15; executeBindings then rereads examLevel and pushes it into mboundView18.
     */
    public final boolean onChangeViewModelExamLevel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during this pass sets its bit again and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Reads the view model once into a local, so a setViewModel call from elsewhere cannot
        // swap it out partway through the pass.
        ActivityEvveVanRegistrationVM viewModel = mViewModel;
        // These defaults (null text, false, and 0, which equals View.VISIBLE) are only ever
        // applied when the matching compute block also ran. That holds because each apply step
        // below uses the same mask as its compute step.
        String viewModelAssistQualificationDateGet = null;
        String viewModelExamProjectGet = null;
        String viewModelCompanyGet = null;
        String viewModelQualificationNumberGet = null;
        String viewModelExamCodeGet = null;
        String viewModelDoctorNumberGet = null;
        String viewModelMajorCodeGet = null;
        String viewModelCurrentQualificationGet = null;
        String viewModelExamTypeGet = null;
        String viewModelQualificationDateGet = null;
        String viewModelExamMajorGet = null;
        String viewModelDoctorRegisterDateGet = null;
        String viewModelActiveServiceGet = null;
        String viewModelExamLevelGet = null;
        boolean viewModelExpandedGet = false;
        int containerVisibility = 0;
        int mboundView3Visibility = 0;
        int mboundView4Visibility = 0;
        int mboundView5Visibility = 0;
        int mboundView6Visibility = 0;
        int mboundView7Visibility = 0;
        int mboundView8Visibility = 0;
        int mboundView9Visibility = 0;
        int mboundView10Visibility = 0;
        int mboundView11Visibility = 0;
        int mboundView12Visibility = 0;
        int mboundView13Visibility = 0;
        int mboundView14Visibility = 0;
        int mboundView15Visibility = 0;
        int mboundView16Visibility = 0;
        int mboundView17Visibility = 0;

        // every flag except the callback
        if ((dirtyFlags & 0x1fffeffffL) != 0) {

            // Each visibility block runs on bit 0 (new view model), bit 32 (full refresh) or its
            // own property bit. For example, a currentIndex ordinal of 2 makes isStep2 true and
            // mboundView16 VISIBLE, while ordinal 1 or a null view model gives GONE.
            if ((dirtyFlags & 0x140000001L) != 0) {
                boolean isStep2 = viewModel != null && viewModel.currentIndex.get().ordinal() == 2;
                dirtyFlags |= isStep2 ? 4611686018427387904L : 2305843009213693952L;
                mboundView16Visibility = isStep2 ? View.VISIBLE : View.GONE;
            }
            // Visible for ordinals 1 and 3 only. For example, ordinal 3 gives VISIBLE and ordinal
            // 2 gives GONE.
            if ((dirtyFlags & 0x100400001L) != 0) {
                boolean isStep1Or3 = false;
                if (viewModel != null) {
                    int ordinal = viewModel.currentIndex.get().ordinal();
                    isStep1Or3 = ordinal == 1 || ordinal == 3;
                }
                dirtyFlags |= isStep1Or3 ? 281474976710656L : 140737488355328L;
                mboundView8Visibility = isStep1Or3 ? View.VISIBLE : View.GONE;
            }
            // Re-points observable slot 1 at the view model's current field object, so later
            // changes to that object reach onChangeViewModelAssistQualificationDate. With no view
            // model, null is registered and the row receives null content.
            if ((dirtyFlags & 0x100000003L) != 0) {
                ObservableField<String> viewModelAssistQualificationDate = null;
                if (viewModel != null) {
                    viewModelAssistQualificationDate = viewModel.assistQualificationDate;
                }
                updateRegistration(1, viewModelAssistQualificationDate);
                if (viewModelAssistQualificationDate != null) {
                    viewModelAssistQualificationDateGet = viewModelAssistQualificationDate.get();
                }
            }
            // Uses the same ordinal 1 or 3 rule as mboundView8, here for mboundView5.
            if ((dirtyFlags & 0x100080001L) != 0) {
                boolean isStep1Or3 = false;
                if (viewModel != null) {
                    int ordinal = viewModel.currentIndex.get().ordinal();
                    isStep1Or3 = ordinal == 1 || ordinal == 3;
                }
                dirtyFlags |= isStep1Or3 ? 68719476736L : 34359738368L;
                mboundView5Visibility = isStep1Or3 ? View.VISIBLE : View.GONE;
            }
            // Same pattern as slot 1, applied to slot 2 and examProject.
            if ((dirtyFlags & 0x100000005L) != 0) {
                ObservableField<String> viewModelExamProject = null;
                if (viewModel != null) {
                    viewModelExamProject = viewModel.examProject;
                }
                updateRegistration(2, viewModelExamProject);
                if (viewModelExamProject != null) {
                    viewModelExamProjectGet = viewModelExamProject.get();
                }
            }
            if ((dirtyFlags & 0x100800001L) != 0) {
                boolean isStep1Or3 = false;
                if (viewModel != null) {
                    int ordinal = viewModel.currentIndex.get().ordinal();
                    isStep1Or3 = ordinal == 1 || ordinal == 3;
                }
                dirtyFlags |= isStep1Or3 ? 72057594037927936L : 36028797018963968L;
                mboundView9Visibility = isStep1Or3 ? View.VISIBLE : View.GONE;
            }
            // Uses the step-2 rule: only ordinal 2 shows mboundView12, and a null view model hides
            // it.
            if ((dirtyFlags & 0x104000001L) != 0) {
                boolean isStep2 = viewModel != null && viewModel.currentIndex.get().ordinal() == 2;
                dirtyFlags |= isStep2 ? 274877906944L : 137438953472L;
                mboundView12Visibility = isStep2 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x100000009L) != 0) {
                ObservableField<String> viewModelCompany = null;
                if (viewModel != null) {
                    viewModelCompany = viewModel.company;
                }
                updateRegistration(3, viewModelCompany);
                if (viewModelCompany != null) {
                    viewModelCompanyGet = viewModelCompany.get();
                }
            }
            // Slot 4 tracks qualificationNumber. Its value is read only when the field object
            // exists.
            if ((dirtyFlags & 0x100000011L) != 0) {
                ObservableField<String> viewModelQualificationNumber = null;
                if (viewModel != null) {
                    viewModelQualificationNumber = viewModel.qualificationNumber;
                }
                updateRegistration(4, viewModelQualificationNumber);
                if (viewModelQualificationNumber != null) {
                    viewModelQualificationNumberGet = viewModelQualificationNumber.get();
                }
            }
            if ((dirtyFlags & 0x100000021L) != 0) {
                ObservableField<String> viewModelExamCode = null;
                if (viewModel != null) {
                    viewModelExamCode = viewModel.examCode;
                }
                updateRegistration(5, viewModelExamCode);
                if (viewModelExamCode != null) {
                    viewModelExamCodeGet = viewModelExamCode.get();
                }
            }
            if ((dirtyFlags & 0x120000001L) != 0) {
                boolean isStep2 = viewModel != null && viewModel.currentIndex.get().ordinal() == 2;
                dirtyFlags |= isStep2 ? 288230376151711744L : 144115188075855872L;
                mboundView15Visibility = isStep2 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x100000041L) != 0) {
                ObservableField<String> viewModelDoctorNumber = null;
                if (viewModel != null) {
                    viewModelDoctorNumber = viewModel.doctorNumber;
                }
                updateRegistration(6, viewModelDoctorNumber);
                if (viewModelDoctorNumber != null) {
                    viewModelDoctorNumberGet = viewModelDoctorNumber.get();
                }
            }
            if ((dirtyFlags & 0x110000001L) != 0) {
                boolean isStep2 = viewModel != null && viewModel.currentIndex.get().ordinal() == 2;
                dirtyFlags |= isStep2 ? 70368744177664L : 35184372088832L;
                mboundView14Visibility = isStep2 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x101000001L) != 0) {
                boolean isStep2 = viewModel != null && viewModel.currentIndex.get().ordinal() == 2;
                dirtyFlags |= isStep2 ? 4398046511104L : 2199023255552L;
                mboundView10Visibility = isStep2 ? View.VISIBLE : View.GONE;
            }
            // Only ordinal 1 shows mboundView6. Ordinal 3 hides it, which is unlike the ordinal 1
            // or 3 blocks.
            if ((dirtyFlags & 0x100100001L) != 0) {
                boolean isStep1 = viewModel != null && viewModel.currentIndex.get().ordinal() == 1;
                dirtyFlags |= isStep1 ? 1099511627776L : 549755813888L;
                mboundView6Visibility = isStep1 ? View.VISIBLE : View.GONE;
            }
            // The container is visible for ordinals 1, 2 and 3. Ordinal 0 or a missing view model
            // sets it to GONE.
            if ((dirtyFlags & 0x100020001L) != 0) {
                boolean isStep1To3 = false;
                if (viewModel != null) {
                    int ordinal = viewModel.currentIndex.get().ordinal();
                    isStep1To3 = ordinal == 1 || ordinal == 2 || ordinal == 3;
                }
                dirtyFlags |= isStep1To3 ? 4503599627370496L : 2251799813685248L;
                containerVisibility = isStep1To3 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x100000081L) != 0) {
                ObservableField<String> viewModelMajorCode = null;
                if (viewModel != null) {
                    viewModelMajorCode = viewModel.majorCode;
                }
                updateRegistration(7, viewModelMajorCode);
                if (viewModelMajorCode != null) {
                    viewModelMajorCodeGet = viewModelMajorCode.get();
                }
            }
            if ((dirtyFlags & 0x180000001L) != 0) {
                boolean isStep2 = viewModel != null && viewModel.currentIndex.get().ordinal() == 2;
                dirtyFlags |= isStep2 ? 17592186044416L : 8796093022208L;
                mboundView17Visibility = isStep2 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x100000101L) != 0) {
                ObservableField<String> viewModelCurrentQualification = null;
                if (viewModel != null) {
                    viewModelCurrentQualification = viewModel.currentQualification;
                }
                updateRegistration(8, viewModelCurrentQualification);
                if (viewModelCurrentQualification != null) {
                    viewModelCurrentQualificationGet = viewModelCurrentQualification.get();
                }
            }
            if ((dirtyFlags & 0x100000201L) != 0) {
                ObservableField<String> viewModelExamType = null;
                if (viewModel != null) {
                    viewModelExamType = viewModel.examType;
                }
                updateRegistration(9, viewModelExamType);
                if (viewModelExamType != null) {
                    viewModelExamTypeGet = viewModelExamType.get();
                }
            }
            if ((dirtyFlags & 0x100000401L) != 0) {
                ObservableField<String> viewModelQualificationDate = null;
                if (viewModel != null) {
                    viewModelQualificationDate = viewModel.qualificationDate;
                }
                updateRegistration(10, viewModelQualificationDate);
                if (viewModelQualificationDate != null) {
                    viewModelQualificationDateGet = viewModelQualificationDate.get();
                }
            }
            // The result matches the other step-2 blocks: mboundView13 is VISIBLE only for ordinal
            // 2.
            if ((dirtyFlags & 0x108000001L) != 0) {
                boolean isStep2 = viewModel != null && viewModel.currentIndex.get().ordinal() == 2;
                if (!isStep2) {
                    dirtyFlags |= 0x8000000000000000L;
                }
                mboundView13Visibility = isStep2 ? View.VISIBLE : View.GONE;
            }
            // Only ordinal 1 shows mboundView7, the same as the mboundView6 rule.
            if ((dirtyFlags & 0x100200001L) != 0) {
                boolean isStep1 = viewModel != null && viewModel.currentIndex.get().ordinal() == 1;
                dirtyFlags |= isStep1 ? 1125899906842624L : 562949953421312L;
                mboundView7Visibility = isStep1 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x100000801L) != 0) {
                ObservableField<String> viewModelExamMajor = null;
                if (viewModel != null) {
                    viewModelExamMajor = viewModel.examMajor;
                }
                updateRegistration(11, viewModelExamMajor);
                if (viewModelExamMajor != null) {
                    viewModelExamMajorGet = viewModelExamMajor.get();
                }
            }
            if ((dirtyFlags & 0x102000001L) != 0) {
                boolean isStep2 = viewModel != null && viewModel.currentIndex.get().ordinal() == 2;
                dirtyFlags |= isStep2 ? 17179869184L : 8589934592L;
                mboundView11Visibility = isStep2 ? View.VISIBLE : View.GONE;
            }
            // Ordinal 1 or 3 shows mboundView4, which holds the first row (mboundView18).
            if ((dirtyFlags & 0x100040001L) != 0) {
                boolean isStep1Or3 = false;
                if (viewModel != null) {
                    int ordinal = viewModel.currentIndex.get().ordinal();
                    isStep1Or3 = ordinal == 1 || ordinal == 3;
                }
                dirtyFlags |= isStep1Or3 ? 1152921504606846976L : 576460752303423488L;
                mboundView4Visibility = isStep1Or3 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x100001001L) != 0) {
                ObservableField<String> viewModelDoctorRegisterDate = null;
                if (viewModel != null) {
                    viewModelDoctorRegisterDate = viewModel.doctorRegisterDate;
                }
                updateRegistration(12, viewModelDoctorRegisterDate);
                if (viewModelDoctorRegisterDate != null) {
                    viewModelDoctorRegisterDateGet = viewModelDoctorRegisterDate.get();
                }
            }
            // A missing view model or a missing expanded field leaves the value false. That hides
            // mboundView3 and turns the arrow to its false state.
            if ((dirtyFlags & 0x100002001L) != 0) {
                ObservableBoolean viewModelExpanded = null;
                if (viewModel != null) {
                    viewModelExpanded = viewModel.expanded;
                }
                updateRegistration(13, viewModelExpanded);
                if (viewModelExpanded != null) {
                    viewModelExpandedGet = viewModelExpanded.get();
                }
                dirtyFlags |= viewModelExpandedGet ? 18014398509481984L : 9007199254740992L;
                mboundView3Visibility = viewModelExpandedGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x100004001L) != 0) {
                ObservableField<String> viewModelActiveService = null;
                if (viewModel != null) {
                    viewModelActiveService = viewModel.activeService;
                }
                updateRegistration(14, viewModelActiveService);
                if (viewModelActiveService != null) {
                    viewModelActiveServiceGet = viewModelActiveService.get();
                }
            }
            if ((dirtyFlags & 0x100008001L) != 0) {
                ObservableField<String> viewModelExamLevel = null;
                if (viewModel != null) {
                    viewModelExamLevel = viewModel.examLevel;
                }
                updateRegistration(15, viewModelExamLevel);
                if (viewModelExamLevel != null) {
                    viewModelExamLevelGet = viewModelExamLevel.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100020001L) != 0) {
            this.container.setVisibility(containerVisibility);
        }
        // Runs only on bit 32, so it happens once per full refresh: it attaches the click
        // listener, sets each row's title from string resources, marks rows not editable and marks
        // the first row. mboundView27 and mboundView20 get titles but no setEditable call here.
        if ((dirtyFlags & 0x100000000L) != 0) {
            this.layoutNext.setOnClickListener(mCallback7);
            this.mboundView24.setTitle(getRoot().getResources().getString(R.string.exam_apply_command_next_item_active_service_military));
            this.mboundView24.setEditable(Boolean.FALSE);
            this.mboundView25.setTitle(getRoot().getResources().getString(R.string.exam_apply_command_next_item_company));
            this.mboundView25.setEditable(Boolean.FALSE);
            this.mboundView26.setTitle(getRoot().getResources().getString(R.string.exam_apply_command_next_item_exam_type));
            this.mboundView26.setEditable(Boolean.FALSE);
            this.mboundView27.setTitle(getRoot().getResources().getString(R.string.exam_apply_command_next_item_exam_code));
            this.mboundView28.setTitle(getRoot().getResources().getString(R.string.exam_apply_command_next_item_practice_assist_qualification_date));
            this.mboundView28.setEditable(Boolean.FALSE);
            this.mboundView29.setTitle(getRoot().getResources().getString(R.string.exam_apply_command_next_item_practice_assist_qualification_number));
            this.mboundView29.setEditable(Boolean.FALSE);
            this.mboundView30.setTitle(getRoot().getResources().getString(R.string.exam_apply_command_next_item_practice_assist_doctor_register_date));
            this.mboundView30.setEditable(Boolean.FALSE);
            this.mboundView31.setTitle(getRoot().getResources().getString(R.string.exam_apply_command_next_item_practice_assist_doctor_number));
            this.mboundView31.setEditable(Boolean.FALSE);
            this.mboundView18.setFirstItem(Boolean.TRUE);
            this.mboundView18.setTitle(getRoot().getResources().getString(R.string.exam_apply_command_next_item_exam_level));
            this.mboundView18.setEditable(Boolean.FALSE);
            this.mboundView19.setTitle(getRoot().getResources().getString(R.string.exam_apply_command_next_item_exam_major));
            this.mboundView19.setEditable(Boolean.FALSE);
            this.mboundView20.setTitle(getRoot().getResources().getString(R.string.exam_apply_command_next_item_major_code));
            this.mboundView21.setTitle(getRoot().getResources().getString(R.string.exam_apply_command_next_item_exam_project));
            this.mboundView21.setEditable(Boolean.FALSE);
            this.mboundView22.setTitle(getRoot().getResources().getString(R.string.exam_apply_command_next_item_current_qualification));
            this.mboundView22.setEditable(Boolean.FALSE);
            this.mboundView23.setTitle(getRoot().getResources().getString(R.string.exam_apply_command_next_item_qualification_date));
            this.mboundView23.setEditable(Boolean.FALSE);
        }
        // Visibility and content calls alternate container by container. Order does not matter
        // between them, since each touches a different view.
        if ((dirtyFlags & 0x101000001L) != 0) {
            this.mboundView10.setVisibility(mboundView10Visibility);
        }
        if ((dirtyFlags & 0x100004001L) != 0) {
            this.mboundView24.setContent(viewModelActiveServiceGet);
        }
        if ((dirtyFlags & 0x102000001L) != 0) {
            this.mboundView11.setVisibility(mboundView11Visibility);
        }
        if ((dirtyFlags & 0x100000009L) != 0) {
            this.mboundView25.setContent(viewModelCompanyGet);
        }
        if ((dirtyFlags & 0x104000001L) != 0) {
            this.mboundView12.setVisibility(mboundView12Visibility);
        }
        if ((dirtyFlags & 0x100000201L) != 0) {
            this.mboundView26.setContent(viewModelExamTypeGet);
        }
        if ((dirtyFlags & 0x108000001L) != 0) {
            this.mboundView13.setVisibility(mboundView13Visibility);
        }
        if ((dirtyFlags & 0x100000021L) != 0) {
            this.mboundView27.setContent(viewModelExamCodeGet);
        }
        if ((dirtyFlags & 0x110000001L) != 0) {
            this.mboundView14.setVisibility(mboundView14Visibility);
        }
        if ((dirtyFlags & 0x100000003L) != 0) {
            this.mboundView28.setContent(viewModelAssistQualificationDateGet);
        }
        if ((dirtyFlags & 0x120000001L) != 0) {
            this.mboundView15.setVisibility(mboundView15Visibility);
        }
        if ((dirtyFlags & 0x100000011L) != 0) {
            this.mboundView29.setContent(viewModelQualificationNumberGet);
        }
        if ((dirtyFlags & 0x140000001L) != 0) {
            this.mboundView16.setVisibility(mboundView16Visibility);
        }
        if ((dirtyFlags & 0x100001001L) != 0) {
            this.mboundView30.setContent(viewModelDoctorRegisterDateGet);
        }
        if ((dirtyFlags & 0x180000001L) != 0) {
            this.mboundView17.setVisibility(mboundView17Visibility);
        }
        if ((dirtyFlags & 0x100000041L) != 0) {
            this.mboundView31.setContent(viewModelDoctorNumberGet);
        }
        if ((dirtyFlags & 0x100002001L) != 0) {
            // rotateArrow receives the same expanded value that sets mboundView3's visibility on
            // the next line, so the arrow and the section always change together.
            CommonUtils.rotateArrow(this.mboundView2, Boolean.TRUE, 100L, viewModelExpandedGet);
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        if ((dirtyFlags & 0x100040001L) != 0) {
            this.mboundView4.setVisibility(mboundView4Visibility);
        }
        if ((dirtyFlags & 0x100008001L) != 0) {
            this.mboundView18.setContent(viewModelExamLevelGet);
        }
        if ((dirtyFlags & 0x100080001L) != 0) {
            this.mboundView5.setVisibility(mboundView5Visibility);
        }
        if ((dirtyFlags & 0x100000801L) != 0) {
            this.mboundView19.setContent(viewModelExamMajorGet);
        }
        if ((dirtyFlags & 0x100100001L) != 0) {
            this.mboundView6.setVisibility(mboundView6Visibility);
        }
        if ((dirtyFlags & 0x100000081L) != 0) {
            this.mboundView20.setContent(viewModelMajorCodeGet);
        }
        if ((dirtyFlags & 0x100200001L) != 0) {
            this.mboundView7.setVisibility(mboundView7Visibility);
        }
        if ((dirtyFlags & 0x100000005L) != 0) {
            this.mboundView21.setContent(viewModelExamProjectGet);
        }
        if ((dirtyFlags & 0x100400001L) != 0) {
            this.mboundView8.setVisibility(mboundView8Visibility);
        }
        if ((dirtyFlags & 0x100000101L) != 0) {
            this.mboundView22.setContent(viewModelCurrentQualificationGet);
        }
        if ((dirtyFlags & 0x100800001L) != 0) {
            this.mboundView9.setVisibility(mboundView9Visibility);
        }
        if ((dirtyFlags & 0x100000401L) != 0) {
            this.mboundView23.setContent(viewModelQualificationDateGet);
        }
        // Flushes each included row after its title, editable flag and content have been set
        // above, so those values appear in this same pass.
        ViewDataBinding.executeBindingsOn(mboundView18);
        ViewDataBinding.executeBindingsOn(mboundView19);
        ViewDataBinding.executeBindingsOn(mboundView20);
        ViewDataBinding.executeBindingsOn(mboundView21);
        ViewDataBinding.executeBindingsOn(mboundView22);
        ViewDataBinding.executeBindingsOn(mboundView23);
        ViewDataBinding.executeBindingsOn(mboundView24);
        ViewDataBinding.executeBindingsOn(mboundView25);
        ViewDataBinding.executeBindingsOn(mboundView26);
        ViewDataBinding.executeBindingsOn(mboundView27);
        ViewDataBinding.executeBindingsOn(mboundView28);
        ViewDataBinding.executeBindingsOn(mboundView29);
        ViewDataBinding.executeBindingsOn(mboundView30);
        ViewDataBinding.executeBindingsOn(mboundView31);
    }

    /**
     * viewId is not checked, since only mCallback7 with id 1 calls this method. The click is
     * forwarded only when a callback is set, and it passes the current view model even if that is
     * null.
     */
    @Override
    public final void onItemClick(int viewId,View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ActivityEvveVanRegistrationVM viewModel = mViewModel;
        // callback != null
        boolean androidxDatabindingViewDataBindingSafeUnboxCallbackNull = false;
        // callback
        EvveVanRegistrationListener callback = mCallback;

        // Reads the fields into locals once, so a concurrent setCallback cannot make the null
        // check and the call see different objects.
        androidxDatabindingViewDataBindingSafeUnboxCallbackNull = (callback) != (null);
        if (androidxDatabindingViewDataBindingSafeUnboxCallbackNull) {
            callback.onRegistrationStepB(viewModel);
        }
    }
}
