/*
 * Applies the answer to a praise or cancel request on the detail screen: success shifts the shown
 * count by one and sets the icon to the requested state; failure flips the activity's praised flag
 * back and shows the server message.
 */
package com.calvera.activity.ui;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;

/**
 * 点赞/取消点赞结果: 成功时改点赞数和图标, 失败时把点赞状态改回去
 */
public class ActivePraiseResponseListener extends NetResponseListener {

    public final ActiveDetailActivity activity;
    /** the state the tap asked for: true = praise, false = cancel */
    public final boolean praised;

    public ActivePraiseResponseListener(ActiveDetailActivity activity, boolean praised) {
        this.activity = activity;
        this.praised = praised;
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        int count = 0;
        try {
            count = Integer.parseInt(activity.praiseCountView.getText().toString().trim());
        } catch (NumberFormatException e) {
            // no number shown yet
        }
        // The count is read from the view text; unreadable text counts as 0, and cancelling never
        // goes below 0, so 0 stays 0 while 5 becomes 4.
        count = praised ? count + 1 : Math.max(0, count - 1);
        activity.praiseCountView.setText(String.valueOf(count));
        activity.praiseIcon.setSelected(praised);
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        activity.praised = !praised;
        activity.praiseIcon.setSelected(activity.praised);
        Toast.makeText(activity, resultO.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
