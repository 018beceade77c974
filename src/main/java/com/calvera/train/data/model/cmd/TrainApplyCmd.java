/*
 * Holds the values of a training application as plain String fields, filled through a fluent
 * chain. create() returns an empty instance, and each named setter stores its argument and returns
 * that same object, so calls can be strung together in any order. Getters read the values back.
 * Nothing is validated or defaulted, so a field that was never set stays null. Nested
 * source-retained annotation types group String constants for person type, gender and status.
 */
package com.calvera.train.data.model.cmd;

import com.calvera.baselibrary.model.common.BaseCommand;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class TrainApplyCmd extends BaseCommand {

    /**
     * SOURCE retention drops the annotation at compile time. Only its String constants are left
     * for code to use, and they are inlined where they are referenced.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PEOPLE {
        String COMPANY = "people_company";
        String SOCIETY = "people_society";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface GENDER {
        String MALE = "male";
        String FEMALE = "female";
    }

    /**
     * The constant names do not match their values: COMMIT holds "status_wait" and TMP holds
     * "status_temp". TrainApplyDataQO.STATUS repeats the same pair.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface STATUS {
        String COMMIT = "status_wait";
        String TMP = "status_temp";
    }

    /**
     * Every field starts as null and changes only through its fluent setter.
     */
    private String name;
    private String type;
    private String gender;
    private String mobile;
    private String status;
    private String cardCoding;
    private String hasQualification;
    private String peopleType;
    private String highestEducation;
    private String cardType;
    private String photo;
    private String contractCompany;
    private String firstChoiceCompany;
    private String secondChoiceCompany;
    private String idCardFacadeImage;
    private String idCardOppositeImage;
    private String qualificationCertificateImage;
    private String contractAttribute;

    /**
     * The private constructor leaves create() as the only way to get an instance from outside the
     * class.
     */
    private TrainApplyCmd() {

    }

    /**
     * Each call returns a new, empty instance, so separate chains never share state.
     */
    public static TrainApplyCmd create() {
        return new TrainApplyCmd();
    }

    /**
     * Each fluent setter overwrites its field, accepts null or any string, and returns this for
     * chaining.
     */
    public TrainApplyCmd cardCoding(String cardCoding) {
        this.cardCoding = cardCoding;
        return this;
    }

    public TrainApplyCmd cardType(String cardType) {
        this.cardType = cardType;
        return this;
    }

    public TrainApplyCmd contractAttribute(String contractAttribute) {
        this.contractAttribute = contractAttribute;
        return this;
    }

    public TrainApplyCmd contractCompany(String contractCompany) {
        this.contractCompany = contractCompany;
        return this;
    }

    public TrainApplyCmd firstChoiceCompany(String firstChoiceCompany) {
        this.firstChoiceCompany = firstChoiceCompany;
        return this;
    }

    public TrainApplyCmd gender(String gender) {
        this.gender = gender;
        return this;
    }

    /**
     * Getters return whatever the matching setter last stored, or null if it was never called.
     */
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

    public TrainApplyCmd hasQualification(String hasQualification) {
        this.hasQualification = hasQualification;
        return this;
    }

    public TrainApplyCmd highestEducation(String highestEducation) {
        this.highestEducation = highestEducation;
        return this;
    }

    public TrainApplyCmd idCardFacadeImage(String idCardFacadeImage) {
        this.idCardFacadeImage = idCardFacadeImage;
        return this;
    }

    public TrainApplyCmd idCardOppositeImage(String idCardOppositeImage) {
        this.idCardOppositeImage = idCardOppositeImage;
        return this;
    }

    public TrainApplyCmd mobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public TrainApplyCmd name(String name) {
        this.name = name;
        return this;
    }

    public TrainApplyCmd peopleType(String peopleType) {
        this.peopleType = peopleType;
        return this;
    }

    public TrainApplyCmd photo(String photo) {
        this.photo = photo;
        return this;
    }

    public TrainApplyCmd qualificationCertificateImage(String qualificationCertificateImage) {
        this.qualificationCertificateImage = qualificationCertificateImage;
        return this;
    }

    public TrainApplyCmd secondChoiceCompany(String secondChoiceCompany) {
        this.secondChoiceCompany = secondChoiceCompany;
        return this;
    }

    /**
     * No check ties this value to the STATUS constants; any string is stored as given.
     */
    public TrainApplyCmd status(String status) {
        this.status = status;
        return this;
    }

    public TrainApplyCmd type(String type) {
        this.type = type;
        return this;
    }
}
