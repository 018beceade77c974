/*
 * Declares the two bindable variables of a report list row, the item view model and its click
 * listener, and leaves their setters to a subclass that also updates the views.
 */
package com.calvera.knowledge.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.knowledge.report.vm.ItemReportVm;

public abstract class ReportItemListBinding extends ViewDataBinding {
    @Bindable
    public ItemReportVm vm;
    @Bindable
    public ItemReportVm.ItemReportListener listener;

    public ReportItemListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable ItemReportVm vm);

    public abstract void setListener(@Nullable ItemReportVm.ItemReportListener listener);
}
