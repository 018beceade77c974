/*
 * Holds plain invoice data that travels inside JoinConfirm's invoiceInfo field: an amount, a
 * reference id, an email and several request strings. Each field has a getter and setter with no
 * checks. The class extends OperatingAgencyDataEntity, so it also carries whatever fields that
 * base type defines.
 */
package com.calvera.conference.ui.bean;

import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;

public class InvoiceInfoDTO extends OperatingAgencyDataEntity {

    /**
     * A boxed Double, so null means no amount was given; unboxing it into a double without a null
     * check would throw.
     */
    private Double amount;
    private String prepareInvoiceBlueInfoId;
    private String gmfNsrsbhRequest;
    private String gmfMcRequest;
    private String billingInfoXmmcRequest;
    /**
     * Stored and returned as given, with no format check here.
     */
    private String addressEmail;
    private String zdybz;

    public String getAddressEmail() {
        return addressEmail;
    }

    public Double getAmount() {
        return amount;
    }

    public String getBillingInfoXmmcRequest() {
        return billingInfoXmmcRequest;
    }

    public String getGmfMcRequest() {
        return gmfMcRequest;
    }

    public String getGmfNsrsbhRequest() {
        return gmfNsrsbhRequest;
    }

    public String getPrepareInvoiceBlueInfoId() {
        return prepareInvoiceBlueInfoId;
    }

    public String getZdybz() {
        return zdybz;
    }

    public void setAddressEmail(String addressEmail) {
        this.addressEmail = addressEmail;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setBillingInfoXmmcRequest(String billingInfoXmmcRequest) {
        this.billingInfoXmmcRequest = billingInfoXmmcRequest;
    }

    public void setGmfMcRequest(String gmfMcRequest) {
        this.gmfMcRequest = gmfMcRequest;
    }

    public void setGmfNsrsbhRequest(String gmfNsrsbhRequest) {
        this.gmfNsrsbhRequest = gmfNsrsbhRequest;
    }

    public void setPrepareInvoiceBlueInfoId(String prepareInvoiceBlueInfoId) {
        this.prepareInvoiceBlueInfoId = prepareInvoiceBlueInfoId;
    }

    public void setZdybz(String zdybz) {
        this.zdybz = zdybz;
    }
}
