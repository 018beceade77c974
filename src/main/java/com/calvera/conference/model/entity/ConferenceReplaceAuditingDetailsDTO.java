/*
 * Describes one person in a replacement audit: user id, name, gender, office, unit and head image.
 * Equality and hashing use only userId, so instances can be deduplicated or looked up by user
 * whatever their other fields hold.
 */
package com.calvera.conference.model.entity;

import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;

import java.util.Objects;

public class ConferenceReplaceAuditingDetailsDTO extends OperatingAgencyDataEntity {


    /**
     * 操作用户
     */
    private String userId;

    /**
     * 用户名
     */
    private String userName;
    /**
     * 性别
     */
    private String gender;
    /**
     * 科室
     */
    private String administrativeOfficeName;

    /**
     * 单位
     */
    private String unitName;

    /**
     * Not set by the five-argument constructor and not part of equals or hashCode; fill it with
     * setHeadImage.
     */
    private Image headImage;

    public ConferenceReplaceAuditingDetailsDTO() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means an instance of a subclass never equals one of this class,
        // even with the same userId.
        if (o == null || getClass() != o.getClass()) return false;
        ConferenceReplaceAuditingDetailsDTO that = (ConferenceReplaceAuditingDetailsDTO) o;
        // Objects.equals also makes two instances with a null userId equal. For example, two DTOs
        // with userId "u1" but different names compare equal, so a HashSet keeps only the first
        // one added.
        return Objects.equals(userId, that.userId);
    }

    public String getAdministrativeOfficeName() {
        return administrativeOfficeName;
    }

    public String getGender() {
        return gender;
    }

    public Image getHeadImage() {
        return headImage;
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

    @Override
    public int hashCode() {
        // Matches equals by hashing userId alone: Objects.hash(userId) is 31 + userId.hashCode(),
        // or 31 when userId is null.
        return Objects.hash(userId);
    }

    public void setAdministrativeOfficeName(String administrativeOfficeName) {
        this.administrativeOfficeName = administrativeOfficeName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHeadImage(Image headImage) {
        this.headImage = headImage;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    /**
     * Changing userId after the object is in a HashSet or is used as a HashMap key changes its
     * hash and strands it there, so set it before inserting.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public String toString() {
        return "ConferenceReplaceAuditingDetailsDTO{" +
                "userId='" + userId + '\'' +
                ", userName='" + userName + '\'' +
                ", gender='" + gender + '\'' +
                ", administrativeOfficeName='" + administrativeOfficeName + '\'' +
                ", unitName='" + unitName + '\'' +
                ", headImage=" + headImage +
                '}';
    }

    /**
     * 成员变量全字段构造器
     * @param userId
     * @param userName
     * @param gender
     * @param administrativeOfficeName
     * @param unitName
     */
    public ConferenceReplaceAuditingDetailsDTO(String userId, String userName, String gender, String administrativeOfficeName, String unitName) {
        // headImage is not a parameter, so it stays null after this constructor.
        this.userId = userId;
        this.userName = userName;
        this.gender = gender;
        this.administrativeOfficeName = administrativeOfficeName;
        this.unitName = unitName;
    }
}
