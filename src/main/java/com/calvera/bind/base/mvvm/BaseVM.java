package com.calvera.bind.base.mvvm;

import android.content.res.Resources;

import androidx.lifecycle.ViewModel;

import app.account.state.AccountManager;
import app.mvvm.ResourceLoader;

/**
 * 页面 ViewModel 基类: holds the account (accountManager) and the
 * business module's shared loader (repository) that the page's requests go through.
 * {@link VMFactory} builds it with the constructor (AccountManager, loader).
 */
public abstract class BaseVM<R extends ResourceLoader> extends ViewModel {

    public final AccountManager accountManager;

    public final R repository;

    public BaseVM(AccountManager accountManager, R repository) {
        this.accountManager = accountManager;
        this.repository = repository;
    }

    /** The application's resources, for texts and colours the view model prepares. */
    public Resources getResources() {
        return accountManager.context.getResources();
    }
}
