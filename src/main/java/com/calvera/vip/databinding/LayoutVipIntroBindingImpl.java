/*
 * Loads the intro page by making the web view follow the view model's urlLiveData. Setting the
 * view model, or a new URL value, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * copies and clears the bits, re-registers slot 0 on the current LiveData and calls loadUrl with
 * its value.
 */
package com.calvera.vip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.calvera.baselibrary.base.view.BaseWebView;
import com.calvera.vip.vm.VipIntroVM;

public class LayoutVipIntroBindingImpl extends LayoutVipIntroBinding {

    // state
    public long mDirtyFlags = -1L;

    public LayoutVipIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single-slot map: slot 0 is the web view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private LayoutVipIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (BaseWebView) bindings[0]
        );
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bits: 0x1 URL value changed, 0x2 view model set, 0x4 full refresh; invalidateAll assigns
     * 0x4.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (54 == variableId) {
            setViewModel((VipIntroVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VipIntroVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                LiveData urlLiveData = (LiveData) object;
                return onChangeViewModelUrlLiveData(fieldId);
            }
        }
        return false;
    }

    /**
     * Only fieldId 0 marks bit 0x1.
     */
    public final boolean onChangeViewModelUrlLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelUrlLiveDataGetValue = null;
        VipIntroVM viewModel = this.viewModel;

        // Mask 0x7 covers all three bits, so any change re-reads the URL and moves the observer to
        // the current view model's LiveData.
        if ((dirtyFlags & 0x7L) != 0) {
                LiveData<String> viewModelUrlLiveData = null;
                if (viewModel != null) {
                    // read viewModel.urlLiveData
                    viewModelUrlLiveData = viewModel.urlLiveData;
                }
                updateLiveDataRegistration(0, viewModelUrlLiveData);
                if (viewModelUrlLiveData != null) {
                    // read viewModel.urlLiveData.getValue()
                    viewModelUrlLiveDataGetValue = viewModelUrlLiveData.getValue();
                }
        }
        // Each pass calls loadUrl, so a full refresh reloads the current URL even when it has not
        // changed.
        if ((dirtyFlags & 0x7L) != 0) {
            this.webView.loadUrl(viewModelUrlLiveDataGetValue);
        }
    }
}
