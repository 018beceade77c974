/*
 * Data holder for one candidate on a voting screen: identity, unit and image, a flag and a count
 * for each choice (approve, disapprove, abstain), and whether the candidate was elected. The three
 * flags are independent booleans, so nothing here keeps exactly one of them set, and the string
 * counts are not tied to the flags. All members are plain getters and setters.
 */
package com.calvera.vote.hainan.model.entity;

import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;
import com.calvera.baselibrary.model.base.entity.Image;

/**
 * 候选人
 */
public class VoteOperationCandidateInfo extends OperatingAgencyDataEntity {

    /**
     * 弃权
     */
    private boolean abstain;

    /**
     * 弃权票的数量
     */
    private String abstainCount;

    /**
     * 赞成
     */
    private boolean approved;

    /**
     * 赞成票的数量
     */
    private String approvedCount;

    /**
     * 反对
     */
    private boolean disapproved;

    /**
     * 反对的数量
     */
    private String disapprovedCount;

    /**
     * 是否当选
     */
    private boolean electedOrNot;

    /**
     * 性别
     */
    private String gender;

    /**
     * 头像
     */
    private Image headImage;

    /**
     * 头衔
     */
    private String titleName;

    /**
     * 候选人所在的机构id
     */
    private String unitId;

    /**
     * 候选人所在的单位名称
     */
    private String unitName;

    /**
     * 候选人用户id
     */
    private String userId;

    /**
     * 候选人名称
     */
    private String userName;

    /**
     * Counts are strings as received. For example, approvedCount "5" and disapprovedCount "2" must
     * be parsed before adding or comparing, since string comparison puts "10" before "9".
     */
    public String getAbstainCount() {
        return abstainCount;
    }

    public String getApprovedCount() {
        return approvedCount;
    }

    public String getDisapprovedCount() {
        return disapprovedCount;
    }

    public String getGender() {
        return gender;
    }

    public Image getHeadImage() {
        return headImage;
    }

    public String getTitleName() {
        return titleName;
    }

    /**
     * unitId identifies the candidate's organization and unitName is its display name; they are
     * set independently.
     */
    public String getUnitId() {
        return unitId;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * The is-getters expose abstain, approved, disapproved and electedOrNot. Setting one choice to
     * true leaves the other two unchanged.
     */
    public boolean isAbstain() {
        return abstain;
    }

    public boolean isApproved() {
        return approved;
    }

    public boolean isDisapproved() {
        return disapproved;
    }

    /**
     * The elected outcome flag; it is false until set.
     */
    public boolean isElectedOrNot() {
        return electedOrNot;
    }

    public void setAbstain(boolean abstain) {
        this.abstain = abstain;
    }

    public void setAbstainCount(String abstainCount) {
        this.abstainCount = abstainCount;
    }

    public void setApproved(boolean approved) {
        this.approved = approved;
    }

    public void setApprovedCount(String approvedCount) {
        this.approvedCount = approvedCount;
    }

    public void setDisapproved(boolean disapproved) {
        this.disapproved = disapproved;
    }

    public void setDisapprovedCount(String disapprovedCount) {
        this.disapprovedCount = disapprovedCount;
    }

    public void setElectedOrNot(boolean electedOrNot) {
        this.electedOrNot = electedOrNot;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHeadImage(Image headImage) {
        this.headImage = headImage;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

}
