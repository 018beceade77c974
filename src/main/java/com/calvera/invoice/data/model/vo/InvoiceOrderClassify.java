/*
 * Holds one order classification record on top of the inherited entity data: name and explanation,
 * visibility, a seller identifier, timestamps and a yes/no text flag. Only isSingleOrderInvoice
 * interprets a field. Every other member stores or returns one field unchanged.
 */
package com.calvera.invoice.data.model.vo;

import android.text.TextUtils;

import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;

import java.util.Date;

/**
 * 发票订单分类表 实体
 *
 */
public class InvoiceOrderClassify extends OperatingAgencyDataEntity {

    /**
     * 创建时间
     */
    private Date createDate;

    /**
     * 说明
     */
    private String explain;

    /**
     * 修改时间
     */
    private Date modifyDate;

    /**
     * 名称
     */
    private String name;

    /**
     * 是否显示
     */
    private Boolean show;

    /**
     * 销售方纳税人识别号
     */
    private String xsfNsrsbh;

    /**
     * 单独开票
     * N：是
     */
    private String yesNoMultiple;

    public Date getCreateDate() {
        return createDate;
    }

    public String getExplain() {
        return explain;
    }

    /**
     * Returns the held Date itself, so mutating the result changes this record.
     */
    public Date getModifyDate() {
        return modifyDate;
    }

    public String getName() {
        return name;
    }

    /**
     * Boxed Boolean that is null until set; unboxing it in an if condition then throws
     * NullPointerException.
     */
    public Boolean getShow() {
        return show;
    }

    public String getXsfNsrsbh() {
        return xsfNsrsbh;
    }

    public String getYesNoMultiple() {
        return yesNoMultiple;
    }

    /**
     * Makes a case-sensitive match against "N" through TextUtils.equals, which tolerates null. "N"
     * gives true, while "Y", "n" or a null field give false.
     */
    public boolean isSingleOrderInvoice() {
        return TextUtils.equals(yesNoMultiple, "N");
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public void setModifyDate(Date modifyDate) {
        this.modifyDate = modifyDate;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShow(Boolean show) {
        this.show = show;
    }

    public void setXsfNsrsbh(String xsfNsrsbh) {
        this.xsfNsrsbh = xsfNsrsbh;
    }

    public void setYesNoMultiple(String yesNoMultiple) {
        this.yesNoMultiple = yesNoMultiple;
    }
}
