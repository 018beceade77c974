/*
 * Declares the bindable view model and listener of a selectable report list row. Subclasses
 * implement both setters and the view updates, and the constructor passes the local observable
 * count straight to ViewDataBinding.
 */
package com.calvera.knowledge.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.knowledge.report.vm.ItemReportListSelectVm;

public abstract class ReportItemListSelectBinding extends ViewDataBinding {
    @Bindable
    public ItemReportListSelectVm vm;
    @Bindable
    public ItemReportListSelectVm.ItemReportListSelectListener listener;

    public ReportItemListSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable ItemReportListSelectVm vm);

    public abstract void setListener(@Nullable ItemReportListSelectVm.ItemReportListSelectListener listener);
}
