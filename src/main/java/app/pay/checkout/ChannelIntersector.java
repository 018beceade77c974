/*
 * Merges channel names derived from pay rules with the channels an order allows, then stores the
 * result on the paired view model and returns that view model.
 */
package app.pay.checkout;

import androidx.core.util.Pair;

import com.calvera.cmpt.pay.vm.BasePayVM;

import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.List;

final class ChannelIntersector
        implements BiFunction<List<String>, Pair<BasePayVM, List<String>>, BasePayVM> {
    @Override
    public BasePayVM apply(List<String> paymentMethods
            , Pair<BasePayVM, List<String>> vmListPair) throws Exception {

        // An empty order list counts as no restriction, so the rule list is used as it is.
        if (vmListPair.second.isEmpty()) {
            vmListPair.first.setPayMethods(paymentMethods);
        } else {
            List<String> uniquePayTypes = new ArrayList<>();
            for (String pay : paymentMethods) {
                // Rule order is kept, so rules [wxpay, alipay, balance] with order [balance,
                // wxpay] give [wxpay, balance].
                if (vmListPair.second.contains(pay)) {
                    uniquePayTypes.add(pay);
                }
            }
            vmListPair.first.setPayMethods(uniquePayTypes);
        }

        return vmListPair.first;
    }
}
