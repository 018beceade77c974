/*
 * Models a payment order that moves money through a channel and ties it to a business order.
 * status, payChannel, type and businessOrderType are plain strings whose known values are the
 * STATUS_, PAY_CHANNEL_, TYPE_ and BIZ_ORDER_TYPE_ constants, and nothing checks that a stored
 * value is one of them. Paying, transferring and refunding each have their own fields: charge,
 * chargeId and payUrl; transferSuccess and transferFailureMsg; refund, refundId, refundOrderNo and
 * refundsFailureMsg. channelAmount, serviceAmount and pointAmount are stored apart from amount and
 * are not summed here.
 */
package com.calvera.baselibrary.model.va.entity;

import com.calvera.baselibrary.model.base.entity.OperatingAgency;
import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;

import java.util.Date;

/**
 * 支付订单
 *
 */
public class PaymentOrder extends OperatingAgencyDataEntity {

    /**
     * 单据状态
     * 已支付
     */
    public static final String STATUS_PAY_SUCCESS = "pay_success";
    /**
     * 未支付
     */
    public static final String STATUS_UN_PAY = "un_pay";

    /**
     * 单据状态
     * 付款失败
     */
    public static final String STATUS_PAY_FAIL = "pay_fail";

    /***
     * 单据状态 正在争议中
     */
    public static final String STATUS_DISPUTE = "pay_dispute";
    /**
     * 支付通道：wx:微信
     */
    public static final String PAY_CHANNEL_WX = "wx";

    /**
     * 支付通道：alipay:支付宝
     */
    public static final String PAY_CHANNEL_ALIPAY = "alipay";

    /**
     * 支付通道：china_union_pay:银联
     */
    public static final String PAY_CHANNEL_UNION_PAY = "china_union_pay";

    /**
     * 支付通道：wx_point:微信易钱币
     */
    public static final String PAY_CHANNEL_WX_POINT = "wx_point";

    /**
     * 支付通道：wx_balance:微信余额
     */
    public static final String PAY_CHANNEL_WX_BALANCE = "wx_balance";

    /**
     * 支付通道：balance:余额
     */
    public static final String PAY_CHANNEL_BALANCE = "balance";

    /**
     * 支付通道：point:易钱币
     */
    public static final String PAY_CHANNEL_POINT = "point";

    /**
     * 支付通道：alipay_point:支付宝易钱币
     */
    public static final String PAY_CHANNEL_ALIPAY_POINT = "alipay_point";

    /**
     * 支付通道：alipay_balance:支付宝基变余额
     */
    public static final String PAY_CHANNEL_ALIPAY_BALANCE = "alipay_balance";

    /**
     * 支付通道：alipay_balance_point:支付宝基变和易钱币
     */
    public static final String PAY_CHANNEL_ALIPAY_BALANCE_POINT = "alipay_balance_point";

    /**
     * 支付通道：wx_balance_point:微信基变和易钱币
     */
    public static final String PAY_CHANNEL_WX_BALANCE_POINT = "wx_balance_point";
    /**
     * 支付通道：balance_point:基变和易钱币
     */
    public static final String PAY_CHANNEL_BALANCE_POINT = "balance_point";

    /**
     * 支付通道: alipay_wap:支付宝WAP支付
     */
    public static final String PAY_CHANNEL_ALIPAY_WAP = "alipay_wap";

    /**
     * 支付通道：wx_wap:微信WAP支付
     */
    public static final String PAY_CHANNEL_WX_WAP = "wx_wap";


    /**
     * 子单据类型：支付
     */
    public static final String TYPE_IN = "in";


    /**
     * 单据状态：等待转账
     */
    public static final String STATUS_TRANSFER_PENDING = "pay_transfer_pending";

    /**
     * 单据状态：转账成功
     */
    public static final String STATUS_TRANSFER_PAID = "pay_transfer_paid";

    /**
     * 单据状态：转账失败
     */
    public static final String STATUS_TRANSFER_FAILED = "pay_transfer_failed";

    /**
     * 子单据类型：退款
     */
    public static final String TYPE_REFUNDS = "refunds";

    /**
     * 还未退款
     */
    public static final String STATUS_UN_REFUNDS = "un_refunds";

    /**
     * 退款完成
     */
    public static final String STATUS_REFUNDS_SUCCESS = "refunds_success";

    /**
     * 退款失败
     */
    public static final String STATUS_REFUNDS_FAIL = "refunds_fail";


