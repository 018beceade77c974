/*
 * Records one sponsorship as a conference name, an amount and a sponsorship date, each nullable
 * and set through plain setters.
 */
package com.calvera.conference.model.dto;

import java.util.Date;

public class ConferenceSponsorDTO {

    /**
     * 赞助的会议名称
     */
    private String conferenceName;

    /**
     * 赞助金额
     */
    private Double amount;

    /**
     * 赞助时间
     */
    private Date sponsorDate;

    /**
     * The amount is a Double, so it may be null and is subject to floating-point rounding.
     */
    public Double getAmount() {
        return amount;
    }

    public String getConferenceName() {
        return conferenceName;
    }

    public Date getSponsorDate() {
        return sponsorDate;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setConferenceName(String conferenceName) {
        this.conferenceName = conferenceName;
    }

    public void setSponsorDate(Date sponsorDate) {
        this.sponsorDate = sponsorDate;
    }
}
