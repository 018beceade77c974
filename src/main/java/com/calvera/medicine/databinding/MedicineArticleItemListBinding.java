/*
 * Declares the article list row binding: the title TextView plus two bindable variables, the row's
 * ArticleItemVM and the click handler that receives it. Subclasses implement both setters.
 */
package com.calvera.medicine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.medicine.ui.article.list.ArticleItemVM;

public abstract class MedicineArticleItemListBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @Bindable
    public ArticleItemVM vm;
    /**
     * As MedicineArticleItemListBindingImpl shows, the handler is given the row's vm when the row
     * is clicked.
     */
    @Bindable
    public ArticleItemVM.ItemClickListener handler;

    public MedicineArticleItemListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }
    public abstract void setVm(@Nullable ArticleItemVM vm);

    public abstract void setHandler(@Nullable ArticleItemVM.ItemClickListener handler);
}
