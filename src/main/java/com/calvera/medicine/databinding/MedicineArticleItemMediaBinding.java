/*
 * Declares the binding surface for one media row in an article's detail: the bindable MediaItemVM
 * and its action listener, with abstract setters for subclasses. No view is exposed as a field
 * here.
 */
package com.calvera.medicine.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.medicine.ui.article.detail.MediaItemVM;

public abstract class MedicineArticleItemMediaBinding extends ViewDataBinding {
    @Bindable
    public MediaItemVM vm;
    @Bindable
    public MediaItemVM.MediaActionListener handler;

    public MedicineArticleItemMediaBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(@Nullable MediaItemVM vm);

    public abstract void setHandler(@Nullable MediaItemVM.MediaActionListener handler);
}
