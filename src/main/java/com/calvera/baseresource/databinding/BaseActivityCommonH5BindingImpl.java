/*
 * Loads the view model's url into a web view and reloads it when that url changes. The root view
 * is the web view itself, mapped into the single slot. Setting the view model, an observed url
 * change or invalidateAll each sets a dirty bit and requests a rebind. executeBindings then reads
 * the url LiveData, re-registers it as observed field 0 and passes its current value to loadUrl.
 */
package com.calvera.baseresource.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.calvera.baselibrary.base.view.BaseWebView;
import com.calvera.baseresource.common.html.h5.H5VM;

public class BaseActivityCommonH5BindingImpl extends BaseActivityCommonH5Binding {

    /**
     * Bit 0x1 is a url change, 0x2 a new view model and 0x4 a full invalidate; any of them reloads
     * the page.
     */
    public long mDirtyFlags = -1L;

    public BaseActivityCommonH5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A local field count of 1 gives one observed slot, which is used for the url LiveData.
        super(bindingComponent, root, 1, (BaseWebView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
            setViewModel((H5VM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable H5VM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // When onChangeUrl returns true, the base class requests a rebind; a false return
                // is dropped.
                return onChangeUrl(fieldId);
        }
        return false;
    }

    public final boolean onChangeUrl(int fieldId) {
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        H5VM viewModel = mViewModel;
        // viewModel.url.getValue()
        java.lang.String viewModelUrl = null;
        // viewModel.url
        LiveData<java.lang.String> viewModelUrl1 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.url
                    viewModelUrl1 = viewModel.urlLiveData;
                }
                // Registering again on every pass moves the observer to the new view model's
                // LiveData, and drops it when the view model is null. The LiveData is only
                // observed while the binding has a lifecycle owner.
                updateLiveDataRegistration(0, viewModelUrl1);


                if (viewModelUrl1 != null) {
                    // read viewModel.url.getValue()
                    viewModelUrl = viewModelUrl1.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.webView.loadUrl(viewModelUrl);
        }
    }
}
