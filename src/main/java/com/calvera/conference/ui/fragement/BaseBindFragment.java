/*
 * Base for fragments whose view comes from a data-binding layout. The final onCreateView inflates
 * getLayoutId() into binding, then calls initView, initData and initListener in that order, and
 * returns the binding's root, so subclasses can use binding in all three hooks.
 */
package com.calvera.conference.ui.fragement;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvera.baseresource.base.fragment.BaseLogicFragment;

/**
 * 数据绑定 fragment 基类
 * */
public abstract class BaseBindFragment<Binding extends ViewDataBinding> extends BaseLogicFragment {

    public Binding binding;

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater,container,savedInstanceState);
        // attachToParent is false, so the container only supplies layout params; the fragment
        // framework adds the returned root itself.
        binding =  DataBindingUtil.inflate(inflater,getLayoutId(),container,false);
        initView();
        // initData runs before initListener, so no listeners are attached yet while the initial
        // data is set up.
        initData();
        initListener();
        return binding.getRoot();
    }

    @LayoutRes
    public abstract int getLayoutId();
    public abstract void initView();
    public abstract void initListener();
    public abstract void initData();

}
