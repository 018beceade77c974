/*
 * Declares the base binding for the rules screen: one ContentWebView and a bindable VoteRulesVM.
 * FragmentElectionRulesBindingImpl implements setViewModel and fills the web view from the view
 * model.
 */
package com.calvera.vote.hainan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.baseresource.view.web.ContentWebView;
import com.calvera.vote.hainan.fragment.voterules.VoteRulesVM;

public abstract class FragmentElectionRulesBinding extends ViewDataBinding {

    @Bindable
    public VoteRulesVM viewModel;


    @NonNull
    public final ContentWebView webView;

    /**
     * localSize is the number of LiveData observer slots the subclass uses.
     */
    public FragmentElectionRulesBinding(Object component, View root, int localSize, ContentWebView webView) {
        super(component, root, localSize);

        this.webView = webView;
    }

    public abstract void setViewModel(@Nullable VoteRulesVM mode);
}
