/*
 * Network callback that turns a loaded apply order into a payment-status alert on the approval
 * screen. On either outcome it first dismisses the activity's progress dialog. It fills the hotel
 * view from the stay field, then builds a title from the user name and a message from the pay
 * type, the pay channel and the order status. Its alert uses AlertDismissListener as the only
 * button.
 */
package app.conference.listener;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.conference.model.entity.ConferenceApplyOrder;
import com.calvera.conference.ui.SignupInformationApprovalActivity;

import app.common.ToastUtil;
import app.text.StringHelper;

public class ApprovalOrderListener extends NetResponseListener {

    public final SignupInformationApprovalActivity activity;

    public ApprovalOrderListener(SignupInformationApprovalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(JSONResultO jsonResultO) {
        activity.dismissProgressDialog();
        // The server's own message is shown as a long toast.
        ToastUtil.showToast(activity, jsonResultO.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO jsonResultO) {
        activity.dismissProgressDialog();
        ConferenceApplyOrder order = jsonResultO.getObject(ConferenceApplyOrder.class);
        // A null order shows no alert at all.
        if (order != null) {
            if (order.getUserInfo() != null) {
                String stay = order.getUserInfo().getStaySituation();
                if (!TextUtils.isEmpty(stay)) {
                    activity.hotelView.setText(stay);
                }
            }
            String tvTitle;
            String tvContent;

            String payType;

            // A missing user info throws here, so the title falls back to the name on screen, or
            // to a generic user label when that is blank.
            try {
                tvTitle = "用户" + order.getUserInfo().getUserName();
            } catch (Exception e) {
                e.printStackTrace();
                tvTitle = TextUtils.isEmpty(activity.nameView.getText().
                        toString().trim()) ? "该用户" : StringHelper.startWith("用户")
                        .append(activity.nameView.getText().toString().trim()).toString();
            }
            try {
                payType = order.getPayType().trim();
            } catch (Exception e) {
                e.printStackTrace();
                payType = "";
            }
            // This sets a first message from the pay type alone; an unknown or missing type leaves
            // it empty.
            if (TextUtils.equals(payType, "3rd")) {
                tvContent = "通过第三方在线支付方式缴费";
            } else if (TextUtils.equals(payType, "balance")) {
                tvContent = "通过应用内心愿支付方式缴费";
            } else if (TextUtils.equals(payType, "point")) {
                tvContent = "通过应用内积分支付方式缴费";
            } else {
                tvContent = "";
            }

            double pointAmount;
            double amount;
            String payChannel;

            try {
                pointAmount = order.getBaseInfo().getPointAmount();
            } catch (Exception e) {
                e.printStackTrace();
                pointAmount = 0;
            }

            try {
                amount = order.getBaseInfo().getAmount();
            } catch (Exception e) {
                e.printStackTrace();
                amount = 0;
            }

            // A missing base info or channel leaves payChannel null; no channel branch below
            // matches null, so the pay-type message stands.
            try {
                payChannel = order.getBaseInfo().getPayChannel().trim();
            } catch (Exception e) {
                e.printStackTrace();
                payChannel = null;
            }

            // A known channel replaces the pay-type message with one that includes the amount; the
            // point channel uses pointAmount with a points unit instead of the money amount.
            if (TextUtils.equals(payChannel, "alipay")) {
                tvContent = StringHelper.concatNumber("通过支付宝缴费", amount, "元");
            } else if (TextUtils.equals(payChannel, "wx")) {
                tvContent = StringHelper.concatNumber("通过微信缴费", amount, "元");
            } else if (TextUtils.equals(payChannel, "balance")) {
                tvContent = StringHelper.concatNumber("通过应用内心愿支付方式缴费", amount, "元");
            } else if (TextUtils.equals(payChannel, "point")) {
                tvContent = StringHelper.concatNumber("通过应用内积分支付方式缴费", pointAmount, "积分");
            } else if (TextUtils.equals(payChannel, "china_union_pay")) {
                tvContent = StringHelper.concatNumber("通过银联缴费", amount, "元");
            }

            String status = "";
            try {
                status = order.getStatus().trim();
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Status picks the frame: "pay_success" gives title + success + message; "un_pay" or
            // an empty message gives title + not yet paid. Any other status with a message gives
            // title + message + failed. For example, status "closed" with pay type "point" and no
            // channel gives the points text followed by failed.
            if (TextUtils.equals(status, "pay_success")) {
                tvContent = StringHelper.concatThree(tvTitle, "成功", tvContent);
            } else if (TextUtils.equals(status, "un_pay")) {
                tvContent = StringHelper.concat(tvTitle, "还未缴费");
            } else if (TextUtils.isEmpty(tvContent)) {
                tvContent = StringHelper.concat(tvTitle, "还未缴费");
            } else {
                tvContent = StringHelper.concatThree(tvTitle, tvContent, "失败");
            }

            new AlertDialog.Builder(activity)
                    .setTitle(tvTitle + "的缴费信息")
                    .setMessage(tvContent)
                    .setPositiveButton("确定", new AlertDismissListener(activity))
                    .create().show();
        }

    }
}
