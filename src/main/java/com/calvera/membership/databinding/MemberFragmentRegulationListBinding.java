/*
 * Base binding for the regulation list layout: it exposes a RecyclerView and a SmartRefreshLayout
 * and leaves setting a MemberRegulationListVM to the subclass.
 */
package com.calvera.membership.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.membership.ui.member.regulations.MemberRegulationListVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MemberFragmentRegulationListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Passes the observed-field count to ViewDataBinding and stores the two views looked up by the
     * subclass.
     */
    public MemberFragmentRegulationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable MemberRegulationListVM viewModel);
}
