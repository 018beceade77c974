/*
 * Describes a query for a user's learning schedule. Scalar filters cover learning id, user id,
 * finish state and current finish sort; nested LearningQO and UserQO objects filter by the related
 * learning and user, and fetchLearning and fetchUser ask for those to be loaded. Every field
 * starts null.
 */
package com.calvera.learning.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.user.qo.UserQO;

public class UserLearningScheduleQO extends BaseQO<String> {

    private Integer currentFinishSort;

    public Integer getCurrentFinishSort() {
        return currentFinishSort;
    }

    public void setCurrentFinishSort(Integer currentFinishSort) {
        this.currentFinishSort = currentFinishSort;
    }

    /**
     * 学习id
     */
    private String learningId;

    /**
     * 查询学习资料
     */
    private LearningQO learningQO;

    /**
     * 是否完成
     */
    private Boolean finish;

    /**
     *用户Id
     */
    private String userId;

    private Boolean fetchLearning;

    public Boolean getFetchLearning() {
        return fetchLearning;
    }

    public void setFetchLearning(Boolean fetchLearning) {
        this.fetchLearning = fetchLearning;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * A boxed Boolean, so null is a third state distinct from FALSE.
     */
    public Boolean getFinish() {
        return finish;
    }

    public void setFinish(Boolean finish) {
        this.finish = finish;
    }

    public String getLearningId() {
        return learningId;
    }

    public void setLearningId(String learningId) {
        this.learningId = learningId;
    }

    /**
     * 查询学习资料
     */
    public LearningQO getLearningQO() {
        return learningQO;
    }

    public void setLearningQO(LearningQO learningQO) {
        this.learningQO = learningQO;
    }

    /**
     * 查询用户
     */
    private UserQO userQO;

    public UserQO getUserQO() {
        return userQO;
    }

    public void setUserQO(UserQO userQO) {
        this.userQO = userQO;
    }

    /**
     * Paired with userQO in the same way that fetchLearning pairs with learningQO.
     */
    private Boolean fetchUser;

    public Boolean getFetchUser() {
        return fetchUser;
    }

    public void setFetchUser(Boolean fetchUser) {
        this.fetchUser = fetchUser;
    }
}
