/*
 * Holds the bindable vm and handler of the post list search screen and the views that screen code
 * reaches directly. A concrete subclass implements setVm and setHandler, which store the value,
 * mark it dirty and schedule a rebind.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.oa.hainan.vm.OAPostDocNewListVm;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class OaHainanActivityPostNewListBinding extends ViewDataBinding {

	/**
	 * The subclass reads this in executeBindings and in its click and text callbacks. Assign it
	 * through setVm so the change is marked dirty.
	 */
	@Bindable
	public com.calvera.oa.hainan.vm.OAPostDocNewListVm vm;
	@Bindable
	public com.calvera.oa.hainan.vm.OAPostDocNewListVm.ListActionListener handler;

	public abstract void setVm(@Nullable OAPostDocNewListVm vm);
	public abstract void setHandler(@Nullable OAPostDocNewListVm.ListActionListener handler);



	@NonNull
	public final FrameLayout baseFrameEmpty;
	@NonNull
	public final FrameLayout baseFrameRefresh;
	@NonNull
	public final RecyclerView ourPostListRecyc;
	@NonNull
    public final SmartRefreshLayout ourPostListSmart;
	@NonNull
    public final EditText searchKeyEdit;
	/**
	 * The subclass locates every view in the inflated layout before calling this constructor.
	 * _localFieldCount is how many observables that subclass tracks; the one shown passes 3.
	 */
	public OaHainanActivityPostNewListBinding(Object _bindingComponent, View _root,
    	int _localFieldCount, FrameLayout baseFrameEmpty, FrameLayout baseFrameRefresh,
    	TextView baseTvTitleRight, LinearLayout llSearch, RecyclerView ourPostListRecyc,
    	SmartRefreshLayout ourPostListSmart, EditText searchKeyEdit, ImageView searchKeyImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseFrameEmpty = baseFrameEmpty;
        this.baseFrameRefresh = baseFrameRefresh;
        this.ourPostListRecyc = ourPostListRecyc;
        this.ourPostListSmart = ourPostListSmart;
        this.searchKeyEdit = searchKeyEdit;
	}

}
