/*
 * Fragment-bound callback that runs the paper-check home page's shared confirm dialog and toolbar
 * popup. showConfirmDialog lazily creates one CommonBindDialog and resets its defaults on each
 * call. It also stores the caller's data as JSON in the dialog tag and applies the text for the
 * requested state. onConfirm branches on that same state: 8192 copies the URL from the tag to the
 * clipboard, and 8193 posts a delete request whose Boolean result lands in the view model's
 * deleteResult. Both paths then dismiss the dialog, and closing the toolbar popup opens the result
 * list.
 */
package paper.check.ui;

import android.content.Context;
import android.text.ClipboardManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MediatorLiveData;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.bind.base.dialog.CommonBindDialog;
import com.calvera.bind.base.dialog.vm.BaseBindDialogCommonVM;
import com.calvera.bind.view.toolbar.vm.BaseBindToolbarSearchVM;
import com.calvera.paper.R;
import com.calvera.paper.model.command.PaperDeleteCommand;
import com.calvera.paper.ui.PaperCheckResultListFragment;
import com.calvera.paper.vm.FragmentPaperCheckMainVM;

import app.common.ToastUtil;
import app.common.json.JsonUtils;
import app.fragment.toolbar.AbstractFragmentCallback;
import app.toolbar.binding.PopupEvents;
import paper.network.BooleanResultObserver;
import paper.network.BooleanResultParser;
import io.reactivex.android.schedulers.AndroidSchedulers;
import router.Router;

/**
 * 论文检测主页的弹窗与工具栏回调
 *
 */

public class PaperCheckMainListener extends AbstractFragmentCallback implements BaseBindDialogCommonVM.DialogActionListener, PopupEvents, MainActionHandler {

    public FragmentPaperCheckMainVM viewModel;
    /**
     * Created once and reused, so values set by one call survive into the next unless
     * showConfirmDialog resets them.
     */
    public CommonBindDialog dialog;

    public PaperCheckMainListener(Fragment fragment, FragmentPaperCheckMainVM viewModel) {
        super(fragment);
        this.viewModel = viewModel;
    }

    @Override
    public void onCancel(Context context, BaseBindDialogCommonVM commonVM) {
        // The dialog is null until the first showConfirmDialog call.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onConfirm(Context context, BaseBindDialogCommonVM commonVM) {
        // 8192：复制网址，8193：删除论文
        switch (commonVM.state.get()) {
            case 8192:
                ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // An empty tag ends in a failure toast rather than a clipboard write.
                if (TextUtils.isEmpty(commonVM.tag)) {
                    ToastUtil.showToast(context, "无法获取网址", Toast.LENGTH_LONG);
                } else {
                    // The tag holds JSON from showConfirmDialog, so a String passed there as data
                    // is stored in quotes and decoded back here to the plain text.
                    cm.setText(JsonUtils.fromJson(commonVM.tag, String.class));
                    ToastUtil.showToast(context, "复制成功", Toast.LENGTH_LONG);
                }
                break;
            case 8193: {
                FragmentPaperCheckMainVM vm = viewModel;
                // The delete call reports only through this LiveData; whoever observes it reacts
                // to the outcome.
                MediatorLiveData<Boolean> deleteResult = vm.deleteResult;
                String orderId = vm.orderId;
                String paperId = vm.paperId;
                PaperDeleteCommand command = new PaperDeleteCommand();
                command.setOrderId(orderId);
                command.setPaperId(paperId);
                // Posts to /paper/delete_paper, parses the response into a Boolean, and switches
                // to the main thread before deleteResult is written.
                PostEngine.getNetPOSTResultObservable("/paper/delete_paper", command)
                        .map(new BooleanResultParser())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BooleanResultObserver(deleteResult));
                break;
            }
        }
        // Runs for every state, including unknown ones, so a confirm always closes the dialog.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onDismiss(Context context, BaseBindDialogCommonVM commonVM) {

    }

    public final <T> void showConfirmDialog(final int state, T data) {
        if (dialog == null) {
            // The first call fixes the context and this listener for all later uses of the dialog.
            dialog = new CommonBindDialog(fragmentRef.get().getContext(), this);
        }

        dialog.commonVm.state.set(state);
        // Defaults that a state may override below; 8192 sets the confirm text and 8193 centres
        // the message.
        dialog.commonVm.confirmVisible.set(true);
        dialog.commonVm.confirmText.set(fragmentRef.get().getContext().getString(R.string.paper_check_main_confirm));
        dialog.commonVm.messageGravity.set(Gravity.LEFT | Gravity.START);
        // Set for every state, including 8193 where onConfirm does not read it; a null data value
        // is serialised as JSON too.
        dialog.commonVm.tag = JsonUtils.toJson(data);
        switch (state) {
            case 8192:
                dialog.commonVm.message.set(fragmentRef.get().getContext().getString(R.string.paper_check_main_copy_hint));
                dialog.commonVm.confirmText.set(fragmentRef.get().getContext().getString(R.string.paper_check_main_copy));
                break;
            case 8193:
                dialog.commonVm.message.set(fragmentRef.get().getContext().getString(R.string.paper_check_main_delete_hint));
                dialog.commonVm.messageGravity.set(Gravity.CENTER);
                break;
            default:
                break;
        }

        // A dialog that is already open is updated in place instead of being shown a second time.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    @Override
    public void onPopupDismiss(BaseBindToolbarSearchVM commonVM) {
        // Skips navigation when fragmentRef yields null.
        if (fragmentRef.get() != null) {
            Router.createRequest(PaperCheckResultListFragment.class.getCanonicalName()).navigate(fragmentRef.get().getContext());
        }
    }
}
