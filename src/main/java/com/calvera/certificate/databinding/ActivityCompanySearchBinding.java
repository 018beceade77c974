/*
 * Declares the abstract data-binding base for the company search screen. It keeps two lists handed
 * to its constructor, a plain RecyclerView for search history and an IRecyclerView for results,
 * and exposes six bindable variables: view models for the screen, the search toolbar and the
 * no-data panel, each paired with a listener. A concrete subclass must implement all six setters.
 */
package com.calvera.certificate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.demonstration.vm.ActivityCompanySearchVM;
import com.calvera.demonstration.vm.NoDataVM;
import com.calvera.demonstration.vm.ToolBarSearchVM;

/**
 * 单位搜索
 */

public abstract class ActivityCompanySearchBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView searchHistoryList;

    @NonNull
    public final IRecyclerView companyList;

    @Bindable
    public ActivityCompanySearchVM companySearchVm;

    @Bindable
    public ToolBarSearchVM toolBarSearchVm;

    @Bindable
    public NoDataVM noDataVm;

    @Bindable
    public ActivityCompanySearchVM.CompanySearchListener companySearchListener;

    /**
     * The toolbar view model and listener are declared here, though the concrete binding passes
     * them on to a separate toolbar binding.
     */
    @Bindable
    public ToolBarSearchVM.ToolBarSearchListener toolBarSearchListener;

    @Bindable
    public NoDataVM.NoDataListener noDataListener;

    /**
     * Stores the lists by parameter order, the history list first and then the result list; the
     * other arguments go to ViewDataBinding.
     */
    public ActivityCompanySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView companySearchHistories, IRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchHistoryList = companySearchHistories;
        this.companyList = recyclerView;
    }

    public abstract void setCompanySearchVm(@Nullable ActivityCompanySearchVM companySearchVm);

    public abstract void setToolBarSearchVm(@Nullable ToolBarSearchVM toolBarSearchVm);

    public abstract void setNoDataVm(@Nullable NoDataVM noDataVm);

    public abstract void setCompanySearchListener(@Nullable ActivityCompanySearchVM.CompanySearchListener companySearchListener);

    public abstract void setToolBarSearchListener(@Nullable ToolBarSearchVM.ToolBarSearchListener toolBarSearchListener);

    public abstract void setNoDataListener(@Nullable NoDataVM.NoDataListener noDataListener);
}
