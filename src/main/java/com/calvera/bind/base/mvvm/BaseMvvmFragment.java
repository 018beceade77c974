package com.calvera.bind.base.mvvm;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.calvera.baseresource.R;
import com.calvera.baseresource.base.fragment.BaseLogicFragment;
import com.calvera.baseresource.common.activity.ContainerActivity;
import com.calvera.baseresource.databinding.BindBaseActivityToolbarBinding;
import com.calvera.bind.view.toolbar.vm.BaseBindToolbarVm;

import app.account.state.AccountManager;
import app.mvvm.ViewModelManager;
import app.toolbar.binding.CloseListener;
import app.toolbar.binding.RetryListener;

/**
 * MVVM fragment 基类: makes the fragment's view model ({@link #createViewModel()}), hands the
 * arguments to {@link #handleArguments(Bundle)}, binds the fragment's layout below a data-bound
 * toolbar (unless {@link #useToolbar()} says no) and hands binding and view model to
 * {@link #bindViewModel(ViewDataBinding, ViewModel)}. While the fragment lives it is on the back
 * stack of its business module ({@link #getRegisterKey()}).
 */
public abstract class BaseMvvmFragment<VDB extends ViewDataBinding, VM extends ViewModel> extends BaseLogicFragment implements ContainerActivity.Callback {

    public VDB binding;
    public VM viewModel;
    public BindBaseActivityToolbarBinding toolbarBinding;
    private BaseBindToolbarVm toolbarViewModel;

    public abstract @LayoutRes
    int getLayoutId();

    /** The business module the fragment belongs to, as given to ViewModelManager. */
    public abstract String getRegisterKey();

    public abstract ViewModel createViewModel();

    /** Reads the fragment's arguments (may be null); runs after the view model is made. */
    public void handleArguments(Bundle arguments) {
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

    /** Back from the host: the page closes when {@link #canClose()} allows it. */
    @Override
    public boolean onBackIntercepted() {
        return canClose();
    }

    @Override
    public void onContainerEvent() {
    }

    /** Closes the page (activity) that shows this fragment. */
    public void closeHost() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pushed first: a domain's loader is prepared (its holders reset) before the view model
        // reads them, so a screen opened again loads afresh.
        ViewModelManager.getInstance(AccountManager.getInstance()).pushStack(getRegisterKey(), getClass().getName());
        viewModel = (VM) createViewModel();
        handleArguments(getArguments());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root;
        if (useToolbar()) {
            toolbarBinding = DataBindingUtil.inflate(inflater, R.layout.bind_base_activity_toolbar, container, false);
            toolbarBinding.setLifecycleOwner(this);
            toolbarBinding.setToolbarVm(getToolbarVm());
            toolbarBinding.setContentModel(createNavListener());
            toolbarBinding.setFooterModel(createToolbarConfig());
            binding = DataBindingUtil.inflate(inflater, getLayoutId(), toolbarBinding.container, true);
            root = toolbarBinding.getRoot();
        } else {
            binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
            root = binding.getRoot();
        }
        binding.setLifecycleOwner(this);
        bindViewModel(binding, viewModel);
        return root;
    }

    @Override
    public void onDestroy() {
        ViewModelManager.getInstance(AccountManager.getInstance()).popStack(getRegisterKey());
        super.onDestroy();
    }

    /** Whether the page may close now; a page with state to undo first (an open search) undoes it and answers false. */
    public boolean canClose() {
        return true;
    }

    /** The drawable tinted with the colour. */
    public Drawable getTintedDrawable(@DrawableRes int drawableId, @ColorRes int colorId) {
        Drawable drawable = DrawableCompat.wrap(ContextCompat.getDrawable(requireContext(), drawableId).mutate());
        DrawableCompat.setTint(drawable, ContextCompat.getColor(requireContext(), colorId));
        return drawable;
    }

    /** The toolbar's back action: closes the host unless a page gives its own. */
    public RetryListener createNavListener() {
        return new RetryListener() {
            @Override
            public void retry() {
                closeHost();
            }
        };
    }
}
