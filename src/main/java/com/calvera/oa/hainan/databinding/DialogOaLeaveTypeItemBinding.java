/*
 * Declares a binding with one TextView and two bindable variables: an OALeaveTypeDialogItemVM and
 * its OALeaveTypeDialogItemVM.LeaveTypeItemListener. Subclasses implement the two setters that
 * store them and refresh the view.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.oa.hainan.ui.dialog.leavetype.OALeaveTypeDialogItemVM;

public abstract class DialogOaLeaveTypeItemBinding extends ViewDataBinding {

	// variables
	@Bindable
	public OALeaveTypeDialogItemVM.LeaveTypeItemListener mCallbacks;
	@Bindable
	public OALeaveTypeDialogItemVM mViewModel;

	// views
	@NonNull
	public final TextView itemText;

	/**
	 * itemText arrives already found by the subclass and is stored as given; _localFieldCount
	 * sizes the base class's observer slots.
	 */
	public DialogOaLeaveTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
										   TextView itemText
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.itemText = itemText;
	}

	public abstract void setCallbacks(@Nullable OALeaveTypeDialogItemVM.LeaveTypeItemListener callbacks);

	public abstract void setViewModel(@Nullable OALeaveTypeDialogItemVM viewModel);

}
