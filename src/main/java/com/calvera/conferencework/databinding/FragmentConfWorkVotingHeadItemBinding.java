/*
 * Declares the binding for the voting list's head row: a title TextView plus a bindable
 * ConfWorkVotingOptionsVM, with setViewModel left to the concrete subclass that pushes the model's
 * values into the views. Instances come from inflate.
 */
package com.calvera.conferencework.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.conferencework.ui.fragement.voting.ConfWorkVotingOptionsVM;

public abstract class FragmentConfWorkVotingHeadItemBinding extends ViewDataBinding {

	public static final int DEFAULT_VALUE = 0;

	@NonNull public final TextView titleView;

	@Bindable public ConfWorkVotingOptionsVM mViewModel;

	public FragmentConfWorkVotingHeadItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.titleView = titleView;
	}

	public abstract void setViewModel(@Nullable ConfWorkVotingOptionsVM viewModel);

    public static FragmentConfWorkVotingHeadItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate inflates this head-item layout and returns the binding
        // registered for it; attachToRoot decides whether the view joins root immediately.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.calvera.conferencework.R.layout.fragment_conf_work_voting_head_item, root, attachToRoot);
    }
}
