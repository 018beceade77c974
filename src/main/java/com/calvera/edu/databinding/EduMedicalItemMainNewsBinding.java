/*
 * Declares the bindable NewsItem and its click callback for the news row. The setters are
 * abstract, so the implementation can store each value, mark it dirty and request a rebind.
 */
package com.calvera.edu.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.edu.viewmodel.NewsItem;

public abstract class EduMedicalItemMainNewsBinding extends ViewDataBinding {

    @Bindable
    public NewsItem.NewsItemCallback newsListener;

    @Bindable
    public NewsItem news;

    public EduMedicalItemMainNewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setNewsListener(@Nullable NewsItem.NewsItemCallback newsListener);


    public abstract void setNews(@Nullable NewsItem news);

}
