/*
 * Binds a process-step row. vm.remark fills progressTitle, vm.date is formatted into progressDate,
 * and vm.progressText fills progressStatus and decides its visibility. The plain highlighted and
 * finished flags make mboundView1 and mboundView2 INVISIBLE when true. Setters and change handlers
 * only OR bits into mDirtyFlags and request a rebind; executeBindings takes and clears the bits
 * under the lock and applies only the matching views. invalidateAll sets 0x80, which every mask
 * contains. Observable slots are 0 vm, 1 vm.progressText, 2 vm.date and 3 vm.remark.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvera.oa.hainan.R;

import app.common.CommonUtils;
import app.common.StringUtils;

public class OaHainanItemPostProcessBindingImpl extends OaHainanItemPostProcessBinding  {

    /**
     * Maps static view ids that carry no binding expression to indices 6, 7 and 8 of the
     * mapBindings array, so those views are collected too.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_label_container, 6);
        sViewsWithIds.put(R.id.img_label, 7);
        sViewsWithIds.put(R.id.divider_bottom, 8);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.view.View mboundView1;
    @NonNull
    public final android.view.View mboundView2;

    public OaHainanItemPostProcessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine views: indices 0 to 5 are tagged binding views, and 6 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private OaHainanItemPostProcessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes views in its own order: index 8 is dividerBottom, 7 the
        // label image, 6 its container, 4 progressDate, 5 progressStatus and 3 progressTitle.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        // progressDate, progressStatus and progressTitle are parent fields assigned by the super
        // call, so their tags can be cleared here.
        this.progressDate.setTag(null);
        this.progressStatus.setTag(null);
        this.progressTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, because 0x80 alone satisfies every mask in executeBindings.
                mDirtyFlags = 0x80L;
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
            setVm((com.calvera.oa.hainan.vm.OAPostDocItemProgressVm) variable);
        }
        else if (45 == variableId) {
            // The boolean cast unboxes the value, so a null variable throws NullPointerException
            // and a non-Boolean throws ClassCastException.
            setHighlighted((boolean) variable);
        }
        else if (42 == variableId) {
            setFinished((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.calvera.oa.hainan.vm.OAPostDocItemProgressVm Vm) {
        // Observes vm in slot 0. Field id 0 marks bit 0x1, and field id 107 marks 0x40. 0x40
        // enters only the 0xc3 branch, so that change re-evaluates progressStatus visibility
        // without re-reading the text, date or remark.
        updateRegistration(0, Vm);
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setHighlighted(boolean highlighted) {
        // A plain field; bit 0x10 drives only mboundView1, through mask 0x90.
        this.highlighted = highlighted;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setFinished(boolean finished) {
        // Bit 0x20 drives only mboundView2, through mask 0xa0.
        this.finished = finished;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVmChanged(fieldId);
            case 1 :
                // Slot 1 is registered with vm.progressText in executeBindings, so this handler
                // reacts to that field and marks 0x2.
                return onTitleChanged(fieldId);
            case 2 :
                // Slots 2 and 3 hold vm.date and vm.remark, marking 0x4 and 0x8.
                return onDateChanged(fieldId);
            case 3 :
                return onStatusChanged(fieldId);
        }
        return false;
    }
    public final boolean onVmChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTitleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDateChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onStatusChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared before the work starts, so changes reported during the pass set fresh bits.
            mDirtyFlags = 0;
        }
        java.lang.String strTitle = null;
        java.lang.String vmProgressTextGet = null;
        boolean boolean_ = false;
        boolean boolean_2 = false;
        int boolean_SOLOGONEVISIBLE = 0;
        int boolean_0 = 0;
        boolean boolean_1 = false;
        int highlightedInvisibleVisible = 0;
        com.calvera.oa.hainan.vm.OAPostDocItemProgressVm vm = this.vm;
        // highlighted and finished are read once here. They are never registered for observation,
        // so only their setters mark them dirty.
        boolean_2 = finished;
        androidx.databinding.ObservableField<java.lang.String> vmProgressText = null;
        java.util.Date vmDateGet = null;
        androidx.databinding.ObservableField<java.util.Date> vmDate = null;
        androidx.databinding.ObservableField<java.lang.String> title = null;
        boolean_1 = highlighted;

        // 0xcf gathers every vm-derived bit plus the full-pass bit. highlighted (0x10) and
        // finished (0x20) are handled by separate branches below.
        if ((dirtyFlags & 0xcfL) != 0) {
            // 0x83 means vm, vm.progressText or a full pass; vmProgressTextGet stays null when vm
            // or progressText is null.
            if ((dirtyFlags & 0x83L) != 0) {

                    if (vm != null) {
                        // read vm.progressText
                        vmProgressText = vm.progressText;
                    }
                    // Registers slot 1 even with null, dropping observation of a previous vm's
                    // field.
                    updateRegistration(1, vmProgressText);


                    if (vmProgressText != null) {
                        // read vm.progressText.get()
                        vmProgressTextGet = vmProgressText.get();
                    }
            }


            // Mask 0xc3 = vm | vm.progressText | flag 0x40 | initial; it reads vm.progressText.get() directly
            // without a null check on progressText, unlike the text path above.
            if ((dirtyFlags & 0xc3L) != 0) {


                // Example: a null vm leaves boolean_ false, so progressStatus is GONE. With vm
                // set, the text goes to StringUtils.isEmpty, and a false result gives VISIBLE.
                if(vm!=null){
                    // read !StringUtils.isEmpty(vm.progressText.get())
                    boolean_ = !StringUtils.isEmpty(vm.progressText.get());
                }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(boolean_) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read !StringUtils.isEmpty(vm.progressText.get())?View.VISIBLE:View.GONE
                    boolean_SOLOGONEVISIBLE = boolean_ ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x85 covers vm, vm.date and a full pass; vmDateGet stays null without a vm.
            if ((dirtyFlags & 0x85L) != 0) {


                    if (vm != null) {
                        // read vm.date
                        vmDate = vm.date;
                    }
                    updateRegistration(2, vmDate);


                    if (vmDate != null) {
                        // read vm.date.get()
                        vmDateGet = vmDate.get();
                    }
            }
            // The remark field feeds progressTitle; 0x89 means vm, vm.remark or a full pass.
            if ((dirtyFlags & 0x89L) != 0) {


                    if (vm != null) {
                        // read vm.remark
                        title = vm.remark;
                    }
                    updateRegistration(3, title);


                    if (title != null) {
                        // read vm.remark.get()
                        strTitle = title.get();
                    }
            }
        }
        // Example: setHighlighted(true) sets 0x10; 0x10 & 0x90 is non-zero, and mboundView1
        // becomes INVISIBLE. false gives VISIBLE.
        if ((dirtyFlags & 0x90L) != 0) {



                // read highlighted?View.INVISIBLE:View.VISIBLE
                highlightedInvisibleVisible = (boolean_1) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
                if((dirtyFlags & 0x90L) != 0) {
                    if(boolean_1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }
        // The same rule applies to finished: true makes mboundView2 INVISIBLE, and false makes it
        // VISIBLE.
        if ((dirtyFlags & 0xa0L) != 0) {



                // read finished?View.INVISIBLE:View.VISIBLE
                boolean_0 = (boolean_2) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
                if((dirtyFlags & 0xa0L) != 0) {
                    if(boolean_2) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.mboundView1.setVisibility(highlightedInvisibleVisible);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mboundView2.setVisibility(boolean_0);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // The date pattern comes from the oa_data_pattern_process string resource, looked up
            // on each applying pass; CommonUtils.setDateText does the formatting.
            CommonUtils.setDateText(this.progressDate, vmDateGet, this.progressDate.getResources().getString(R.string.oa_data_pattern_process));
        }
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressStatus, vmProgressTextGet);
        }
        // Kept separate from the text step: mask 0xc3 adds bit 0x40, so visibility can refresh
        // when the text is not re-read.
        if ((dirtyFlags & 0xc3L) != 0) {

            this.progressStatus.setVisibility(boolean_SOLOGONEVISIBLE);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressTitle, strTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.progressText
        flag 2 (0x4L): vm.date
        flag 3 (0x8L): vm.remark
        flag 4 (0x10L): highlighted
        flag 5 (0x20L): finished
        flag 6 (0x40L): vm.progressText
        flag 7 (0x80L): null
    flag mapping end*/
}
