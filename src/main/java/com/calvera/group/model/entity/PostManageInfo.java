/*
 * Records which administrator removed a post or reply and the stated remark, as two plain string
 * fields that stay null until set.
 */
package com.calvera.group.model.entity;

/**
 * 动态管理信息（谁删除了，为啥删除）
 */

public class PostManageInfo {

    //操作的管理员id
    private String removeAdminId;

    //操作的原因（比如，删除的小广告\c错误内容等等）
    private String remark;

    public String getRemark() {
        return remark;
    }

    public String getRemoveAdminId() {
        return removeAdminId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRemoveAdminId(String removeAdminId) {
        this.removeAdminId = removeAdminId;
    }
}
