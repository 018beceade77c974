/*
 * Carries the data of one issued invoice as a mutable bean: invoice identity and flags, buyer and
 * seller details, signers, the original invoice of a reversal, the issue date, totals, one set of
 * item fields, a check code and share data. The item fields sit flat beside the header fields, so
 * an instance holds the values of only one item. Every getter returns its field directly and every
 * setter overwrites it. Nothing validates, converts or defaults a value, so any field never set
 * reads as null.
 */
package com.calvera.invoice.data.model.vo;

import java.util.Date;

/**
 * 开具发票回调类
 *
 */
public class InvoiceCallBack {
    /**
     * 发票代码
     */
    private String fpDm;
    /**
     * 发票号码
     */
    private String fpHm;
    /**
     * 红蓝票标志
     */
    private String bred;
    /**
     * 防伪码密文
     */
    private String fpMw;

    /**
     * 机器编码
     */
    private String jqbh;

    /**
     * 发票请求流水号
     */
    private String fpqqlsh;

    /**
     * 购买方识别号
     */
    private String gmfNsrsbh;

    /**
     * 购买方名称
     */
    private String gmfMc;

    /**
     * 购买方地址电话
     */
    private String gmfDzdh;

    /**
     * 购买方银行账号
     */
    private String gmfYhzh;

    /**
     * 销售方识别号
     */
    private String xsfNsrsbh;

    /**
     * 销售方名称
     */
    private String xsfMc;

    /**
     * 销售方地址电话
     */
    private String xsfDzdh;

    /**
     * 销售方银行账号
     */
    private String xsfYhzh;

    /**
     * 开票人
     */
    private String kpr;

    /**
     * 复核人
     */
    private String fhr;

    /**
     * 收款人
     */
    private String skr;

    /**
     * 红冲原发票代码
     */
    private String yfpDm;

    /**
     * 红冲原发票号
     */
    private String yfpHm;

    /**
     * 开票日期
     */
    private Date kprq;

    /**
     * 金额合计
     */
    private Double hjje;

    /**
     * 税额合计
     */
    private Double hjse;

    /**
     * 价税合计
     */
    private Double jshj;

    /**
     * 备注
     */
    private String bz;

    /**
     * 是否作废
     */
    private String zfbz;

    /**
     * 项目序号
     */
    private String hh;

    /**
     * 项目名称
     */
    private String xmmc;

    /**
     * 项目编码
     */
    private String xmbm;

    /**
     * 规格型号
     */
    private String ggxh;

    /**
     * 单位
     */
    private String dw;

    /**
     * 项目数量
     */
    private Double XMSL;

    /**
     * 项目单价
     */
    private Double xmdj;

    /**
     * 项目金额
     */
    private Double xmje;

    /**
     * 税率
     */
    private Double sl;

    /**
     * 税额
     */
    private Double se;

    /**
     * 项目价税合计
     */
    private Double xmjshj;

    /**
     * 校验码后 6位
     */
    private String jym;

    /**
     * 分享的url地址
     */
    private String shareurl;

    /**
     * 分享码
     */
    private String sharecode;

    /**
     * Returned exactly as stored. The class does not limit it to any set of flag values, so
     * callers compare it against whatever strings the producer sends.
     */
    public String getBred() {
        return bred;
    }

    public String getBz() {
        return bz;
    }

    public String getDw() {
        return dw;
    }

    public String getFhr() {
        return fhr;
    }

    public String getFpDm() {
        return fpDm;
    }

    public String getFpHm() {
        return fpHm;
    }

    /**
     * The ciphertext is held as an opaque string; nothing here decodes or checks it.
     */
    public String getFpMw() {
        return fpMw;
    }

    public String getFpqqlsh() {
        return fpqqlsh;
    }

    public String getGgxh() {
        return ggxh;
    }

    public String getGmfDzdh() {
        return gmfDzdh;
    }

    public String getGmfMc() {
        return gmfMc;
    }

    public String getGmfNsrsbh() {
        return gmfNsrsbh;
    }

    public String getGmfYhzh() {
        return gmfYhzh;
    }

    public String getHh() {
        return hh;
    }

    /**
     * Boxed Double that is null until set. Assigning a null result to a primitive double throws
     * NullPointerException from auto-unboxing, and the same holds for every other Double getter
     * here.
     */
    public Double getHjje() {
        return hjje;
    }

    public Double getHjse() {
        return hjse;
    }

    public String getJqbh() {
        return jqbh;
    }

    /**
     * No relation between this total and hjje or hjse is computed or checked; each total is simply
     * the value last set.
     */
    public Double getJshj() {
        return jshj;
    }

    /**
     * Stored as given; the class neither trims it nor checks its length.
     */
    public String getJym() {
        return jym;
    }

    public String getKpr() {
        return kpr;
    }

    /**
     * Returns the Date instance the field holds, not a copy, so calling setTime on the result also
     * changes this object's date.
     */
    public Date getKprq() {
        return kprq;
    }

    public Double getSe() {
        return se;
    }

    public String getSharecode() {
        return sharecode;
    }

    /**
     * Plain string; no URL parsing or validation happens here.
     */
    public String getShareurl() {
        return shareurl;
    }

    public String getSkr() {
        return skr;
    }

