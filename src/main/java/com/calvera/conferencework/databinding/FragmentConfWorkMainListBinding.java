/*
 * Abstract binding for the conference list screen that holds its RecyclerView and
 * SmartRefreshLayout and leaves the view-model setter to a subclass.
 */
package com.calvera.conferencework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.conferencework.ui.fragement.list.ConfWorkMainListVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentConfWorkMainListBinding extends ViewDataBinding {



    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Both views arrive already cast from the subclass's mapped array, and _localFieldCount goes
     * straight to ViewDataBinding.
     */
    public FragmentConfWorkMainListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView vRecyc, SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);



        this.recyclerView = vRecyc;

        this.refreshLayout = smartRefreshLayout;
    }
    public abstract void setViewModel(@Nullable ConfWorkMainListVM viewModel);



}
