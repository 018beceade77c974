/*
 * Represents one committee membership: the branch, the member case, the join date, a duty text and
 * a review flag, plus a list of branch-and-duty strings for a member holding several posts.
 * Accessors only store and return fields; particularsCheck defaults to false and the list to null.
 */
package com.calvera.membership.data.model.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.util.Date;
import java.util.List;

/**
 * 委员会成员
 */

public class Committee extends StringIdBaseEntity {

    /**
     * 分支机构
     */
    private MemberBranch memberBranch;
    /**
     * 入选委员会时间
     */
    private Date joinCommitteeDate;
    /**
     * 个案
     */
    private SecondMember secondMember;
    /**
     * 委员会内职务描述
     */
    private String duty;
    /**
     * 参与分支个案审核
     */
    private boolean particularsCheck;
    /**
     * 1个会员 一个委员会可担任多个
     */
    private List<String> branchNameAndDutyList;

    /**
     * Returns the stored list itself, null until set, so check for null before iterating.
     */
    public List<String> getBranchNameAndDutyList() {
        return branchNameAndDutyList;
    }

    /**
     * Single duty text, set separately from the entries in branchNameAndDutyList.
     */
    public String getDuty() {
        return duty;
    }

    public Date getJoinCommitteeDate() {
        return joinCommitteeDate;
    }

    public MemberBranch getMemberBranch() {
        return memberBranch;
    }

    public SecondMember getSecondMember() {
        return secondMember;
    }

    public boolean isParticularsCheck() {
        return particularsCheck;
    }

    public void setBranchNameAndDutyList(List<String> branchNameAndDutyList) {
        this.branchNameAndDutyList = branchNameAndDutyList;
    }

    public void setDuty(String duty) {
        this.duty = duty;
    }

    public void setJoinCommitteeDate(Date joinCommitteeDate) {
        this.joinCommitteeDate = joinCommitteeDate;
    }

    public void setMemberBranch(MemberBranch memberBranch) {
        this.memberBranch = memberBranch;
    }

    public void setParticularsCheck(boolean particularsCheck) {
        this.particularsCheck = particularsCheck;
    }

    public void setSecondMember(SecondMember secondMember) {
        this.secondMember = secondMember;
    }
}
