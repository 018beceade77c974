package com.calvera.bind.base.mvvm;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.calvera.baseresource.R;
import com.calvera.baseresource.base.BaseLogicActivity;
import com.calvera.baseresource.databinding.BindBaseActivityToolbarBinding;
import com.calvera.bind.view.toolbar.vm.BaseBindToolbarVm;

import app.account.state.AccountManager;
import app.mvvm.MvvmActivityBackHandler;
import app.mvvm.ViewModelManager;
import app.toolbar.binding.CloseListener;

/**
 * MVVM 页面基类: makes the page's view model ({@link #createViewModel()}), binds the page's layout
 * below a data-bound toolbar (unless {@link #useToolbar()} says no), hands the intent to
 * {@link #handleIntent(Intent)} and then binding and view model to
 * {@link #bindViewModel(ViewDataBinding, ViewModel)}. While the page lives it is on the back stack
 * of its business module ({@link #getRegisterKey()}), which keeps the module's loader prepared.
 */
public abstract class BaseMvvmActivity<VDB extends ViewDataBinding, VM extends ViewModel> extends BaseLogicActivity {

    public VDB binding;
    public VM viewModel;
    public BindBaseActivityToolbarBinding toolbarBinding;
    private BaseBindToolbarVm toolbarViewModel;

    public abstract @LayoutRes
    int getLayoutId();

    /** The business module the page belongs to, as given to ViewModelManager. */
    public abstract String getRegisterKey();

    public abstract ViewModel createViewModel();

    /** Reads what the previous page sent; runs after the layout is bound, before bindViewModel. */
    public void handleIntent(Intent intent) {
    }

    /** Connects the bound layout with the view model. */
    public void bindViewModel(VDB binding, VM viewModel) {
    }

    public boolean useToolbar() {
        return true;
    }

    /** What the toolbar's right button does; null leaves it without a click. */
    public CloseListener createToolbarConfig() {
        return null;
    }

    /** The toolbar's state (title, right text, icons). */
    public BaseBindToolbarVm getToolbarVm() {
        if (toolbarViewModel == null) {
            toolbarViewModel = new BaseBindToolbarVm();
            toolbarViewModel.showBack.set(true);
        }
        return toolbarViewModel;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pushed first: a domain's loader is prepared (its holders reset) before the view model
        // reads them, so a screen opened again loads afresh.
        ViewModelManager.getInstance(AccountManager.getInstance()).pushStack(getRegisterKey(), getClass().getName());
        viewModel = (VM) createViewModel();
        if (useToolbar()) {
            toolbarBinding = DataBindingUtil.setContentView(this, R.layout.bind_base_activity_toolbar);
            toolbarBinding.setLifecycleOwner(this);
            toolbarBinding.setToolbarVm(getToolbarVm());
            toolbarBinding.setContentModel(new MvvmActivityBackHandler(this));
            toolbarBinding.setFooterModel(createToolbarConfig());
            binding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), toolbarBinding.container, true);
        } else {
            binding = DataBindingUtil.setContentView(this, getLayoutId());
        }
        binding.setLifecycleOwner(this);
        handleIntent(getIntent());
        bindViewModel(binding, viewModel);
    }

    @Override
    public void onDestroy() {
        ViewModelManager.getInstance(AccountManager.getInstance()).popStack(getRegisterKey());
        super.onDestroy();
    }
}
