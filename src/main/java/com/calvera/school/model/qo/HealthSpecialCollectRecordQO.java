/*
 * Query object for health special collect records that filters by the collecting user's id or name
 * and by an author's id or name, with a nested HealthSpecialQO to narrow the specials and
 * fetchHealthSpecial to load each record's special. usernameLike and authorUserNameLike switch the
 * two name fields to fuzzy matching. Only orderByCreateDate has a default, BaseQO.ORDER_DESC, so a
 * bare query carries that sort order until a caller replaces it.
 */
package com.calvera.school.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 专栏收藏记录QO
 */
public class HealthSpecialCollectRecordQO extends BaseQO<String> {

    /**
     * 收藏人名称
     */
    private String userName;

    /**
     * 收藏人ID
     */
    private String userId;

    /**
     * 作者名称
     */
    private String questionAuthorUserName;

    /**
     * 作者用户id
     */
    private String questionAuthorUserId;

    /**
     * 是否获取HealthSpecial
     */
    private Boolean fetchHealthSpecial;

    /**
     * 课程专栏实体
     */
    private HealthSpecialQO healthSpecialQO;

    /**
     * 收藏人名称是否模糊
     */
    private Boolean usernameLike;

    /**
     * 作者名称是否模糊
     */
    private Boolean authorUserNameLike;

    /**
     * 排序
     */
    private Integer orderByCreateDate = BaseQO.ORDER_DESC;

    /**
     * Applies to questionAuthorUserName, not questionAuthorUserId, and starts as null.
     */
    public Boolean getAuthorUserNameLike() {
        return authorUserNameLike;
    }

    public void setAuthorUserNameLike(Boolean authorUserNameLike) {
        this.authorUserNameLike = authorUserNameLike;
    }

    public Boolean getUsernameLike() {
        return usernameLike;
    }

    public void setUsernameLike(Boolean usernameLike) {
        this.usernameLike = usernameLike;
    }

    /**
     * The nested HealthSpecialQO brings its own defaults, with fetchCollectStatus and fetchImage
     * set to FALSE.
     */
    public HealthSpecialQO getHealthSpecialQO() {
        return healthSpecialQO;
    }

    public void setHealthSpecialQO(HealthSpecialQO healthSpecialQO) {
        this.healthSpecialQO = healthSpecialQO;
    }

    public Boolean getFetchHealthSpecial() {
        return fetchHealthSpecial;
    }

    public void setFetchHealthSpecial(Boolean fetchHealthSpecial) {
        this.fetchHealthSpecial = fetchHealthSpecial;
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

    public Integer getOrderByCreateDate() {
        return orderByCreateDate;
    }

    /**
     * Passing null discards the ORDER_DESC default rather than restoring it.
     */
    public void setOrderByCreateDate(Integer orderByCreateDate) {
        this.orderByCreateDate = orderByCreateDate;
    }
}
