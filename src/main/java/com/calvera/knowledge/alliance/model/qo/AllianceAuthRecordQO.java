/*
 * Holds optional filter values for querying authorization records: name, mobile, user id and
 * status, two Boolean flags paired with name and mobile, and an Integer ordering option for
 * creation date. Every field is a reference type, so null means "not set".
 */
package com.calvera.knowledge.alliance.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

public class AllianceAuthRecordQO extends BaseQO<String> {
    /**
     * 姓名
     */
    private String name;

    /**
     * The field is a Boolean wrapper, so it has three states: null, true and false. Unboxing a
     * null from getNameLike into a boolean throws a NullPointerException.
     */
    private Boolean  nameLike;
    /**
     *电话号码
     */
    private String mobile;

    /**
     * Like nameLike, this flag can be null, so test it against null before using it as a
     * primitive.
     */
    private Boolean  mobileLike;
    /**
     *用户id
     */
    private String userId;
    /**
     * 创建日期排序
     */
    private Integer orderByCreateDate;

    /**
     * 状态
     */
    private String status;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * The getter returns the Integer as stored, null included.
     */
    public Integer getOrderByCreateDate() {
        return orderByCreateDate;
    }

    public void setOrderByCreateDate(Integer orderByCreateDate) {
        this.orderByCreateDate = orderByCreateDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Boolean getNameLike() {
        return nameLike;
    }

    public void setNameLike(Boolean nameLike) {
        this.nameLike = nameLike;
    }

    public Boolean getMobileLike() {
        return mobileLike;
    }

    public void setMobileLike(Boolean mobileLike) {
        this.mobileLike = mobileLike;
    }
}
