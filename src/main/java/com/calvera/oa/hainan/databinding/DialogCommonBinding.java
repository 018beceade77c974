/*
 * Declares a dialog binding with a DialogCommonVM and a DialogCommonVM.DialogCallback as variables
 * and a single LinearLayout root. DialogCommonBindingImpl supplies the setters and the view
 * updates.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.oa.hainan.vm.DialogCommonVM;

public abstract class DialogCommonBinding extends ViewDataBinding {

	// variables
	@Bindable
	public DialogCommonVM.DialogCallback callbacks;
	@Bindable
	public DialogCommonVM viewModel;

	// views
	@NonNull
	public final LinearLayout rootLayout;

	/**
	 * rootLayout comes from the subclass's mapped view array and is stored as given;
	 * _localFieldCount sizes the base class's observer slots.
	 */
	public DialogCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
								  LinearLayout rootLayout
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rootLayout = rootLayout;
	}

	public abstract void setCallbacks(@Nullable DialogCommonVM.DialogCallback callbacks);

	public abstract void setViewModel(@Nullable DialogCommonVM viewModel);

}
