package com.calvera.membership.data.model.entity;

/**
 * 本人申请状态: whether the current user has applied for a special committee himself.
 */
public class RecommendOneselfStatus {

    private boolean checkOneselfApply;

    public boolean isCheckOneselfApply() {
        return checkOneselfApply;
    }

    public void setCheckOneselfApply(boolean checkOneselfApply) {
        this.checkOneselfApply = checkOneselfApply;
    }
}
