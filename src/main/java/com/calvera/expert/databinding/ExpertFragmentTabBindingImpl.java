/*
 * Keeps the visibility of the tab strip and of a second view in step with the model's showTabs
 * LiveData. A new model, invalidateAll and change notices from showTabs each set a bit in
 * mDirtyFlags and ask for a rebind. A notice from showTabs arrives through observer slot 0, which
 * onFieldChange handles. executeBindings later takes and clears those bits under the object's
 * lock, reads showTabs again and gives both views VISIBLE or GONE.
 */
package com.calvera.expert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvera.expert.R;

public class ExpertFragmentTabBindingImpl extends ExpertFragmentTabBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ViewPager is found by its id, and this entry puts it in slot 3 of the bindings
        // array, which the constructor casts as bindings[3].
        sViewsWithIds.put(R.id.expert_tab_vp, 3);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.view.View mboundView1;

    public ExpertFragmentTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ExpertFragmentTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.tabLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        // Everything is marked dirty, so the first executeBindings applies a visibility even
        // before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are overwritten, not ORed, because the full-rebind bit 0x4 alone passes
                // the 0x7 mask that guards every update in executeBindings.
                mDirtyFlags = 0x4L;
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
        // 54 is the id that setViewModel passes to notifyPropertyChanged. Any other id returns
        // false and changes nothing.
        if (54 == variableId) {
            setViewModel((com.calvera.expert.ui.tab.ExpertTabVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvera.expert.ui.tab.ExpertTabVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass sees the new model. The
            // lock is the same one executeBindings holds when it reads and clears the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the showTabs LiveData registered in executeBindings, so its change
                // notices land here and set bit 0x1.
                return onLoadingChanged(fieldId);
        }
        return false;
    }
    public final boolean onLoadingChanged(int fieldId) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock. A change that comes in during this pass
        // sets new bits for a later pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowTabsViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData viewModelShowTabs = null;
        com.calvera.expert.ui.tab.ExpertTabVM viewModel = mViewModel;
        boolean booleanUnboxViewModelShowTabs = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showTabs
                    viewModelShowTabs = viewModel.showTabs;
                }
                // Slot 0 is registered again on each pass, which moves the observer onto the
                // current model's showTabs, or removes it when the model is null.
                updateLiveDataRegistration(0, viewModelShowTabs);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showTabs.getValue())
                booleanUnboxViewModelShowTabs = androidx.databinding.ViewDataBinding.safeUnbox((viewModelShowTabs != null) ? (java.lang.Boolean) viewModelShowTabs.getValue() : null);
            if((dirtyFlags & 0x7L) != 0) {
                if(booleanUnboxViewModelShowTabs) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showTabs.getValue()) ? View.VISIBLE : View.GONE
                viewModelShowTabsViewGONEViewVISIBLE = ((booleanUnboxViewModelShowTabs) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.tabLayout.setVisibility(viewModelShowTabsViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(viewModelShowTabsViewGONEViewVISIBLE);
        }
    }
    // dirty flags: 0x1 viewModel.showTabs, 0x2 viewModel, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
