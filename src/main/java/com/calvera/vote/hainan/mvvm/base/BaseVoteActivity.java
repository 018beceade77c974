/*
 * Base class for vote activities that fixes their register key to "votehainan".
 */
package com.calvera.vote.hainan.mvvm.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.calvera.bind.base.mvvm.BaseMvvmActivity;

/**
 * 投票相关的mvvm基类
 */
public abstract class BaseVoteActivity<ADB extends ViewDataBinding, VM extends ViewModel> extends BaseMvvmActivity<ADB, VM> {

    /**
     * Uses the same literal as BaseVoteFragment, so activities and fragments register under one
     * key.
     */
    @Override
    public String getRegisterKey() {
        return "votehainan";
    }

}
