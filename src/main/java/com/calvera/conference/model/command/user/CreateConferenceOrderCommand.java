/*
 * Carries the data for creating a conference order: the user, the conference, a business type, the
 * stay arrangement, arrival and check-out dates, and a remark. Its fields match
 * ApplyJoinConferenceCommand except that businessType takes the place of joinType. All values are
 * Strings copied in and out unchanged, so validation belongs to the code that handles the command.
 */
package com.calvera.conference.model.command.user;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 创建会议订单命令
 */
public class CreateConferenceOrderCommand extends BaseCommand {
    /**
     * 字段名：SerialVersionUID
     */
    private static final long serialVersionUID = 1L;
    /**
     * 到达日期
     */
    private String arrivalDate;
    /**
     * 业务类型
     */
    private String businessType;
    /**
     * 离开日期
     */
    private String checkOutDate;
    /**
     * 会议id
     */
    private String conferenceId;
    /**
     * 住宿情况
     */
    private String staySituation;
    /**
     * 参会用户id
     */
    private String userId;
    /**
     * 用户备注
     */
    private String userRemark;

    /**
     * Arrival and check-out dates are plain Strings, so this class checks neither their format nor
     * their order.
     */
    public String getArrivalDate() {
        return arrivalDate;
    }

    /**
     * businessType is unrestricted text; this class accepts any value, including null.
     */
    public String getBusinessType() {
        return businessType;
    }

    public String getCheckOutDate() {
        return checkOutDate;
    }

    public String getConferenceId() {
        return conferenceId;
    }

    public String getStaySituation() {
        return staySituation;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserRemark() {
        return userRemark;
    }

    public void setArrivalDate(String arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setCheckOutDate(String checkOutDate) {
        this.checkOutDate = checkOutDate;
    }

    public void setConferenceId(String conferenceId) {
        this.conferenceId = conferenceId;
    }

    public void setStaySituation(String staySituation) {
        this.staySituation = staySituation;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserRemark(String userRemark) {
        this.userRemark = userRemark;
    }
}
