/*
 * Represents a post inside a group as an entity with a string id. It is made from the owning
 * Group, author details, base content, a PostStatus and a PostManageInfo. Each part is a separate
 * object held by reference and replaced whole through its setter.
 */
package com.calvera.group.model.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

/**
 * 动态
 */

public class Post extends StringIdBaseEntity {

    //所属群组
    private Group group;

    //发表用户信息
    private PostAuthorInfo authorInfo;

    //基础内容
    private PostBaseInfo baseInfo;

    //动态状态
    private PostStatus status;

    //管理状态
    private PostManageInfo manageInfo;

    public PostAuthorInfo getAuthorInfo() {
        return authorInfo;
    }

    public PostBaseInfo getBaseInfo() {
        return baseInfo;
    }

    public Group getGroup() {
        return group;
    }

    public PostManageInfo getManageInfo() {
        return manageInfo;
    }

    public PostStatus getStatus() {
        return status;
    }

    public void setAuthorInfo(PostAuthorInfo authorInfo) {
        this.authorInfo = authorInfo;
    }

    public void setBaseInfo(PostBaseInfo baseInfo) {
        this.baseInfo = baseInfo;
    }

    public void setGroup(Group group) {
        this.group = group;
    }

    /**
     * Separate from status. Setting one does not change the other.
     */
    public void setManageInfo(PostManageInfo manageInfo) {
        this.manageInfo = manageInfo;
    }

    public void setStatus(PostStatus status) {
        this.status = status;
    }
}
