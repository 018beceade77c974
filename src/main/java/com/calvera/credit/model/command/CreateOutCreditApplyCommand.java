/*
 * Request body that CreditApplyActivity fills from its form and posts to
 * /credit/out_apply_record/create.
 */
package com.calvera.credit.model.command;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 外部学分申请(学分名称、分值、来源、职称)
 */
public class CreateOutCreditApplyCommand extends BaseCommand {

    private String scoreName;
    /**
     * Boxed Double, so an unset amount stays null; CreditApplyActivity sets it only after the
     * input parses as a number.
     */
    private Double amount;
    private String scoreOrigin;
    /**
     * Plain text from the form; an untouched field is sent as an empty string.
     */
    private String professionalTitle;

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

    public String getScoreOrigin() {
        return scoreOrigin;
    }

    public void setScoreOrigin(String scoreOrigin) {
        this.scoreOrigin = scoreOrigin;
    }

    public String getProfessionalTitle() {
        return professionalTitle;
    }

    public void setProfessionalTitle(String professionalTitle) {
        this.professionalTitle = professionalTitle;
    }
}
