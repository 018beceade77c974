/*
 * Declares the views and bindable variables of a dialog layout that holds a list, for a generated
 * subclass to bind. vm and listener are public fields that the subclass setters write before they
 * request a rebind.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.oa.hainan.ui.dialog.safetypatrol.OASafetyPatrolTypeDialogVM;

public abstract class DialogOaSafetyPatrolTypeRecycBinding extends ViewDataBinding {

  @NonNull
	public final LinearLayout rootLayout;
  @NonNull
	public final RecyclerView recyclerView;
	// variables
  @Bindable
  public OASafetyPatrolTypeDialogVM vm;
  @Bindable
  public OASafetyPatrolTypeDialogVM.SafetyPatrolTypeDialogListener listener;


  /**
   * Only stores the views; _localFieldCount is how many observables the subclass may register.
   */
  public DialogOaSafetyPatrolTypeRecycBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, RecyclerView recyclerView) {

	  super(_bindingComponent, _root, _localFieldCount);

	  this.rootLayout = rootLayout;

	  this.recyclerView = recyclerView;

  }

  /**
   * Stores the VM that supplies the dialog's texts.
   */
  public abstract void setVm(@Nullable OASafetyPatrolTypeDialogVM vm);

  /**
   * Stores the callback that receives confirm and cancel taps.
   */
  public abstract void setListener(@Nullable OASafetyPatrolTypeDialogVM.SafetyPatrolTypeDialogListener listener);

}
