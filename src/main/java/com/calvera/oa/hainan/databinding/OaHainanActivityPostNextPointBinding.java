/*
 * Holds the bindable view model and handler of a next-point screen built on OAPostDocNextPointVm,
 * and exposes its two RecyclerViews. setVm and setHandler are abstract and left to a concrete
 * subclass.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.oa.hainan.vm.OAPostDocNextPointVm;
import com.google.android.flexbox.FlexboxLayout;

public abstract class OaHainanActivityPostNextPointBinding extends ViewDataBinding {

	@Bindable
	public com.calvera.oa.hainan.vm.OAPostDocNextPointVm mViewModel;
	@Bindable
	public com.calvera.oa.hainan.vm.OAPostDocNextPointVm.NextPointActionListener mHandler;

	public abstract void setVm(@Nullable OAPostDocNextPointVm vm);
	public abstract void setHandler(@Nullable OAPostDocNextPointVm.NextPointActionListener handler);



	@NonNull
	public final RecyclerView oaHainanPostSignRecyc;
	@NonNull
    public final RecyclerView oaHainanPostSignRecyc2;
	/**
	 * The subclass locates all four views before calling this. Only the two RecyclerViews become
	 * public final fields that screen code can reach without a lookup.
	 */
	public OaHainanActivityPostNextPointBinding(Object _bindingComponent, View _root,
    	int _localFieldCount, FlexboxLayout layoutFlex, NestedScrollView scrollView,
    	RecyclerView oaHainanPostSignRecyc, RecyclerView oaHainanPostSignRecyc2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.oaHainanPostSignRecyc = oaHainanPostSignRecyc;
        this.oaHainanPostSignRecyc2 = oaHainanPostSignRecyc2;
	}

}
