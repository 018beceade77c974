/*
 * Records that a user watches a group, as an entity with a string id. It holds the watcher's id,
 * the Group by reference and a creation date.
 */
package com.calvera.group.model.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.util.Date;

/**
 * 群组关注 - 记录信息
 *
 */

public class WatchGroupRecord extends StringIdBaseEntity {

    private String userId;

    private Group group;

    private Date createDate;

    public Date getCreateDate() {
        return createDate;
    }

    public Group getGroup() {
        return group;
    }

    public String getUserId() {
        return userId;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setGroup(Group group) {
        this.group = group;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
