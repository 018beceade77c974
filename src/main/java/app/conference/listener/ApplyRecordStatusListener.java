/*
 * Keeps the signup activity's joinMode and the visibility and clickability of its online and
 * offline items in step with the current apply record. A waiting or approved record locks the mode
 * to the record's join type. A cancelled or disapproved record, or no record at all, clears the
 * mode and unlocks both items. A record with any other status leaves the activity unchanged.
 */
package app.conference.listener;

import android.text.TextUtils;
import android.view.View;

import com.calvera.conference.model.entity.ConferenceApplyRecord;
import com.calvera.conference.ui.SignupInformationActivity;
import com.calvera.conference.ui.fragement.ConfApplyRecordListFragment;

/**
 * 报名记录状态监听器
 */
public class ApplyRecordStatusListener implements ConfApplyRecordListFragment.OnRecordChangedListener {

    public final SignupInformationActivity activity;

    public ApplyRecordStatusListener(SignupInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRecordChanged(ConferenceApplyRecord applyRecord) {
        if (applyRecord != null) {
            // These two statuses mean an application is in effect, so the join type it recorded
            // fixes the mode.
            if (TextUtils.equals(applyRecord.getStatus(), "wait")
                    || TextUtils.equals(applyRecord.getStatus(), "approved")) {
                // 获取加入方式
                String joinType = applyRecord.getJoinType();
                // "scene" maps to "offline" and "live" maps to "online". With any other join type,
                // joinMode and the visibilities stay as they were, but both items are still made
                // unclickable below.
                if (TextUtils.equals(joinType, "scene")) {
                    activity.joinMode = "offline";
                    activity.setModeVisibility(View.VISIBLE, View.GONE, View.GONE, View.VISIBLE);
                } else if (TextUtils.equals(joinType, "live")) {
                    activity.joinMode = "online";
                    activity.setModeVisibility(View.GONE, View.VISIBLE, View.VISIBLE, View.GONE);
                }
                // 都设置不可点击
                activity.liveStreamItem.setClickable(false);
                activity.offlineItem.setClickable(false);
            } else if (TextUtils.equals(applyRecord.getStatus(), "cancel")
                    || TextUtils.equals(applyRecord.getStatus(), "disapproved")) {
                // This is the same reset as the null-record branch, so the user can pick a mode
                // again.
                activity.joinMode = null;
                activity.setModeVisibility(View.GONE, View.VISIBLE, View.GONE, View.VISIBLE);
                activity.liveStreamItem.setClickable(true);
                activity.offlineItem.setClickable(true);
            }
        } else {
            activity.joinMode = null;
            activity.setModeVisibility(View.GONE, View.VISIBLE, View.GONE, View.VISIBLE);
            activity.liveStreamItem.setClickable(true);
            activity.offlineItem.setClickable(true);
        }
    }
}
