/*
 * Base for news MVVM fragments that binds them to the "news" registration key.
 * createViewModelFactory gets its factory from the ViewModelManager obtained with the
 * AccountManager instance, passing that same key and NewsEntryViewModel, so the factory key and
 * getRegisterKey must stay equal.
 */
package com.calvera.news.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.calvera.bind.base.mvvm.BaseMvvmFragment;

import app.account.state.AccountManager;
import app.mvvm.ViewModelManager;
import app.news.api.NewsEntryViewModel;

/**
 * 基类Fragment
 */

public abstract class BaseNewsFragment<VDB extends ViewDataBinding, VM extends ViewModel> extends BaseMvvmFragment<VDB, VM> {

    public ViewModelProvider.Factory createViewModelFactory() {
        ViewModelManager viewModelManager = ViewModelManager.getInstance(AccountManager.getInstance());
        return viewModelManager.getViewModelFactory("news", NewsEntryViewModel.class);
    }

    @Override
    public String getRegisterKey() {
        return "news";
    }
}
