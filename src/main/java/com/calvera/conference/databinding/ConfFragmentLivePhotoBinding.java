/*
 * Holds direct references to the refresh layout, view pager and tab strip of one layout, so
 * callers reach them without lookups; a subclass finds the views and hands them to the
 * constructor.
 */
package com.calvera.conference.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calvera.baselibrary.view.TopTab;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ConfFragmentLivePhotoBinding extends ViewDataBinding {

	@NonNull
	public final SmartRefreshLayout refreshLayout;

	@NonNull
	public final ViewPager viewPager;

	@NonNull
	public final TopTab topTab;


	/**
	 * _localFieldCount is the number of observables the subclass watches, and it goes to
	 * ViewDataBinding unchanged.
	 */
	public ConfFragmentLivePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, ViewPager viewPager, TopTab topTab) {
		super(_bindingComponent, _root, _localFieldCount);
		this.refreshLayout = refreshLayout;
		this.viewPager = viewPager;
		this.topTab = topTab;
	}
}
