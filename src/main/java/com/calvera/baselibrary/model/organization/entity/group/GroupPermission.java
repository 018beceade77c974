/*
 * Holds a group's access settings as pairs of strings, one pair for each action: seeing the group,
 * creating posts, removing posts, replying and seeing posts. In each pair, the UserGroup field
 * names a class of user from the USER_GROUP_ constants and the ClientStatus field names a client
 * scope from the CLIENT_STATUS_ constants. Both are plain Strings that accept any value or null.
 */
package com.calvera.baselibrary.model.organization.entity.group;

/**
 * 群组的权限设置
 */
public class GroupPermission {

    /**
     * USER_GROUP_ALL and CLIENT_STATUS_ALL share the value "all", so a stored "all" does not show
     * which constant set it; the field it sits in does.
     */
    public static final String USER_GROUP_ALL = "all";
    public static final String USER_GROUP_USER = "user";
    public static final String USER_GROUP_MEDICAL_WORKER = "medical_worker";
    public static final String USER_GROUP_BELONG_ORG_MEMBER = "belong_org_member";
    public static final String USER_GROUP_BELONG_USER = "belong_user";

    /**
     * Values for the ClientStatus fields, matched only by exact text.
     */
    public static final String CLIENT_STATUS_ALL = "all";
    public static final String CLIENT_STATUS_CURRENT_CITY = "current_city";
    public static final String CLIENT_STATUS_CLIENT_KEY = "client_key";

    // 群组可见性
    private String forGroupShowUserGroup;
    /**
     * Paired with forGroupShowUserGroup above it. The two have separate setters, so a half-set
     * pair, with one null and one not, can occur.
     */
    private String forGroupShowClientStatus;
    // 创建动态
    private String forCreatePostUserGroup;
    private String forCreatePostClientStatus;
    // 移除动态
    private String forRemovePostUserGroup;
    private String forRemovePostClientStatus;

    // 回复
    private String forReplyUserGroup;
    /**
     * Reply permission uses the same pair layout as the post actions. None of these fields has a
     * default, so an unset permission reads as null.
     */
    private String forReplyClientStatus;

    // 动态可见性
    private String forPostShowUserGroup;
    private String forPostShowClientStatus;

    public String getForGroupShowUserGroup() {
        return forGroupShowUserGroup;
    }

    public void setForGroupShowUserGroup(String forGroupShowUserGroup) {
        this.forGroupShowUserGroup = forGroupShowUserGroup;
    }

    public String getForGroupShowClientStatus() {
        return forGroupShowClientStatus;
    }

    public void setForGroupShowClientStatus(String forGroupShowClientStatus) {
        this.forGroupShowClientStatus = forGroupShowClientStatus;
    }

    public String getForCreatePostClientStatus() {
        return forCreatePostClientStatus;
    }

    public void setForCreatePostClientStatus(String forCreatePostClientStatus) {
        this.forCreatePostClientStatus = forCreatePostClientStatus;
    }

    public String getForCreatePostUserGroup() {
        return forCreatePostUserGroup;
    }

    public void setForCreatePostUserGroup(String forCreatePostUserGroup) {
        this.forCreatePostUserGroup = forCreatePostUserGroup;
    }

    public String getForRemovePostUserGroup() {
        return forRemovePostUserGroup;
    }

    public void setForRemovePostUserGroup(String forRemovePostUserGroup) {
        this.forRemovePostUserGroup = forRemovePostUserGroup;
    }

    public String getForRemovePostClientStatus() {
        return forRemovePostClientStatus;
    }

    public void setForRemovePostClientStatus(String forRemovePostClientStatus) {
        this.forRemovePostClientStatus = forRemovePostClientStatus;
    }

    public String getForReplyUserGroup() {
        return forReplyUserGroup;
    }

    public void setForReplyUserGroup(String forReplyUserGroup) {
        this.forReplyUserGroup = forReplyUserGroup;
    }

    public String getForReplyClientStatus() {
        return forReplyClientStatus;
    }

    public void setForReplyClientStatus(String forReplyClientStatus) {
        this.forReplyClientStatus = forReplyClientStatus;
    }

    public String getForPostShowUserGroup() {
        return forPostShowUserGroup;
    }

    public void setForPostShowUserGroup(String forPostShowUserGroup) {
        this.forPostShowUserGroup = forPostShowUserGroup;
    }

    public String getForPostShowClientStatus() {
        return forPostShowClientStatus;
    }

    public void setForPostShowClientStatus(String forPostShowClientStatus) {
        this.forPostShowClientStatus = forPostShowClientStatus;
    }
}
