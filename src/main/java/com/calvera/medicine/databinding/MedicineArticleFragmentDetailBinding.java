/*
 * Declares what the article detail fragment reaches through its binding: a list, a refresh
 * container, a web view and the bindable vm. A concrete subclass fills the view fields from the
 * inflated layout and implements setVm.
 */
package com.calvera.medicine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.base.view.BaseWebView;
import com.calvera.medicine.ui.article.detail.ArticleDetailVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MedicineArticleFragmentDetailBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.calvera.baselibrary.base.view.BaseWebView webView;
    @Bindable
    public ArticleDetailVM vm;

    public MedicineArticleFragmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , BaseWebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.webView = webView;
    }
    /**
     * In MedicineArticleFragmentDetailBindingImpl, this stores the model, sets its dirty bit and
     * schedules a rebind. Null is accepted.
     */
    public abstract void setVm(@Nullable ArticleDetailVM vm);
}
