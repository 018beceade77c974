/*
 * Carries a task progress result as a total count, a finished count and a progress string. The
 * Integer counts are null rather than 0 until set, so unboxing them needs a null check first.
 */
package com.calvera.task.model.entity;

public class UserTaskProgressDTO {

    private Integer totalNum;

    private Integer finishedNum;

    private String progressStr;

    public Integer getFinishedNum() {
        return finishedNum;
    }

    public void setFinishedNum(Integer finishedNum) {
        this.finishedNum = finishedNum;
    }

    public String getProgressStr() {
        return progressStr;
    }

    public void setProgressStr(String progressStr) {
        this.progressStr = progressStr;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }
}
