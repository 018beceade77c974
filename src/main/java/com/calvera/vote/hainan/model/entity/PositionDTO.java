/*
 * Data holder for one position in a campaign, with its name, election window and candidate list.
 * ElectionCampaignBaseInfo holds a list of these, so the data nests from campaign to positions to
 * candidates.
 */
package com.calvera.vote.hainan.model.entity;

import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;

import java.util.Date;
import java.util.List;

/**
 * 岗位
 */
public class PositionDTO extends OperatingAgencyDataEntity {

    /**
     * 选举结束时间
     */
    private Date electEndTime;

    /**
     * 选举开始时间
     */
    private Date electStartTime;

    /**
     * 候选人
     */
    private List<ElectedPerson> electedPersonDTOS;

    /**
     * 岗位名称
     */
    private String name;

    public Date getElectEndTime() {
        return electEndTime;
    }

    public Date getElectStartTime() {
        return electStartTime;
    }

    /**
     * Returns the stored list, or null if it was never set. The field name ends in DTOS, so the
     * property name is electedPersonDTOS.
     */
    public List<ElectedPerson> getElectedPersonDTOS() {
        return electedPersonDTOS;
    }

    public String getName() {
        return name;
    }

    public void setElectEndTime(Date electEndTime) {
        this.electEndTime = electEndTime;
    }

    public void setElectStartTime(Date electStartTime) {
        this.electStartTime = electStartTime;
    }

    public void setElectedPersonDTOS(List<ElectedPerson> electedPersonDTOS) {
        this.electedPersonDTOS = electedPersonDTOS;
    }

    public void setName(String name) {
        this.name = name;
    }

}
