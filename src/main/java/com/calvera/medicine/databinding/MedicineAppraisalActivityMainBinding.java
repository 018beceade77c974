/*
 * Abstract binding for the appraisal main screen. It holds the single IRecyclerView from its
 * layout and declares setVm for an AppraisalMainVM, and a subclass supplies the view and
 * implements setVm.
 */
package com.calvera.medicine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.medicine.ui.appraisal.main.AppraisalMainVM;

public abstract class MedicineAppraisalActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final IRecyclerView recyclerView;

  /**
   * The recycler view arrives already located. _localFieldCount tells the base class how many
   * observed fields it tracks.
   */
  public MedicineAppraisalActivityMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable AppraisalMainVM vm);
}