    /**
     * 子单据类型：转出
     */
    public static final String TYPE_OUT = "out";

    /**
     * 业务单据类型:充值
     */
    public static final String BIZ_ORDER_TYPE_RECHARGE = "recharge";

    /**
     * 业务单据类型:提现
     */
    public static final String BIZ_ORDER_TYPE_WITHDRAW_CASH = "withdraw_cash";

    /**
     * 业务单据类型:转让
     */
    public static final String BIZ_ORDER_TYPE_HONORARIA = "honoraria";

    /**
     * 业务单据类型:转让退款
     */
    public static final String BIZ_ORDER_TYPE_HONORARIA_REFUNDS = "honoraria_refunds";

    /**
     * 业务单据类型:报名会议
     */
    public static final String BIZ_ORDER_TYPE_CO_CONFERENCE_SALE = "co_conference_sale";

    /**
     * 业务单据类型:会议推广
     */
    public static final String BIZ_ORDER_TYPE_CONFERENCE_SPONSOR_SALE = "conference_sponsor_sale";

    /**
     * 业务单据类型:预存代表保存
     */
    public static final String BIZ_ORDER_TYPE_CONFERENCE_REPLACE_SALE = "conference_replace_sale";

    /**
     * 业务单据类型:微课购买
     */
    public static final String BIZ_ORDER_TYPE_CL_LEARNING_SALE = "cl_learning_sale";

    /**
     * 业务单据类型:微课退款
     */
    public static final String BIZ_ORDER_TYPE_CL_LEARNING_REFUNDS = "cl_learning_refunds";

    /**
     * 业务单据类型:购买会议里面的直播课程
     */
    public static final String BIZ_ORDER_TYPE_CO_CONFERENCE_LIVE_SALE = "co_conference_live_sale";

    /**
     * 业务单据类型:购买会议退款
     */
    public static final String BIZ_ORDER_TYPE_CO_CONFERENCE_REFUNDS = "co_conference_refunds";

    /**
     * 业务单据类型:基地购买会议学分
     */
    public static final String BIZ_ORDER_TYPE_CO_CONFERENCE_CREDIT_SALE = "co_conference_credit_sale";

    /**
     * 业务单据类型:加入联盟
     */
    public static final String BIZ_ORDER_TYPE_ME_MEMBER_APPLY_SALE = "me_member_apply";

    /**
     * 业务单据类型:购买联盟课
     */
    public static final String BIZ_ORDER_TYPE_KB_LESSON_ALLIANCE_SALE = "kb_lesson_alliance_sale";

    /**
     * 业务单据类型:病例购买
     */
    public static final String BIZ_ORDER_TYPE_KB_LESSON_MARKET_SALE = "kb_lesson_market_sale";

    /**
     * 业务单据类型:病例退款
     */
    public static final String BIZ_ORDER_TYPE_KB_LESSON_MARKET_REFUNDS = "kb_lesson_market_refunds";

    /**
     * 业务单据类型:论文购买
     */
    public static final String BIZ_ORDER_TYPE_KB_LESSON_THESIS_SALE = "kb_lesson_thesis_sale";

    /**
     * 业务单据类型:病例购买
     */
    public static final String BIZ_ORDER_TYPE_KB_LESSON_MEMOIR_SALE = "kb_lesson_memoir_sale";

    /**
     * 业务单据类型:点评课购买
     */
    public static final String BIZ_ORDER_TYPE_KB_LESSON_RECOVERY_SALE = "kb_lesson_recovery_sale";

    /**
     * 业务单据类型:点评课退款
     */
    public static final String BIZ_ORDER_TYPE_KB_LESSON_RECOVERY_REFUNDS = "kb_lesson_recovery_refunds";

    /**
     * 业务单据类型:考试购买
     */
    public static final String BIZ_ORDER_TYPE_EX_OFFLINE_EXAM_SALE = "ex_offline_exam_sale";

    /**
     * 业务单据类型:考试退款
     */
    public static final String BIZ_ORDER_TYPE_EX_OFFLINE_EXAM_REFUNDS = "ex_offline_exam_refunds";

    /**
     * 业务单据类型:学术活动购买
     */
    public static final String BIZ_ORDER_TYPE_AC_ACADEMIA_SALE = "ac_academia";

    private static final long serialVersionUID = 1L;

    /**
     * 单据状态
     */
    private String status;

    /***
     * 支付通道信息
     *
     */
    private String payChannel;

