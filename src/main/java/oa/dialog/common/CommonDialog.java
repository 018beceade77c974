/*
 * Shows a centered data-bound dialog with a fresh DialogCommonVM and the caller's callbacks.
 * initViewModel attaches the view model, bindData attaches the callback again, and setupWindowSize
 * narrows the root layout and sets the root view's background to the transparent drawable.
 */
package oa.dialog.common;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import com.calvera.bind.base.dialog.BindBaseDialog;
import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.databinding.DialogCommonBinding;
import com.calvera.oa.hainan.vm.DialogCommonVM;

import app.account.session.AppUtils;

public class CommonDialog extends BindBaseDialog<DialogCommonBinding> {
    public DialogCommonVM viewModel;
    public DialogCommonVM.DialogCallback callback;

    /**
     * The callback is stored before it reaches the binding, so bindData can pass the same object
     * again.
     */
    public CommonDialog(Context context, DialogCommonVM.DialogCallback callback) {
        super(context, Gravity.CENTER, true, true);
        this.callback = callback;
        binding.setCallbacks(callback);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_common;
    }

    @Override
    public void bindData() {
        binding.setCallbacks(callback);
    }

    @Override
    public void initViewModel() {
        viewModel = new DialogCommonVM();
        binding.setViewModel(viewModel);
    }

    @Override
    public void onViewReady() {

    }

    @Override
    public void setupWindowSize() {
        // 80% of the screen width
        ViewGroup.LayoutParams layoutParams = binding.rootLayout.getLayoutParams();
        // The cast truncates: a 1081-pixel screen gives 864.8, so the layout is 864 pixels wide.
        layoutParams.width = (int)(AppUtils.screenWidth*0.8);
        binding.rootLayout.setLayoutParams(layoutParams);
        binding.rootLayout.getRootView().setBackgroundResource(R.drawable.transparent);
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }
}
