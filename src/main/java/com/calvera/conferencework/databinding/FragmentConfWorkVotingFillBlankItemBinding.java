/*
 * Declares the binding for a fill-blank voting row: it holds the row's EditText and a bindable
 * VotingOptionLiveData, and leaves applying that model to a concrete subclass. Callers create it
 * through inflate and then call setViewModel.
 */
package com.calvera.conferencework.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.conference.voting.VotingOptionLiveData;

public abstract class FragmentConfWorkVotingFillBlankItemBinding extends ViewDataBinding {

	public static final int DEFAULT_VALUE = 0;

	@NonNull public final EditText editText;

	/**
	 * Written by setViewModel in the subclass, which also schedules the rebind that reads it; null
	 * is allowed.
	 */
	@Bindable public VotingOptionLiveData mViewModel;

	public FragmentConfWorkVotingFillBlankItemBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.editText = editText;
	}

	public abstract void setViewModel(@Nullable VotingOptionLiveData viewModel);

    public static FragmentConfWorkVotingFillBlankItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.calvera.conferencework.R.layout.fragment_conf_work_voting_fill_blank_item, root, attachToRoot);
    }
}
