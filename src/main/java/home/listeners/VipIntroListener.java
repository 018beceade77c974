/*
 * Callbacks for the home activity's secondary VIP dialog, which VipListRunnable creates for the
 * "importantPerson" entry at the "centre" location. Turning visible records the display in the
 * user session and hides the floating VIP hint. Both callbacks dismiss vipDialogSecondary if it is
 * showing; a content click then opens the VIP intro route.
 */
package home.listeners;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.account.session.UserSession;
import app.home.dialog.DialogVipListener;
import com.calvera.home.dialog.vm.DialogVipVM;
import com.calvera.home.ui.HomeActivity;
import router.Router;

/**
 * VIP弹窗监听
 *
 */

public class VipIntroListener extends DialogVipListener {

    public final HomeActivity activity;
    public final Context context;

    public VipIntroListener(HomeActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public void onVipStateChanged(DialogVipVM vm) {
        // Only a change to visible records a display; the hint view field may be null, so it is
        // checked.
        if (vm.visible.get()) {
            UserSession.recordVipDialogShown(context);
            ImageView vipHintView = activity.vipHintView;
            if (vipHintView != null) {
                vipHintView.setVisibility(View.GONE);
            }
        }
        if (activity.vipDialogSecondary != null && activity.vipDialogSecondary.isShowing()) {
            activity.vipDialogSecondary.dismiss();
        }
    }

    @Override
    public void onContentClick(View view, DialogVipVM viewModel) {
        if (activity.vipDialogSecondary != null && activity.vipDialogSecondary.isShowing()) {
            activity.vipDialogSecondary.dismiss();
        }
        // This is the same route that VipIntroClickListener opens.
        Router.createRequest("calvera://biz/vip/vip/intro")
                .navigate(activity);
    }
}
