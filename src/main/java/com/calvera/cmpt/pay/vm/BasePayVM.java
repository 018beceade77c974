/*
 * Holds the state of a pay page for data binding: the order and domain ids, the chosen channel and
 * right, amounts as observable doubles, one enabled flag per pay method and the list of methods
 * the business offers. The selection getters combine that list with whether the cash or marks
 * amount is positive, setPayMethods replaces the list and notifies the bound properties that
 * depend on it, and setBalanceAmount decides the cash amount from the right's exchange channel.
 * PayStateListener gives callbacks for the stages of a payment, each handed this VM.
 */
package com.calvera.cmpt.pay.vm;

import android.text.TextUtils;

import androidx.annotation.RestrictTo;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 支付界面VM
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class BasePayVM extends BaseObservable {

    public String orderId = "";
    public String domainType = "";
    public String domainOrderId = "";
    public String payChannel = "";

    public boolean balanceUsed = false;
    /**
     * 权益主键
     */
    public String balanceDetailsId = "";
    /**
     * 权益类型
     */
    public String balanceType = "";
    public String selectedBalanceId = null;

    public String paymentRef;
    public String currency = "";
    public ObservableField<String> payText = new ObservableField<>("");

    /**
     * 总要支付额
     */
    public ObservableDouble payableAmount = new ObservableDouble(0.0);

    /**
     * 现金支付金额；未选用权益时等于总要支付额
     */
    public ObservableDouble cashAmount = new ObservableDouble(0.0);

    /**
     * 积分支付金额
     */
    public ObservableDouble marksAmount = new ObservableDouble(0.0);

    public ObservableDouble balanceAmount = new ObservableDouble(0.0);

    public ObservableDouble otherAmount = new ObservableDouble(0.0);

    /** the user's available cash balance, which the balance method must cover */
    public ObservableDouble marksRate = new ObservableDouble(0.0);

    /** whether the pay page offers the prepared invoice (from the invoice status) */
    public boolean balanceChecked = false;

    public ObservableDouble exchangeRate = new ObservableDouble(1.0);

    /**
     * 权益折算渠道
     */
    public String balanceChannel = null;

    /**
     * 支付宝支付方式开启标记
     */
    public final ObservableBoolean alipayEnabled = new ObservableBoolean();

    /**
     * 微信支付方式开启标记
     */
    public final ObservableBoolean wxpayEnabled = new ObservableBoolean();

    /**
     * 积分支付方式开启标记
     */
    public final ObservableBoolean marksEnabled = new ObservableBoolean();

    public boolean cashChecked = false;

    /**
     * 使用权益方式开启标记
     */
    public final ObservableBoolean balanceEnabled = new ObservableBoolean();

    /**
     * 业务是否允许支出
     */
    public ObservableBoolean payAllowed = new ObservableBoolean(true);

    /**
     * 当前支持的支付方式
     */
    public List<String> payMethods = new ArrayList<>();

    public ObservableField<String> errorText = new ObservableField<>("");

    /**
     * 统计【已选支付方式】种类数： 实际使用的支付方式
     *
     * @return 已选支付方式种类数
     */
    public int getSelectedMethodCount() {
        // A set, so methods sharing an amount count once. E.g. payMethods [alipay, wxpay, marks]
        // with cashAmount 10 and marksAmount 5 gives {cash, marks}, so 2; with cashAmount 0 only
        // marks counts, so 1. Unknown method names add nothing.
        Set<String> cnt = new HashSet<>();
        for (String paymentMethod : payMethods) {
            switch (paymentMethod) {
                case "alipay":
                case "wxpay":
                case "offlinePay":
                    if (hasCashAmount()) {
                        cnt.add("cash");
                    }
                    break;
                case "balance":
                    if (hasCashAmount()) {
                        cnt.add("balance");
                    }
                    break;
                case "marks":
                    if (hasMarksAmount()) {
                        cnt.add("marks");
                    }
                    break;
                default:
            }
        }
        return cnt.size();
    }

    @Bindable
    public boolean isAlipaySelected() {
        // Being offered is not enough; there must also be a cash amount above zero, as with
        // isWxpaySelected.
        return payMethods.contains("alipay") && hasCashAmount();
    }

    @Bindable
    public boolean hasCashAmount() {
        // Strictly above zero, so 0.0 or a negative amount counts as nothing to pay in cash.
        return cashAmount.get() > 0;
    }

    @Bindable
    public boolean isMarksSelected() {
        return payMethods.contains("marks") && hasMarksAmount();
    }

    @Bindable
    public boolean hasMarksAmount() {
        return marksAmount.get() > 0;
    }

    @Bindable
    public boolean isWxpaySelected() {
        return payMethods.contains("wxpay") && hasCashAmount();
    }

    /**
     * 设置支持的支付方式
     *
     * @param paymentMethods 业务提供的支付方式
     */
    public void setPayMethods(List<String> paymentMethods) {
        // Clears and refills the same list rather than replacing it, so holders of payMethods see
        // the change; a null argument throws from addAll after the list is already cleared.
        payMethods.clear();
        payMethods.addAll(paymentMethods);
        // 刷新依赖支付方式列表的绑定属性
        notifyPropertyChanged(28);
        notifyPropertyChanged(35);
        notifyPropertyChanged(29);
        notifyPropertyChanged(31);
        notifyPropertyChanged(33);
    }

    /**
     * 设置权益折算渠道，并据此更新现金支付金额。
     *
     * @param exchangeChannel 权益折算渠道，为空时现金支付金额取总要支付额
     * @param amount          选用权益时的现金支付金额
     */
    public void setBalanceAmount(String exchangeChannel, String paymentMethod, double amount) {
        // The channel is stored even when empty. E.g. payableAmount 100 and amount 60: an empty or
        // null channel sets cashAmount to 100, any other channel to 60.
        this.balanceChannel = exchangeChannel;
        if (TextUtils.isEmpty(exchangeChannel)) {
            cashAmount.set(payableAmount.get());
        } else {
            cashAmount.set(amount);
        }
    }

    /**
     * Callbacks for a payment's start, finish, cancel, reset and error, each handed the pay VM;
     * onError2 also carries a report text.
     */
    public interface PayStateListener {
        void onStart(BasePayVM vm);

        void onFinish(BasePayVM vm);

        void onCancel(BasePayVM vm);

        void onReset(BasePayVM vm);

        void onError2(BasePayVM vm, String report);
    }


}
