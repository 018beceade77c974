/*
 * Holds one exam record on top of StringIdBaseEntity: its major, its level, its level id and its
 * exam code, each a plain String with a getter/setter pair. Level and level id are stored side by
 * side and nothing here keeps them in step, so a caller that changes one must also set the other.
 */
package com.calvera.evvevan.model.vo;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

/**
 *      考试VO
 */
public class Examination extends StringIdBaseEntity{
    /**
     * 考试专业
     */
    private String examinationMajor;
    /**
     * 考试层次
     */
    private String examinationLevel;
    /**
     * 考试层次Id
     */
    private String examinationLevelId;
    /**
     * 考试编号
     */
    private String examinationCode;

    public String getExaminationCode() {
        return examinationCode;
    }

    public String getExaminationLevel() {
        return examinationLevel;
    }

    /**
     * Returned as a String, while ExaminationQO takes orderByExaminationLevelId as an Integer.
     */
    public String getExaminationLevelId() {
        return examinationLevelId;
    }

    public String getExaminationMajor() {
        return examinationMajor;
    }

    public void setExaminationCode(String examinationCode) {
        this.examinationCode = examinationCode;
    }

    public void setExaminationLevel(String examinationLevel) {
        this.examinationLevel = examinationLevel;
    }

    public void setExaminationLevelId(String examinationLevelId) {
        this.examinationLevelId = examinationLevelId;
    }

    public void setExaminationMajor(String examinationMajor) {
        this.examinationMajor = examinationMajor;
    }
}
