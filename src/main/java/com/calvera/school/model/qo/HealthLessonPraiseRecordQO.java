/*
 * Query object for health lesson praise records that filters by the praising user's id or name and
 * by an author's id or name, with a nested HealthLessonQO to narrow the lessons. Each of the two
 * name filters has its own Boolean switch for fuzzy matching, and fetchHealthLesson asks for the
 * lesson to be loaded with each record. No field has an initializer, so every filter and flag is
 * null until set.
 */
package com.calvera.school.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 健康课程点赞QO
 */
public class HealthLessonPraiseRecordQO extends BaseQO<String> {
    /**
     * 点赞人名称
     */
    private String userName;

    /**
     * 点赞人ID
     */
    private String userId;

    /**
     * 作者用户名称
     */
    private String questionAuthorUserName;

    /**
     * 作者用户id
     */
    private String questionAuthorUserId;

    /**
     * 是否获取HealthLesson
     */
    private Boolean fetchHealthLesson;

    /**
     * 健康课程(指定内容)
     */
    private HealthLessonQO healthLessonQO;

    /**
     * 点赞人名称是否模糊
     */
    private Boolean usernameLike;

    /**
     * 作者名称是否模糊
     */
    private Boolean authorUserNameLike;

    /**
     * Switches questionAuthorUserName, not questionAuthorUserId, to fuzzy matching, and starts as
     * null rather than FALSE.
     */
    public Boolean getAuthorUserNameLike() {
        return authorUserNameLike;
    }

    public void setAuthorUserNameLike(Boolean authorUserNameLike) {
        this.authorUserNameLike = authorUserNameLike;
    }

    /**
     * Belongs to userName, not userId; note the lower-case n in usernameLike against userName.
     */
    public Boolean getUsernameLike() {
        return usernameLike;
    }

    public void setUsernameLike(Boolean usernameLike) {
        this.usernameLike = usernameLike;
    }

    /**
     * The nested HealthLessonQO brings its own defaults, such as fetchHealthSpecial and remove set
     * to FALSE, even when this object sets nothing else.
     */
    public HealthLessonQO getHealthLessonQO() {
        return healthLessonQO;
    }

    public void setHealthLessonQO(HealthLessonQO healthLessonQO) {
        this.healthLessonQO = healthLessonQO;
    }

    public Boolean getFetchHealthLesson() {
        return fetchHealthLesson;
    }

    public void setFetchHealthLesson(Boolean fetchHealthLesson) {
        this.fetchHealthLesson = fetchHealthLesson;
    }

    public String getQuestionAuthorUserId() {
        return questionAuthorUserId;
    }

    public void setQuestionAuthorUserId(String questionAuthorUserId) {
        this.questionAuthorUserId = questionAuthorUserId;
    }

    public String getQuestionAuthorUserName() {
        return questionAuthorUserName;
    }

    public void setQuestionAuthorUserName(String questionAuthorUserName) {
        this.questionAuthorUserName = questionAuthorUserName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
