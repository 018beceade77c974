/*
 * Decides, when the sign-up dialog is confirmed, whether the academia must be paid for now or can
 * be joined directly. Paid academias without a successful payment get a second dialog showing the
 * fee in cash and/or points, and its pay button hands on to PayClickListener. All others post a
 * join request, which AcademiaApplyListener answers. Each read of the status, the fees and the
 * title is guarded, so a missing part falls back to a default.
 */
package app.academia.apply;

import android.content.DialogInterface;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.calvera.academia.model.command.user.ApplyJoinAcademiaCommand;
import com.calvera.academia.ui.activity.AcademiaApplyInfoActivity;
import com.calvera.baselibrary.engine.net.PostEngine;

import app.pay.rule.AppPrefs;

public class PayOrApplyClickListener implements DialogInterface.OnClickListener {

    public final AcademiaApplyInfoActivity activity;

    public PayOrApplyClickListener(AcademiaApplyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();

        AcademiaApplyInfoActivity activity = this.activity;
        String saleType = activity.academia.getBaseInfo().getSaleType();
        //是否需要收费：
        boolean payActivity = !(TextUtils.equals(saleType, "free") || TextUtils.equals(saleType, "offline"));
        String payOrderStatus = null;
        try {
            // Any exception here leaves the status null, which is treated as not yet paid.
            payOrderStatus = activity.academia.getStatus().getPayStatus();
        } catch (Exception ignored) {
        }
        //是否需要立即支付
        boolean immediatePay = (payActivity) && !TextUtils.equals(payOrderStatus, "pay_success");

        if (immediatePay) {

            double money = 0D;
            try {
                money = activity.academia.getBaseInfo().getTuitionFee();
            } catch (Exception ignored) {
            }
            double points = 0D;
            try {
                points = activity.academia.getBaseInfo().getTuitionFeePoint();
            } catch (Exception ignored) {
            }

            boolean zfbEnabled = AppPrefs.hasPointPayAllowed(activity, "conference");
            boolean cashEnabled = AppPrefs.hasThirdPartyPayAllowed(activity, "conference");

            // Each fee shown depends on its payment channel being allowed for conference payments;
            // a disallowed channel's fee is dropped to 0.
            points = (zfbEnabled ? points : 0D);
            money = (cashEnabled ? money : 0D);

            String payText;
            // Example: 50.0 and 200.0 give "50.0元或200.0积分", since doubles print with a decimal. If
            // both are 0, the dialog still opens, labelled free, with the pay button.
            if (money > 0 && points > 0)
                payText = money + "元" + "或" + points + "积分";
            else if (money > 0 && points <= 0)
                payText = money + "元";
            else if (money <= 0 && points > 0)
                payText = points + "积分";
            else
                payText = "免费";

            String title = null;
            try {
                title = activity.academia.getBaseInfo().getTitle();
            } catch (Exception ignored) {
            }
            if (TextUtils.isEmpty(title)) {
                title = "活动报名提醒";
            }
            String content;
            StringBuilder message = new StringBuilder();

            try {
                content = "该活动报名费为" + payText;
                message.append(content);
            } catch (Exception ignored) {
            }
            new AlertDialog.Builder(activity)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton("付费报名", new PayClickListener(activity))
                    .setNegativeButton("取消报名", new DialogCancelListener(activity)).show();
        } else {

            // Free, offline or already paid: join directly, sending only the academia id.
            ApplyJoinAcademiaCommand command = new ApplyJoinAcademiaCommand();
            command.setAcademiaId(activity.academiaId);

            PostEngine.requestObject("/academia/apply/join", command, new AcademiaApplyListener(activity));
        }
    }
}
