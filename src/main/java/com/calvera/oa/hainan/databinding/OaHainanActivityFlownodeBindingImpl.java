/*
 * Looks up the two views of a list layout and keeps dirty-flag state, but binds no data. setVm
 * discards its argument, onFieldChange always returns false, and executeBindings only clears the
 * flags. As a result, rebinding has no visible effect on the views.
 */
package com.calvera.oa.hainan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.vm.OAFlownodeVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OaHainanActivityFlownodeBindingImpl extends OaHainanActivityFlownodeBinding {

	@Nullable
	public static final SparseIntArray sViewsWithIds;
	/**
	 * Starts all ones, and the constructor's invalidateAll replaces it with 0x2.
	 */
	public long dirtyFlags = -1L;
	@Override
	public void setVm(@Nullable OAFlownodeVM vm) {

	}

	static {
		SparseIntArray viewsWithIds = new SparseIntArray();
		// The list is found by id at slot 1 because no expression binds it.
		viewsWithIds.put(R.id.staffflownode_recyc, 1);
		sViewsWithIds = viewsWithIds;
	}

	public OaHainanActivityFlownodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Two slots: 0 is the refresh layout and 1 is the list.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
	}

	private OaHainanActivityFlownodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A local field count of 0 means no observable is ever registered, which matches
		// onFieldChange always returning false.
		super(bindingComponent, root, 0
		, (RecyclerView) bindings[1]
        , (SmartRefreshLayout) bindings[0]
		);
		this.refreshLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bit 0x2 is the only flag set, and executeBindings clears it without testing it.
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
		// Id 54 is accepted so that a generic setVariable call succeeds, but setVm ignores the
		// value.
		if (54 == variableId) {
			setVm((OAFlownodeVM) variable);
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
		// Clearing the flags makes hasPendingBindings return false after each pass.
		synchronized(this) {
			this.dirtyFlags = 0;
		}
	}
}
