/*
 * Query object for invoice-order classifications, built through setters and passed on with the
 * common query fields and String id type inherited from BaseQO. The two text filters, name and
 * xsfNsrsbh, each have their own Boolean flag, nameLike and xsfNsrsbhLike, which is set alongside
 * the text it goes with. BillingInfoQO can hold one of these as its nested classification filter.
 */
package com.calvera.invoice.data.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 开票订单分类(InvoiceOrderClassify)
 */
public class InvoiceOrderClassifyQO extends BaseQO<String> {

    /**
     * 分类说明
     */
    private String explain;
    /**
     * 对应用于开票的订单/开票名称
     */
    private String name;
    /**
     * 开票信息名称是否模糊查询
     */
    private Boolean nameLike;
    /**
     * 根据创建时间（createDate）排序
     */
    private Integer orderByCreateDatee;

    /**
     * 是否显示
     */
    private Boolean show;
    /**
     * 销售方单位税号
     */
    private String xsfNsrsbh;
    /**
     * 销售方单位税号是否模糊查询
     */
    private Boolean xsfNsrsbhLike;

    public String getExplain() {
        return explain;
    }

    public String getName() {
        return name;
    }

    /**
     * Boxed, so it reads null unless setNameLike was called; the same holds for xsfNsrsbhLike and
     * show.
     */
    public Boolean getNameLike() {
        return nameLike;
    }

    public Integer getOrderByCreateDatee() {
        return orderByCreateDatee;
    }

    public Boolean getShow() {
        return show;
    }

    public String getXsfNsrsbh() {
        return xsfNsrsbh;
    }

    public Boolean getXsfNsrsbhLike() {
        return xsfNsrsbhLike;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameLike(Boolean nameLike) {
        this.nameLike = nameLike;
    }

    public void setOrderByCreateDatee(Integer orderByCreateDatee) {
        this.orderByCreateDatee = orderByCreateDatee;
    }

    public void setShow(Boolean show) {
        this.show = show;
    }

    public void setXsfNsrsbh(String xsfNsrsbh) {
        this.xsfNsrsbh = xsfNsrsbh;
    }

    public void setXsfNsrsbhLike(Boolean xsfNsrsbhLike) {
        this.xsfNsrsbhLike = xsfNsrsbhLike;
    }

}
