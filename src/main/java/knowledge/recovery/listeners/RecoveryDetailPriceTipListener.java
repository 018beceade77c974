/*
 * When a price description view is clicked, shows its VIP pricing message in an untitled alert
 * with centred text.
 */
package knowledge.recovery.listeners;

import android.view.Gravity;
import android.view.View;

import com.calvera.baselibrary.model.user.entity.CommonVIP;
import com.calvera.knowledge.recovery.RecoveryDetailActivity;

import app.ui.dialog.alert.CustomAlertDialog;

/**
 * 恢复学科详情中价格描述点击监听器
 *
 */
public class RecoveryDetailPriceTipListener implements View.OnClickListener {

    public final RecoveryDetailActivity activity;

    public RecoveryDetailPriceTipListener(RecoveryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The clicked view must carry a CommonVIP as its tag. Any other tag type throws
        // ClassCastException, and a missing tag fails at getAppMsg.
        CommonVIP commonVIP = (CommonVIP) v.getTag();
        CustomAlertDialog.AlertBuilder builder = new CustomAlertDialog.AlertBuilder(activity);
        // The title is cleared so that only the message shows.
        builder.title = null;
        builder.setContent(commonVIP.getAppMsg());
        builder.contentGravity = Gravity.CENTER;
        builder.create().show();
    }
}
