/*
 * Links a conference, and the ConferenceReplaceApplyOrder it concerns, to an operator's id, name,
 * unit and mobile. It also holds a reason text, a join type, a stay situation, a title, a
 * soft-delete flag and a creation time. joinType is a free String: TYPE_SCENE and TYPE_LIVE are
 * the values the class names, but setJoinType accepts any value. All accessors are plain field
 * reads and writes.
 */
package com.calvera.conference.model.entity;

import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;

import java.util.Date;

/**
 * 选择了替补但是准备不参加会议的记录
 *
 */
public class ConferenceReplaceApplyRecord extends OperatingAgencyDataEntity {
    /**
     * Fixed at 1 for Java serialization; changing it breaks deserialization of instances stored
     * earlier.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 现场参会
     */
    public final static String TYPE_SCENE="scene";

    /**
     * Counterpart to TYPE_SCENE for the other join mode; compare joinType with equals against
     * these constants.
     */
    public final static String TYPE_LIVE="live";

    /**
     * 会议
     */
    private Conference conference;
    /**
     * 手机
     */
    private String mobile;
    /**
     * 操作人id
     */
    private String operatorId;
    /**
     * 创建时间
     */
    private Date createDate;
    /**
     * 删除标志
     */
    private java.lang.Boolean remove;
    /**
     * 操作人
     */
    private String userName;

    /**
     * 单位名称
     */
    private String unitName;

    /**
     * 不参会原因
     */
    private String remark;

    /**
     * 参会方式
     */
    private String joinType;

    /**
     * 逗留情况
     */
    private String staySituation;

    /**
     * 替补订单
     */
    private ConferenceReplaceApplyOrder replaceApplyOrder;

    /**
     * A plain String with no tie to the conference field; setting conference does not fill it.
     */
    private String title;


    /**
     * Leaves every field null, so a record built this way needs its setters called before use.
     */
    public ConferenceReplaceApplyRecord() {
    }

    public Conference getConference() {
        return conference;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public String getJoinType() {
        return joinType;
    }

    public String getMobile() {
        return mobile;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * java.lang.Boolean is the same type as plain Boolean; a null result means the flag was never
     * set, which is distinct from false.
     */
    public java.lang.Boolean getRemove() {
        return remove;
    }

    public ConferenceReplaceApplyOrder getReplaceApplyOrder() {
        return replaceApplyOrder;
    }

    public String getStaySituation() {
        return staySituation;
    }

    public String getTitle() {
        return title;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getUserName() {
        return userName;
    }

    public void setConference(Conference conference) {
        this.conference = conference;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setJoinType(String joinType) {
        this.joinType = joinType;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRemove(java.lang.Boolean remove) {
        this.remove = remove;
    }

    public void setReplaceApplyOrder(ConferenceReplaceApplyOrder replaceApplyOrder) {
        this.replaceApplyOrder = replaceApplyOrder;
    }

    public void setStaySituation(String staySituation) {
        this.staySituation = staySituation;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
