/*
 * Plain data holder for an author's id, type, user name, nickname and a map of head image entries.
 * Each value sits in a private field with a getter and setter, and the setters check nothing.
 */
package com.calvera.school.model.entity;

import java.util.Map;

/**
 * Author of a lecture room or lesson, as the server sends it with the record.
 */
public class PostAuthorInfo {

    private String userId;

    private String userType;

    private String userName;

    private String userNickName;

    /**
     * Keys and values are both strings. The getter returns this same map reference, so changes
     * made through it reach this object.
     */
    private Map<String, String> headSpecImageMap;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    public Map<String, String> getHeadSpecImageMap() {
        return headSpecImageMap;
    }

    public void setHeadSpecImageMap(Map<String, String> headSpecImageMap) {
        this.headSpecImageMap = headSpecImageMap;
    }
}
