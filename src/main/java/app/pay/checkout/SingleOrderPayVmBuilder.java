/*
 * Validates a single business order and builds its pay view model, using the Context for fallback
 * alert texts. The order's channel flags give a list of allowed channel names. When the order has
 * a pay URL, that list alone becomes the pay methods through BindChannelsToVm. Otherwise the pay
 * rules for the order type are looked up on the io scheduler, mapped to channel names and
 * intersected with that list by ChannelIntersector.
 */
package app.pay.checkout;

import android.content.Context;

import androidx.core.util.Pair;

import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.baseresource.common.pay.model.PayChannelDTO;
import com.calvera.baseresource.common.pay.model.SingleBusinessOrderDTO;
import com.calvera.cmpt.pay.R;
import com.calvera.cmpt.pay.vm.BasePayVM;

import app.common.StringUtils;
import app.pay.parse.PayRuleLookup;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public final class SingleOrderPayVmBuilder implements Function<Pair<Context, SingleBusinessOrderDTO>, Observable<BasePayVM>> {
    @Override
    public Observable<BasePayVM> apply(Pair<Context, SingleBusinessOrderDTO> pair) throws Exception {

        // An order needs an id, a type and at least one of cash or point amount, and neither
        // amount may be negative. For example, amount 0 with no point amount passes.
        if (pair.second == null
                || StringUtils.isEmpty(pair.second.getBusinessOrderId())) {
            throw new DataException("支付订单数据不存在");
        }

        if (StringUtils.isEmpty(pair.second.getBusinessOrderType())) {
            throw new DataException("");
        }

        if (pair.second.getAmount() == null
                && pair.second.getPointAmount() == null) {
            throw new DataException("");
        }


        if ((pair.second.getAmount() != null && pair.second.getAmount() < 0)
                || (pair.second.getPointAmount() != null && pair.second.getPointAmount() < 0)) {
            throw new DataException("");
        }

        SingleBusinessOrderDTO orderDTO = pair.second;
        BasePayVM basePayVM = new BasePayVM();
        // Order fields go into differently named view model fields: the business order id goes
        // into balanceDetailsId, and the pay URL goes into selectedBalanceId.
        basePayVM.balanceDetailsId = orderDTO.getBusinessOrderId();
        basePayVM.balanceType = orderDTO.getBusinessOrderType();
        basePayVM.selectedBalanceId = orderDTO.getPayUrl();
        basePayVM.payText.set(orderDTO.getRemark());

        basePayVM.paymentRef = orderDTO.getDomainId();
        // A missing cash amount is stored as 0 in both balanceAmount and cashAmount.
        basePayVM.balanceAmount.set(orderDTO.getAmount() == null ? 0 : orderDTO.getAmount());
        basePayVM.cashAmount.set(orderDTO.getAmount() == null ? 0 : orderDTO.getAmount());

        basePayVM.marksAmount.set(orderDTO.getPointAmount() == null ? 0 : orderDTO.getPointAmount());

        if (orderDTO.getBalanceAlert() != null) {
            basePayVM.orderId = orderDTO.getBalanceAlert().getMsg();
            basePayVM.domainType = orderDTO.getBalanceAlert().getMultiMsg();
        }

        if (orderDTO.getPointAlert() != null) {
            basePayVM.domainOrderId = orderDTO.getPointAlert().getMsg();
            basePayVM.payChannel = orderDTO.getPointAlert().getMultiMsg();
        }

        PayChannelDTO payChannelDTO = pair.second.getPayChannelDTO();

        // A channel flag counts only when it is non-null and true. A null PayChannelDTO leaves the
        // list empty, which BindChannelsToVm rejects and ChannelIntersector treats as no
        // restriction.
        List<String> logPayChannel = new ArrayList<>();
        if (payChannelDTO != null) {
            if (payChannelDTO.getAlipayPayChannel() != null && payChannelDTO.getAlipayPayChannel()) {
                logPayChannel.add("alipay");
            }
            if (payChannelDTO.getWxPayChannel() != null && payChannelDTO.getWxPayChannel()) {
                logPayChannel.add("wxpay");
            }
            if (payChannelDTO.getOfflinePayChannel() != null && payChannelDTO.getOfflinePayChannel()) {
                logPayChannel.add("offlinePay");
            }
            if (payChannelDTO.getBalancePayChannel() != null && payChannelDTO.getBalancePayChannel()) {
                logPayChannel.add("balance");
            }
            if (payChannelDTO.getPointPayChannel() != null && payChannelDTO.getPointPayChannel()) {
                logPayChannel.add("marks");
            }
        }


        // Alert texts that are missing or empty fall back to the module's string resources.
        if (StringUtils.isEmpty(basePayVM.orderId)) {
            basePayVM.orderId = pair.first.getString(R.string.pay_normal_balance_alert_msg);
        }

        if (StringUtils.isEmpty(basePayVM.domainType)) {
            basePayVM.domainType = pair.first.getString(R.string.pay_normal_balance_alert_multi_msg);
        }

        if (StringUtils.isEmpty(basePayVM.domainOrderId)) {
            basePayVM.domainOrderId = pair.first.getString(R.string.pay_normal_marks_alert_msg);
        }

        if (StringUtils.isEmpty(basePayVM.payChannel)) {
            basePayVM.payChannel = pair.first.getString(R.string.pay_normal_marks_alert_multi_msg);
        }

        // A non-null pay URL takes this branch even when it is empty.
        if (pair.second.getPayUrl() != null) {
            return Observable.just(new Pair<>(basePayVM, logPayChannel)).map(new BindChannelsToVm());
        }
        // zip emits once, after both sources emit their single item. An error from the rule lookup
        // or the mapper, such as no allowed channel, ends the combined stream.
        return Observable.zip(
                Observable.just(new Pair<>(pair.first, pair.second.getBusinessOrderType()))
                        .map(new PayRuleLookup())
                        .map(new PayRuleChannelMapper())
                        .subscribeOn(Schedulers.io()),
                Observable.just(new Pair<>(basePayVM, logPayChannel)),
                new ChannelIntersector());

    }
}
