/*
 * A centered, data-bound dialog. Its layout is given a new DialogConferenceRejectVM and the
 * caller's RejectListener, and its window is sized to eight tenths of the screen width.
 */
package app.lib.conference.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import com.calvera.bind.base.dialog.BindBaseDialog;
import com.calvera.conference.R;
import com.calvera.conference.databinding.DialogConferenceRejectInputBinding;
import com.calvera.conference.ui.vm.DialogConferenceRejectVM;

import app.account.session.AppUtils;

/**
 * 审核 拒绝理由输入 dialog：提交/取消回调给 RejectListener
 */
public class RejectInputDialog extends BindBaseDialog<DialogConferenceRejectInputBinding> {

    /**
     * vm
     */
    public DialogConferenceRejectVM viewModel;

    public DialogConferenceRejectVM.RejectListener listener;

    public RejectInputDialog(Context context, DialogConferenceRejectVM.RejectListener listener) {
        super(context, Gravity.CENTER, true, true);
        this.listener = listener;
        // The listener is set here after the field is assigned. bindData does the same with
        // this.listener, which would still be null if bindData ran before this constructor body.
        binding.setListener(listener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_conference_reject_input;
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
        // A new view model is made each time this runs, and it is bound to the layout straight
        // away.
        viewModel = new DialogConferenceRejectVM();
        binding.setViewModel(viewModel);
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public void setupWindowSize() {
        ViewGroup.LayoutParams layoutParams = binding.rootContainer.getLayoutParams();
        // The width is 80% of AppUtils.screenWidth, truncated to an int: on a 1080-pixel-wide
        // screen this gives 864.
        layoutParams.width = (int) (AppUtils.screenWidth * 0.8);
        binding.rootContainer.setLayoutParams(layoutParams);
        // Puts the transparent drawable on the root view's background, so only the container
        // itself shows.
        binding.rootContainer.getRootView().setBackgroundResource(R.drawable.transparent);
    }
}
