/*
 * Gathers in one object the inputs that several kinds of request, such as leave, car use and
 * meeting room, send when one is created. Each kind fills only its own group of fields and leaves
 * the rest null. The type field says which kind it is, and the shared flow fields say where the
 * approval stands. Dates arrive here as strings, not as Date.
 */
package com.calvera.oa.hainan.data.model;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 冗余的参数
 */
public class OACommonLeaveCreateQO extends StringIdBaseEntity {
    /**
     * 差旅; 请假; 物品借用; 物品出库; 物品入库; 用车申请; 拜访申请; 物品采购; 物品采购; 支出; 收入; 会议通知分发; 发文; 信息技术需求单
     **/
    private String type;

    /**
     * One String holding the ids of the people who act next. How more than one id is joined is not
     * set here.
     */
    private String currentExecuteBasicPersonIds;

    /**
     * The node id the approval is currently at. Like every field here, it is not checked.
     */
    private String currentFlowNodeId;

    // 审批详情用到的部分参数
    private String beginFlowNodeId;

    // 监听器用到的部分参数
    private List<SafetyPatrolChooseOption> userChoose = new ArrayList<>();

    private String businessRemark;

    // 关于日期的参数
    private String businessBeginDate;

    /**
     * Kept as a String, like businessBeginDate, so this class checks neither the format nor the
     * order of the two dates. OACommonPageDetail holds the same pair as Date.
     */
    private String businessEndDate;

    // 关于请假用到的参数
    private String leaveType;

    /**
     * A boxed Double, so it is null when the request is not a leave. Unboxing it into a double
     * without a null check throws.
     */
    private Double leaveDay;

    // 关于用车申请用到的
    private String contentWay;

    private String targetLocation;

    /**
     * One String carries both values, and nothing here splits it.
     */
    private String rentTypeAndPrice;

    // 关于会议室申请用到的
    private String queryType;

    private String meetingTypeOne;

    private String meetingTypeTwo;

    private String meetingName;

    public String getBeginFlowNodeId() {
        return beginFlowNodeId;
    }

    public String getBusinessBeginDate() {
        return businessBeginDate;
    }

    public String getBusinessEndDate() {
        return businessEndDate;
    }

    public String getBusinessRemark() {
        return businessRemark;
    }

    public String getContentWay() {
        return contentWay;
    }

    public String getCurrentExecuteBasicPersonIds() {
        return currentExecuteBasicPersonIds;
    }

    public String getCurrentFlowNodeId() {
        return currentFlowNodeId;
    }

    public Double getLeaveDay() {
        return leaveDay;
    }

    public String getLeaveType() {
        return leaveType;
    }

    public String getMeetingName() {
        return meetingName;
    }

    public String getMeetingTypeOne() {
        return meetingTypeOne;
    }

    public String getMeetingTypeTwo() {
        return meetingTypeTwo;
    }

    public String getQueryType() {
        return queryType;
    }

    public String getRentTypeAndPrice() {
        return rentTypeAndPrice;
    }

    public String getTargetLocation() {
        return targetLocation;
    }

    public String getType() {
        return type;
    }

    /**
     * Returns the list itself, not a copy. It starts as an empty ArrayList, so callers can add
     * options to it directly. It is null only after setUserChoose(null).
     */
    public List<SafetyPatrolChooseOption> getUserChoose() {
        return userChoose;
    }

    public void setBeginFlowNodeId(String beginFlowNodeId) {
        this.beginFlowNodeId = beginFlowNodeId;
    }

    public void setBusinessBeginDate(String businessBeginDate) {
        this.businessBeginDate = businessBeginDate;
    }

    public void setBusinessEndDate(String businessEndDate) {
        this.businessEndDate = businessEndDate;
    }

    public void setBusinessRemark(String businessRemark) {
        this.businessRemark = businessRemark;
    }

    public void setContentWay(String contentWay) {
        this.contentWay = contentWay;
    }

    public void setCurrentExecuteBasicPersonIds(String currentExecuteBasicPersonIds) {
        this.currentExecuteBasicPersonIds = currentExecuteBasicPersonIds;
    }

    public void setCurrentFlowNodeId(String currentFlowNodeId) {
        this.currentFlowNodeId = currentFlowNodeId;
    }

    public void setLeaveDay(Double leaveDay) {
        this.leaveDay = leaveDay;
    }

    public void setLeaveType(String leaveType) {
        this.leaveType = leaveType;
    }

    public void setMeetingName(String meetingName) {
        this.meetingName = meetingName;
    }

    public void setMeetingTypeOne(String meetingTypeOne) {
        this.meetingTypeOne = meetingTypeOne;
    }

    public void setMeetingTypeTwo(String meetingTypeTwo) {
        this.meetingTypeTwo = meetingTypeTwo;
    }

    public void setQueryType(String queryType) {
        this.queryType = queryType;
    }

    public void setRentTypeAndPrice(String rentTypeAndPrice) {
        this.rentTypeAndPrice = rentTypeAndPrice;
    }

    public void setTargetLocation(String targetLocation) {
        this.targetLocation = targetLocation;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Replaces the starting list outright and stores the caller's list as is, so later changes to
     * it show here.
     */
    public void setUserChoose(List<SafetyPatrolChooseOption> userChoose) {
        this.userChoose = userChoose;
    }
}
