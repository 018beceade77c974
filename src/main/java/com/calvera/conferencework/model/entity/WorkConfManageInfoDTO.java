/*
 * Carries the management summary of a conference task: title, sponsor, begin and end times, and
 * two head counts (all participants and those already signed in), alongside the fields inherited
 * from OperatingAgencyDataEntity. Every member is a plain getter or setter over its own field,
 * with no validation or derived values.
 */
package com.calvera.conferencework.model.entity;

import java.util.Date;

import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;

/**
 * 会议任务 管理信息
 */
public class WorkConfManageInfoDTO extends OperatingAgencyDataEntity {

    /**
     * 会议标题
     */
    private String title;

    /**
     * 主办单位
     */
    private String sponsor;

    /**
     * 开始时间
     */
    private Date beginDate;

    /**
     * 结束时间
     */
    private Date endDate;

    /**
     * 参会人数
     */
    private int participantCount;

    /**
     * 已签到人数
     */
    private int signedParticipantCount;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSponsor() {
        return sponsor;
    }

    public void setSponsor(String sponsor) {
        this.sponsor = sponsor;
    }

    public Date getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(Date beginDate) {
        this.beginDate = beginDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    /**
     * Both counts are ints that default to 0 until set.
     */
    public int getParticipantCount() {
        return participantCount;
    }

    public void setParticipantCount(int participantCount) {
        this.participantCount = participantCount;
    }

    /**
     * Stored independently of participantCount; nothing in this class keeps it at or below that
     * total, so any ratio between the two must be computed and checked by the reader.
     */
    public int getSignedParticipantCount() {
        return signedParticipantCount;
    }

    public void setSignedParticipantCount(int signedParticipantCount) {
        this.signedParticipantCount = signedParticipantCount;
    }
}
