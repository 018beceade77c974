/*
 * Marks one entry on a timeline of use: a name, a span from a begin date to an end date, a
 * creation date and the inherited id.
 */
package com.calvera.oa.hainan.data.model;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.util.Date;

public class OAUseTimeline extends StringIdBaseEntity {

    private String name;

    private Date businessBeginDate;

    private Date businessEndDate;

    /**
     * Separate from the business dates. Nothing here keeps it before them or keeps the begin date
     * before the end date.
     */
    private Date createDate;

    public Date getBusinessBeginDate() {
        return businessBeginDate;
    }

    public Date getBusinessEndDate() {
        return businessEndDate;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public String getName() {
        return name;
    }

    public void setBusinessBeginDate(Date businessBeginDate) {
        this.businessBeginDate = businessBeginDate;
    }

    public void setBusinessEndDate(Date businessEndDate) {
        this.businessEndDate = businessEndDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setName(String name) {
        this.name = name;
    }
}
