/*
 * Invoice entity that also defines the invoice type and status codes and turns a type and status
 * pair into a display name through getStatusName. It extends OperatingAgencyDataEntity and holds
 * an InvoiceRequest, an InvoiceBlueInfoDTO, an InvoiceRedBashedRequest, an InvoiceCallBack and the
 * linked Order, plus the request serial number, status, type and owner details. STATUS_SUCCEED and
 * STATUS_FAILED are the status values getStatusName matches, and the STATUS_BILLING constants are
 * the names it returns.
 */
package com.calvera.invoice.data.model.vo;

import android.text.TextUtils;

import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;

import java.util.Date;

/**
 * 发票(Invoice)
 */
public class Invoice extends OperatingAgencyDataEntity {

    /**
     * 成功
     */
    public static final String STATUS_SUCCEED = "succeed";
    /**
     * 失败
     */
    public static final String STATUS_FAILED = "failed";
    /**
     * 开票进行中
     */
    public static final String STATUS_UNDERWAY = "underway";
    /**
     * 开票中
     */
    public static final String STATUS_BILLING = "开票中";
    /**
     * 开票成功
     */
    public static final String STATUS_BILLING_SUCCESS = "开票成功";
    /**
     * 开票失败
     */
    public static final String STATUS_BILLING_FAILED = "开票失败";
    /**
     * 红冲中
     */
    public static final String STATUS_BILLING_RED = "红冲中";
    /**
     * 红冲成功
     */
    public static final String STATUS_BILLING_SUCCESS_RED = "红冲成功";
    /**
     * 红冲失败
     */
    public static final String STATUS_BILLING_FAILED_RED = "红冲失败";
    /**
     * 蓝字发票
     */
    public static final String TYPE_BLUE_TICKET = "blue_invoice";
    /**
     * 红字发票
     */
    public static final String TYPE_RED_TICKET = "red_invoice";
    /**
     * 被动红冲
     */
    public static final String TYPE_PASSIVE_RED = "passive_red";
    /**
     * 发票开票接口回调地址
     */
    public static final String URL_CALL_BACK = "https://test.example/mobile-api/invoice/call_back";

    /**
     * 获取状态名称
     *
     * @param type   发票类型
     * @param status 发票状态
     * @return 状态名称，未知类型时为 null
     */
    public static String getStatusName(String type, String status) {
        // The blue branch compares type with the literal "blue_invoice", which is the same text as
        // TYPE_BLUE_TICKET. TextUtils.equals accepts null on either side, so a null type skips
        // both branches and reaches the final return null.
        if (TextUtils.equals("blue_invoice", type)) {
            // Java throws NullPointerException when switching on a null String, so status must not
            // be null once type matches the blue or red value.
            switch (status) {
                case STATUS_SUCCEED:
                    return STATUS_BILLING_SUCCESS;
                case STATUS_FAILED:
                    return STATUS_BILLING_FAILED;
                // Any other status, STATUS_UNDERWAY included, is reported as still in progress:
                // ("blue_invoice", "underway") yields STATUS_BILLING.
                default:
                    return STATUS_BILLING;
            }
        } else if (TextUtils.equals(TYPE_RED_TICKET, type)) {
            // Same mapping for red invoices: ("red_invoice", "failed") yields
            // STATUS_BILLING_FAILED_RED, and an unknown status yields STATUS_BILLING_RED.
            switch (status) {
                case STATUS_SUCCEED:
                    return STATUS_BILLING_SUCCESS_RED;
                case STATUS_FAILED:
                    return STATUS_BILLING_FAILED_RED;
                default:
                    return STATUS_BILLING_RED;
            }
        }

        // Reached for any other type, TYPE_PASSIVE_RED included, and for a null type, so callers
        // must handle a null name.
        return null;
    }

    /**
     * createDate and modifyDate store the caller's Date objects by reference. failedMsg is set on
     * its own, and nothing in this class keeps it consistent with status.
     */
    private Date createDate;
    private String failedMsg;
    private Date modifyDate;
    /**
     * 发票请求流水号
     */
    private String fpqqlsh;
    /**
     * 开票蓝字信息
     */
    private InvoiceBlueInfoDTO invoiceBlueInfoDTO;
    /**
     * The setters store these nested objects as given, without copying, and accept null.
     */
    private InvoiceCallBack invoiceCallBack;
    private InvoiceRedBashedRequest invoiceRedBashedRequest;
    /**
     * 开票请求数据
     */
    private InvoiceRequest invoiceRequest;
    /**
     * 订单
     */
    private Order order;
    /**
     * 是否显示
     */
    private Boolean show;
    /**
     * 发票状态
     */
    private String status;
    /**
     * 发票类型
     */
    private String type;
    /**
     * 发票所有者
     */
    private String userId;
    /**
     * 发票所有者姓名
     */
    private String userName;
    /**
     * 发票所有者电话
     */
    private String userTel;

    public Date getCreateDate() {
        return createDate;
    }

    public String getFailedMsg() {
        return failedMsg;
    }

    public String getFpqqlsh() {
        return fpqqlsh;
    }

    public InvoiceBlueInfoDTO getInvoiceBlueInfoDTO() {
        return invoiceBlueInfoDTO;
    }

    public InvoiceCallBack getInvoiceCallBack() {
        return invoiceCallBack;
    }

    public InvoiceRedBashedRequest getInvoiceRedBashedRequest() {
        return invoiceRedBashedRequest;
    }

    public InvoiceRequest getInvoiceRequest() {
        return invoiceRequest;
    }

    public Date getModifyDate() {
        return modifyDate;
    }

    public Order getOrder() {
        return order;
    }

    public Boolean getShow() {
        return show;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserTel() {
        return userTel;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setFailedMsg(String failedMsg) {
        this.failedMsg = failedMsg;
    }

    public void setFpqqlsh(String fpqqlsh) {
        this.fpqqlsh = fpqqlsh;
    }

    public void setInvoiceBlueInfoDTO(InvoiceBlueInfoDTO invoiceBlueInfoDTO) {
        this.invoiceBlueInfoDTO = invoiceBlueInfoDTO;
    }

    public void setInvoiceCallBack(InvoiceCallBack invoiceCallBack) {
        this.invoiceCallBack = invoiceCallBack;
    }

    public void setInvoiceRedBashedRequest(InvoiceRedBashedRequest invoiceRedBashedRequest) {
        this.invoiceRedBashedRequest = invoiceRedBashedRequest;
    }

    public void setInvoiceRequest(InvoiceRequest invoiceRequest) {
        this.invoiceRequest = invoiceRequest;
    }

    public void setModifyDate(Date modifyDate) {
        this.modifyDate = modifyDate;
    }

    public void setOrder(Order order) {
        this.order = order;
    }

    public void setShow(Boolean show) {
        this.show = show;
    }

    /**
     * Stores status without checking it against the STATUS_ constants; for blue and red types,
     * getStatusName maps unknown values to the in-progress name.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Any string is accepted; only "blue_invoice" and TYPE_RED_TICKET give a non-null name from
     * getStatusName.
     */
    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserTel(String userTel) {
        this.userTel = userTel;
    }

}
