/*
 * Confirm-button callback that submits a conference sign-up. It first decides from the join mode
 * whether payment applies and what the current pay status is. If payment applies and has not yet
 * succeeded, it builds an order command and posts it to the order creation endpoint with a
 * SignupOrderListener. Otherwise it builds a join command and posts it straight to the join
 * endpoint with a SignupSuccessListener. Both commands take the user, conference, stay situation,
 * remark and formatted dates from the sign-up screen.
 */
package app.conference.listener;

import android.text.TextUtils;
import android.view.View;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.conference.model.command.user.ApplyJoinConferenceCommand;
import com.calvera.conference.model.command.user.CreateConferenceOrderCommand;
import com.calvera.conference.ui.SignupInformationActivity;

import app.ui.dialog.alert.CustomAlertDialog;

public class SignupSubmitDialogListener implements CustomAlertDialog.ButtonClickCallback {

    public final SignupInformationActivity activity;

    /**
     * Chosen by SignupConfirmListener from the join mode: live, scene, or null for any other mode.
     */
    public final String businessType;

    public SignupSubmitDialogListener(SignupInformationActivity signupInformationActivity,
                                      String type) {
        activity = signupInformationActivity;
        businessType = type;
    }

    @Override
    public void onButtonClick(CustomAlertDialog dialog, View view) {
        boolean toPayment;
        String payStatus;
        if (TextUtils.equals(activity.joinMode, "online")) {
            payStatus = activity.conference.getStatus().getLivePayStatus();
            // An online join needs payment when either the live online sale flag or the live
            // service flag is true; a null flag counts as false.
            toPayment = (activity.conference.getBaseInfo().getLiveOnlineSale() != null && activity.conference.getBaseInfo().getLiveOnlineSale())
                    || (activity.conference.getPayInfo().getLiveService() != null && activity.conference.getPayInfo().getLiveService());
        } else if (TextUtils.equals(activity.joinMode, "offline")) {
            payStatus = activity.conference.getStatus().getPayStatus();
            // An offline join uses the scene flags instead; a null online sale flag counts as
            // false here.
            toPayment = (activity.conference.getBaseInfo().getOnlineSale() != null && activity.conference.getBaseInfo().getOnlineSale())
                    || activity.conference.getPayInfo().getSceneService();
        } else {
            // Any other mode is treated as a paid join that has not been paid, so it always goes
            // to order creation.
            toPayment = true;
            payStatus = "un_pay";

        }
        // For example, an online join with live sale on and status pay_success joins directly,
        // while the same join with status un_pay creates an order.
        if (toPayment && !TextUtils.equals(payStatus, "pay_success")) {
            String conferenceId = activity.conferenceId;
            String userId = activity.user.getId();
            CreateConferenceOrderCommand orderCommand = new CreateConferenceOrderCommand();
            orderCommand.setConferenceId(conferenceId);
            orderCommand.setUserId(userId);
            // The stay situation and remark are set only when non-empty, and the remark is
            // trimmed, so whitespace-only input counts as no remark.
            orderCommand.setBusinessType(businessType);
            // 入住
            if (!TextUtils.isEmpty(activity.extraText)) {
                orderCommand.setStaySituation(activity.extraText);
            }
            // 添加备注
            if (!TextUtils.isEmpty(activity.remarkEdit.getText().toString().trim())) {
                orderCommand.setUserRemark(activity.remarkEdit.getText().toString().trim());
            }
            // Dates are formatted with the screen's dateFormat and set only when present; a null
            // date leaves the field unset.
            if (activity.checkInDate != null && !TextUtils.isEmpty(activity.dateFormat.format(activity.checkInDate))) {
                orderCommand.setArrivalDate(activity.dateFormat.format(activity.checkInDate));
            }
            if (activity.checkOutDate != null && !TextUtils.isEmpty(activity.dateFormat.format(activity.checkOutDate))) {
                orderCommand.setCheckOutDate(activity.dateFormat.format(activity.checkOutDate));
            }

            activity.showProgressDialog("生成报名订单中...");
            // 创建订单
            String url = "/conference/single/order/create";
            PostEngine.requestObject(url, orderCommand, new SignupOrderListener(activity, businessType));
        } else {
            // 无需支付，直接报名
            ApplyJoinConferenceCommand applyCommand = new ApplyJoinConferenceCommand();
            applyCommand.setUserId(activity.user.getId());
            applyCommand.setConferenceId(activity.conferenceId);
            // Unlike the order path, the join command always receives the stay situation, even
            // when it is empty.
            applyCommand.setStaySituation(activity.extraText);
            if (!TextUtils.isEmpty(activity.remarkEdit.getText().toString().trim())) {
                applyCommand.setUserRemark(activity.remarkEdit.getText().toString().trim());
            }
            if (activity.checkInDate != null) {
                applyCommand.setArrivalDate(activity.dateFormat.format(activity.checkInDate));
            }
            if (activity.checkOutDate != null) {
                applyCommand.setCheckOutDate(activity.dateFormat.format(activity.checkOutDate));
            }
            // The join type reuses the business type, for example live or scene.
            applyCommand.setJoinType(businessType);
            PostEngine.requestObject("/conference/apply/join", applyCommand, new SignupSuccessListener(activity));
        }

    }

}
