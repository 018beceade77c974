/*
 * Base for screens whose work is done by a presenter of type P. createPresenter runs before
 * super.onCreate, so the presenter field is set before the onCreate steps of the base classes run.
 */
package com.calvera.baseresource.base.helper;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.calvera.baseresource.base.BaseLogicActivity;

import app.mvp.BasePresenter;

/**
 * 由 Presenter 处理业务的页面：创建时先建立 Presenter
 */
public abstract class BaseHelperActivity<P extends BasePresenter> extends BaseLogicActivity {

    public P presenter;

    /**
     * 建立 presenter
     */
    public abstract void createPresenter();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        createPresenter();
        super.onCreate(savedInstanceState);
    }
}
