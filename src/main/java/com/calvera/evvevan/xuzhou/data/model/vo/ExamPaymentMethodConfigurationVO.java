/*
 * Holds the payment setup for an exam order: the amount, the business order id and type, a payment
 * URL and remark, and a nested PayChannelDTOBean saying which payment channels are on. It is a
 * passive value object whose fields are written through setters and read back through getters.
 * toString nests the channel bean's own toString, so one log line shows both the order and its
 * channel flags.
 */
package com.calvera.evvevan.xuzhou.data.model.vo;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

public class ExamPaymentMethodConfigurationVO extends StringIdBaseEntity {

    /**
     * Stored as a double, so decimal amounts such as 0.1 are not held exactly, and any comparison
     * or summing should round first.
     */
    private double amount;
    private String businessOrderId;
    private String businessOrderType;
    /**
     * May be null when no channel data has been set; the getter returns the reference as is.
     */
    private PayChannelDTOBean payChannelDTO;
    private String payUrl;
    private String remark;

    public double getAmount() {
        return amount;
    }

    public String getBusinessOrderId() {
        return businessOrderId;
    }

    public String getBusinessOrderType() {
        return businessOrderType;
    }

    public PayChannelDTOBean getPayChannelDTO() {
        return payChannelDTO;
    }

    public String getPayUrl() {
        return payUrl;
    }

    public String getRemark() {
        return remark;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setBusinessOrderId(String businessOrderId) {
        this.businessOrderId = businessOrderId;
    }

    public void setBusinessOrderType(String businessOrderType) {
        this.businessOrderType = businessOrderType;
    }

    public void setPayChannelDTO(PayChannelDTOBean payChannelDTO) {
        this.payChannelDTO = payChannelDTO;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * One boolean per payment channel; the flags are independent, so any number of them, including
     * none or all, may be true at once.
     */
    public static class PayChannelDTOBean extends StringIdBaseEntity {

        /**
         * Each flag defaults to false until set, so a freshly built bean reports every channel as
         * off.
         */
        private boolean alipayPayChannel;
        private boolean balancePayChannel;
        private boolean cashPayChannel;
        private boolean pointPayChannel;
        private boolean wxPayChannel;

        public boolean isAlipayPayChannel() {
            return alipayPayChannel;
        }

        public boolean isBalancePayChannel() {
            return balancePayChannel;
        }

        public boolean isCashPayChannel() {
            return cashPayChannel;
        }

        public boolean isPointPayChannel() {
            return pointPayChannel;
        }

        public boolean isWxPayChannel() {
            return wxPayChannel;
        }

        public void setAlipayPayChannel(boolean alipayPayChannel) {
            this.alipayPayChannel = alipayPayChannel;
        }

        public void setBalancePayChannel(boolean balancePayChannel) {
            this.balancePayChannel = balancePayChannel;
        }

        public void setCashPayChannel(boolean cashPayChannel) {
            this.cashPayChannel = cashPayChannel;
        }

        public void setPointPayChannel(boolean pointPayChannel) {
            this.pointPayChannel = pointPayChannel;
        }

        public void setWxPayChannel(boolean wxPayChannel) {
            this.wxPayChannel = wxPayChannel;
        }

        /**
         * Prints all five channel flags in declaration order so the outer toString can embed the
         * result.
         */
        @Override
        public String toString() {
            return "PayChannelDTOBean{" +
                    "alipayPayChannel=" + alipayPayChannel +
                    ", balancePayChannel=" + balancePayChannel +
                    ", cashPayChannel=" + cashPayChannel +
                    ", pointPayChannel=" + pointPayChannel +
                    ", wxPayChannel=" + wxPayChannel +
                    '}';
        }
    }

    /**
     * payChannelDTO is concatenated directly, so a null bean prints as null and a set one prints
     * through PayChannelDTOBean.toString.
     */
    @Override
    public String toString() {
        return "ExamPaymentMethodConfigurationVO{" +
                "amount=" + amount +
                ", businessOrderId='" + businessOrderId + '\'' +
                ", businessOrderType='" + businessOrderType + '\'' +
                ", payChannelDTO=" + payChannelDTO +
                ", payUrl='" + payUrl + '\'' +
                ", remark='" + remark + '\'' +
                '}';
    }
}
