/*
 * Pairs an offline exam ID with a nested list of sign-in dates. The setter keeps the outer list as
 * given and the getter returns it, so no size, ordering or shape of the inner lists is enforced
 * here.
 */
package com.calvera.exam.model.command.admin;

import com.calvera.baselibrary.model.common.BaseCommand;

import java.util.Date;
import java.util.List;

/**
 * 修改线下考试默认签到日期
 *
 */
public class ModifyOfflineExamSignInDateCommand extends BaseCommand {

    /**
     * 线下考试 ID
     */
    private String offlineExamId;

    /**
     * 签到日期
     */
    private List<List<Date>> signInDates;

    public String getOfflineExamId() {
        return offlineExamId;
    }

    public List<List<Date>> getSignInDates() {
        return signInDates;
    }

    public void setOfflineExamId(String offlineExamId) {
        this.offlineExamId = offlineExamId;
    }

    public void setSignInDates(List<List<Date>> signInDates) {
        this.signInDates = signInDates;
    }
}
