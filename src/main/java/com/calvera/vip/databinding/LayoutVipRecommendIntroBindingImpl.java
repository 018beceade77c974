/*
 * Loads a web view with the string held by the view model's textLiveData. Setting the view model,
 * or a change in that LiveData, ORs a bit into dirtyFlags and requests a rebind. executeBindings
 * then re-registers the LiveData as observed slot 0 and calls loadUrl with its current value. The
 * bits are 1 for the observed text, 2 for the view model and 4 for a full rebind.
 */
package com.calvera.vip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.calvera.baselibrary.base.view.BaseWebView;
import com.calvera.vip.vm.VipRecommendIntroVM;

public class LayoutVipRecommendIntroBindingImpl extends LayoutVipRecommendIntroBinding {
    public long dirtyFlags = -1L;

    public LayoutVipRecommendIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The single mapped view, slot 0, is used as the web view; there are no includes or
        // id-listed views.
        super(bindingComponent, root, 1, (BaseWebView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.webView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        // Copies and clears the bits under the lock, so a change during the pass schedules another
        // one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        @Nullable
        java.lang.String viewModelActiveUrl = null;
        VipRecommendIntroVM viewModel = this.mViewModel;
        @Nullable
        LiveData viewModelActive = null;

        // Mask 7 covers all three bits, so any change reloads the page. A missing view model or
        // value passes null to loadUrl.
        if ((dirtyFlags & 7L) != 0L) {

            if (viewModel != null) {
                // read viewModel.url
                viewModelActive = viewModel.textLiveData;
            }
            // Changes in slot 0 come back through onFieldChange as bit 1.
            this.updateLiveDataRegistration(0, viewModelActive);


            if (viewModelActive != null) {
                // read viewModel.url.getValue()
                viewModelActiveUrl = (java.lang.String) viewModelActive.getValue();
            }
        }
        if ((dirtyFlags & 7L) != 0L) {

            this.webView.loadUrl(viewModelActiveUrl);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone satisfies mask 7 in executeBindings, so the next pass reads and loads
            // everything.
            this.dirtyFlags = 4;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onUrlChanged(fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable VipRecommendIntroVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 2 makes the next pass read textLiveData from the new view model and observe it
            // instead.
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the view-model id is accepted; any other id returns false.
        if (54 == variableId) {
            setViewModel((VipRecommendIntroVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only fieldId 0 marks the text dirty and asks for a rebind.
     */
    public final boolean onUrlChanged(int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
        }
        return false;
    }
}
