/*
 * Builds a centered dialog that inflates dialog_exam_apply. It binds a fresh DialogEvveVanVM and
 * the caller's action listener, and sizes its container to 80% of the screen width over a
 * transparent root background.
 */
package evvevan.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import com.calvera.bind.base.dialog.BindBaseDialog;
import com.calvera.evvevan.R;
import com.calvera.evvevan.databinding.DialogEvveVanBinding;
import com.calvera.evvevan.vm.DialogEvveVanVM;

import app.account.session.AppUtils;

/**
 * 考试报名说明
 */
public class EvveVanDialog extends BindBaseDialog<DialogEvveVanBinding> {

    public DialogEvveVanVM viewModel;

    public DialogEvveVanVM.EvveVanActions listener;

    public EvveVanDialog(Context context, DialogEvveVanVM.EvveVanActions listener) {
        super(context, Gravity.CENTER, true, true);
        this.listener = listener;
        // The field is assigned only after super(...) returns, so any bindData call made before
        // this point would have bound null; setting it here binds the real listener.
        binding.setListener(listener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_exam_apply;
    }

    @Override
    public void bindData() {
        binding.setListener(listener);
    }

    @Override
    public void initViewModel() {
        viewModel = new DialogEvveVanVM();
        binding.setViewModel(viewModel);
    }

    @Override
    public void setupWindowSize() {
        ViewGroup.LayoutParams params = binding.container.getLayoutParams();
        // The cast truncates, e.g. a screenWidth of 1080 gives 864 px.
        params.width = (int) (AppUtils.screenWidth * 0.8);

        binding.container.setLayoutParams(params);
        // With the root transparent, only the sized container is drawn as the dialog.
        binding.container.getRootView().setBackgroundResource(R.drawable.transparent);
    }

    @Override
    public void onViewReady() {

    }

    @Override
    public boolean isFullScreen() {
        return false;
    }
}
