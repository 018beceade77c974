/*
 * Declares the binding for one selectable voting option: it holds a bindable
 * ConfWorkVotingOptionItemVM and a click callback, with the setters left to the concrete subclass.
 * The item supplies what is drawn, while the callback only receives clicks, and both may be null.
 */
package com.calvera.conferencework.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.conferencework.ui.fragement.voting.ConfWorkVotingOptionItemVM;

public abstract class FragmentConfWorkVotingItemBinding extends ViewDataBinding {

	public static final int DEFAULT_VALUE = 0;

	/**
	 * Set through setListener; the subclass reads it when the option is clicked, not when the
	 * views are bound.
	 */
	@Bindable public ConfWorkVotingOptionItemVM.OptionItemCallback mListener;

	@Bindable public ConfWorkVotingOptionItemVM mItem;

	public FragmentConfWorkVotingItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}

	public abstract void setListener(@Nullable ConfWorkVotingOptionItemVM.OptionItemCallback listener);

	public abstract void setItem(@Nullable ConfWorkVotingOptionItemVM item);

    public static FragmentConfWorkVotingItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.calvera.conferencework.R.layout.fragment_conf_work_voting_item, root, attachToRoot);
    }
}
