/*
 * Looks up an IRecyclerView and its refresh container and keeps dirty-flag state, but binds no
 * data. setVm discards its argument, onFieldChange always returns false, and executeBindings only
 * clears the flags. The list and refresh layout have to be configured by the code that holds this
 * binding.
 */
package com.calvera.oa.hainan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.vm.OACounterSignVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OaHainanActivityFlowstaffBindingImpl extends OaHainanActivityFlowstaffBinding {

	@Nullable
	public static final SparseIntArray sViewsWithIds;
	/**
	 * Starts all ones, and the constructor's invalidateAll replaces it with 0x2.
	 */
	public long dirtyFlags = -1L;
	@Override
	public void setVm(@Nullable OACounterSignVM vm) {

	}

	static {
		SparseIntArray viewsWithIds = new SparseIntArray();
		// This uses the same view id as the flow-node binding; slot 1 lets mapBindings find the
		// list although no expression binds it.
		viewsWithIds.put(R.id.staffflownode_recyc, 1);
		sViewsWithIds = viewsWithIds;
	}

	public OaHainanActivityFlowstaffBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Two slots: 0 is the refresh layout and 1 is the list.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
	}

	private OaHainanActivityFlowstaffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// With zero local fields nothing is ever observed, so field changes cannot mark this
		// binding dirty.
		super(bindingComponent, root, 0
		, (IRecyclerView) bindings[1]
        , (SmartRefreshLayout) bindings[0]
		);
		this.refreshLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x2 is the only bit used, and executeBindings clears it without testing it.
				dirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Id 54 is accepted so that generic callers succeed, though setVm keeps nothing.
		if (54 == variableId) {
			setVm((OACounterSignVM) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		// Resetting to zero lets hasPendingBindings report false until the next invalidateAll.
		synchronized(this) {
			this.dirtyFlags = 0;
		}
	}
}
