/*
 * Query object for searching experts. It carries optional filters on top of BaseQO with a String
 * type argument: id, name, mobile, a combined name-or-mobile term, work unit, type and party.
 * Every field is a reference type, so each starts null until set.
 */
package com.calvera.expert.data.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

public class ExpertQO extends BaseQO<String> {

    private String expertId;

    private String name;

    private String nameOrMobile;

    /**
     * Paired with nameOrMobile; the getter returns the boxed Boolean, so a caller that unboxes it
     * must handle null.
     */
    private Boolean nameOrMobileLike;

    private String mobile;

    /**
     * Paired with mobile; like nameOrMobileLike it stays null unless set, so unboxing needs a null
     * check.
     */
    private Boolean mobileLike;

    // 所在单位
    private String workUnit;

    private String type;

    private String party;


    public String getExpertId() {
        return expertId;
    }

    public void setExpertId(String expertId) {
        this.expertId = expertId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public Boolean getMobileLike() {
        return mobileLike;
    }

    public void setMobileLike(Boolean mobileLike) {
        this.mobileLike = mobileLike;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameOrMobile() {
        return nameOrMobile;
    }

    public Boolean getNameOrMobileLike() {
        return nameOrMobileLike;
    }

    public void setNameOrMobile(String nameOrMobile) {
        this.nameOrMobile = nameOrMobile;
    }

    public void setNameOrMobileLike(Boolean nameOrMobileLike) {
        this.nameOrMobileLike = nameOrMobileLike;
    }

    public String getWorkUnit() {
        return workUnit;
    }

    public void setWorkUnit(String workUnit) {
        this.workUnit = workUnit;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getParty() {
        return party;
    }

    public void setParty(String party) {
        this.party = party;
    }
}
