/*
 * Represents one rating of a doctor: its text, a score, who wrote it and when. It adds these
 * fields to StringIdBaseEntity and does no work beyond get and set.
 */
package com.calvera.baselibrary.model.user.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;
import java.util.Date;

/**
 * 医生评价
 */
public class DoctorComment extends StringIdBaseEntity {

    private static final long serialVersionUID = 1L;

    /**
     * 内容
     */
    private String content;

    /**
     * 评分
     */
    private Integer score;

    /**
     * 评价人id
     */
    private String userId;

    /**
     * 评价人名称
     */
    private String userName;

    /**
     * 创建时间
     */
    private Date createDate;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Score is a boxed Integer, so it can be null, and no range is enforced here.
     */
    public Integer getScore() {
        return score;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * The name is stored next to userId as its own copy, so it keeps whatever value was set even
     * if the user's name changes elsewhere.
     */
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * The same Date object is handed out, so changing it changes this entity.
     */
    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }
}
