/*
 * Carrier for the buyer and amount details of a blue invoice, with no base class and no id. It is
 * filled either through its setters or in one step by create, which copies part of an
 * InvoiceRequest.
 */
package com.calvera.invoice.data.model.vo;

/**
 * 开票蓝字信息(InvoiceBlueInfoDTO)
 */
public class InvoiceBlueInfoDTO{

    /**
     * 邮箱（发票推送对方邮箱）
     */
    private String addressEmail;
    private String gmfDzdhRequest;
    private String gmfMcRequest;
    private String gmfNsrsbhRequest;
    private String gmfYhzhRequest;
    /**
     * jshjRequest is a boxed Double, copied as-is by create, so it may be null.
     */
    private Double jshjRequest;
    private String xmmcRequest;
    private String zdybz;

    /**
     * Leaves every field null; nothing is filled until create or the setters run.
     */
    public InvoiceBlueInfoDTO() {

    }

    /**
     * Copies six values from request onto this existing object, overwriting what those fields
     * held. gmfDzdhRequest and gmfYhzhRequest are not touched, so they keep earlier values, or
     * null on a fresh object. A null request throws NullPointerException at the first getter call.
     */
    public void create(InvoiceRequest request) {
        setAddressEmail(request.getAddressEmail());
        setGmfMcRequest(request.getGmfMcRequest());
        setGmfNsrsbhRequest(request.getGmfNsrsbhRequest());
        setJshjRequest(request.getJshjRequest());
        setXmmcRequest(request.getXmmcRequest());
        setZdybz(request.getZdybz());
    }

    public String getAddressEmail() {
        return addressEmail;
    }

    public String getGmfDzdhRequest() {
        return gmfDzdhRequest;
    }

    public String getGmfMcRequest() {
        return gmfMcRequest;
    }

    public String getGmfNsrsbhRequest() {
        return gmfNsrsbhRequest;
    }

    public String getGmfYhzhRequest() {
        return gmfYhzhRequest;
    }

    public Double getJshjRequest() {
        return jshjRequest;
    }

    public String getXmmcRequest() {
        return xmmcRequest;
    }

    public String getZdybz() {
        return zdybz;
    }

    public void setAddressEmail(String addressEmail) {
        this.addressEmail = addressEmail;
    }

    public void setGmfDzdhRequest(String gmfDzdhRequest) {
        this.gmfDzdhRequest = gmfDzdhRequest;
    }

    public void setGmfMcRequest(String gmfMcRequest) {
        this.gmfMcRequest = gmfMcRequest;
    }

    public void setGmfNsrsbhRequest(String gmfNsrsbhRequest) {
        this.gmfNsrsbhRequest = gmfNsrsbhRequest;
    }

    public void setGmfYhzhRequest(String gmfYhzhRequest) {
        this.gmfYhzhRequest = gmfYhzhRequest;
    }

    public void setJshjRequest(Double jshjRequest) {
        this.jshjRequest = jshjRequest;
    }

    public void setXmmcRequest(String xmmcRequest) {
        this.xmmcRequest = xmmcRequest;
    }

    public void setZdybz(String zdybz) {
        this.zdybz = zdybz;
    }
}
