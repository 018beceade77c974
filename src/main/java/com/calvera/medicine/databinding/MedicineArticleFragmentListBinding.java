/*
 * Declares the article list fragment's binding surface: the RecyclerView of articles and the
 * SmartRefreshLayout around it, both fixed at construction, plus an abstract setVm for
 * ArticleListVM.
 */
package com.calvera.medicine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.medicine.ui.article.list.ArticleListVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MedicineArticleFragmentListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView articleList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The two views arrive already located, and _localFieldCount is passed to ViewDataBinding
     * unchanged.
     */
    public MedicineArticleFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView articleList
        , SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.articleList = articleList;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setVm(@Nullable ArticleListVM vm);
}
