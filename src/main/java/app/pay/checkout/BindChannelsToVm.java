/*
 * Turns a view model paired with channel names into that view model with its pay methods set, and
 * fails with a DataException when no channel is given.
 */
package app.pay.checkout;

import androidx.core.util.Pair;

import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.cmpt.pay.vm.BasePayVM;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

final class BindChannelsToVm implements Function<Pair<BasePayVM, List<String>>, BasePayVM> {
    @Override
    public BasePayVM apply(Pair<BasePayVM, List<String>> vmListPair) throws Exception {
        if (vmListPair.second == null || vmListPair.second.isEmpty()) {
            throw new DataException("无可用支付渠道");
        }
        // A new list is stored, so later changes to the pair's list do not reach the view model.
        vmListPair.first.setPayMethods(new ArrayList<>(vmListPair.second));
        return vmListPair.first;
    }
}
