/*
 * Carries filter and sort options for looking up point transactions. It can match a user by id,
 * name or mobile, along with the trade type and business type, and holds a create-date ordering
 * value. Each field is a plain property that stays null until set.
 */
package com.calvera.baselibrary.model.point.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 积分交易
 *
 */
public class PointTradeQO extends BaseQO<String> {

    private String userId;

    private String userName;

    /**
     * Paired with userName. As a Boolean it is null when unset, so a caller that unboxes it must
     * check for null first. userMobileLike pairs with userMobile in the same way.
     */
    private Boolean userNameLike;

    private String userMobile;

    private Boolean userMobileLike;

    private String type;

    private String businessType;

    /**
     * An Integer rather than a flag; the values it accepts are not defined in this class.
     */
    private Integer orderByCreateDate;

    public String getBusinessType() {
        return businessType;
    }

    public Integer getOrderByCreateDate() {
        return orderByCreateDate;
    }

    public String getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public Boolean getUserMobileLike() {
        return userMobileLike;
    }

    public String getUserName() {
        return userName;
    }

    public Boolean getUserNameLike() {
        return userNameLike;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setOrderByCreateDate(Integer orderByCreateDate) {
        this.orderByCreateDate = orderByCreateDate;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public void setUserMobileLike(Boolean userMobileLike) {
        this.userMobileLike = userMobileLike;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserNameLike(Boolean userNameLike) {
        this.userNameLike = userNameLike;
    }
}
