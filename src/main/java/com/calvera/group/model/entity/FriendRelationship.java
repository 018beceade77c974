/*
 * Records a friendship between two users as an entity with a string id. It holds both user ids,
 * two user info objects and a creation date.
 */
package com.calvera.group.model.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;
import com.calvera.baselibrary.model.point.entity.EmUserInfo;

import java.util.Date;

/**
 * 好友关系
 */

public class FriendRelationship extends StringIdBaseEntity {

    /**
     * This class imposes no order between userId1 and userId2, and it does not check that they
     * differ.
     */
    private String userId1;

    private String userId2;

    private EmUserInfo user1;

    private EmUserInfo user2;

    private Date createDate;

    public Date getCreateDate() {
        return createDate;
    }

    public String getUserId1() {
        return userId1;
    }

    public String getUserId2() {
        return userId2;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setUserId1(String userId1) {
        this.userId1 = userId1;
    }

    public void setUserId2(String userId2) {
        this.userId2 = userId2;
    }
}
