/*
 * Models the payment slip data for a registration in three nested layers. The outer object pairs a
 * payment order with its id. PaymentOrderBean holds the order's amounts, status flags and channel,
 * and ChargeBean holds a charge record with amounts, a refund list and several sub-objects. No
 * method reads one layer to fill another, and each accessor just gets or sets one field. Boolean
 * getters here use the is prefix, unlike CheckDownExamDetailVO.
 */
package com.calvera.evvevan.xuzhou.data.model.vo;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.util.List;

/**
 * 支付单信息
 */
public class EvveVanPaymentSlipInfoVO extends StringIdBaseEntity {

    /**
     * paymentOrder : {"amount":39900,"businessOrderId":"","businessOrderType":"","channelAmount":39900,"charge":{...},"chargeId":"","close":false,"createDate":"","handleType":"","operatingAgencyId":"","operatingCityId":"","payChannel":"wx_pub","paySuccess":true,"remark":"","status":"","transferSuccess":false}
     * paymentOrderId :
     */

    private PaymentOrderBean paymentOrder;
    /**
     * Payment order id as a String; nothing here checks that it matches the nested paymentOrder.
     */
    private String paymentOrderId;

    public PaymentOrderBean getPaymentOrder() {
        return paymentOrder;
    }

    public String getPaymentOrderId() {
        return paymentOrderId;
    }

    public void setPaymentOrder(PaymentOrderBean paymentOrder) {
        this.paymentOrder = paymentOrder;
    }

    public void setPaymentOrderId(String paymentOrderId) {
        this.paymentOrderId = paymentOrderId;
    }

    @Override
    public String toString() {
        return "EvveVanPaymentSlipInfoVO{" +
                "paymentOrder=" + paymentOrder +
                ", paymentOrderId='" + paymentOrderId + '\'' +
                '}';
    }

    /**
     * Unlike the outer class and ChargeBean, this class does not extend StringIdBaseEntity, so it
     * carries only the fields declared below.
     */
    public static class PaymentOrderBean {
        /**
         * amount : 39900
         * businessOrderId :
         * businessOrderType :
         * channelAmount : 39900
         * charge : {...}
         * chargeId :
         * close : false
         * createDate :
         * handleType :
         * operatingAgencyId :
         * operatingCityId :
         * payChannel : wx_pub
         * paySuccess : true
         * remark :
         * status :
         * transferSuccess : false
         */

        private int amount;
        /**
         * The order id and order type are strings; the type values are not defined here.
         */
        private String businessOrderId;
        private String businessOrderType;
        /**
         * channelAmount and amount are both ints with no stated unit, held side by side. The
         * sample shows them equal, but no code keeps them that way.
         */
        private int channelAmount;
        /**
         * Nested charge record. getCharge returns null when it was never set, so callers must
         * check before reading its fields.
         */
        private ChargeBean charge;
        /**
         * chargeId is a separate String, and no code here ties it to the nested charge's own id.
         */
        private String chargeId;
        /**
         * close, paySuccess and transferSuccess are three independent flags, so nothing rules out
         * combinations such as close and paySuccess both being true.
         */
        private boolean close;
        /**
         * Creation time as text; this class fixes neither the format nor the time zone.
         */
        private String createDate;
        private String handleType;
        private String operatingAgencyId;
        private String operatingCityId;
        /**
         * Payment channel name as a string; this class does not list the accepted names.
         */
        private String payChannel;
        private boolean paySuccess;
        private String remark;
        /**
         * status is a free String, whereas the success states live in the boolean flags.
         */
        private String status;
        private boolean transferSuccess;

        /**
         * As an int, amount is capped at 2147483647 of whatever unit it uses.
         */
        public int getAmount() {
            return amount;
        }

        public String getBusinessOrderId() {
            return businessOrderId;
        }

        public String getBusinessOrderType() {
            return businessOrderType;
        }

        public int getChannelAmount() {
            return channelAmount;
        }

        public ChargeBean getCharge() {
            return charge;
        }

        public String getChargeId() {
            return chargeId;
        }

