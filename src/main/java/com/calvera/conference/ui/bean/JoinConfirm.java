/*
 * Holds one conference join application. It records who applied (user, mobile, unit) and which
 * conference, along with the application's own id and order number, its status and a
 * ready-formatted application time. It also carries an administrative contact and nested invoice
 * data in InvoiceInfoDTO. Every field is private, with a plain getter and setter that neither
 * validates nor converts. getId and setId override the base entity's versions to use the id field
 * declared here.
 */
package com.calvera.conference.ui.bean;

import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;

public class JoinConfirm extends OperatingAgencyDataEntity {
    /**
     * The id of the conference applied for; conferenceName carries its display name alongside it.
     */
    private String conferenceId;
    private String userId;
    private String userName;
    private String mobile;
    private String unitName;
    /**
     * unitId pairs with unitName as userId pairs with userName: an id plus its display text.
     */
    private String unitId;
    //申请id
    private String id;
    //申请单号
    private String applyOrderId;
    //发票信息
    private InvoiceInfoDTO invoiceInfo;
    //会议名称
    private String conferenceName;
    //状态
    private String status;
    //格式化申请时间
    private String formatApplyDate;
    //行政部联系人
    private String administrativeOfficeId;
    private String administrativeOfficeName;

    public String getAdministrativeOfficeId() {
        return administrativeOfficeId;
    }

    public String getAdministrativeOfficeName() {
        return administrativeOfficeName;
    }

    public String getApplyOrderId() {
        return applyOrderId;
    }

    public String getConferenceId() {
        return conferenceId;
    }

    public String getConferenceName() {
        return conferenceName;
    }

    public String getFormatApplyDate() {
        return formatApplyDate;
    }

    /**
     * Overrides the base accessor, so code holding this object as an OperatingAgencyDataEntity
     * reads the application id field declared in this class.
     */
    @Override
    public String getId() {
        return id;
    }

    /**
     * Returns the InvoiceInfoDTO reference that was last set, or null when none was set.
     */
    public InvoiceInfoDTO getInvoiceInfo() {
        return invoiceInfo;
    }

    public String getMobile() {
        return mobile;
    }

    public String getStatus() {
        return status;
    }

    public String getUnitId() {
        return unitId;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setAdministrativeOfficeId(String administrativeOfficeId) {
        this.administrativeOfficeId = administrativeOfficeId;
    }

    public void setAdministrativeOfficeName(String administrativeOfficeName) {
        this.administrativeOfficeName = administrativeOfficeName;
    }

    public void setApplyOrderId(String applyOrderId) {
        this.applyOrderId = applyOrderId;
    }

    public void setConferenceId(String conferenceId) {
        this.conferenceId = conferenceId;
    }

    public void setConferenceName(String conferenceName) {
        this.conferenceName = conferenceName;
    }

    public void setFormatApplyDate(String formatApplyDate) {
        this.formatApplyDate = formatApplyDate;
    }

    /**
     * Paired with the getId override; both must stay overridden together, or a value written
     * through one would not be read back through the other.
     */
    @Override
    public void setId(String id) {
        this.id = id;
    }

    public void setInvoiceInfo(InvoiceInfoDTO invoiceInfo) {
        this.invoiceInfo = invoiceInfo;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setStatus(String status) {
        // status is a free string, and nothing here limits it to a fixed set of values.
        this.status = status;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
