/*
 * Plain holder for one appointment letter, with a getter and setter for each field and no checks.
 * Being Serializable lets it travel in an Intent or Bundle.
 */
package com.calvera.medicine.data.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * An expert's letter of appointment (haExpert/appointmentLetter): its name, term, hired period and the letter's file url.
 */
public class ExpertCertificateDTO implements Serializable {
    private String name;
    private String term;
    /**
     * Start and end of the hired period as java.util.Date; either may be null.
     */
    private Date hiredBeginDate;
    private Date hiredEndDate;
    private String url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTerm() {
        return term;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public Date getHiredBeginDate() {
        return hiredBeginDate;
    }

    public void setHiredBeginDate(Date hiredBeginDate) {
        this.hiredBeginDate = hiredBeginDate;
    }

    public Date getHiredEndDate() {
        return hiredEndDate;
    }

    public void setHiredEndDate(Date hiredEndDate) {
        this.hiredEndDate = hiredEndDate;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
