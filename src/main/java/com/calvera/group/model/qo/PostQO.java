/*
 * Filter object for post queries, built on BaseQO with String as its type parameter. It holds an
 * author id and a loginUserId, the fetchGroup and fetchImages flags, and a nested GroupQO for
 * filtering by group. It also has two ordering values, a remove flag, and a title with a titleLike
 * flag. Every field is a nullable wrapper, so any filter left unset stays null.
 */
package com.calvera.group.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 动态查询对象
 */
public class PostQO extends BaseQO<String> {

    private String authorId;

    private String loginUserId;

    private Boolean fetchGroup;

    private Boolean fetchImages;

    /**
     * A whole GroupQO is nested here, so group filters reuse that class's fields instead of
     * repeating them in this one.
     */
    private GroupQO groupQO;

    /**
     * Creation date and last reply date each have their own Integer ordering field, and both may
     * be set at once.
     */
    private Integer orderByCreateDate;

    private Integer orderByLastReplyDate;

    private Boolean remove;

    private String title;

    /**
     * titleLike pairs with title the same way nameLike pairs with name in GroupQO.
     */
    private Boolean titleLike;

    public String getAuthorId() {
        return authorId;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public String getLoginUserId() {
        return loginUserId;
    }

    public void setLoginUserId(String loginUserId) {
        this.loginUserId = loginUserId;
    }

    public Boolean getFetchGroup() {
        return fetchGroup;
    }

    public void setFetchGroup(Boolean fetchGroup) {
        this.fetchGroup = fetchGroup;
    }

    public Boolean getFetchImages() {
        return fetchImages;
    }

    public void setFetchImages(Boolean fetchImages) {
        this.fetchImages = fetchImages;
    }

    public GroupQO getGroupQO() {
        return groupQO;
    }

    public void setGroupQO(GroupQO groupQO) {
        this.groupQO = groupQO;
    }

    public Integer getOrderByCreateDate() {
        return orderByCreateDate;
    }

    public void setOrderByCreateDate(Integer orderByCreateDate) {
        this.orderByCreateDate = orderByCreateDate;
    }

    public Integer getOrderByLastReplyDate() {
        return orderByLastReplyDate;
    }

    public void setOrderByLastReplyDate(Integer orderByLastReplyDate) {
        this.orderByLastReplyDate = orderByLastReplyDate;
    }

    public Boolean getRemove() {
        return remove;
    }

    public void setRemove(Boolean remove) {
        this.remove = remove;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Boolean getTitleLike() {
        return titleLike;
    }

    public void setTitleLike(Boolean titleLike) {
        this.titleLike = titleLike;
    }
}
