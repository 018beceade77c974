/*
 * Converts the pay rules for an order type into the channel names the checkout uses. Only allowed
 * rules are kept, and server codes are renamed, such as wx to wxpay and point to marks.
 */
package app.pay.checkout;

import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.baselibrary.model.operating.entity.PayTypeRule;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

final class PayRuleChannelMapper implements Function<List<PayTypeRule>, List<String>> {
    @Override
    public List<String> apply(List<PayTypeRule> payTypeRules) throws Exception {

        List<String> paymentMethods = new ArrayList<>();
        for (PayTypeRule rule : payTypeRules) {
            // A rule adds nothing when it is not allowed or when its channel is not one of the
            // five listed codes. Duplicates are kept, so two allowed wx rules give [wxpay, wxpay].
            if (rule.getAllow()) {
                switch (rule.getPayChannel()) {
                    case "wx":
                        paymentMethods.add("wxpay");
                        break;
                    case "alipay":
                        paymentMethods.add("alipay");
                        break;
                    case "balance":
                        paymentMethods.add("balance");
                        break;
                    case "point":
                        paymentMethods.add("marks");
                        break;
                    case "offlinePay":
                        paymentMethods.add("offlinePay");
                        break;
                }
            }
        }

        // An empty result ends the stream with an error rather than going on with no channels.
        if (paymentMethods.isEmpty()) {
            throw new DataException("无可用支付渠道");
        }

        return paymentMethods;
    }
}