        public boolean isClose() {
            return close;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getHandleType() {
            return handleType;
        }

        public String getOperatingAgencyId() {
            return operatingAgencyId;
        }

        public String getOperatingCityId() {
            return operatingCityId;
        }

        public String getPayChannel() {
            return payChannel;
        }

        public boolean isPaySuccess() {
            return paySuccess;
        }

        public String getRemark() {
            return remark;
        }

        public String getStatus() {
            return status;
        }

        public boolean isTransferSuccess() {
            return transferSuccess;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public void setBusinessOrderId(String businessOrderId) {
            this.businessOrderId = businessOrderId;
        }

        public void setBusinessOrderType(String businessOrderType) {
            this.businessOrderType = businessOrderType;
        }

        public void setChannelAmount(int channelAmount) {
            this.channelAmount = channelAmount;
        }

        public void setCharge(ChargeBean charge) {
            this.charge = charge;
        }

        public void setChargeId(String chargeId) {
            this.chargeId = chargeId;
        }

        public void setClose(boolean close) {
            this.close = close;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setHandleType(String handleType) {
            this.handleType = handleType;
        }

        public void setOperatingAgencyId(String operatingAgencyId) {
            this.operatingAgencyId = operatingAgencyId;
        }

        public void setOperatingCityId(String operatingCityId) {
            this.operatingCityId = operatingCityId;
        }

        public void setPayChannel(String payChannel) {
            this.payChannel = payChannel;
        }

        public void setPaySuccess(boolean paySuccess) {
            this.paySuccess = paySuccess;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTransferSuccess(boolean transferSuccess) {
            this.transferSuccess = transferSuccess;
        }

        /**
         * Charge record inside a payment order, extending StringIdBaseEntity. It carries amounts,
         * charge details and a refund list. Its nested RefundsBean, ExtraBean, MetadataBean and
         * CredentialBean are static, so they can be built without a ChargeBean instance.
         */
        public static class ChargeBean extends StringIdBaseEntity{
            /**
             * amount : 39900
             * amountRefunded : 0
             * amountSettle : 0
             * app :
             * body :
             * channel :
             * clientIp :
             * created :
             * credential : {}
             * currency : cny
             * extra : {}
             * livemode : true
             * metadata : {}
             * object : charge
             * orderNo :
             * paid : false
             * refunded : false
             * refunds : {"data":[],"hasMore":false,"object":"list","url":""}
             * subject :
             * timeExpire :
             */

            private int amount;
            /**
             * amountRefunded and amountSettle sit next to amount as ints, and no code checks that
             * refunds stay within amount.
             */
            private int amountRefunded;
            private int amountSettle;
            /**
             * app, body, channel, clientIp and subject are plain strings with no format checks.
             */
            private String app;
            private String body;
            private String channel;
            private String clientIp;
            /**
             * created and timeExpire are ints, not Date objects. This class does not set their
             * encoding, so converting them is up to the reader.
             */
            private int created;
            /**
             * CredentialBean declares no fields, so an instance of it holds no data.
             */
            private CredentialBean credential;
            /**
             * Currency code as a string; it is not validated here.
             */
            private String currency;
            private ExtraBean extra;
            private boolean livemode;
            private MetadataBean metadata;
            /**
             * object names the record kind as a string; RefundsBean has a field of the same name
             * for its own kind.
             */
            private String object;
            private String orderNo;
            /**
             * paid and refunded are independent flags, separate from the amount fields and from
             * the order's paySuccess.
             */
            private boolean paid;
            private boolean refunded;
            /**
             * Refund list wrapper; null if never set.
             */
            private RefundsBean refunds;
            private String subject;
            private int timeExpire;

            public int getAmount() {
                return amount;
            }

            public int getAmountRefunded() {
                return amountRefunded;
            }

            public int getAmountSettle() {
                return amountSettle;
            }

            public String getApp() {
                return app;
            }

            public String getBody() {
                return body;
            }

            public String getChannel() {
                return channel;
            }

            public String getClientIp() {
                return clientIp;
            }

            public int getCreated() {
                return created;
            }

            public CredentialBean getCredential() {
                return credential;
            }

            public String getCurrency() {
                return currency;
            }

            public ExtraBean getExtra() {
                return extra;
            }

            public boolean isLivemode() {
                return livemode;
            }

            public MetadataBean getMetadata() {
                return metadata;
            }

            public String getObject() {
                return object;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public boolean isPaid() {
                return paid;
            }

            public boolean isRefunded() {
                return refunded;
            }

            public RefundsBean getRefunds() {
                return refunds;
            }

            public String getSubject() {
                return subject;
            }

            public int getTimeExpire() {
                return timeExpire;
            }

            /**
             * Setters store values as given, including negative amounts.
             */
            public void setAmount(int amount) {
                this.amount = amount;
            }

            public void setAmountRefunded(int amountRefunded) {
                this.amountRefunded = amountRefunded;
            }

            public void setAmountSettle(int amountSettle) {
                this.amountSettle = amountSettle;
            }

            public void setApp(String app) {
                this.app = app;
            }

            public void setBody(String body) {
                this.body = body;
            }

            public void setChannel(String channel) {
                this.channel = channel;
            }

            public void setClientIp(String clientIp) {
                this.clientIp = clientIp;
            }

            public void setCreated(int created) {
                this.created = created;
            }

            public void setCredential(CredentialBean credential) {
                this.credential = credential;
            }

            public void setCurrency(String currency) {
                this.currency = currency;
            }

            public void setExtra(ExtraBean extra) {
                this.extra = extra;
            }

            public void setLivemode(boolean livemode) {
                this.livemode = livemode;
            }

            public void setMetadata(MetadataBean metadata) {
                this.metadata = metadata;
            }

            public void setObject(String object) {
                this.object = object;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public void setPaid(boolean paid) {
                this.paid = paid;
            }

            public void setRefunded(boolean refunded) {
                this.refunded = refunded;
            }

            public void setRefunds(RefundsBean refunds) {
                this.refunds = refunds;
            }

            public void setSubject(String subject) {
                this.subject = subject;
            }

            public void setTimeExpire(int timeExpire) {
                this.timeExpire = timeExpire;
            }

            /**
             * Holds refund entries in data, along with a hasMore flag, an object kind string and a
             * URL string. It only stores these values and does not fetch anything.
             */
            public static class RefundsBean {
                /**
                 * data : []
                 * hasMore : false
                 * object : list
                 * url :
                 */

                private List<?> data;
                private boolean hasMore;
                private String object;
                /**
                 * The field is named uRL, while its accessors are getURL and setURL.
                 */
                private String uRL;

                public List<?> getData() {
                    return data;
                }

                public boolean isHasMore() {
                    return hasMore;
                }

                public String getObject() {
                    return object;
                }

                public String getURL() {
                    return uRL;
                }

                public void setData(List<?> data) {
                    this.data = data;
                }

                public void setHasMore(boolean hasMore) {
                    this.hasMore = hasMore;
                }

                public void setObject(String object) {
                    this.object = object;
                }

                public void setURL(String uRL) {
                    this.uRL = uRL;
                }
            }

            /**
             * ExtraBean declares no fields, so an instance holds no data.
             */
            public static class ExtraBean {
            }

            /**
             * Like ExtraBean, MetadataBean declares no fields and so holds no data.
             */
            public static class MetadataBean {
            }

            public static class CredentialBean {
            }
        }
    }
}
