/*
 * Holds the tab layout and view pager of a tabbed screen as direct references, and declares the
 * setter through which a ConfMineTabVM is handed to the binding. A subclass finds the two views
 * and supplies the setter.
 */
package com.calvera.conference.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calvera.conference.mvvm.ui.mine.tab.ConfMineTabVM;
import com.google.android.material.tabs.TabLayout;

public abstract class ConfFragmentMineTabBinding extends ViewDataBinding {

	@NonNull
	public final TabLayout tabLayout;

	@NonNull
	public final ViewPager viewPager;

	public ConfFragmentMineTabBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
		super(_bindingComponent, _root, _localFieldCount);
		this.tabLayout = tabLayout;
		this.viewPager = viewPager;
	}

	/**
	 * A subclass implements this setter; setVariable forwards to it for the matching id.
	 */
	public abstract void setViewModel(@Nullable ConfMineTabVM mViewModel);

}
