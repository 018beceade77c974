/*
 * Wires the registration screen by mapping five views from the inflated layout, three of them the
 * included section bindings inside the container, and keeping a bitmask of pending changes.
 * Setters and field-change handlers set bits under the object lock. executeBindings takes and
 * clears the mask, copies the callback and view model into each section only when their bits or
 * the full-rebind bit are set, and then runs each section's pending bindings right away.
 * Invalidation, pending checks and the lifecycle owner are forwarded to all three sections, so the
 * tree acts as one.
 */
package com.calvera.evvevan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calvera.evvevan.BR;
import com.calvera.evvevan.R;
import com.calvera.evvevan.vm.ActivityEvveVanRegistrationVM;

import evvevan.callback.EvveVanRegistrationListener;

/**
 * Registration screen made of the included base info, exam info and image layouts.
 */
public class ActivityEvveVanRegistrationBindingImpl extends ActivityEvveVanRegistrationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Five binding slots in total: 0 is the ScrollView, 1 the container, and 2 to 4 the
        // included sections.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The three includes sit inside slot 1 and take slots 2, 3 and 4 in the order of the names
        // and layout resource ids given here, which must match the casts in the private
        // constructor.
        sIncludes.setIncludes(1, 
            new String[] {"activity_exam_apply_registration_base_info", "activity_exam_apply_registration_exam_info", "activity_exam_apply_registration_img"},
            new int[] {2, 3, 4},
            new int[] {R.layout.activity_exam_apply_registration_base_info,
                R.layout.activity_exam_apply_registration_exam_info,
                R.layout.activity_exam_apply_registration_img});
    }
    @NonNull
    public final ScrollView mboundView0;

    public ActivityEvveVanRegistrationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the slot array before the private constructor runs, so the sections
        // can be passed straight to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
    }

    private ActivityEvveVanRegistrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields: slot 0 is the view model, and 1 to 3 are base info, image
        // and exam info, as dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (ActivityEvveVanRegistrationBaseInfoBinding) bindings[2]
            , (ActivityEvveVanRegistrationExamInfoBinding) bindings[3]
            , (ActivityEvveVanRegistrationImgBinding) bindings[4]
            , (LinearLayout) bindings[1]
            );
        // The tags used to find these views during mapping are cleared once the views are held in
        // fields.
        this.container.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies outside the per-variable bits in the flag mapping and acts as the
                // full-rebind bit, because executeBindings tests it together with the callback bit
                // (mask 0x30) and the view model bit (mask 0x21).
                mDirtyFlags = 0x20L;
        }
        // The sections are invalidated as well, so a full rebind also redraws everything they
        // bind.
        baseInfo.invalidateAll();
        examInfo.invalidateAll();
        img.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any section counts as pending here, since executeBindings runs their
        // bindings in the same pass.
        if (baseInfo.hasPendingBindings()) {
            return true;
        }
        if (examInfo.hasPendingBindings()) {
            return true;
        }
        if (img.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 54 = viewModel, 49 = callback
        if (54 == variableId) {
            setViewModel((ActivityEvveVanRegistrationVM) variable);
        }
        else if (49 == variableId) {
            setCallback((EvveVanRegistrationListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ActivityEvveVanRegistrationVM ViewModel) {
        // Registering slot 0 makes the new view model observed in place of any earlier one, so its
        // property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable EvveVanRegistrationListener Callback) {
        // The callback is stored but not observed; bit 0x10 makes the next pass copy it into the
        // sections.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells the binding runtime that a change happened, so a rebind is
        // scheduled; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(fieldId);
            case 1 :
                return onChangeBaseInfo(fieldId);
            case 2 :
                return onChangeImg(fieldId);
            case 3 :
                return onChangeExamInfo(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        switch (fieldId) {
            // Only BR._all sets bit 0x1; any other field id returns false and schedules nothing.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeBaseInfo(int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bits 0x2, 0x4 and 0x8 are not tested in executeBindings. They only make
                        // hasPendingBindings report true until the next pass, which runs every
                        // section's bindings anyway.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeImg(int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeExamInfo(int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The sections share this binding's lifecycle owner, so any lifecycle-aware bindings
        // inside them follow the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        baseInfo.setLifecycleOwner(lifecycleOwner);
        examInfo.setLifecycleOwner(lifecycleOwner);
        img.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared in one locked step, so a setter that runs during this
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActivityEvveVanRegistrationVM viewModel = mViewModel;
        EvveVanRegistrationListener callback = mCallback;
        // Example: after construction the mask is 0x20, so this block and the next both run. After
        // only setCallback the mask is 0x10, so the sections get the new callback while their view
        // models are left as they are.
        if ((dirtyFlags & 0x30L) != 0) {
            this.baseInfo.setCallback(callback);
            this.examInfo.setCallback(callback);
            this.img.setCallback(callback);
        }
        // Null is passed through as well, so clearing this view model clears it in every section.
        if ((dirtyFlags & 0x21L) != 0) {
            this.baseInfo.setViewModel(viewModel);
            this.examInfo.setViewModel(viewModel);
            this.img.setViewModel(viewModel);
        }
        // The sections run their pending bindings now, within this pass, instead of waiting for
        // their own scheduled rebind.
        executeBindingsOn(baseInfo);
        executeBindingsOn(examInfo);
        executeBindingsOn(img);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): baseInfo
        flag 2 (0x4L): img
        flag 3 (0x8L): examInfo
        flag 4 (0x10L): callback
    flag mapping end*/
}
