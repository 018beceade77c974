/*
 * Activity base that sets a toolbar layout as its content, inflates the subclass layout into that
 * layout's container and then starts a presenter. onCreate does this in a fixed order: the toolbar
 * and layout first, then createPresenter, then initView, then presenter.onResume, so initView can
 * already use the presenter. onDestroy calls presenter.onPause after the activity's own teardown.
 * A subclass can return null from setupToolbar to use its layout alone as the content.
 */
package com.calvera.bind.base.mvp;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvera.baseresource.R;
import com.calvera.baseresource.base.BaseLogicActivity;
import com.calvera.baseresource.databinding.BindBaseActivityToolbarBinding;
import com.calvera.bind.view.toolbar.vm.BaseBindToolbarVm;

import app.mvp.activity.MvpActivityBackHandler;
import app.mvp.activity.MvpLifecycleCallback;

/**
 * 1.实现了bind的初始化工作
 * 2.按照MVP的要求，创建相关的V和P
 *
 * @param <Binding> sub dataBinding
 * @param <P>       presenter
 */
public abstract class BaseBindMvpActivity<Binding extends ViewDataBinding, P extends MvpLifecycleCallback>
        extends BaseLogicActivity {

    /**
     * Assigned by setupToolbar; null if a subclass overrides it without setting this field.
     */
    public BindBaseActivityToolbarBinding toolbarBinding;

    /**
     * 设置Toolbar环境。子类可重写。
     *
     * @return container the root View to subclass add children
     */
    @Nullable
    public ViewGroup setupToolbar() {
        //Binding with layout
        toolbarBinding = DataBindingUtil.setContentView(this, R.layout.bind_base_activity_toolbar);
        //Binding with Toolbar Widget
        BaseBindToolbarVm toolbarVM = new BaseBindToolbarVm();
        toolbarVM.icon.set(getResources().getDrawable(R.drawable.ic_action_back_selector));//返回图标
        toolbarVM.leftIconRes.set(getResources().getColor(R.color.toolbar_bg));
        toolbarBinding.setToolbarVm(toolbarVM);
        // The back handler receives this activity for the toolbar's navigation action.
        toolbarBinding.setContentModel(new MvpActivityBackHandler(this));
        toolbarBinding.setFooterModel(null);
        toolbarBinding.setActionModel(null);
        //return the container.
        return toolbarBinding.container;
    }

    public P presenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //初始化Toolbar
        if (setupToolbar() != null) {
            //将视图添加到Toolbar中
            DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), setupToolbar(), true);
        } else {
            // With no toolbar container, the subclass layout becomes the whole content view.
            DataBindingUtil.setContentView(this, getLayoutId());
        }
        // The presenter is created after the views are inflated and before initView.
        presenter = createPresenter();
        initView();
        // Called once from onCreate and paired with onPause in onDestroy, not with the activity's
        // own resume and pause.
        presenter.onResume();
    }

    /**
     * 子类必须重写的，初始创建一个P
     *
     * @return an presenter
     */
    public abstract P createPresenter();

    /**
     * 子类必须重写,绑定布局
     * @return layoutId
     */
    public abstract int getLayoutId();

    /**
     * 初始化界面
     */
    public abstract void initView();

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onPause();
    }

}
