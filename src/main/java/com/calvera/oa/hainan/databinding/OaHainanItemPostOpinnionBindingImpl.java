/*
 * Binds one opinion row to an OAPostDocItemOpinionVm. vm.showTop switches mboundView1 between
 * VISIBLE and GONE, vm.opinion fills mboundView3, and vm.checked picks the chosen or unchosen
 * drawable for mboundView4. A click on mboundView2 is passed to the callback together with the
 * current vm. Setters and the onXxxChanged handlers only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, then touches only the
 * views whose masks match. Bit 0x20, set by invalidateAll, is part of every mask, so it forces a
 * full pass.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.listener.ItemClickListener;

/**
 * Implements ItemClickCallback so that mCallback1, built with id 1, routes clicks back into
 * onItemClick.
 */
public class OaHainanItemPostOpinnionBindingImpl extends OaHainanItemPostOpinnionBinding implements ItemClickListener.ItemClickCallback {

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Visibility follows vm.showTop: VISIBLE when true, and GONE when false or when vm or showTop
     * is null.
     */
    @NonNull
    public final android.view.View mboundView1;
    /**
     * Receives mCallback1 as its click listener on passes that include bit 0x20.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.ImageView mboundView4;
    /**
     * Created once in the constructor and reused; it is not replaced when vm or callback changes.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public OaHainanItemPostOpinnionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views at indices 0 to 4, with no included layouts and no id
        // map; the private constructor casts each index to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private OaHainanItemPostOpinnionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 is vm, 1 is vm.checked, 2 is vm.showTop and 3 is vm.opinion,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 4);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, so the tag no longer marks a binding
        // slot.
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickListener(this, 1);
        // Runs after mCallback1 is assigned, so the first pass attaches a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x20 already matches every mask, so other pending bits
                // would add nothing.
                mDirtyFlags = 0x20L;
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
        // Ids other than 54 and 49 return false, telling the caller this layout has no such
        // variable. A value of the wrong type fails the cast with ClassCastException.
        if (54 == variableId) {
            setVm((com.calvera.oa.hainan.vm.OAPostDocItemOpinionVm) variable);
        }
        else if (49 == variableId) {
            setCallback((com.calvera.oa.hainan.vm.OAPostDocItemOpinionVm.PostDocOpinionCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.calvera.oa.hainan.vm.OAPostDocItemOpinionVm Vm) {
        // Observes vm itself in slot 0. onVmChanged marks bit 0x1 when vm reports field id 0, the
        // id data binding uses for a change to all properties.
        updateRegistration(0, Vm);
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.calvera.oa.hainan.vm.OAPostDocItemOpinionVm.PostDocOpinionCallback callback) {
        // Not observed: bit 0x10 is in none of the executeBindings masks, so no view is redrawn.
        // onItemClick reads this.callback at click time instead.
        this.callback = callback;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration; unknown slots return false,
        // so nothing is re-bound.
        switch (localFieldId) {
            case 0 :
                return onVmChanged(fieldId);
            case 1 :
                return onChoosedChanged(fieldId);
            case 2 :
                return onShowTopChanged(fieldId);
            case 3 :
                return onTitleChanged(fieldId);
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
        return false;
    }
    public final boolean onChoosedChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onShowTopChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTitleChanged(int fieldId) {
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
            // Cleared before the work starts, so a change reported during the pass sets fresh bits
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String vmOpinionGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmOpinion = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableActivityMboundView4ContextR0drawableOaHainanIcUnchoosedVmCheckedGet = null;
        androidx.databinding.ObservableBoolean vmChecked = null;
        boolean boolean_ = false;
        boolean boolean_1 = false;
        int vmShowTopGetViewVISIBLEViewGone = 0;
        androidx.databinding.ObservableBoolean vmShowTop = null;
        com.calvera.oa.hainan.vm.OAPostDocItemOpinionVm vm = this.vm;

        // 0x2f covers vm, vm.checked, vm.showTop, vm.opinion and the full-pass bit; only the
        // callback bit 0x10 is left out.
        if ((dirtyFlags & 0x2fL) != 0) {
            // 0x23 means vm, vm.checked or a full pass, so a showTop or opinion change alone skips
            // the drawable lookup.
            if ((dirtyFlags & 0x23L) != 0) {


                    if (vm != null) {
                        // read vm.checked
                        vmChecked = vm.checked;
                    }
                    // Registers even when vmChecked is null, which leaves slot 1 observing nothing
                    // once vm is gone.
                    updateRegistration(1, vmChecked);


                    if (vmChecked != null) {
                        // read vm.checked.get()
                        boolean_ = vmChecked.get();
                    }
                if((dirtyFlags & 0x23L) != 0) {
                    if(boolean_) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read vm.checked.get()?R.drawable.oa_hainan_ic_choosed:R.drawable.oa_hainan_ic_unchoosed
                    androidxAppcompatContentResResourcesGetDrawableActivityMboundView4ContextR0drawableOaHainanIcUnchoosedVmCheckedGet = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), boolean_ ? com.calvera.oa.hainan.R.drawable.oa_hainan_ic_choosed : com.calvera.oa.hainan.R.drawable.oa_hainan_ic_unchoosed);
            }
            // Example: vm.showTop.set(false) sets 0x4; 0x4 & 0x25 is non-zero, boolean_1 is false,
            // and mboundView1 becomes GONE.
            if ((dirtyFlags & 0x25L) != 0) {


                    if (vm != null) {
                        // read vm.showTop
                        vmShowTop = vm.showTop;
                    }
                    updateRegistration(2, vmShowTop);


                    if (vmShowTop != null) {
                        // read vm.showTop.get()
                        boolean_1 = vmShowTop.get();
                    }
                if((dirtyFlags & 0x25L) != 0) {
                    if(boolean_1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read vm.showTop.get()?View.VISIBLE:View.GONE
                    vmShowTopGetViewVISIBLEViewGone = boolean_1 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x29 means vm, vm.opinion or a full pass; vmOpinionGet stays null when vm or opinion
            // is null.
            if ((dirtyFlags & 0x29L) != 0) {


                    if (vm != null) {
                        // read vm.opinion
                        vmOpinion = vm.opinion;
                    }
                    updateRegistration(3, vmOpinion);


                    if (vmOpinion != null) {
                        // read vm.opinion.get()
                        vmOpinionGet = vmOpinion.get();
                    }
            }
        }
        // Each apply step reuses the mask of the branch that computed its value, so a view is
        // never set from a default left by a skipped branch.
        if ((dirtyFlags & 0x25L) != 0) {

            this.mboundView1.setVisibility(vmShowTopGetViewVISIBLEViewGone);
        }
        // Only invalidateAll sets 0x20, so the listener is attached on full passes and left alone
        // otherwise.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmOpinionGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, androidxAppcompatContentResResourcesGetDrawableActivityMboundView4ContextR0drawableOaHainanIcUnchoosedVmCheckedGet);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int position, android.view.View view) {
        // vm
        com.calvera.oa.hainan.vm.OAPostDocItemOpinionVm vm = this.vm;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.calvera.oa.hainan.vm.OAPostDocItemOpinionVm.PostDocOpinionCallback callback = this.callback;



        // A null callback drops the click. position is not checked because mCallback1 is the only
        // listener that calls this method.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            // vm is passed as read at click time and may be null.
            callback.onOpinionChange(vm);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.checked
        flag 2 (0x4L): vm.showTop
        flag 3 (0x8L): vm.opinion
        flag 4 (0x10L): callback
        flag 5 (0x20L): null
    flag mapping end*/
}
