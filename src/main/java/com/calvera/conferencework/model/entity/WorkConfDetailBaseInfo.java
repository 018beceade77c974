/*
 * Holds a conference task's basic facts (title, time span, description, owning organization,
 * venue, sponsor, streaming flag, live status and creation time) as a plain bean. The field
 * comment lists four liveStatus values, which match TYPE_NOTSTART, TYPE_START, TYPE_PAUSE and
 * TYPE_END. Nothing here enforces them, so setLiveStatus keeps any string, including null.
 */
package com.calvera.conferencework.model.entity;

import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;

import java.util.Date;

/**
 * 会议任务基本信息实体封装
 */
public class WorkConfDetailBaseInfo extends OperatingAgencyDataEntity {

    /**
     * 会议未开始
     */
    public static final String TYPE_NOTSTART = "not_start";

    /**
     * 会议开始
     */
    public static final String TYPE_START = "start";

    /**
     * 会议暂停
     */
    public static final String TYPE_PAUSE = "pause";

    /**
     * 会议结束
     */
    public static final String TYPE_END = "end";

    /**
     * 会议标题
     */
    private String title;

    /**
     * 开始时间
     */
    private Date beginDate;

    /**
     * 结束日期
     */
    private Date endDate;

    /**
     * 会议介绍
     */
    private String intro;

    /**
     * 会议所属单位id
     */
    private String belongOrgId;

    /**
     * 会议所属单位名称
     */
    private String belongOrgName;

    /**
     * 会议地址
     */
    private String address;

    /**
     * 会议承办方
     */
    private String sponsor;

    /**
     * 是否直播
     */
    private Boolean live;

    /**
     * 会议状态
     * not_start 表示未开始
     * start 表示已开始
     * pause 表示已暂停
     * end 表示已结束
     */
    private String liveStatus ;

    /**
     * 创建时间
     */
    private  Date createDate ;

    public String getTitle() {
        return title;
    }

    /**
     * Returns the stored Date object itself, so mutating it with setTime changes this entity.
     */
    public Date getBeginDate() {
        return beginDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public String getIntro() {
        return intro;
    }

    /**
     * belongOrgId and belongOrgName are set separately, so nothing keeps the name in step with the
     * id.
     */
    public String getBelongOrgId() {
        return belongOrgId;
    }

    public String getBelongOrgName() {
        return belongOrgName;
    }

    public String getAddress() {
        return address;
    }

    public String getSponsor() {
        return sponsor;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * No check ties beginDate to endDate: endDate may precede beginDate, or either may be null. A
     * duration such as endDate.getTime() - beginDate.getTime() needs both checked first.
     */
    public void setBeginDate(Date beginDate) {
        this.beginDate = beginDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setBelongOrgId(String belongOrgId) {
        this.belongOrgId = belongOrgId;
    }

    public void setBelongOrgName(String belongOrgName) {
        this.belongOrgName = belongOrgName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setSponsor(String sponsor) {
        this.sponsor = sponsor;
    }

    /**
     * A boxed Boolean, so a missing value is null; Boolean.TRUE.equals(getLive()) reads that as
     * not live, while unboxing it would throw.
     */
    public Boolean getLive() {
        return live;
    }

    public void setLive(Boolean live) {
        this.live = live;
    }

    /**
     * Match with the constants. For example, TYPE_PAUSE.equals(getLiveStatus()) is true for
     * "pause", but "PAUSE" matches nothing because String.equals is case-sensitive.
     */
    public String getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(String liveStatus) {
        this.liveStatus = liveStatus;
    }

    /**
     * A Date here, while WorkConfSignInRecord keeps its createDate as a String.
     */
    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }
}
