/*
 * Abstract binding for the report activity detail layout. It holds the detail view model and its
 * listener as bindable fields, and concrete subclasses must supply their setters.
 */
package com.calvera.knowledge.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.knowledge.report.ui.vm.ActivityReportDetailVm;

public abstract class ReportActivityDetailBinding extends ViewDataBinding {
  @Bindable
  public ActivityReportDetailVm mDetailVm;
  @Bindable
  public ActivityReportDetailVm.ActivityReportDetailListener mDetailState;

  /**
   * It takes no view references, only the binding component, the root and the observed field
   * count.
   */
  public ReportActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDetailVm(@Nullable ActivityReportDetailVm detailVm);

  public abstract void setDetailState(@Nullable ActivityReportDetailVm.ActivityReportDetailListener detailState);
}
