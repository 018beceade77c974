/*
 * Declares the abstract data-binding base for the panel shown when a company search finds nothing.
 * It exposes two bindable variables, a no-data view model and its listener, and leaves both
 * setters to a concrete subclass.
 */
package com.calvera.certificate.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.demonstration.vm.NoDataVM;

/**
 * 选择单位无结果
 */

public abstract class ActivityDemonstrationApplyChooseCompanyNoResultBinding extends ViewDataBinding {

    @Bindable
    public NoDataVM noDataVm;
    @Bindable
    public NoDataVM.NoDataListener noDataListener;

    public ActivityDemonstrationApplyChooseCompanyNoResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                                  TextView commitCompanyText) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setNoDataVm(@Nullable NoDataVM noDataVm);

    public abstract void setNoDataListener(@Nullable NoDataVM.NoDataListener noDataListener);
}
