/*
 * Centered, cancelable dialog over a common layout. It binds a fresh view model and the caller's
 * action listener, and sizes its container to 80% of the screen width.
 */
package com.calvera.bind.base.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import com.calvera.baseresource.R;
import com.calvera.baseresource.databinding.BindBaseDialogCommonBinding;
import com.calvera.bind.base.dialog.vm.BaseBindDialogCommonVM;

import app.account.session.AppUtils;

public class CommonBindDialog extends BindBaseDialog<BindBaseDialogCommonBinding> {

    public BaseBindDialogCommonVM.DialogActionListener config;

    public BaseBindDialogCommonVM commonVm;

    public CommonBindDialog(Context context, BaseBindDialogCommonVM.DialogActionListener config) {
        super(context, Gravity.CENTER, true, true);

        this.config = config;

        // bindData ran inside super() while config was still null, so the handler is bound again
        // once config is assigned.
        binding.setHandler(config);
    }

    @Override
    public int getLayoutId() {
        return R.layout.bind_base_dialog_common;
    }

    @Override
    public void bindData() {

        binding.setHandler(config);
    }

    @Override
    public void initViewModel() {

        // Runs during the superclass constructor, so each dialog instance gets its own view model
        // before bindData.
        commonVm = new BaseBindDialogCommonVM();

        binding.setViewModel(commonVm);
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public void onViewReady() {

    }

    @Override
    public void setupWindowSize() {

        ViewGroup.LayoutParams params = binding.container.getLayoutParams();
        // Truncated to whole pixels; for example, a screenWidth of 1080 gives 864.
        params.width = (int) (0.8d * AppUtils.screenWidth);
        binding.container.setLayoutParams(params);

        // Clears the root background so only the sized container shows.
        binding.container.getRootView().setBackgroundResource(R.drawable.transparent);
    }


}
