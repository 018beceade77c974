/*
 * Carries the answers of a training application form as strings. An instance comes from create()
 * and is filled with chained setters that each return the same object. Each field has a getter and
 * a setter with the same name, and every field stays null until its setter is called. Because the
 * class is Serializable, a filled instance can be put into an Intent or Bundle as an extra.
 */
package com.calvera.train.ui.model;

import java.io.Serializable;

public class TrainApply implements Serializable {

    /**
     * Values are kept exactly as passed. Nothing here checks format, length or emptiness, so any
     * validation of fields such as contactNumber or cardCoding must happen before the setters are
     * called.
     */
    private String name;
    private String idFront;
    private String idBack;
    private String cardType;
    private String cardCoding;
    private String gender;
    private String certificate;
    private String education;
    private String company;
    private String qualification;
    private String companyType;
    private String contactNumber;
    private String secondChoice;
    /**
     * This is held as a string like the other answers, not as a boolean, so callers compare its
     * text.
     */
    private String hasQualification;
    private String personnelNature;
    private String firstChoice;
    private String subject;

    /**
     * This is the only way to get an instance because the constructor is private. It returns a
     * fresh object with every field null.
     */
    public static TrainApply create() {

        return new TrainApply();

    }

    private TrainApply() {

    }

    /**
     * Getters take no argument and share the field's name. The setter with the same name is told
     * apart only by its parameter.
     */
    public String cardCoding() {
        return cardCoding;
    }

    public String cardType() {
        return cardType;
    }

    public String certificate() {
        return certificate;
    }

    public String company() {
        return company;
    }

    public String companyType() {
        return companyType;
    }

    public String contactNumber() {
        return contactNumber;
    }

    public String education() {
        return education;
    }

    public String firstChoice() {
        return firstChoice;
    }

    public String gender() {
        return gender;
    }

    public String hasQualification() {
        return hasQualification;
    }

    public String idBack() {
        return idBack;
    }

    public String idFront() {
        return idFront;
    }

    public String name() {
        return name;
    }

    public String personnelNature() {
        return personnelNature;
    }

    public String qualification() {
        return qualification;
    }

    public String secondChoice() {
        return secondChoice;
    }

    public String subject() {
        return subject;
    }

    /**
     * Each setter overwrites its field, accepts null and returns this, so calls chain, for example
     * TrainApply.create().name(n).gender(g).
     */
    public TrainApply cardCoding(String cardCoding) {
        this.cardCoding = cardCoding;
        return this;
    }

    public TrainApply cardType(String cardType) {
        this.cardType = cardType;
        return this;
    }

    public TrainApply certificate(String certificate) {
        this.certificate = certificate;
        return this;
    }

    public TrainApply company(String company) {
        this.company = company;
        return this;
    }

    public TrainApply companyType(String companyType) {
        this.companyType = companyType;
        return this;
    }

    public TrainApply contactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
        return this;
    }

    public TrainApply education(String education) {
        this.education = education;
        return this;
    }

    public TrainApply firstChoice(String firstChoice) {
        this.firstChoice = firstChoice;
        return this;
    }

    public TrainApply gender(String gender) {
        this.gender = gender;
        return this;
    }

    public TrainApply hasQualification(String hasQualification) {
        this.hasQualification = hasQualification;
        return this;
    }

    public TrainApply idBack(String idBack) {
        this.idBack = idBack;
        return this;
    }

    public TrainApply idFront(String idFront) {
        this.idFront = idFront;
        return this;
    }

    /**
     * Calling the same setter twice keeps only the later value. The order of calls on different
     * fields has no effect.
     */
    public TrainApply name(String name) {
        this.name = name;
        return this;
    }

    public TrainApply personnelNature(String personnelNature) {
        this.personnelNature = personnelNature;
        return this;
    }

    public TrainApply qualification(String qualification) {
        this.qualification = qualification;
        return this;
    }

    public TrainApply secondChoice(String secondChoice) {
        this.secondChoice = secondChoice;
        return this;
    }

    public TrainApply subject(String subject) {
        this.subject = subject;
        return this;
    }
}
