package com.calvera.membership.data.model.entity;

/**
 * 权限查询结果: whether the current user passed the doctor check.
 */
public class RoleCheckMedical {

    private boolean check;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
