/*
 * Acts on the application-status result on the main thread. Absent means an application is already
 * under review, so a message dialog is shown. A config without rules opens the application page
 * directly. A config with rules shows them in a confirm dialog first and marks them as seen for
 * this user.
 */
package app.master.main;

import androidx.appcompat.app.AlertDialog;

import com.calvera.master.model.entity.IndustryConfigVO;
import com.calvera.master.mvp.main.MasterMainFragment;

import com.google.common.base.Optional;

import app.base.ScreenInfo;
import app.common.CommonUtils;
import app.master.dialog.ConfirmDialog;

import io.reactivex.functions.Consumer;

/**
 * Describe:申请记录及规则
 */
public class IndustryConfigConsumer implements Consumer<Optional<IndustryConfigVO>> {

    public final MasterMainPresenter presenter;

    public IndustryConfigConsumer(MasterMainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Optional<IndustryConfigVO> industryConfig) throws Exception {
        if (industryConfig.isPresent()) {
            IndustryConfigVO configVO = industryConfig.get();
            // Null rule text means either FirstApplyRuleMapper cleared it after an earlier
            // viewing, or the config arrived without rules.
            if (configVO.getApplyMasterRule() == null) {
                presenter.openAuthMasterPage();
            } else {
                String applyMasterRule = configVO.getApplyMasterRule();
                MasterMainFragment fragment = (MasterMainFragment)presenter.view;
                ConfirmDialog dialog = new ConfirmDialog(fragment.getActivity(), new ApplyRuleDialogHost(fragment));
                dialog.confirmButton.setText("我已了解申请导师规则");
                dialog.contentView.loadHtml(applyMasterRule, "#666666", 14);
                // Dims the activity behind the dialog.
                CommonUtils.setBackgroundAlpha(0.2F, dialog.activity);
                // 弹框占屏幕宽高的 80%
                double screenWidth = ScreenInfo.screenWidth;
                double screenHeight = ScreenInfo.screenHeight;
                // Example: a 1080×1920 screen gives an 864×1536 dialog; the int cast drops any
                // fraction.
                dialog.setWidth((int) (screenWidth * 0.8));
                dialog.setHeight((int) (screenHeight * 0.8));
                dialog.show(17);
                // Written as soon as the dialog is shown, so the next check strips the rules even
                // if the user never confirms; apply() saves asynchronously.
                presenter.dataModel.cache.preferences.edit()
                        .putBoolean(presenter.userId + "_first_apply_master", false).apply();
            }
        } else {
            // Absent result: one or more waiting applications exist, and the dialog only offers a
            // dismissing button.
            new AlertDialog.Builder(((MasterMainFragment)presenter.view).getContext())
                    .setMessage("您有一条申请正在审核进行中，请勿再次申请")
                    .setPositiveButton("确定", new DismissDialogListener(((MasterMainFragment)presenter.view)))
                    .create().show();
        }
    }

}
