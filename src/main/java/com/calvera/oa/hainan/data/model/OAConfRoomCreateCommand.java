/*
 * Carries the input for creating a meeting room request as a command. It holds the kind of
 * request, its id, the chosen room, who acts next, the flow nodes, the dates and a remark. Unlike
 * OACommonLeaveCreateQO, it keeps the dates as Date and declares its own id field.
 */
package com.calvera.oa.hainan.data.model;

import com.calvera.baselibrary.model.common.BaseCommand;

import java.util.Date;

public class OAConfRoomCreateCommand extends BaseCommand {

    /**
     * 差旅; 请假; 物品借用; 物品出库; 物品入库; 用车申请; 拜访申请; 物品采购; 物品采购; 支出; 收入; 会议通知分发; 发文; 信息技术需求单
     **/
    private String type;

    /**
     * Read and written only through the plain getId and setId below, and it stays null until a
     * caller sets it.
     */
    private String id;

    /**
     * 会议室信息
     */
    private String roomChoose;

    private String currentExecuteBasicPersonIds;

    private String currentFlowNodeId;

    // 审批详情用到的部分参数
    private String beginFlowNodeId;

    private String businessRemark;

    // 关于日期的参数
    private Date businessBeginDate;

    /**
     * Date is mutable and stored as passed, so a caller that changes the object later changes this
     * command too. Nothing checks that it falls after businessBeginDate.
     */
    private Date businessEndDate;

    public String getBeginFlowNodeId() {
        return beginFlowNodeId;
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

    public String getCurrentExecuteBasicPersonIds() {
        return currentExecuteBasicPersonIds;
    }

    public String getCurrentFlowNodeId() {
        return currentFlowNodeId;
    }

    public String getId() {
        return id;
    }

    /**
     * The chosen room travels as one String. This class does not define how a room is written into
     * it.
     */
    public String getRoomChoose() {
        return roomChoose;
    }

    public String getType() {
        return type;
    }

    public void setBeginFlowNodeId(String beginFlowNodeId) {
        this.beginFlowNodeId = beginFlowNodeId;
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

    public void setCurrentExecuteBasicPersonIds(String currentExecuteBasicPersonIds) {
        this.currentExecuteBasicPersonIds = currentExecuteBasicPersonIds;
    }

    public void setCurrentFlowNodeId(String currentFlowNodeId) {
        this.currentFlowNodeId = currentFlowNodeId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRoomChoose(String roomChoose) {
        this.roomChoose = roomChoose;
    }

    public void setType(String type) {
        this.type = type;
    }
}
