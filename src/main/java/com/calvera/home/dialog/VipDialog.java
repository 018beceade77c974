/*
 * Shows a centred VIP dialog built from the dialog_vip_main layout through data binding and backed
 * by a DialogVipVM. initViewModel ties the binding to the context's lifecycle and to the view
 * model. setupWindowSize narrows the root layout and stops outside touches from dismissing the
 * dialog.
 */
package com.calvera.home.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.calvera.bind.base.dialog.BindBaseDialog;
import com.calvera.home.R;
import com.calvera.home.databinding.DialogVipMainBinding;
import com.calvera.home.dialog.vm.DialogVipVM;

import app.account.session.AppUtils;

public class VipDialog extends BindBaseDialog<DialogVipMainBinding> {

    /**
     * ViewModel
     */
    public DialogVipVM viewModel;

    public Context context;

    public VipDialog(Context context) {
        super(context, Gravity.CENTER, true, true);
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_vip_main;
    }

    @Override
    public void bindData() {
        binding.setListener(null);
    }

    @Override
    public void initViewModel() {
        // The context must be a LifecycleOwner, or this cast throws ClassCastException.
        binding.setLifecycleOwner((LifecycleOwner) context);
        // A view model assigned to the public field beforehand is kept.
        if (viewModel == null) {
            viewModel = new DialogVipVM();
        }
        binding.setVm(viewModel);
    }

    @Override
    public void setupWindowSize() {
        ViewGroup.LayoutParams rvParams = binding.rootLayout.getLayoutParams();
        // The width is 75% of the screen width, truncated: a 1080-pixel screen gives 810.
        rvParams.width = (int) (AppUtils.screenWidth * 0.75);
        binding.rootLayout.setLayoutParams(rvParams);

        binding.rootLayout.getRootView().setBackgroundResource(R.drawable.transparent);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void onViewReady() {
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

}
