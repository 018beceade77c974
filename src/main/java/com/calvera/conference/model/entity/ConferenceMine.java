/*
 * A flattened view of one conference for a user's own list, with the conference id as a string,
 * title, sponsor, begin and end dates, credit info as a ScoreTypeDTO, and creation time. It
 * carries its own id from StringIdBaseEntity, separate from conferenceId, and refers to the
 * conference by id string rather than by a Conference object.
 */
package com.calvera.conference.model.entity;

import com.calvera.baselibrary.model.common.ScoreTypeDTO;
import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.util.Date;

/**
 * 会议
 *
 */
public class ConferenceMine extends StringIdBaseEntity {


    /**
     * 会议的Id
     */
    private String conferenceId;

    /**
     * 会议活动的名称
     */
    private String title;

    /**
     * 会议的发起人
     */
    private String sponsor;

    /**
     * 会议的开始时间
     */
    private Date beginDate;
    /**
     * 会议的结束时间
     */
    private Date endDate;

    /**
     * 会议的学分
     */
    private ScoreTypeDTO scoreTypeDTO;

    /**
     * 会议创建时间
     */
    private Date createDate;

    public String getConferenceId() {
        return conferenceId;
    }

    public String getTitle() {
        return title;
    }

    public String getSponsor() {
        return sponsor;
    }

    /**
     * beginDate and endDate are set separately and never compared here, so an end date before the
     * begin date is stored as given.
     */
    public Date getBeginDate() {
        return beginDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public ScoreTypeDTO getScoreTypeDTO() {
        return scoreTypeDTO;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setConferenceId(String conferenceId) {
        this.conferenceId = conferenceId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSponsor(String sponsor) {
        this.sponsor = sponsor;
    }

    public void setBeginDate(Date beginDate) {
        this.beginDate = beginDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setScoreTypeDTO(ScoreTypeDTO scoreTypeDTO) {
        this.scoreTypeDTO = scoreTypeDTO;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }
}
