/*
 * Binds the rules screen to a VoteRulesVM by observing its rulesData LiveData and loading that
 * text into the ContentWebView as HTML. setViewModel and LiveData changes only set dirtyFlags bits
 * and request a rebind: 0x2 for the view model, 0x1 for rulesData and 0x4 for a full refresh.
 * executeBindings takes and clears those bits and reloads the page.
 */
package com.calvera.vote.hainan.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.calvera.baseresource.view.web.ContentWebView;
import com.calvera.vote.hainan.fragment.voterules.VoteRulesVM;

public class FragmentElectionRulesBindingImpl extends FragmentElectionRulesBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    public FragmentElectionRulesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // With no id table, both slots of the array are filled from the layout's binding tags.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
    }

    private FragmentElectionRulesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observer slot, used for rulesData.
        super(bindingComponent, root, 1, (ContentWebView) bindings[1]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.webView.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String rulesContent = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        VoteRulesVM viewModel = this.viewModel;
        // 0x7 covers all three bits, so any pending change re-reads rulesData and re-points
        // observer slot 0.
        if ((dirtyFlags & 0x7L) != 0) {

           MutableLiveData<String> rulesData = null;

            if ((viewModel != null)) {
                rulesData = viewModel.rulesData;
            }
            super.updateLiveDataRegistration(0, rulesData);
            if (rulesData != null) {
                rulesContent = rulesData.getValue();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                // Null or empty content skips loading, so the web view keeps whatever it last
                // showed. Any non-empty value reloads the whole page with a fixed color string and
                // size.
                if (!TextUtils.isEmpty(rulesContent)) {
                    webView.loadHtml(rulesContent,"#666666",14);
                }
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies within mask 0x7, so the first pass loads the current rules.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Only a whole-value change (field id 0) sets bit 0x1; other ids return false and schedule no
     * rebind.
     */
    public final boolean onChangeContent(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeContent(fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable VoteRulesVM mode) {
        this.viewModel = mode;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Only id 54 sets the view model; any other id leaves variableSet false and is reported as
        // not handled.
        boolean variableSet = true;
        switch (variableId) {
            case 54: {
                setViewModel((VoteRulesVM) value);
            }
            break;
            default: {
                variableSet = false;
            }
        }
        return variableSet;
    }
}
