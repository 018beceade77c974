/*
 * Carries the input for a password change on top of BaseCommand: which user, the current password
 * and the new one typed twice, all as plain strings.
 */
package com.calvera.baselibrary.model.user.command;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 该命令用于为用户修改密码服务提供输入。
 *
 */

public class ChangePasswordCommand extends BaseCommand {
    /**
     * 待修改密码的用户
     */
    private String userId;

    /**
     * 老密码
     */
    private String oldPassword;

    /**
     * 新密码
     */
    private String newPassword;

    /**
     * 重复输入密码
     */
    private String repeatPassword;

    public String getNewPassword() {
        return newPassword;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public String getRepeatPassword() {
        return repeatPassword;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Stores the value as given. Nothing in this class compares newPassword with repeatPassword or
     * with oldPassword.
     */
    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public void setRepeatPassword(String repeatPassword) {
        this.repeatPassword = repeatPassword;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
