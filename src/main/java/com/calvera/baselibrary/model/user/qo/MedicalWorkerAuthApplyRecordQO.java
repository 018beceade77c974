/*
 * Holds the criteria for searching medical worker auth apply records: nested UserQO criteria, a
 * profession id, a status string, a name with a nameLike flag, two fetch flags and a create-date
 * ordering value. Nothing here ties name to nameLike, so a flag set without a name, or a name
 * without a flag, is stored as given. All fields start null.
 */
package com.calvera.baselibrary.model.user.qo;

import com.calvera.baselibrary.model.common.BaseQO;

public class MedicalWorkerAuthApplyRecordQO extends BaseQO<String>{

    private UserQO userQO;

    private String medicalWorkerProfessionId;

    private String status;

    private String name;

    private Boolean nameLike;

    private Boolean fetchUser;

    private Boolean fetchApplyRecordImages;

    /**
     * Boxed Integer, so null is a valid stored value; the class gives no meaning to particular
     * numbers, leaving that to whatever reads it.
     */
    private Integer createDateDesc;

    public Integer getCreateDateDesc() {
        return createDateDesc;
    }

    public void setCreateDateDesc(Integer createDateDesc) {
        this.createDateDesc = createDateDesc;
    }

    public String getMedicalWorkerProfessionId() {
        return medicalWorkerProfessionId;
    }

    public void setMedicalWorkerProfessionId(String medicalWorkerProfessionId) {
        this.medicalWorkerProfessionId = medicalWorkerProfessionId;
    }

    public Boolean getNameLike() {
        return nameLike;
    }

    public void setNameLike(Boolean nameLike) {
        this.nameLike = nameLike;
    }

    public UserQO getUserQO() {
        return userQO;
    }

    public void setUserQO(UserQO userQO) {
        this.userQO = userQO;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Boolean getFetchUser() {
        return fetchUser;
    }

    public void setFetchUser(Boolean fetchUser) {
        this.fetchUser = fetchUser;
    }

    public Boolean getFetchApplyRecordImages() {
        return fetchApplyRecordImages;
    }

    public void setFetchApplyRecordImages(Boolean fetchApplyRecordImages) {
        this.fetchApplyRecordImages = fetchApplyRecordImages;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
