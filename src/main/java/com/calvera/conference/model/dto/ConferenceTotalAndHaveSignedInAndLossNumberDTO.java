/*
 * Carries three nullable head counts for a conference sign-in: expected, already signed in, and
 * absent. No setter derives one count from another, so a total of 50 with 42 signed in gives a
 * loss number of 8 only when a caller sets 8.
 */
package com.calvera.conference.model.dto;

public class ConferenceTotalAndHaveSignedInAndLossNumberDTO {
    /**
     * 应签到人数
     */
    private Integer totalNumber;
    /**
     * 已签到人数
     */
    private Integer haveSignedInNumber;
    /**
     * 缺席人数
     */
    private Integer lossNumber;

    public Integer getHaveSignedInNumber() {
        return haveSignedInNumber;
    }

    public Integer getLossNumber() {
        return lossNumber;
    }

    public Integer getTotalNumber() {
        return totalNumber;
    }

    public void setHaveSignedInNumber(Integer haveSignedInNumber) {
        this.haveSignedInNumber = haveSignedInNumber;
    }

    public void setLossNumber(Integer lossNumber) {
        this.lossNumber = lossNumber;
    }

    public void setTotalNumber(Integer totalNumber) {
        this.totalNumber = totalNumber;
    }
}
