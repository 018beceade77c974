/*
 * Declares the binding for the voting list screen: it exposes the RecyclerView, the
 * SmartRefreshLayout and an ImageView, plus a bindable ConfWorkVotingOptionsVM and
 * VotingOptionsCallback whose setters a concrete subclass implements.
 */
package com.calvera.conferencework.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.conferencework.ui.fragement.voting.ConfWorkVotingOptionsVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentConfWorkVotingListBinding extends ViewDataBinding {

	@NonNull public final RecyclerView recyclerView;

	@NonNull public final SmartRefreshLayout refreshLayout;

	@NonNull public final ImageView imageView;

	/**
	 * Bindable fields, null until the matching setter runs.
	 */
	@Bindable public ConfWorkVotingOptionsVM mViewModel;

	@Bindable public ConfWorkVotingOptionsVM.VotingOptionsCallback mListener;

	/**
	 * Each stored view argument is kept in a final field as given; _localFieldCount is the number
	 * of observable slots handed to ViewDataBinding.
	 */
	public FragmentConfWorkVotingListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, RecyclerView recyclerView,
			SmartRefreshLayout refreshLayout, ImageView imageView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.recyclerView = recyclerView;
		this.refreshLayout = refreshLayout;
		this.imageView = imageView;
	}

	public abstract void setViewModel(@Nullable ConfWorkVotingOptionsVM viewModel);

	public abstract void setListener(@Nullable ConfWorkVotingOptionsVM.VotingOptionsCallback listener);
}
