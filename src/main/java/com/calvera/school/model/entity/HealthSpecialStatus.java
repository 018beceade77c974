/*
 * Carries a special's aggregate numbers (lesson count, total plays, total praises, collections)
 * together with its review state and removed and shown flags. Nothing here derives the totals from
 * lesson data; each value is only what its setter last stored.
 */
package com.calvera.school.model.entity;

/**
 * 健康讲堂专题信息
 */
public class HealthSpecialStatus {

    /**
     * These are the same strings as HealthLessonStatus's constants but are declared separately, so
     * changing one set does not change the other.
     */
    public static final String CHECK_WAIT        = "wait";
    public static final String CHECK_APPROVED    = "approved";
    public static final String CHECK_DISAPPROVED = "disapproved";

    /**
     * All counters are boxed and start null, so check them before unboxing, for example before
     * summing them or showing them as int.
     */
    private Integer lessonNum;
    private Integer totalPlayNum;
    private Integer totalPraiseNum;
    private Integer collectNum;
    private String  checkStatus;
    private Boolean remove;
    private Boolean show;

    public String getCheckStatus() {
        return checkStatus;
    }

    public Integer getCollectNum() {
        return collectNum;
    }

    public Integer getLessonNum() {
        return lessonNum;
    }

    public Boolean getRemove() {
        return remove;
    }

    public Boolean getShow() {
        return show;
    }

    public Integer getTotalPlayNum() {
        return totalPlayNum;
    }

    public Integer getTotalPraiseNum() {
        return totalPraiseNum;
    }

    public void setCheckStatus(String checkStatus) {
        this.checkStatus = checkStatus;
    }

    public void setCollectNum(Integer collectNum) {
        this.collectNum = collectNum;
    }

    public void setLessonNum(Integer lessonNum) {
        this.lessonNum = lessonNum;
    }

    public void setRemove(Boolean remove) {
        this.remove = remove;
    }

    public void setShow(Boolean show) {
        this.show = show;
    }

    public void setTotalPlayNum(Integer totalPlayNum) {
        this.totalPlayNum = totalPlayNum;
    }

    public void setTotalPraiseNum(Integer totalPraiseNum) {
        this.totalPraiseNum = totalPraiseNum;
    }
}