    /**
     * 子单据类型 in:转入 out:转出 refunds: 退款
     */
    private String type;

    /**
     * 单据金额
     */
    private Double amount;

    /**
     * 关联 第三方 id
     */
    private String outOrderId;

    /**
     * 假如是转账 则 保存 转账目标账户
     */
    private String targetAccountId;

    /**
     * 主体id
     */
    private String domainId;

    /**
     * 业务单据id
     */
    private String businessOrderId;

    /**
     * 业务单据类型 充值：BIZ_ORDER_TYPE_RECHARGE 转让：BIZ_ORDER_TYPE_HONORARIA
     */
    private String businessOrderType;

    /**
     * 备注
     */
    private String remark;

    /**
     * 所属运营机构
     */
    private OperatingAgency operatingAgency;

    /**
     * 第三方支付 charge 请求参数
     */
    private Object charge;


    /**
     * charge id
     */
    private String chargeId;

    /**
     * 支付链接
     */
    private String payUrl;

    /**
     * signature
     */
    private String signature;

    /**
     * 事件 json
     */
    private String eventJson;

    /**
     * 第三方支付 退款 refund 请求参数
     */
    private Object refund;

    /**
     * 返回的退款 请求 id
     */
    private String refundId;

    /**
     * 退款订单号
     */
    private String refundOrderNo;

    /**
     * 退款失败原因
     */
    private String refundsFailureMsg;

    /**
     * 单据创建时间
     */
    private Date createDate;

    /**
     * 订单是否已支付
     */
    private Boolean paySuccess;

    /**
     * 订单支付时间
     */
    private Date payFinishDate;

    /**
     * 转账是否成功
     */
    private Boolean transferSuccess;

    /**
     * 转账失败原因
     */
    private String transferFailureMsg;

    /**
     * 订单关闭
     */
    private Boolean close;

    /**
     * 第三方支付通道支付金额
     */
    private Double channelAmount;

    /**
     * 平台服务费用
     */
    private Double serviceAmount;

    /**
     * 易钱币
     */
    private Double pointAmount;


    /**
     * Returns the whole order amount as stored. It is not computed from channelAmount, pointAmount
     * or serviceAmount. An order of 100 paid as 70 by channel and 30 in points shows that split
     * only if every field was set to match.
     */
    public Double getAmount() {
        return amount;
    }

    public String getBusinessOrderId() {
        return businessOrderId;
    }

    /**
     * Holds a BIZ_ORDER_TYPE_ code. Sales and their refunds use separate codes, such as
     * cl_learning_sale and cl_learning_refunds, so a refund has to be matched by its own code.
     * Together with businessOrderId, this names the business record the order belongs to.
     */
    public String getBusinessOrderType() {
        return businessOrderType;
    }

    /**
     * The part of the order paid through the third-party channel. It is kept apart from
     * pointAmount for combined channels such as wx_balance_point.
     */
    public Double getChannelAmount() {
        return channelAmount;
    }

    /**
     * Typed as Object, so any channel's charge request can be stored here. Reading code must cast
     * it back to the type that was stored.
     */
    public Object getCharge() {
        return charge;
    }

    public String getChargeId() {
        return chargeId;
    }

    /**
     * The close flag is kept apart from status. A closed order can still carry any status string,
     * because nothing here links the two.
     */
    public Boolean getClose() {
        return close;
    }

    public Date getCreateDate() {
        return createDate;
    }

    /**
     * Holds only the id of the subject the order belongs to, not a link object.
     */
    public String getDomainId() {
        return domainId;
    }

    /**
     * The raw event text is stored as a String and is not parsed here.
     */
    public String getEventJson() {
        return eventJson;
    }

    public OperatingAgency getOperatingAgency() {
        return operatingAgency;
    }

    /**
     * The third-party order id that links this order to the channel's own records.
     */
    public String getOutOrderId() {
        return outOrderId;
    }

    /**
     * Holds one of the PAY_CHANNEL_ codes. Combined codes such as alipay_balance_point name more
     * than one source in a single string, and channelAmount and pointAmount carry the split.
     */
    public String getPayChannel() {
        return payChannel;
    }

    /**
     * Time the payment finished. It stays null until set, and it is set separately from paySuccess
     * and status.
     */
    public Date getPayFinishDate() {
        return payFinishDate;
    }

    /**
     * This flag is kept apart from status. Setting status pay_success does not set paySuccess to
     * true, and nothing here keeps them in step.
     */
    public Boolean getPaySuccess() {
        return paySuccess;
    }

