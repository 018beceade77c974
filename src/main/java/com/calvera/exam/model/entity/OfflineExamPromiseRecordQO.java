/*
 * Query object of filter values for promise records, built on BaseQO with String ids: mobile, user
 * id and name, exam id and title. The Boolean flags userNameLike and offlineExamTitleLike sit
 * beside the fields they name; being Boolean, each may be null, true or false. All accessors only
 * store and return values.
 */
package com.calvera.exam.model.entity;

import com.calvera.baselibrary.model.common.BaseQO;

public class OfflineExamPromiseRecordQO extends BaseQO<String> {

    private static final long serialVersionUID = 1L;

    private String mobile;

    private String userId;

    private String userName;

    /**
     * Flag paired with userName; it is stored without being read here, so its effect depends on
     * the query code that reads this object.
     */
    private Boolean userNameLike;

    private String offlineExamId;

    private String offlineExamTitle;

    /**
     * Flag paired with offlineExamTitle, stored like userNameLike; null means it was never set.
     */
    private Boolean offlineExamTitleLike;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Boolean getUserNameLike() {
        return userNameLike;
    }

    public void setUserNameLike(Boolean userNameLike) {
        this.userNameLike = userNameLike;
    }

    public String getOfflineExamId() {
        return offlineExamId;
    }

    public void setOfflineExamId(String offlineExamId) {
        this.offlineExamId = offlineExamId;
    }

    public String getOfflineExamTitle() {
        return offlineExamTitle;
    }

    public void setOfflineExamTitle(String offlineExamTitle) {
        this.offlineExamTitle = offlineExamTitle;
    }

    public Boolean getOfflineExamTitleLike() {
        return offlineExamTitleLike;
    }

    public void setOfflineExamTitleLike(Boolean offlineExamTitleLike) {
        this.offlineExamTitleLike = offlineExamTitleLike;
    }
}
