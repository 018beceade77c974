/*
 * Declares the bindable variables and five views of a search toolbar layout: a presenter, a
 * SearchViewModel and a SearchStateCallback. A concrete subclass implements the three setters and
 * performs the view updates. The views are fixed at construction, while the variables can be
 * replaced at any time through the setters.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import oa.search.viewmodel.SearchActionListener;
import oa.search.viewmodel.SearchStateCallback;
import oa.search.viewmodel.SearchViewModel;

public abstract class BindBaseToolbarSearchTabBinding extends ViewDataBinding {

	// variables
	@Bindable
	public SearchActionListener mPresenter;
	@Bindable
	public SearchViewModel mHistoryViewModel;
	@Bindable
	public SearchStateCallback mSearchTabViewModel;

	// views
	@NonNull
	public final FrameLayout leftContainer;
	@NonNull
	public final FrameLayout rightContainer;
	@NonNull
	public final TextView titleText;
	@NonNull
	public final TextView hintText;
	@NonNull
	public final EditText searchInput;

	/**
	 * _localFieldCount goes to the base class, which sizes its observer slots from it. The views
	 * arrive already found by the subclass and are stored as given.
	 */
	public BindBaseToolbarSearchTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
											  FrameLayout leftContainer, FrameLayout rightContainer,
											  TextView titleText, TextView hintText, EditText searchInput
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.leftContainer = leftContainer;
		this.rightContainer = rightContainer;
		this.titleText = titleText;
		this.hintText = hintText;
		this.searchInput = searchInput;
	}

	public abstract void setPresenter(@Nullable SearchActionListener presenter);

	public abstract void setHistoryViewModel(@Nullable SearchViewModel historyViewModel);

	public abstract void setSearchTabViewModel(@Nullable SearchStateCallback searchTabViewModel);

}
