/*
 * Plain holder of an applicant's user id and name; both fields are private and reached only
 * through their getters and setters.
 */
package com.calvera.certificate.expert.model.entity;

/**
 * 申请人信息
 */
public class ApplyAuthorInfo {

    private String userId;
    private String name;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
