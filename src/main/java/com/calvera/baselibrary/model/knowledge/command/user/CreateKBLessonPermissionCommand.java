/*
 * Asks for a user to be given access to a lesson until an expiry date. It holds only the two IDs
 * and the date, with no checks of its own.
 */
package com.calvera.baselibrary.model.knowledge.command.user;

import com.calvera.baselibrary.model.common.BaseCommand;

import java.util.Date;

/**
 * 给用户添加课程权限
 *
 */

public class CreateKBLessonPermissionCommand extends BaseCommand {

    /**
     * 用户ID
     */
    private String userId;

    /**
     * 课程ID
     */
    private String lessonId;

    /**
     * 权限失效时间
     */
    private Date invalidDate;

    /**
     * The moment the granted permission stops applying. It is null until set, since nothing here
     * supplies a default.
     */
    public Date getInvalidDate() {
        return invalidDate;
    }

    public String getLessonId() {
        return lessonId;
    }

    public String getUserId() {
        return userId;
    }

    public void setInvalidDate(Date invalidDate) {
        this.invalidDate = invalidDate;
    }

    public void setLessonId(String lessonId) {
        this.lessonId = lessonId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
