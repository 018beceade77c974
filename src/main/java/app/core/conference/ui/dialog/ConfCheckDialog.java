/*
 * Sets up a centered confirm dialog whose buttons report to the given CheckListener through the
 * binding, with a new DialogConfCheckVM bound as its view model. The listener is attached both in
 * the constructor and in bindData, so it is in place whichever of them runs later. The dialog is
 * sized to 80% of the screen width on a transparent window background.
 */
package app.core.conference.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import com.calvera.bind.base.dialog.BindBaseDialog;
import com.calvera.conference.R;
import com.calvera.conference.databinding.DialogConfCheckBinding;
import com.calvera.conference.ui.vm.DialogConfCheckVM;

import app.account.session.AppUtils;

/**
 * 会议 操作确认 dialog：标题、提示文字、取消/确定按钮，按钮回调给 CheckListener
 */
public class ConfCheckDialog extends BindBaseDialog<DialogConfCheckBinding> {

    /**
     * vm
     */
    public DialogConfCheckVM viewModel;

    public DialogConfCheckVM.CheckListener listener;

    public ConfCheckDialog(Context context, DialogConfCheckVM.CheckListener listener) {
        super(context, Gravity.CENTER, true, true);
        this.listener = listener;
        binding.setActionListener(listener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_conf_check;
    }

    @Override
    public void bindData() {
        binding.setActionListener(listener);
    }

    @Override
    public void onViewReady() {

    }

    @Override
    public void initViewModel() {
        viewModel = new DialogConfCheckVM();
        binding.setViewModel(viewModel);
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public void setupWindowSize() {
        ViewGroup.LayoutParams layoutParams = binding.rootLayout.getLayoutParams();
        // Example: a screen width of 1080 gives 864; the int cast drops any fraction.
        layoutParams.width = (int) (AppUtils.screenWidth * 0.8);
        binding.rootLayout.setLayoutParams(layoutParams);
        binding.rootLayout.getRootView().setBackgroundResource(R.drawable.transparent);
    }
}
