/*
 * One external credit application as returned by /credit/out_apply_record/query and listed in
 * CreditMainActivity. It holds the credit name, amount, origin and professional title entered when
 * applying, plus a status, a remark, two dates, images and a project category. Every field is kept
 * as given by its setter, with no checks or derived values.
 */
package com.calvera.credit.model.entity;

import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.model.common.StringIdBaseEntity;
import java.util.Date;
import java.util.List;

/**
 * 外部学分申请记录
 */
public class OutCreditApplyRecord extends StringIdBaseEntity {

    private String scoreName;
    private Double amount;
    /**
     * Raw status string; the values it may take are not defined here.
     */
    private String currentStatus;
    private String remark;
    /**
     * When the application record was created, kept apart from scoreDate.
     */
    private Date createDate;
    private String scoreOrigin;
    /**
     * Category held as a nested id and title pair, not as a StringIdBaseEntity.
     */
    private ProjectType projectType;
    private String professionalTitle;
    /**
     * Date tied to the credit itself, separate from createDate.
     */
    private Date scoreDate;
    /**
     * Images attached to the application; null when never set.
     */
    private List<Image> images;

    public String getScoreName() {
        return scoreName;
    }

    public void setScoreName(String scoreName) {
        this.scoreName = scoreName;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getCurrentStatus() {
        return currentStatus;
    }

    public void setCurrentStatus(String currentStatus) {
        this.currentStatus = currentStatus;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getScoreOrigin() {
        return scoreOrigin;
    }

    public void setScoreOrigin(String scoreOrigin) {
        this.scoreOrigin = scoreOrigin;
    }

    public ProjectType getProjectType() {
        return projectType;
    }

    public void setProjectType(ProjectType projectType) {
        this.projectType = projectType;
    }

    public String getProfessionalTitle() {
        return professionalTitle;
    }

    public void setProfessionalTitle(String professionalTitle) {
        this.professionalTitle = professionalTitle;
    }

    public Date getScoreDate() {
        return scoreDate;
    }

    public void setScoreDate(Date scoreDate) {
        this.scoreDate = scoreDate;
    }

    public List<Image> getImages() {
        return images;
    }

    public void setImages(List<Image> images) {
        this.images = images;
    }

    /**
     * 学分项目类别
     */
    public static class ProjectType {

        /**
         * Id and title of the category as plain strings.
         */
        private String id;

        private String title;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
