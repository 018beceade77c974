/*
 * Records that a user watches another user, as an entity with a string id. It holds the watcher's
 * id, the target user's info object and a creation date.
 */
package com.calvera.group.model.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;
import com.calvera.baselibrary.model.point.entity.EmUserInfo;

import java.util.Date;

/**
 * 用户关注 - 记录信息
 *
 */

public class WatchUserRecord extends StringIdBaseEntity {

    private String userId;

    /**
     * The target is held as an EmUserInfo object rather than an id, unlike userId for the watcher.
     */
    private EmUserInfo targetUserInfo;

    private Date createDate;

    public Date getCreateDate() {
        return createDate;
    }

    public EmUserInfo getTargetUserInfo() {
        return targetUserInfo;
    }

    public String getUserId() {
        return userId;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setTargetUserInfo(EmUserInfo targetUserInfo) {
        this.targetUserInfo = targetUserInfo;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
