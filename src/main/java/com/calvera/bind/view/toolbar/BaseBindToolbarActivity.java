package com.calvera.bind.view.toolbar;

import android.view.ViewGroup;

import com.calvera.baseresource.R;
import com.calvera.baseresource.databinding.BindBaseActivityToolbarBinding;
import com.calvera.bind.base.BaseBindInflateActivity;
import com.calvera.bind.view.toolbar.vm.BaseBindToolbarVm;

import app.toolbar.binding.CloseListener;
import app.toolbar.binding.RetryListener;

/**
 * 带数据绑定的 toolbar 页面基类: the page's own layout is inflated into the content frame below a
 * data-bound toolbar. The toolbar's state comes from {@link #createToolbarVm()}, its right button
 * from {@link #createToolbarConfig()}; the back arrow leaves the page.
 */
public abstract class BaseBindToolbarActivity extends BaseBindInflateActivity {

    public BindBaseActivityToolbarBinding toolbarBinding;

    @Override
    public ViewGroup getRootContainer() {
        if (toolbarBinding == null) {
            toolbarBinding = bindContentView(R.layout.bind_base_activity_toolbar);
            toolbarBinding.setToolbarVm(createToolbarVm());
            toolbarBinding.setContentModel(createBackListener());
            toolbarBinding.setFooterModel(createToolbarConfig());
        }
        return toolbarBinding.container;
    }

    /**
     * What the toolbar's back icon does: goes back, unless a page (the pay screen) says otherwise.
     */
    public RetryListener createBackListener() {
        return new RetryListener() {
            @Override
            public void retry() {
                onBackPressed();
            }
        };
    }

    /**
     * Pages that have nothing to set up after their layout leave this as it is.
     */
    @Override
    public void initViews() {
    }

    /**
     * The toolbar's state: title, icons, right text. Pages set their title on the model this
     * returns.
     */
    public BaseBindToolbarVm createToolbarVm() {
        BaseBindToolbarVm vm = new BaseBindToolbarVm();
        vm.showBack.set(true);
        return vm;
    }

    /**
     * What the toolbar's right button does; null leaves the button without a click.
     */
    public CloseListener createToolbarConfig() {
        return null;
    }
}
