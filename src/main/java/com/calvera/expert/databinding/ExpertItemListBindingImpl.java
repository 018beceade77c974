/*
 * Fills one list row from an ExpertItemVM: the avatar from headImageUrl, and the name, department
 * and title text from nameLive, workUnitLive and titleLive. Each of these LiveData is observed in
 * a numbered slot, 0 to 3, and a change in a slot sets a matching dirty bit. A new model, a new
 * presenter and invalidateAll set bits of their own. executeBindings takes the bits under the
 * object's lock and refreshes only the views whose inputs changed. The row's click listener is
 * attached only on a full rebind.
 */
package com.calvera.expert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.CommonUtils;
import app.expert.binding.ExpertItemClickListener;

public class ExpertItemListBindingImpl extends ExpertItemListBinding implements ExpertItemClickListener.Listener {

    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ExpertItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is passed, so mapBindings finds all five views (the root, the avatar and the
        // three text views) through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ExpertItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed slots, one for each LiveData registered in executeBindings.
        super(bindingComponent, root, 4
            , (com.calvera.baselibrary.view.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.avatar.setTag(null);
        this.departmentText.setTag(null);
        this.nameText.setTag(null);
        this.titleText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // listeners
        mCallback2 = new ExpertItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit. It is part of every mask in executeBindings, so
                // this bit alone refreshes all four views and attaches the click listener.
                mDirtyFlags = 0x40L;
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
        // 54 and 49 match the ids that setViewModel and setPresenter pass to
        // notifyPropertyChanged. An unknown id returns false and changes nothing.
        if (54 == variableId) {
            setViewModel((com.calvera.expert.ui.list.ExpertItemVM) variable);
        }
        else if (49 == variableId) {
            setPresenter((com.calvera.expert.ui.list.ExpertItemVM.ExpertItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvera.expert.ui.list.ExpertItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in each field mask (0x51, 0x52, 0x54, 0x58). A new model therefore rereads
            // all four LiveData and moves the observers onto them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.calvera.expert.ui.list.ExpertItemVM.ExpertItemClickListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases follow the slots given to updateLiveDataRegistration: 0 is headImageUrl, 1
        // nameLive, 2 workUnitLive and 3 titleLive. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onHeadImageUrlChanged(fieldId);
            case 1 :
                return onNameChanged(fieldId);
            case 2 :
                return onDepartmentChanged(fieldId);
            case 3 :
                return onTitleChanged(fieldId);
        }
        return false;
    }
    /**
     * Here and in the three handlers below, only fieldId 0 counts as a change. Each handler sets
     * its own bit (0x1, 0x2, 0x4 or 0x8) and returns true.
     */
    public final boolean onHeadImageUrlChanged(int fieldId) {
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
    public final boolean onNameChanged(int fieldId) {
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
    public final boolean onDepartmentChanged(int fieldId) {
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
    public final boolean onTitleChanged(int fieldId) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change made during this pass sets
        // new bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData nameLive = null;
        androidx.lifecycle.LiveData titleLive = null;
        java.lang.String viewModelNameLiveGetValue = null;
        java.lang.String viewModelTitleLiveGetValue = null;
        java.lang.String viewModelHeadImageUrlGetValue = null;
        com.calvera.expert.ui.list.ExpertItemVM viewModel = mViewModel;
        androidx.lifecycle.LiveData headImageUrl = null;
        androidx.lifecycle.LiveData departmentLive = null;
        java.lang.String viewModelDepartmentLiveGetValue = null;

        // 0x5f joins the four field bits with the model bit and the full-rebind bit.
        if ((dirtyFlags & 0x5fL) != 0) {

                // Example: when only headImageUrl has changed, dirtyFlags is 0x1. 0x1 & 0x51 is
                // nonzero while 0x1 & 0x52, 0x54 and 0x58 are all zero, so only this block and the
                // avatar update run.
                if ((dirtyFlags & 0x51L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.headImageUrl
                            headImageUrl = viewModel.headImageUrl;
                        }
                        // The slot is registered again on each pass, which points the observer at
                        // the current model's LiveData, or removes it when the model is null.
                        updateLiveDataRegistration(0, headImageUrl);

                        // When the model or its LiveData is null, the value stays null, and the
                        // view below is still updated with null.
                        if (headImageUrl != null) {
                            // read viewModel.headImageUrl.getValue()
                            viewModelHeadImageUrlGetValue = (java.lang.String) headImageUrl.getValue();
                        }
                }
                if ((dirtyFlags & 0x52L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.nameLive
                            nameLive = viewModel.nameLive;
                        }
                        updateLiveDataRegistration(1, nameLive);

                        if (nameLive != null) {
                            // read viewModel.nameLive.getValue()
                            viewModelNameLiveGetValue = (java.lang.String) nameLive.getValue();
                        }
                }
                if ((dirtyFlags & 0x54L) != 0) {

                        // The department text comes from the model's workUnitLive, watched in slot
                        // 2.
                        if (viewModel != null) {
                            // read viewModel.workUnitLive
                            departmentLive = viewModel.workUnitLive;
                        }
                        updateLiveDataRegistration(2, departmentLive);

                        if (departmentLive != null) {
                            // read viewModel.workUnitLive.getValue()
                            viewModelDepartmentLiveGetValue = (java.lang.String) departmentLive.getValue();
                        }
                }
                if ((dirtyFlags & 0x58L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.titleLive
                            titleLive = viewModel.titleLive;
                        }
                        updateLiveDataRegistration(3, titleLive);

                        if (titleLive != null) {
                            // read viewModel.titleLive.getValue()
                            viewModelTitleLiveGetValue = (java.lang.String) titleLive.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The URL is passed unchanged, and it may be null.
            CommonUtils.loadRectImage(this.avatar, viewModelHeadImageUrlGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departmentText, viewModelDepartmentLiveGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelNameLiveGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleLiveGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only the full-rebind bit gets here, so the listener is attached once for each
            // invalidateAll and not on every data change.
            this.mboundView0.setOnClickListener(mCallback2);
        }
    }
    // dirty flags: 0x1 headImageUrl, 0x2 nameLive, 0x4 departmentLive, 0x8 titleLive,
    // 0x10 viewModel, 0x20 presenter, 0x40 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
