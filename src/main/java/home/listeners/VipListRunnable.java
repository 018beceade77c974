/*
 * Applies a list of VIP configuration items to the home activity, dispatching each item by keyword
 * and, for "importantPerson", by location. It stores each item on its own activity field, and for
 * items meant for the current user it shows a VIP dialog or the floating VIP hint. Each of the
 * three dialogs is created lazily once, bound to its matching listener (RecommendPrizeListener,
 * VipIntroListener or MembershipListener) and reused after that. The dialog's picture URL is
 * pushed into its view model before each show. Touching views and dialogs means it must run on the
 * UI thread.
 */
package home.listeners;

import android.text.TextUtils;

import app.account.session.UserSession;
import app.image.ImageLoader;
import com.calvera.home.dialog.VipDialog;
import com.calvera.home.model.vo.VipVO;
import com.calvera.home.ui.HomeActivity;

import java.util.List;

public class VipListRunnable implements Runnable {
    /**
     * Gives access to the home activity, whose fields this runnable reads and writes.
     */
    public final HomeActivity.VipListCallback owner;
    public final List<VipVO> vips;

    public VipListRunnable(HomeActivity.VipListCallback owner, List<VipVO> vips) {
        this.owner = owner;
        this.vips = vips;
    }

    @Override
    public void run() {
        // Items are handled in list order; a later item with the same keyword and location
        // overwrites the stored field and updates the same dialog.
        for (VipVO vip : vips) {
            if ("importantPersonInviteCode".equals(vip.getKeyWord())) {
                // 推荐有礼
                owner.activity.vipInfoThird = vip;
                if (vip.getShowForCurrentUser()) {
                    // A dialog opens only with a non-empty picture URL and when the user session
                    // allows a VIP dialog.
                    if (vip.getShowForCurrentUser() && !TextUtils.isEmpty(vip.getPictureUrl())
                            && UserSession.shouldShowVipDialog(owner.activity)) {
                        // The dialog and its listener are created only once; if the binding is
                        // null, the dialog is used without a listener.
                        if (owner.activity.vipDialogMain == null) {
                            owner.activity.vipDialogMain = new VipDialog(owner.activity);
                            RecommendPrizeListener listener = new RecommendPrizeListener(owner.activity
                                    , owner.activity);
                            if (owner.activity.vipDialogMain.binding != null) {
                                owner.activity.vipDialogMain.binding.setListener(listener);
                            }
                        }
                        // The picture URL becomes the dialog's content before showing, so a reused
                        // dialog displays the latest item.
                        owner.activity.vipDialogMain.viewModel.contentText.setValue(vip.getPictureUrl());
                        // An already showing dialog is not shown again; only its content is
                        // updated.
                        if (!owner.activity.vipDialogMain.isShowing()) {
                            owner.activity.vipDialogMain.show();
                        }
                    }
                }
            } else if ("importantPerson".equals(vip.getKeyWord())) {
                // "importantPerson" items are split by location; any location other than "centre"
                // or "bottom" is stored nowhere.
                if ("centre".equals(vip.getLocation())) {
                    // VIP权益介绍
                    owner.activity.vipInfoFirst = vip;
                    if (vip.getShowForCurrentUser()) {
                        // Same gating as the other dialogs: non-empty picture URL and session
                        // permission.
                        if (vip.getShowForCurrentUser() && !TextUtils.isEmpty(vip.getPictureUrl())
                                && UserSession.shouldShowVipDialog(owner.activity)) {
                            if (owner.activity.vipDialogSecondary == null) {
                                owner.activity.vipDialogSecondary = new VipDialog(owner.activity);
                                VipIntroListener listener = new VipIntroListener(owner.activity
                                        , owner.activity);
                                if (owner.activity.vipDialogSecondary.binding != null) {
                                    owner.activity.vipDialogSecondary.binding.setListener(listener);
                                }
                            }
                            owner.activity.vipDialogSecondary.viewModel.contentText.setValue(vip.getPictureUrl());
                            if (!owner.activity.vipDialogSecondary.isShowing()) {
                                owner.activity.vipDialogSecondary.show();
                            }
                        }
                    }
                } else if ("bottom".equals(vip.getLocation())) {
                    // VIP悬浮窗
                    owner.activity.vipInfo = vip;
                    if (vip.getShowForCurrentUser()) {
                        // The ready flag is set before updateVipHint so the hint update sees the
                        // picture as available.
                        owner.activity.vipPictureReady = true;
                        owner.activity.updateVipHint();
                        // The picture is loaded into the hint view without a display callback.
                        ImageLoader.getInstance().display(owner.activity.vipInfo.getPictureUrl(),
                                owner.activity.vipHintView, null);
                    }
                }
            } else if ("member".equals(vip.getKeyWord())) {
                // 至尊会员
                owner.activity.vipInfoSecond = vip;
                // "member" items use the tertiary dialog, bound to MembershipListener.
                if (vip.getShowForCurrentUser()) {
                    if (vip.getShowForCurrentUser() && !TextUtils.isEmpty(vip.getPictureUrl())
                            && UserSession.shouldShowVipDialog(owner.activity)) {
                        // The tertiary dialog and its listener are created only on first use.
                        if (owner.activity.vipDialogTertiary == null) {
                            owner.activity.vipDialogTertiary = new VipDialog(owner.activity);
                            MembershipListener listener = new MembershipListener(owner.activity
                                    , owner.activity);
                            if (owner.activity.vipDialogTertiary.binding != null) {
                                owner.activity.vipDialogTertiary.binding.setListener(listener);
                            }
                        }
                        owner.activity.vipDialogTertiary.viewModel.contentText.setValue(vip.getPictureUrl());
                        if (!owner.activity.vipDialogTertiary.isShowing()) {
                            owner.activity.vipDialogTertiary.show();
                        }
                    }
                }
            }
        }
    }
}
