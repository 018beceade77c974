/*
 * Query object for invoice titles, filled through setters. It can filter by the owning userId, the
 * buyer tax number in gmfNsrsbhRequest and the show flag, and it carries orderByCreateDatee for
 * ordering, plus the common query fields and String id type from BaseQO.
 */
package com.calvera.invoice.data.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 抬头信息(TitleInfo)
 */
public class TitleInfoQO extends BaseQO<String> {

    /**
     * 购买方单位税号
     */
    private String gmfNsrsbhRequest;
    /**
     * 根据创建时间（createDate）排序
     */
    private Integer orderByCreateDatee;
    /**
     * 是否显示
     */
    private Boolean show;
    /**
     * 抬头所属用户id
     */
    private String userId;

    public String getGmfNsrsbhRequest() {
        return gmfNsrsbhRequest;
    }

    public Integer getOrderByCreateDatee() {
        return orderByCreateDatee;
    }

    /**
     * Null until setShow runs, which is a different state from FALSE.
     */
    public Boolean getShow() {
        return show;
    }

    public String getUserId() {
        return userId;
    }

    public void setGmfNsrsbhRequest(String gmfNsrsbhRequest) {
        this.gmfNsrsbhRequest = gmfNsrsbhRequest;
    }

    public void setOrderByCreateDatee(Integer orderByCreateDatee) {
        this.orderByCreateDatee = orderByCreateDatee;
    }

    public void setShow(Boolean show) {
        this.show = show;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