    /**
     * The rate is kept exactly as passed, with no rounding, and the class does not fix whether it
     * is a fraction or a percentage.
     */
    public Double getSl() {
        return sl;
    }

    /**
     * Unlike the other accessors, this pair keeps the capitalised field name. Under the JavaBeans
     * rule the property name stays XMSL because its first two letters are capitals, so bean-based
     * mapping uses a different key style than for the lowerCamel fields.
     */
    public Double getXMSL() {
        return XMSL;
    }

    public String getXmbm() {
        return xmbm;
    }

    /**
     * Quantity, unit price and item amount are stored independently; nothing multiplies one by
     * another or checks that they agree.
     */
    public Double getXmdj() {
        return xmdj;
    }

    public Double getXmje() {
        return xmje;
    }

    public Double getXmjshj() {
        return xmjshj;
    }

    public String getXmmc() {
        return xmmc;
    }

    public String getXsfDzdh() {
        return xsfDzdh;
    }

    public String getXsfMc() {
        return xsfMc;
    }

    public String getXsfNsrsbh() {
        return xsfNsrsbh;
    }

    public String getXsfYhzh() {
        return xsfYhzh;
    }

    public String getYfpDm() {
        return yfpDm;
    }

    public String getYfpHm() {
        return yfpHm;
    }

    /**
     * Kept as a String rather than a Boolean, so any text the producer uses passes through
     * unchanged.
     */
    public String getZfbz() {
        return zfbz;
    }

    public void setBred(String bred) {
        this.bred = bred;
    }

    public void setBz(String bz) {
        this.bz = bz;
    }

    public void setDw(String dw) {
        this.dw = dw;
    }

    public void setFhr(String fhr) {
        this.fhr = fhr;
    }

    public void setFpDm(String fpDm) {
        this.fpDm = fpDm;
    }

    public void setFpHm(String fpHm) {
        this.fpHm = fpHm;
    }

    public void setFpMw(String fpMw) {
        this.fpMw = fpMw;
    }

    public void setFpqqlsh(String fpqqlsh) {
        this.fpqqlsh = fpqqlsh;
    }

    public void setGgxh(String ggxh) {
        this.ggxh = ggxh;
    }

    public void setGmfDzdh(String gmfDzdh) {
        this.gmfDzdh = gmfDzdh;
    }

    public void setGmfMc(String gmfMc) {
        this.gmfMc = gmfMc;
    }

    public void setGmfNsrsbh(String gmfNsrsbh) {
        this.gmfNsrsbh = gmfNsrsbh;
    }

    public void setGmfYhzh(String gmfYhzh) {
        this.gmfYhzh = gmfYhzh;
    }

    public void setHh(String hh) {
        this.hh = hh;
    }

    /**
     * Accepts null, which clears the total, and does not reject negative values.
     */
    public void setHjje(Double hjje) {
        this.hjje = hjje;
    }

    public void setHjse(Double hjse) {
        this.hjse = hjse;
    }

    public void setJqbh(String jqbh) {
        this.jqbh = jqbh;
    }

    public void setJshj(Double jshj) {
        this.jshj = jshj;
    }

    public void setJym(String jym) {
        this.jym = jym;
    }

    public void setKpr(String kpr) {
        this.kpr = kpr;
    }

    /**
     * Stores the caller's Date reference itself, so later changes the caller makes to that object
     * show through getKprq.
     */
    public void setKprq(Date kprq) {
        this.kprq = kprq;
    }

    public void setSe(Double se) {
        this.se = se;
    }

    public void setSharecode(String sharecode) {
        this.sharecode = sharecode;
    }

    public void setShareurl(String shareurl) {
        this.shareurl = shareurl;
    }

    public void setSkr(String skr) {
        this.skr = skr;
    }

    public void setSl(Double sl) {
        this.sl = sl;
    }

    /**
     * Paired with getXMSL; renaming one side without the other breaks the bean property pair.
     */
    public void setXMSL(Double XMSL) {
        this.XMSL = XMSL;
    }

    public void setXmbm(String xmbm) {
        this.xmbm = xmbm;
    }

    public void setXmdj(Double xmdj) {
        this.xmdj = xmdj;
    }

    public void setXmje(Double xmje) {
        this.xmje = xmje;
    }

    public void setXmjshj(Double xmjshj) {
        this.xmjshj = xmjshj;
    }

    public void setXmmc(String xmmc) {
        this.xmmc = xmmc;
    }

    public void setXsfDzdh(String xsfDzdh) {
        this.xsfDzdh = xsfDzdh;
    }

    public void setXsfMc(String xsfMc) {
        this.xsfMc = xsfMc;
    }

    public void setXsfNsrsbh(String xsfNsrsbh) {
        this.xsfNsrsbh = xsfNsrsbh;
    }

    public void setXsfYhzh(String xsfYhzh) {
        this.xsfYhzh = xsfYhzh;
    }

    /**
     * Only stores the value; nothing here requires it to be set for a reversal or empty otherwise.
     */
    public void setYfpDm(String yfpDm) {
        this.yfpDm = yfpDm;
    }

    public void setYfpHm(String yfpHm) {
        this.yfpHm = yfpHm;
    }

    public void setZfbz(String zfbz) {
        this.zfbz = zfbz;
    }
}
