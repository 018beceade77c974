/*
 * Centred data-binding dialog that shows an operation hint. A new view model is bound in
 * initViewModel, and the hint listener is bound both in the constructor and again in bindData.
 * setupWindowSize narrows the root to 80% of the screen width and makes the window background
 * transparent.
 */
package conference.work.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import com.calvera.bind.base.dialog.BindBaseDialog;
import com.calvera.conferencework.R;
import com.calvera.conferencework.R;
import com.calvera.conferencework.databinding.DialogConfWorkHintBinding;
import com.calvera.conferencework.dialog.ConfWorkHintDialogVM;

import app.account.session.AppUtils;

/**
 * 操作提示 dialog
 *
 */

public class ConfWorkHintDialog extends BindBaseDialog<DialogConfWorkHintBinding> {

    /**
     * vm
     */
    public ConfWorkHintDialogVM viewModel;

    public ConfWorkHintDialogVM.HintDialogListener listener;

    public ConfWorkHintDialog(Context context, ConfWorkHintDialogVM.HintDialogListener listener) {
        super(context, Gravity.CENTER, true, true);
        this.listener = listener;
        // Binding is used straight after super(...), so it has to exist by the time the base
        // constructor returns.
        binding.setListener(listener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_conf_work_hint;
    }

    @Override
    public void bindData() {
        binding.setListener(listener);
    }

    @Override
    public void onViewReady() {

    }

    @Override
    public void initViewModel() {
        viewModel = new ConfWorkHintDialogVM();

        binding.setViewModel(viewModel);
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public void setupWindowSize() {
        ViewGroup.LayoutParams layoutParams = binding.rootLayout.getLayoutParams();
        // The cast truncates: a 1080 px screen gives 864, and 1081 gives 864.8, which becomes 864.
        layoutParams.width = (int) (AppUtils.screenWidth * 0.8);
        binding.rootLayout.setLayoutParams(layoutParams);
        // Clears the window root background so the dialog's own rounded or padded layout is what
        // appears.
        binding.rootLayout.getRootView().setBackgroundResource(R.drawable.transparent);
    }
}
