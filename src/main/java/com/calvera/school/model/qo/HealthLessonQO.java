/*
 * Query object for health lessons that combines title, show, remove and checkStatus filters with a
 * nested HealthSpecialQO for the owning special, plus flags to load the special, author info and
 * praise status. The three fetch flags and remove start as FALSE, so a bare instance loads no
 * extras and sends remove as FALSE rather than null. loginUserId carries the logged-in user's id
 * next to the fetchPraiseStatus flag.
 */
package com.calvera.school.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 文章QO
 */
public class HealthLessonQO extends BaseQO<String> {

    /**
     * 是否加载专栏数据
     */
    private Boolean fetchHealthSpecial = Boolean.FALSE;

    /**
     * 是否加载作者信息
     */
    private Boolean fetchAuthorInfo = Boolean.FALSE;

    /**
     * 标题
     */
    private String title;

    /**
     * 是否显示
     */
    private Boolean show;

    /**
     * 是否需要逻辑删除
     */
    private Boolean remove = Boolean.FALSE;

    /**
     * 课程专栏实体
     */
    private HealthSpecialQO specialQO;

    /**
     * 文章名模糊查询
     */
    private Boolean titleLike;

    /**
     * 登录用户Id
     */
    private String loginUserId;

    /**
     * 是否查询点赞状态
     */
    private Boolean fetchPraiseStatus = Boolean.FALSE;

    /**
     * 审核状态
     */
    private String checkStatus;

    /**
     * 排序方式
     */
    private Integer orderByCreateDate;

    public String getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(String checkStatus) {
        this.checkStatus = checkStatus;
    }

    public Boolean getFetchAuthorInfo() {
        return fetchAuthorInfo;
    }

    public void setFetchAuthorInfo(Boolean fetchAuthorInfo) {
        this.fetchAuthorInfo = fetchAuthorInfo;
    }

    /**
     * Starts as FALSE, unlike the filters without defaults such as show, titleLike and
     * checkStatus.
     */
    public Boolean getFetchPraiseStatus() {
        return fetchPraiseStatus;
    }

    public void setFetchPraiseStatus(Boolean fetchPraiseStatus) {
        this.fetchPraiseStatus = fetchPraiseStatus;
    }

    public String getLoginUserId() {
        return loginUserId;
    }

    public void setLoginUserId(String loginUserId) {
        this.loginUserId = loginUserId;
    }

    /**
     * Switches title between exact and fuzzy matching; it has no default, so it stays null until
     * set.
     */
    public Boolean getTitleLike() {
        return titleLike;
    }

    public void setTitleLike(Boolean titleLike) {
        this.titleLike = titleLike;
    }

    public HealthSpecialQO getSpecialQO() {
        return specialQO;
    }

    public void setSpecialQO(HealthSpecialQO specialQO) {
        this.specialQO = specialQO;
    }

    public Boolean getFetchHealthSpecial() {
        return fetchHealthSpecial;
    }

    public void setFetchHealthSpecial(Boolean fetchHealthSpecial) {
        this.fetchHealthSpecial = fetchHealthSpecial;
    }

    public String getTitle() {

        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Boolean getShow() {
        return show;
    }

    public void setShow(Boolean show) {
        this.show = show;
    }

    /**
     * Defaults to FALSE, while HealthSpecialQO.remove has no default, so a lesson query sends
     * FALSE and its nested special query sends null unless each one is set.
     */
    public Boolean getRemove() {
        return remove;
    }

    public void setRemove(Boolean remove) {
        this.remove = remove;
    }

    /**
     * An Integer like the other QOs' sort fields; HealthSpecialCollectRecordQO defaults its copy
     * to BaseQO.ORDER_DESC, but this one starts as null.
     */
    public Integer getOrderByCreateDate() {
        return orderByCreateDate;
    }

    public void setOrderByCreateDate(Integer orderByCreateDate) {
        this.orderByCreateDate = orderByCreateDate;
    }
}
