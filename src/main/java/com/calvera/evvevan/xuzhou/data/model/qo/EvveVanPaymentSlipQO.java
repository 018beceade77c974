/*
 * Request parameters for fetching a registration payment slip: the business order it belongs to, a
 * web-page flag and the payment channel, all held as strings.
 */
package com.calvera.evvevan.xuzhou.data.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 报名支付单据入参
 */
public class EvveVanPaymentSlipQO extends BaseQO<String> {

    private String businessOrderId;

    /**
     * This flag is a String rather than a boolean, so its accepted values are whatever the
     * receiving side expects.
     */
    private String isWap;

    private String payChannel;

    public String getBusinessOrderId() {
        return businessOrderId;
    }

    public String getIsWap() {
        return isWap;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public void setBusinessOrderId(String businessOrderId) {
        this.businessOrderId = businessOrderId;
    }

    public void setIsWap(String isWap) {
        this.isWap = isWap;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }
}
