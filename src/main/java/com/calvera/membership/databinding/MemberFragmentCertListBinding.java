/*
 * Defines the binding contract for a layout with two RecyclerViews and a SmartRefreshLayout. It
 * also holds a bindable CertificateListVM field that implementations fill through setViewModel.
 */
package com.calvera.membership.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.membership.ui.committee.certificates.CertificateListVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MemberFragmentCertListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RecyclerView mCertRecyclerView;
    // variables
    @Bindable
    public CertificateListVM mViewModel;
    @NonNull
    public final SmartRefreshLayout mRefreshLayout;
    @NonNull
    public final RecyclerView mSecondRecyclerView;


    /**
     * The views arrive as certificate list, second list and refresh layout. This parameter order
     * differs from the order in which the fields are declared, so callers must follow the
     * parameter order.
     */
    public MemberFragmentCertListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView certRecyclerView, RecyclerView secondRecyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mCertRecyclerView = certRecyclerView;
        this.mSecondRecyclerView = secondRecyclerView;
        this.mRefreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable CertificateListVM ViewModel);

}