    public String getPayUrl() {
        return payUrl;
    }

    public Double getPointAmount() {
        return pointAmount;
    }

    /**
     * Typed as Object like charge. It holds the refund request for the channel and needs a cast
     * when read.
     */
    public Object getRefund() {
        return refund;
    }

    public String getRefundId() {
        return refundId;
    }

    /**
     * The refund order number, kept separate from refundId, which is the id returned for the
     * refund request.
     */
    public String getRefundOrderNo() {
        return refundOrderNo;
    }

    /**
     * The reason a refund failed, which goes with status refunds_fail.
     */
    public String getRefundsFailureMsg() {
        return refundsFailureMsg;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * The platform service fee on this order. It is stored apart from amount, and nothing here
     * adds or deducts it.
     */
    public Double getServiceAmount() {
        return serviceAmount;
    }

    public String getSignature() {
        return signature;
    }

    /**
     * One field holds payment, dispute, transfer and refund states, such as un_pay, pay_dispute,
     * pay_transfer_pending and refunds_success. Compare it against the STATUS_ constants.
     */
    public String getStatus() {
        return status;
    }

    /**
     * Target account id for a transfer. Other orders may leave it null.
     */
    public String getTargetAccountId() {
        return targetAccountId;
    }

    public String getTransferFailureMsg() {
        return transferFailureMsg;
    }

    /**
     * Outcome of the transfer, kept apart from the status codes pay_transfer_paid and
     * pay_transfer_failed. transferFailureMsg gives the reason when it is false.
     */
    public Boolean getTransferSuccess() {
        return transferSuccess;
    }

    /**
     * The sub-order kind. The known values are in, out and refunds, per the TYPE_ constants.
     */
    public String getType() {
        return type;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setBusinessOrderId(String businessOrderId) {
        this.businessOrderId = businessOrderId;
    }

    public void setBusinessOrderType(String businessOrderType) {
        this.businessOrderType = businessOrderType;
    }

    public void setChannelAmount(Double channelAmount) {
        this.channelAmount = channelAmount;
    }

    public void setCharge(Object charge) {
        this.charge = charge;
    }

    public void setChargeId(String chargeId) {
        this.chargeId = chargeId;
    }

    public void setClose(Boolean close) {
        this.close = close;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setDomainId(String domainId) {
        this.domainId = domainId;
    }

    public void setEventJson(String eventJson) {
        this.eventJson = eventJson;
    }

    public void setOperatingAgency(OperatingAgency operatingAgency) {
        this.operatingAgency = operatingAgency;
    }

    public void setOutOrderId(String outOrderId) {
        this.outOrderId = outOrderId;
    }

    /**
     * Stores the code unchecked. A value such as "wechat" matches none of the PAY_CHANNEL_
     * constants.
     */
    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public void setPayFinishDate(Date payFinishDate) {
        this.payFinishDate = payFinishDate;
    }

    /**
     * Updates only the flag; status and payFinishDate stay as they were.
     */
    public void setPaySuccess(Boolean paySuccess) {
        this.paySuccess = paySuccess;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }

    public void setPointAmount(Double pointAmount) {
        this.pointAmount = pointAmount;
    }

    public void setRefund(Object refund) {
        this.refund = refund;
    }

    public void setRefundId(String refundId) {
        this.refundId = refundId;
    }

    public void setRefundOrderNo(String refundOrderNo) {
        this.refundOrderNo = refundOrderNo;
    }

    public void setRefundsFailureMsg(String refundsFailureMsg) {
        this.refundsFailureMsg = refundsFailureMsg;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setServiceAmount(Double serviceAmount) {
        this.serviceAmount = serviceAmount;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    /**
     * Stores the string unchecked, so a typo such as "paysuccess" matches none of the STATUS_
     * constants.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public void setTargetAccountId(String targetAccountId) {
        this.targetAccountId = targetAccountId;
    }

    public void setTransferFailureMsg(String transferFailureMsg) {
        this.transferFailureMsg = transferFailureMsg;
    }

    /**
     * Updates only the flag; status and transferFailureMsg are not touched.
     */
    public void setTransferSuccess(Boolean transferSuccess) {
        this.transferSuccess = transferSuccess;
    }

    /**
     * Unchecked, like status. The known values are in, out and refunds.
     */
    public void setType(String type) {
        this.type = type;
    }


}
