/*
 * Concrete list-fragment binding that maps the layout's root ConstraintLayout and RecyclerView
 * into fields. It also runs the dirty-flag cycle of invalidateAll, hasPendingBindings and
 * executeBindings, and here executeBindings only clears the flags while onFieldChange reports no
 * change.
 */
package com.calvera.creditmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.creditmanagement.R;
import com.calvera.creditmanagement.vm.FragmentCreditManagementListVM;

public class FragmentCreditManagementListBindingImpl extends FragmentCreditManagementListBinding  {

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The RecyclerView is found by id, and this entry places it at index 1 of the bindings array;
    // the root takes index 0.
    sViewsWithIds.put(R.id.id_credit_management_list_recycler_view, 1);
  }
  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public FragmentCreditManagementListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 is the size of the bindings array: the root plus the recycler view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  private FragmentCreditManagementListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so this binding registers no observable values.
    super(bindingComponent, root, 0
        , (IRecyclerView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial value of mDirtyFlags with the single invalidate bit and
    // schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 54 is accepted; any other id returns false, telling the caller this binding has no
    // such variable.
    if (54 == variableId) {
      setViewModel((FragmentCreditManagementListVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable FragmentCreditManagementListVM ViewModel) {
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
