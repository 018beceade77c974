/*
 * Handles the reply to a request for an order's payment details and shows them in an alert dialog
 * on the approval activity. On success it closes the progress dialog and reads an
 * OfflineEvveVanOrder. It then builds a user label, a payment-method phrase and a status, each in
 * its own try block, so a missing field falls back to a default instead of aborting. The status
 * picks the message shape, and the dialog's only button closes it. On failure it closes the
 * progress dialog and toasts the server message.
 */
package app.exam.join;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.exam.activity.ExamJoinApprovalActivity;
import com.calvera.exam.model.entity.OfflineEvveVanOrder;
import app.common.ToastUtil;
import app.util.StringUtils;

public class ExamApprovalPayInfoListener extends NetResponseListener {

    public final ExamJoinApprovalActivity activity;
    public ExamApprovalPayInfoListener(ExamJoinApprovalActivity act) {
        activity = act;
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        activity.dismissProgressDialog();
        ToastUtil.showToast(activity, resultO.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        activity.dismissProgressDialog();
        OfflineEvveVanOrder order = resultO.getObject(OfflineEvveVanOrder.class);
        // A null order shows no dialog, so the progress dialog just closes.
        if (order != null) {
            String userLabel;
            String payType;
            String msg;
            String payStatus;

            // 首先确定用户的称谓
            try {
                // Any exception here, such as from missing user info, falls back to the trimmed
                // name shown on the activity, or to a generic label when that field is blank.
                userLabel = "用户" + order.getUserInfo().getUserName();
            } catch (Exception e) {
                e.printStackTrace();
                if (!TextUtils.isEmpty(activity.nameView.getText().toString().trim())) {
                    userLabel = StringUtils.beginBuilder("用户").append(activity.nameView.getText().toString().trim()).toString();
                } else {
                    userLabel = "该用户";
                }
            }

            // 其次获取订单中的支付类型信息
            try {
                payType = order.getPayType().trim();
            } catch (Exception e) {
                e.printStackTrace();
                payType = "";
            }

            // The pay type sets a first phrase, and an unknown or missing type leaves it empty. A
            // matching pay channel below replaces it.
            if (TextUtils.equals(payType, "3rd")) {
                msg = "通过第三方在线支付方式缴费";
            } else if (TextUtils.equals(payType, "balance")) {
                msg = "通过应用内心愿支付方式缴费";
            } else if (TextUtils.equals(payType, "point")) {
                msg = "通过应用内积分支付方式缴费";
            } else {
                msg = "";
            }

            double pointAmount;
            double amount;
            String payChannel;

            // 获取支付金额和支付渠道
            try {
                // Each amount defaults to 0.0 when base info is missing, so a message can still be
                // formatted.
                pointAmount = order.getBaseInfo().getPointAmount();
            } catch (Exception e) {
                e.printStackTrace();
                pointAmount = 0.0;
            }

            try {
                amount = order.getBaseInfo().getAmount();
            } catch (Exception e) {
                e.printStackTrace();
                amount = 0.0;
            }

            // A null channel matches none of the checks below, so the pay-type phrase is kept.
            try {
                payChannel = order.getBaseInfo().getPayChannel().trim();
            } catch (Exception e) {
                e.printStackTrace();
                payChannel = null;
            }

            // 根据支付渠道和金额确认提示消息
            if (TextUtils.equals(payChannel, "alipay")) {
                msg = StringUtils.formatWithUnit("通过支付宝缴费", amount, "元");
            } else if (TextUtils.equals(payChannel, "wx")) {
                msg = StringUtils.formatWithUnit("通过微信缴费", amount, "元");
            } else if (TextUtils.equals(payChannel, "balance")) {
                msg = StringUtils.formatWithUnit("通过应用内心愿支付方式缴费", amount, "元");
            } else if (TextUtils.equals(payChannel, "point")) {
                // Only the point channel reports pointAmount, with a points unit; the other
                // channels report amount in yuan. For example, channel wx with amount 12.5 formats
                // the WeChat phrase with 12.5 and the yuan unit.
                msg = StringUtils.formatWithUnit("通过应用内积分支付方式缴费", pointAmount, "积分");
            } else if (TextUtils.equals(payChannel, "china_union_pay")) {
                msg = StringUtils.formatWithUnit("通过银联缴费", amount, "元");
            }

            // 获取缴费状态
            try {
                payStatus = order.getStatus().trim();
            } catch (Exception e) {
                e.printStackTrace();
                payStatus = "";
            }

            // 根据缴费状态组装内容
            final String message;

            // For pay_success the message is label, success, then phrase; for un_pay it is label
            // plus not yet paid. Any other status, including the empty default, reads as a failed
            // payment when a phrase exists and as not yet paid otherwise.
            if (TextUtils.equals(payStatus, "pay_success")) {
                message = StringUtils.joinThree(userLabel, "成功", msg);
            } else if (TextUtils.equals(payStatus, "un_pay")) {
                message = StringUtils.joinTwo(userLabel, "还未缴费");
            } else {
                if (!TextUtils.isEmpty(msg)) {
                    message = StringUtils.joinThree(userLabel, msg, "失败");
                } else {
                    message = StringUtils.joinTwo(userLabel, "还未缴费");
                }
            }

            // 设置对话框
            AlertDialog.Builder infoBuilder = new AlertDialog.Builder(activity)
                    .setTitle(userLabel + "的缴费信息")
                    .setMessage(message)
                    .setPositiveButton("确定", new ExamApprovalCloseDialogListener(activity));
            // The title reuses userLabel, and the positive button only dismisses the dialog.
            infoBuilder.create().show();
        }
    }
}
