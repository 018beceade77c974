/*
 * Shows a centered, non-full-screen dialog whose layout is bound to a DialogSignInfoVM and to a
 * confirm listener. initViewModel creates the model and hands it to the binding, bindData attaches
 * a DismissCallback whose onConfirm closes the dialog, and setupWindowSize narrows the container
 * to 80% of the screen width.
 */
package com.calvera.exam.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import com.calvera.bind.base.dialog.BindBaseDialog;
import com.calvera.exam.R;
import com.calvera.exam.databinding.DialogSignInfoBinding;
import com.calvera.exam.vm.DialogSignInfoVM;

import app.account.session.AppUtils;

public class ExamSignInfoDialog extends BindBaseDialog<DialogSignInfoBinding> {

    /**
     * Holds the same instance as viewModel once initViewModel has run; both stay null before that.
     */
    public DialogSignInfoVM signInVM;

    /**
     * The sign-in result fills the dialog's model under this name.
     */
    public DialogSignInfoVM viewModel;
    public DismissCallback callback;

    public ExamSignInfoDialog(Context context) {
        super(context, Gravity.CENTER, true, true);
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_sign_info;
    }

    @Override
    public void bindData() {
        callback = new DismissCallback();
        binding.setListener(callback);
    }

    @Override
    public void onViewReady() {

    }

    @Override
    public void initViewModel() {
        signInVM = new DialogSignInfoVM();
        // Both fields point at one object after this, so a change made through either name reaches
        // the model the binding displays.
        viewModel = signInVM;
        binding.setViewModel(signInVM);
    }

    @Override
    public void setupWindowSize() {
        ViewGroup.LayoutParams params = binding.container.getLayoutParams();
        // The cast truncates toward zero, e.g. a screen width of 1080 gives 864 and 1081 gives 864
        // as well (864.8 truncated).
        params.width = (int) (AppUtils.screenWidth * 0.8);
        binding.container.setLayoutParams(params);
    }

    /**
     * Ignores the model passed to onConfirm; any confirm simply dismisses the enclosing dialog.
     */
    public class DismissCallback implements DialogSignInfoVM.Listener {
        @Override
        public void onConfirm(DialogSignInfoVM vm) {
            dismiss();
        }
    }
}
