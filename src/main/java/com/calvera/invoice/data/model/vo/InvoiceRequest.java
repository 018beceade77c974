/*
 * Holds the fields sent when an invoice is requested, on top of the inherited string-id entity:
 * buyer contact and tax details, a seller identifier, item and code fields, a rate and totals, a
 * share link and a custom flag. Every getter returns its field and every setter overwrites it.
 * Nothing is validated, so unset fields are null.
 */
package com.calvera.invoice.data.model.vo;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

/**
 * 开票请求报文
 *
 */
public class InvoiceRequest extends StringIdBaseEntity {

    /**
     * 购方Email
     */
    private String addressEmail;

    /**
     * 购方手机号
     */
    private String addresseMobile;

    /**
     * 购方地址电话
     */
    private String gmfDzdhRequest;

    /**
     * 购方名称
     */
    private String gmfMcRequest;

    /**
     * 购方识别号
     */
    private String gmfNsrsbhRequest;

    /**
     * 购方银行账号
     */
    private String gmfYhzhRequest;

    /**
     * 价税合计
     */
    private Double jshjRequest;

    /**
     * 税率
     */
    private Double slRequest;

    /**
     * 商品编码
     */
    private String spbmRequest;

    /**
     * 分享链接
     */
    private String url;

    /**
     * 项目编码
     */
    private String xmbmRequest;

    /**
     * 项目价税合计
     */
    private Double xmjshjRequest;

    /**
     * 项目名称
     */
    private String xmmcRequest;

    /**
     * 销售方纳税人识别号
     */
    private String xsfNsrsbhRequest;

    /**
     * 自定义标志
     */
    private String zdybz;

    public String getAddressEmail() {
        return addressEmail;
    }

    /**
     * Keeps its spelling as it stands. Bean-based mapping derives the property addresseMobile from
     * this getter, so renaming it changes that key.
     */
    public String getAddresseMobile() {
        return addresseMobile;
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

    /**
     * Boxed Double that is null until set. No link to xmjshjRequest is computed or checked, so the
     * two can differ.
     */
    public Double getJshjRequest() {
        return jshjRequest;
    }

    /**
     * Stored as given; unboxing a null rate into a primitive throws NullPointerException.
     */
    public Double getSlRequest() {
        return slRequest;
    }

    public String getSpbmRequest() {
        return spbmRequest;
    }

    /**
     * Plain string with no URL validation.
     */
    public String getUrl() {
        return url;
    }

    public String getXmbmRequest() {
        return xmbmRequest;
    }

    public Double getXmjshjRequest() {
        return xmjshjRequest;
    }

    public String getXmmcRequest() {
        return xmmcRequest;
    }

    public String getXsfNsrsbhRequest() {
        return xsfNsrsbhRequest;
    }

    /**
     * Passed through unchanged; the class gives the flag no meaning.
     */
    public String getZdybz() {
        return zdybz;
    }

    /**
     * No format check is made, so an empty or malformed address is stored as is.
     */
    public void setAddressEmail(String addressEmail) {
        this.addressEmail = addressEmail;
    }

    public void setAddresseMobile(String addresseMobile) {
        this.addresseMobile = addresseMobile;
    }

    public void setGmfDzdhRequest(String gmfDzdhRequest) {
        this.gmfDzdhRequest = gmfDzdhRequest;
    }

    public void setGmfMcRequest(String gmfMcRequest) {
        this.gmfMcRequest = gmfMcRequest;
    }

    /**
     * Stored without trimming or a length check.
     */
    public void setGmfNsrsbhRequest(String gmfNsrsbhRequest) {
        this.gmfNsrsbhRequest = gmfNsrsbhRequest;
    }

    public void setGmfYhzhRequest(String gmfYhzhRequest) {
        this.gmfYhzhRequest = gmfYhzhRequest;
    }

    public void setJshjRequest(Double jshjRequest) {
        this.jshjRequest = jshjRequest;
    }

    public void setSlRequest(Double slRequest) {
        this.slRequest = slRequest;
    }

    /**
     * Independent of xmbmRequest; setting one does not fill in the other.
     */
    public void setSpbmRequest(String spbmRequest) {
        this.spbmRequest = spbmRequest;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setXmbmRequest(String xmbmRequest) {
        this.xmbmRequest = xmbmRequest;
    }

    public void setXmjshjRequest(Double xmjshjRequest) {
        this.xmjshjRequest = xmjshjRequest;
    }

    public void setXmmcRequest(String xmmcRequest) {
        this.xmmcRequest = xmmcRequest;
    }

    /**
     * Stored unchanged; nothing compares it with the buyer identifier.
     */
    public void setXsfNsrsbhRequest(String xsfNsrsbhRequest) {
        this.xsfNsrsbhRequest = xsfNsrsbhRequest;
    }

    public void setZdybz(String zdybz) {
        this.zdybz = zdybz;
    }
}
