/*
 * Tracks one user's progress through one Learning: resource and quiz positions, attempt count,
 * rates and completion flags. The counters times, passRate, accuracy and questionNum start at 0 on
 * construction. The other Integer and Boolean fields start null, so callers must handle null for
 * currentFinishSort, answerSort, examTime, resourceMaxSort, finish and applyPoint.
 * canApplyCertificate is a primitive like the same-named field on Learning and starts false.
 */
package com.calvera.learning.model.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;
import com.calvera.baselibrary.model.user.entity.User;

/**
 * 学习列表
 *
 */
public class UserLearningSchedule extends StringIdBaseEntity {

    /**
     * 用户
     */
    private User user;
    private Learning learning;
    /**
     * 完成标志
     */
    private Boolean finish;
    /**
     * 是否颁发过,以及是否有学分
     */
    private Boolean applyPoint;
    /**
     * 当前完成学习资源的序号
     */
    private Integer currentFinishSort;
    /**
     * 当前完成测试题的序号
     */
    private Integer answerSort;
    /**
     * 答题时间
     */
    private Integer examTime;
    /**
     * 答题次数
     */
    private Integer times = 0;
    /**
     * 答题通过率
     */
    private Integer passRate = 0;
    /**
     * 答题准确率
     */
    private Integer accuracy = 0;

    /**
     * 答题数
     */
    private Integer questionNum = 0;


    /**
     *  查询时产生的资源数最大值
     *  根据currentSort判断用户对于是否完成资源
     */
    private Integer resourceMaxSort;

    private boolean canApplyCertificate;

    public Integer getResourceMaxSort() {
        return resourceMaxSort;
    }

    /**
     * Stored as given; nothing here compares it with currentFinishSort.
     */
    public void setResourceMaxSort(Integer resourceMaxSort) {
        this.resourceMaxSort = resourceMaxSort;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public Learning getLearning() {
        return learning;
    }

    public void setLearning(Learning learning) {
        this.learning = learning;
    }

    public Integer getExamTime() {
        return examTime;
    }

    public void setExamTime(Integer examTime) {
        this.examTime = examTime;
    }

    public Integer getPassRate() {
        return passRate;
    }

    /**
     * passRate and accuracy default to 0 and are whole-number Integers; no range is enforced here.
     */
    public void setPassRate(Integer passRate) {
        this.passRate = passRate;
    }

    public Integer getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(Integer accuracy) {
        this.accuracy = accuracy;
    }

    public Integer getQuestionNum() {
        return questionNum;
    }

    public void setQuestionNum(Integer questionNum) {
        this.questionNum = questionNum;
    }

    public Integer getTimes() {
        return times;
    }

    /**
     * times starts at 0, not null, so it can be incremented at once: setTimes(getTimes() + 1)
     * turns 0 into 1 on a new instance.
     */
    public void setTimes(Integer times) {
        this.times = times;
    }

    public Integer getCurrentFinishSort() {
        return currentFinishSort;
    }

    public void setCurrentFinishSort(Integer currentFinishSort) {
        this.currentFinishSort = currentFinishSort;
    }

    public Integer getAnswerSort() {
        return answerSort;
    }

    public void setAnswerSort(Integer answerSort) {
        this.answerSort = answerSort;
    }

    public Boolean getFinish() {
        return finish;
    }

    /**
     * finish and applyPoint are Boolean wrappers with no initialiser, so they read null, not
     * false, until set.
     */
    public void setFinish(Boolean finish) {
        this.finish = finish;
    }

    public Boolean getApplyPoint() {
        return applyPoint;
    }

    public void setApplyPoint(Boolean applyPoint) {
        this.applyPoint = applyPoint;
    }

    public boolean getCanApplyCertificate() {
        return canApplyCertificate;
    }

    public void setCanApplyCertificate(boolean canApplyCertificate) {
        this.canApplyCertificate = canApplyCertificate;
    }
}
