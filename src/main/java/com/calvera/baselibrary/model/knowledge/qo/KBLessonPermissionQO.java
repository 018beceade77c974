/*
 * Query object for lesson permissions. It filters by user id, lesson id, validity flag, an upper
 * bound on expiry time and type, and can carry a nested lesson query together with a flag for
 * fetching the lesson. None of its fields has a default, so each one stays null until set.
 */
package com.calvera.baselibrary.model.knowledge.qo;

import com.calvera.baselibrary.model.common.BaseQO;

import java.util.Date;

/**
 * 课程权限
 *
 */
public class KBLessonPermissionQO extends BaseQO<String> {

    /**
     * 是否获取检索课程
     */
    private Boolean fetchKBLesson;

    /**
     * 课程KBLessonQO
     */
    private KBLessonQO KBLessonQO;

    /**
     * 用户ID
     */
    private String userId;

    /**
     * 课程ID
     */
    private String lessonId;

    /**
     * 是否有效
     */
    private Boolean valid;

    /**
     * 权限失效时间上限
     */
    private Date ltInvalidDate;

    /**
     * 类型
     */
    private String type;

    public Boolean getFetchKBLesson() {
        return fetchKBLesson;
    }

    /**
     * The field has the same name as its type KBLessonQO; in expressions the name resolves to the
     * field, not the class.
     */
    public KBLessonQO getKBLessonQO() {
        return KBLessonQO;
    }

    public String getLessonId() {
        return lessonId;
    }

    /**
     * Upper bound on the permission expiry time; null when no bound is set.
     */
    public Date getLtInvalidDate() {
        return ltInvalidDate;
    }

    public String getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Boxed Boolean, so it has three states: true, false, or null when the caller never set it.
     */
    public Boolean getValid() {
        return valid;
    }

    public void setFetchKBLesson(Boolean fetchKBLesson) {
        this.fetchKBLesson = fetchKBLesson;
    }

    /**
     * The parameter has the same name as the field and shadows it, which is why the assignment
     * needs this.
     */
    public void setKBLessonQO(KBLessonQO KBLessonQO) {
        this.KBLessonQO = KBLessonQO;
    }

    public void setLessonId(String lessonId) {
        this.lessonId = lessonId;
    }

    public void setLtInvalidDate(Date ltInvalidDate) {
        this.ltInvalidDate = ltInvalidDate;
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
