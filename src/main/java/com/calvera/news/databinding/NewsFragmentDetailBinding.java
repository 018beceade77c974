/*
 * Abstract binding for the detail layout. It holds the RecyclerView, SmartRefreshLayout and
 * BaseWebView as final view references set by the constructor. It also declares two bindable
 * variables, detailVm and detailState, which subclasses store through the abstract setters.
 */
package com.calvera.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.base.view.BaseWebView;
import com.calvera.news.ui.detail.NewsDetailVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class NewsFragmentDetailBinding extends ViewDataBinding {
    /**
     * No binding expression in the subclass reads this; setDetailState only stores it.
     */
    @Bindable
    public NewsDetailVM.DetailState detailState;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Supplies the subtitle, source, date and hasMedia LiveData that the subclass observes and
     * writes into the views.
     */
    @Bindable
    public NewsDetailVM detailVm;
    @NonNull
    public final BaseWebView webView;

    public NewsFragmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, BaseWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.webView = webView;
    }

    public abstract void setDetailState(@Nullable NewsDetailVM.DetailState detailState);

    public abstract void setDetailVm(@Nullable NewsDetailVM detailVm);

}
