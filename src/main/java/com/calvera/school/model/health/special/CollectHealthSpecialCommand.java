/*
 * Command object that carries a health special id, a user id and a cancel flag for collecting a
 * special (专栏); cancel starts as FALSE, so a command built without setCancel asks to collect
 * rather than to cancel.
 */
package com.calvera.school.model.health.special;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 收藏健康专栏数据（专栏）
 */
public class CollectHealthSpecialCommand extends BaseCommand {

    private String healthSpecialId;
    private String userId;
    /**
     * 是否取消，默认false
     */
    private Boolean cancel = Boolean.FALSE;

    /**
     * Returns the stored boxed value, which is FALSE by default but can be null after
     * setCancel(null).
     */
    public Boolean getCancel() {
        return cancel;
    }

    public String getHealthSpecialId() {
        return healthSpecialId;
    }

    public String getUserId() {
        return userId;
    }

    public void setCancel(Boolean cancel) {
        this.cancel = cancel;
    }

    public void setHealthSpecialId(String healthSpecialId) {
        this.healthSpecialId = healthSpecialId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
