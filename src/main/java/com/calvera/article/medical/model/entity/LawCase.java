/*
 * Plain data holder for a record with a title, unit, creation date, status code, status display
 * name and a remove flag. It adds only accessors on top of OperatingAgencyDataEntity and runs no
 * logic.
 */
package com.calvera.article.medical.model.entity;

import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;

import java.util.Date;

public class LawCase extends OperatingAgencyDataEntity {

    /**
     * Fixed serialization version: if it is changed, instances serialized under the old value fail
     * to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * String codes for status values. Nothing in this class checks that lawCaseStatus holds one of
     * them, so a caller must assign one of these constants itself.
     */
    public static final String TYPE_CASESTART = "caseStart";
    public static final String TYPE_CASEEND = "caseEnd";
    public static final String TYPE_CASERETREAT = "caseRetreat";
    public static final String TYPE_CASESUSPEND = "caseSuspend";
    public static final String TYPE_CASEOVER = "caseOver";

    private String title;
    private String unit;
    private Date createDate;
    /**
     * The status code and its display name are separate fields set by separate setters, so
     * changing one never updates the other.
     */
    private String lawCaseStatus;
    private String lawCaseStatusName;
    /**
     * Boxed, so it can be null as well as true or false.
     */
    private Boolean remove;

    public Date getCreateDate() {
        return createDate;
    }

    public String getLawCaseStatus() {
        return lawCaseStatus;
    }

    public String getLawCaseStatusName() {
        return lawCaseStatusName;
    }

    public Boolean getRemove() {
        return remove;
    }

    public String getTitle() {
        return title;
    }

    public String getUnit() {
        return unit;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setLawCaseStatus(String lawCaseStatus) {
        this.lawCaseStatus = lawCaseStatus;
    }

    public void setLawCaseStatusName(String lawCaseStatusName) {
        this.lawCaseStatusName = lawCaseStatusName;
    }

    public void setRemove(Boolean remove) {
        this.remove = remove;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
