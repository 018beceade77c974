/*
 * Holds one training application record as returned by the server, with every value kept as a
 * String. There are no setters and only a private constructor, so other code can read a record
 * through the getters but cannot build or change one directly; its fields must be filled by
 * something that bypasses the constructor, such as reflection. The nested annotation types act
 * only as holders for the string codes that the status, gender and people-type fields carry.
 */
package com.calvera.train.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class TrainApplyRecord {

    /**
     * Retained only in source, so the annotation disappears after compilation and is useful just
     * as a namespace for its constants; TMP and COMMIT have the same values as
     * TrainApplyStatus.STATUS_TEMP and STATUS_WAIT.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface STATUS {
        /**
         * Same code that the step-one form sends as its status when it saves a draft application.
         */
        String TMP = "status_temp";
        String COMMIT = "status_wait";
    }

    /**
     * Source-only holder for the gender codes; the step-one form sends these exact strings after
     * translating its own GENDER_MALE and GENDER_FEMALE keys.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface GENDER {
        /**
         * 男
         */
        String MALE = "male";
        /**
         * 女
         */
        String FEMALE = "female";
    }

    /**
     * Source-only holder for the people-type codes; only the company value comes with contract
     * attribute and contract company on submission.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PEOPLE {
        /**
         * 企业职工
         */
        String COMPANY = "people_company";
        /**
         * 社会人员
         */
        String SOCIETY = "people_society";
    }

    /**
     * 卡号
     */
    private String cardCoding;

    /**
     * 证件类型
     */
    private String cardType;

    /**
     * 合同属性
     */
    private String contractAttribute;

    /**
     * 合同企业
     */
    private String contractCompany;

    /**
     * 第一志愿
     */
    private String firstChoiceCompany;

    /**
     * 性别
     */
    private String gender;

    /**
     * 有无资格证
     */
    private String hasQualification;

    /**
     * 最高学历
     */
    private String highestEducation;

    /**
     * 记录id
     */
    private String id;

    /**
     * 身份证正面照片
     */
    private String idCardFacadeImage;

    /**
     * 身份证反面照片
     */
    private String idCardOppositeImage;

    /**
     * 手机号码
     */
    private String mobile;

    /**
     * 姓名
     */
    private String name;

    /**
     * 人员性质
     */
    private String peopleType;

    /**
     * 证件照
     */
    private String photo;

    /**
     * 资格证书照片
     */
    private String qualificationCertificateImage;

    /**
     * 第二志愿
     */
    private String secondChoiceCompany;

    /**
     * 状态
     */
    private String status;

    /**
     * 类型
     */
    private String type;

    /**
     * Private, so records can only come into being without a normal constructor call, for example
     * through reflective deserialization.
     */
    private TrainApplyRecord() {
    }

    public String getCardCoding() {
        return cardCoding;
    }

    public String getCardType() {
        return cardType;
    }

    public String getContractAttribute() {
        return contractAttribute;
    }

    public String getContractCompany() {
        return contractCompany;
    }

    public String getFirstChoiceCompany() {
        return firstChoiceCompany;
    }

    public String getGender() {
        return gender;
    }

    public String getHasQualification() {
        return hasQualification;
    }

    public String getHighestEducation() {
        return highestEducation;
    }

    public String getId() {
        return id;
    }

    public String getIdCardFacadeImage() {
        return idCardFacadeImage;
    }

    public String getIdCardOppositeImage() {
        return idCardOppositeImage;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getPeopleType() {
        return peopleType;
    }

    public String getPhoto() {
        return photo;
    }

    public String getQualificationCertificateImage() {
        return qualificationCertificateImage;
    }

    public String getSecondChoiceCompany() {
        return secondChoiceCompany;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }
}
