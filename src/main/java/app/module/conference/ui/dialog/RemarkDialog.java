package app.module.conference.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import com.calvera.bind.base.dialog.BindBaseDialog;
import com.calvera.conference.R;
import com.calvera.conference.databinding.DialogConfApplyBinding;
import com.calvera.conference.ui.vm.DialogConfApplyVM;

import app.account.session.AppUtils;

/**
 * 会议详情 备注 dialog：显示类型(content)与备注(remark)，按钮回调给 ApplyListener
 */
public class RemarkDialog extends BindBaseDialog<DialogConfApplyBinding> {

    /**
     * vm
     */
    public DialogConfApplyVM viewModel;

    public DialogConfApplyVM.ApplyListener listener;

    public RemarkDialog(Context context, DialogConfApplyVM.ApplyListener listener) {
        super(context, Gravity.CENTER, true, true);
        this.listener = listener;
        binding.setListener(listener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_conf_apply;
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
        viewModel = new DialogConfApplyVM();
        binding.setVm(viewModel);
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public void setupWindowSize() {
        ViewGroup.LayoutParams layoutParams = binding.rootLayout.getLayoutParams();
        layoutParams.width = (int) (AppUtils.screenWidth * 0.8);
        binding.rootLayout.setLayoutParams(layoutParams);
        binding.rootLayout.getRootView().setBackgroundResource(R.drawable.transparent);
    }
}
