/*
 * Keeps a web view showing the URL held by a view model's LiveData. Setting the view model, or a
 * change in that LiveData, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the instance lock, re-registers the LiveData as local field 0,
 * and loads its current value. The constructor calls invalidateAll, so the first pass always
 * loads.
 */
package com.calvera.vip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.calvera.baselibrary.base.view.BaseWebView;
import com.calvera.vip.vm.MembershipIntroVM;

public class LayoutMembershipIntroBindingImpl extends LayoutMembershipIntroBinding {

    /**
     * Pending-change bits, guarded by synchronized(this). They start fully set and are replaced by
     * the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public LayoutMembershipIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings with a count of 1 returns a one-slot array; slot 0 is the web view handed to
        // the superclass.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)
        );
    }

    private LayoutMembershipIntroBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(
                bindingComponent,
                root,
                1,
                (BaseWebView) bindings[0]
        );
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, which drops earlier bits. 0x4 alone still passes
            // executeBindings' 0x7 mask, so the next pass re-reads everything.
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
        // 54 is the only id handled here; any other id returns false, so the caller knows the
        // value was not taken.
        if (54 == variableId) {
            setViewModel((MembershipIntroVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MembershipIntroVM viewModel) {
        this.mViewModel = viewModel;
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
                return onChangeUrlLiveData(fieldId);
        }
        return false;
    }

    public final boolean onChangeUrlLiveData(int fieldId) {
        // Only fieldId 0 marks the URL dirty; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change arriving mid-pass leaves fresh
            // bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String urlLiveDataGet = null;
        MutableLiveData<String> urlLiveData = null;
        MembershipIntroVM viewModel = this.mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.urlLiveData
                urlLiveData = viewModel.urlLiveData;
            }
            // Runs on every pass, with null when there is no view model, so observation follows
            // the current view model's LiveData.
            updateLiveDataRegistration(0, urlLiveData);


            if (urlLiveData != null) {
                // read viewModel.urlLiveData.getValue()
                urlLiveDataGet = urlLiveData.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // urlLiveDataGet is still null here when the view model, its LiveData or its value is
            // null, and that null is passed to loadUrl unchanged.
            this.webView.loadUrl(urlLiveDataGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.urlLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
