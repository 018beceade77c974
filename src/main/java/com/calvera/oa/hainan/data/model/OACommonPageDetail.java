/*
 * Gathers what a detail view of one request shows: a name and department name, dates as Date, the
 * remark, a flow tip and the current flow id. It also holds the groups of fields for leave,
 * meeting room, car use and safety patrol, of which a request fills only its own group. Choice
 * lists travel beside the current values, and pageButton carries which buttons may be pressed.
 * Nothing has a default, so unset fields stay null.
 */
package com.calvera.oa.hainan.data.model;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;
import com.calvera.conference.model.entity.ConferenceRoom;

import java.util.Date;
import java.util.List;

public class OACommonPageDetail extends StringIdBaseEntity {
    private String name;

    private String departmentName;

    /**
     * Dates here are Date objects, while OACommonLeaveCreateQO takes them as strings. Converting
     * between the two is left to the code that fills this object.
     */
    private Date businessBeginDate;

    private Date businessEndDate;

    private String businessRemark;

    private String flowTips;

    /**
     * Named currentFlowId here, whereas the create and auditing objects use currentFlowNodeId. No
     * code in this class links the two.
     */
    private String currentFlowId;

    // 关于请假用到的参数
    private String leaveType;

    /**
     * The leave types offered for choice. This class does not check leaveType against the list.
     */
    private List<String> allLeaveTypes;

    /**
     * Boxed, so it is null when the request is not a leave.
     */
    private Double leaveDay;

    // 关于会议室申请部分的参数
    private String roomName;

    /**
     * ConferenceRoom comes from the conference module. roomName is a separate string, and nothing
     * here ties it to an entry of this list.
     */
    private List<ConferenceRoom> rooms;

    private String meetingName;

    private String meetingTypeOne;

    private String meetingTypeTwo;

    // 关于用车申请部分的参数
    private String targetLocation;

    private String contentWay;

    private String rentTypeAndPrice;

    /**
     * targetLocation is not checked to be one of these values.
     */
    private List<String> targetLocations;

    // 关于车辆
    private List<OfficialCar> cars;

    // 关于安全巡查单部分的参数
    private List<SafetyPatrolChooseOption> userChoose;

    /**
     * Goes beside userChoose for a safety patrol. Both lists stay null until set, unlike
     * OACommonLeaveCreateQO, where userChoose starts empty.
     */
    private List<SafetyPatrolItem> items;

    // 审批的配置参数
    private OAAskLeaveDetailButtonDTO pageButton;

    public List<String> getAllLeaveTypes() {
        return allLeaveTypes;
    }

    public Date getBusinessBeginDate() {
        return businessBeginDate;
    }

    public Date getBusinessEndDate() {
        return businessEndDate;
    }

    public String getBusinessRemark() {
        return businessRemark;
    }

    public List<OfficialCar> getCars() {
        return cars;
    }

    public String getContentWay() {
        return contentWay;
    }

    public String getCurrentFlowId() {
        return currentFlowId;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public String getFlowTips() {
        return flowTips;
    }

    public List<SafetyPatrolItem> getItems() {
        return items;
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

    public String getName() {
        return name;
    }

    /**
     * Null unless set. When it is set, its canEdit is false unless changed.
     */
    public OAAskLeaveDetailButtonDTO getPageButton() {
        return pageButton;
    }

    public String getRentTypeAndPrice() {
        return rentTypeAndPrice;
    }

    public String getRoomName() {
        return roomName;
    }

    public List<ConferenceRoom> getRooms() {
        return rooms;
    }

    public String getTargetLocation() {
        return targetLocation;
    }

    public List<String> getTargetLocations() {
        return targetLocations;
    }

    public List<SafetyPatrolChooseOption> getUserChoose() {
        return userChoose;
    }

    public void setAllLeaveTypes(List<String> allLeaveTypes) {
        this.allLeaveTypes = allLeaveTypes;
    }

    public void setBusinessBeginDate(Date businessBeginDate) {
        this.businessBeginDate = businessBeginDate;
    }

    public void setBusinessEndDate(Date businessEndDate) {
        this.businessEndDate = businessEndDate;
    }

    public void setBusinessRemark(String businessRemark) {
        this.businessRemark = businessRemark;
    }

    public void setCars(List<OfficialCar> cars) {
        this.cars = cars;
    }

    public void setContentWay(String contentWay) {
        this.contentWay = contentWay;
    }

    public void setCurrentFlowId(String currentFlowId) {
        this.currentFlowId = currentFlowId;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setFlowTips(String flowTips) {
        this.flowTips = flowTips;
    }

    public void setItems(List<SafetyPatrolItem> items) {
        this.items = items;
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

    public void setName(String name) {
        this.name = name;
    }

    public void setPageButton(OAAskLeaveDetailButtonDTO pageButton) {
        this.pageButton = pageButton;
    }

    public void setRentTypeAndPrice(String rentTypeAndPrice) {
        this.rentTypeAndPrice = rentTypeAndPrice;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setRooms(List<ConferenceRoom> rooms) {
        this.rooms = rooms;
    }

    public void setTargetLocation(String targetLocation) {
        this.targetLocation = targetLocation;
    }

    public void setTargetLocations(List<String> targetLocations) {
        this.targetLocations = targetLocations;
    }

    public void setUserChoose(List<SafetyPatrolChooseOption> userChoose) {
        this.userChoose = userChoose;
    }
}
