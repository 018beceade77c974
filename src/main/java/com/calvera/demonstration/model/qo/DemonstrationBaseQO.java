/*
 * Collects filters for searching demonstration bases by applier, by member and by the soft-delete
 * flag, with an ordering choice on created date. Two flags ask for applier details and for all
 * unit members to be included. All fields are wrappers that start as null, so unset filters stay
 * distinguishable from false or zero.
 */
package com.calvera.demonstration.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

public class DemonstrationBaseQO extends BaseQO<String> {

    private String applierId;
    /**
     * Held apart from applierId, so a query can name the applying user, a member, or both.
     */
    private String memberId;

    private Boolean remove;
    /**
     * Same name and type as the field in DemonstrationBaseApplyRecordQO. Its allowed values are
     * not defined here.
     */
    private Integer orderByCreatedDate;
    /**
     * 显示申请者信息
     */
    private Boolean fetchApplier;
    /**
     * 显示所有单位成员
     */
    private Boolean fetchMember;

    public String getApplierId() {
        return applierId;
    }

    public Boolean getFetchApplier() {
        return fetchApplier;
    }

    public Boolean getFetchMember() {
        return fetchMember;
    }

    public String getMemberId() {
        return memberId;
    }

    public Integer getOrderByCreatedDate() {
        return orderByCreatedDate;
    }

    public Boolean getRemove() {
        return remove;
    }

    public void setApplierId(String applierId) {
        this.applierId = applierId;
    }

    public void setFetchApplier(Boolean fetchApplier) {
        this.fetchApplier = fetchApplier;
    }

    public void setFetchMember(Boolean fetchMember) {
        this.fetchMember = fetchMember;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setOrderByCreatedDate(Integer orderByCreatedDate) {
        this.orderByCreatedDate = orderByCreatedDate;
    }

    public void setRemove(Boolean remove) {
        this.remove = remove;
    }
}
