/*
 * String codes for each payment channel: plain and WAP forms of the wx and alipay channels, plus
 * balance, points, membership, VIP and offline payment, for use as CommonPayCommand.payChannel.
 */
package com.calvera.cmpt.pay.model;

import androidx.annotation.RestrictTo;

/**
 * 支付方式/平台
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class PayChannel {

    public static final String PAY_CHANNEL_WX = "wx";

    public static final String PAY_CHANNEL_ALIPAY = "alipay";

    public static final String PAY_CHANNEL_WX_WAP = "wx_wap";

    public static final String PAY_CHANNEL_ALIPAY_WAP = "alipay_wap";

    public static final String PAY_CHANNEL_BALANCE = "balance";

    public static final String PAY_CHANNEL_POINT = "point";

    public static final String PAY_CHANNEL_MEMBERSHIP = "yancheng";

    public static final String PAY_CHANNEL_VIP = "calvera";

    public static final String PAY_CHANNEL_OFFLINE = "offlinePay";

}
