/*
 * Fragment base that inflates the subclass layout with data binding, stores it in binding and
 * calls initViews before returning the root view. The lifecycle overrides only delegate to the
 * superclass, leaving hooks for subclasses.
 */
package com.calvera.bind.base.mvp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvera.baseresource.base.fragment.BaseLogicFragment;

import app.mvp.activity.MvpLifecycleCallback;

/**
 * Tips： 1. 如果里面的接口方法实现太多，可以把单独P方法实现放入相应的Fragment中实现;
 *
 * @param <Binding> sub dataBinding
 * @param <P>       Presenter
 */
public abstract class BaseBindMvpFragment<Binding extends ViewDataBinding, P extends MvpLifecycleCallback>
        extends BaseLogicFragment {

    /**
     * Set in onCreateView; null before the view is created.
     */
    public Binding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The parent is not attached here because the fragment framework adds the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // Runs after binding is assigned, so initViews can use it, but before the view is
        // attached.
        initViews();
        return binding.getRoot();
    }

    /**
     * 子类必须重写,绑定布局
     *
     * @return layoutId
     */
    public abstract int getLayoutId();

    /**
     * 初始化界面
     */
    public abstract void initViews();

    /**
     * Only delegates to super; a subclass overriding this or onPause must keep that call.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
