/*
 * Network callback that runs after the sign-up request succeeds and validates the stay choice on
 * the sign-up screen. Validation stops at the first problem and shows a toast for it. Only when
 * every check passes is the join mode mapped to a business type and a confirmation alert shown.
 * The alert's confirm button carries a SignupSubmitDialogListener, which does the actual submit.
 * Failure just shows the server message.
 */
package app.conference.listener;

import android.text.TextUtils;
import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.conference.R;
import com.calvera.conference.ui.SignupInformationActivity;

import app.util.StringUtils;
import app.common.TimeUtil;
import app.common.ToastUtil;
import app.ui.dialog.alert.CustomAlertDialog;

public class SignupConfirmListener extends NetResponseListener {

    public final SignupInformationActivity activity;

    public SignupConfirmListener(SignupInformationActivity signupInformationActivity) {
        activity = signupInformationActivity;
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        ToastUtil.showToast(activity, resultO.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        boolean canNext = true;
        // A stay choice is required only when the screen demands one; an empty trimmed hotel text
        // then blocks the sign-up.
        if (activity.mustChooseStaySituation && StringUtils.isEmpty(activity.itemHotel.getText().toString().trim())) {
            ToastUtil.showToast(activity, "请选择住宿情况", Toast.LENGTH_LONG);
            canNext = false;
        } else if (!StringUtils.isEmpty(activity.itemHotel.getText().toString().trim()) &&
                !"不住宿".equals(activity.itemHotel.getText())) {
            // 选择了住宿，必须有入住退房日期
            if (TextUtils.isEmpty(activity.itemCheckInDate.getText())) {
                // A chosen stay other than the no-stay option needs both dates. They are compared
                // after truncateToMinute: neither may lie before now, and check-out may not
                // precede check-in. For example, check-in on the 5th and check-out on the 4th
                // fails the last check.
                ToastUtil.showToast(activity, "请选择入住日期", Toast.LENGTH_LONG);
                canNext = false;
            } else if (TextUtils.isEmpty(activity.itemCheckOutDate.getText())) {
                ToastUtil.showToast(activity, "请选择退房日期", Toast.LENGTH_LONG);
                canNext = false;
            } else if (activity.truncateToMinute(activity.checkInDate.getTime()) < activity.truncateToMinute(TimeUtil.currentTime())) {
                ToastUtil.showToast(activity, "入住日期不能小于当前日期", Toast.LENGTH_LONG);
                canNext = false;
            } else if (activity.truncateToMinute(activity.checkOutDate.getTime()) < activity.truncateToMinute(TimeUtil.currentTime())) {
                ToastUtil.showToast(activity, "退房日期不能小于当前日期", Toast.LENGTH_LONG);
                canNext = false;
            } else if (activity.truncateToMinute(activity.checkOutDate.getTime()) < activity.truncateToMinute(activity.checkInDate.getTime())) {
                ToastUtil.showToast(activity, "退房日期不能小于入住日期", Toast.LENGTH_LONG);
                canNext = false;
            }
        }
        if (canNext) {
            String businessType = null;
            // online maps to live and offline to scene; any other mode leaves the business type
            // null.
            if (TextUtils.equals(activity.joinMode, "online")) {
                businessType = "live";
            } else if (TextUtils.equals(activity.joinMode, "offline")) {
                businessType = "scene";
            }
            CustomAlertDialog.AlertBuilder builder =
                    new CustomAlertDialog.AlertBuilder(activity);
            builder.title = "温馨提示";
            builder.setContent(activity.conference.getApplyRemark());
            SignupSubmitDialogListener submitListener =
                    new SignupSubmitDialogListener(activity, businessType);
            builder.positiveText = "确定";
            // Confirm runs the submit listener with the business type chosen above; no negative
            // callback is set here.
            builder.positiveCallback = submitListener;
            builder.negativeText = "取消";
            builder.setNegativeStyle(R.drawable.bg_corner_4dp_grey_unable, -1);
            builder.create().show();
        }
    }

}
