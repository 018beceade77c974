/*
 * Records a user's access grant to a lesson: who holds it, for which lesson, when it was created,
 * when it lapses, its type and a validity flag. type is meant to hold TYPE_MARKET or
 * TYPE_RECOVERY. valid is a stored Boolean rather than something computed from invalidDate, so the
 * two can disagree unless callers keep them in step.
 */
package com.calvera.baselibrary.model.knowledge.entity.lesson;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.util.Date;

/**
 * 给用户添加课程权限
 *
 */
public class KBLessonPermission extends StringIdBaseEntity {

    public final static String TYPE_MARKET = "market";
    public final static String TYPE_RECOVERY = "recovery";

    private Date createDate;
    /**
     * 用户ID
     */
    private String userId;

    /**
     * 课程
     */
    private KBLesson lesson;

    /**
     * 权限失效时间
     */
    private Date invalidDate;

    /**
     * 权限类型
     */
    private String type;

    /**
     * 权限是否有效
     */
    private Boolean valid;

    public Date getCreateDate() {
        return createDate;
    }

    public Date getInvalidDate() {
        return invalidDate;
    }

    public KBLesson getLesson() {
        return lesson;
    }

    public String getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Returns a boxed Boolean that is null when never set, so comparing with Boolean.TRUE avoids
     * an unboxing NullPointerException.
     */
    public Boolean getValid() {
        return valid;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setInvalidDate(Date invalidDate) {
        this.invalidDate = invalidDate;
    }

    public void setLesson(KBLesson lesson) {
        this.lesson = lesson;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setValid(Boolean valid) {
        this.valid = valid;
    }
}
