/*
 * Builds a pay request from a PayModel and returns the Observable of the parsed payment order
 * reply. The checkout channel name is first mapped to the code sent to the server. Then the
 * endpoint is chosen: the model's own pay URL when it is set, otherwise a fixed path for each
 * order type, each with its own order id field on the command. Unknown channels or order types
 * fail with a DataException before any request is built.
 */
package app.pay.checkout;

import android.text.TextUtils;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.cmpt.pay.model.PayModel;
import com.calvera.cmpt.pay.model.cmd.CommonPayCommand;
import com.calvera.cmpt.pay.model.dto.SinglePaymentOrderDTO;

import app.pay.parse.SinglePaymentParser;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class PayCommandSender implements Function<PayModel, Observable<SinglePaymentOrderDTO>> {

    @Override
    public Observable<SinglePaymentOrderDTO> apply(PayModel payModel) throws Exception {

        String path = payModel.getPayUrl();
        String orderId = payModel.getOrderId();
        String orderType = payModel.getOrderType();
        payModel.getAmount();
        boolean h5 = payModel.isH5Mode();
        String balanceDetailsId = payModel.getBalanceDetailsId();

        String channel;
        // Maps the names produced by PayRuleChannelMapper back to server codes, so marks becomes
        // point. For alipay the H5 flag decides the code, so alipay with h5 true sends alipay_wap.
        // A null channel throws NullPointerException from this String switch.
        switch (payModel.getChannel()) {
            case "alipay":
                channel = h5 ? "alipay_wap" : "alipay";
                break;
            case "wxpay":
                channel = h5 ? "" : "";
                break;
            case "balance":
                channel = "balance";
                break;
            case "marks":
                channel = "point";
                break;
            case "offlinePay":
                channel = "offlinePay";
                break;
            default:
                throw new DataException("支付方式异常");
        }

        CommonPayCommand command = new CommonPayCommand();

        // Without a pay URL, the order type decides both the path and which field carries orderId.
        // With a pay URL, the id goes into the generic business order id field instead.
        if (TextUtils.isEmpty(path)) {

            // A null orderType reaching here throws NullPointerException, because a String switch
            // needs a non-null value.
            switch (orderType) {
                case "honoraria":
                    path = "/honoraria_order" + "/pay";
                    command.setHonorariaOrderId(orderId);
                    break;
                case "cl_learning_sale":
                    path = "/learning/order" + "/pay";
                    command.setLearningOrderId(orderId);
                    break;
                case "co_conference_sale":
                case "co_conference_live_sale":
                case "co_conference_credit_sale":
                    // The three conference types share one path and differ only in business type:
                    // live, credit, or scene for co_conference_sale.
                    if (orderType.equals("co_conference_live_sale")) {
                        command.setBusinessType("live");
                    } else if (orderType.equals("co_conference_credit_sale")) {
                        command.setBusinessType("credit");
                    } else {
                        command.setBusinessType("scene");
                    }
                    path = "/conference/single/order" + "/pay";
                    command.setConferenceOrderId(orderId);
                    break;
                case "VIP":
                    // a pay path exists for this type, but no order id field is filled for it
                    throw new DataException("");
                case "conference_replace_sale":
                    path = "/replace/order" + "/pay";
                    command.setReplaceOrderId(orderId);
                    break;
                case "kb_lesson_market_sale":
                case "kb_lesson_recovery_sale":
                case "kb_lesson_thesis_sale":
                case "kb_lesson_memoir_sale":
                case "kb_lesson_alliance_sale":
                    // All five lesson sale types post to this one endpoint and use the same id
                    // field.
                    path = "/knowledge/sale_order" + "/pay";
                    command.setLessonSaleOrderId(orderId);
                    break;
                case "me_member_apply":
                    path = "/member/order" + "/pay";
                    command.setMemberApplyOrderId(orderId);
                    break;
                case "ex_offline_exam_sale":
                    path = "/exam/order" + "/pay";
                    command.setOfflineExamOrderId(orderId);
                    break;
                case "conference_sponsor_sale":
                    path = "/sponsor/order" + "/pay";
                    command.setSponsorOrderId(orderId);
                    break;
                case "paper_duplicate_check":
                    path = "/paper" + "/pay";
                    command.setPaperOrderId(orderId);
                    break;
                case "ac_academia":
                    path = "/academia/order" + "/pay";
                    command.setAcademiaOrderId(orderId);
                    break;
                case "public_lesson_learning_sale":
                    path = "/public/lesson/order" + "/pay";
                    command.setPublicLearningOrderId(orderId);
                    break;
                default:
                    // Order types not listed here can still be paid when the model supplies its
                    // own pay URL.
                    throw new DataException("业务支付地址不存在");
            }
        } else {
            command.setBusinessOrderId(orderId);
        }

        // These fields are set on every path, so the server gets the channel, the H5 flag and the
        // balance details id whichever endpoint is used.
        command.setPayChannel(channel);
        command.setIsWap(h5);
        command.setBalanceDetailsId(balanceDetailsId);

        // The reply is mapped to SinglePaymentOrderDTO, the input type that PaymentChargeChecker
        // and ExternalChannelChecker accept.
        return PostEngine.getNetPOSTResultObservable(path, command)
                .map(new SinglePaymentParser());
    }
}
