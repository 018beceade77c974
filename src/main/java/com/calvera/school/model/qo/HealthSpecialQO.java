/*
 * Query object for health specials with title and author filters, a creation date window, show,
 * remove, checkStatus and schoolType filters, and three Integer sort fields for visits, collects
 * and creation date. fetchCollectStatus and fetchImage start as FALSE, so a bare instance asks for
 * no collect status and no image, and every other field is null until set. loginUserId carries the
 * logged-in user's id next to fetchCollectStatus. HealthLessonQO and HealthSpecialCollectRecordQO
 * nest this class as the criteria for the special that owns a lesson or a collect record.
 */
package com.calvera.school.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

import java.util.Date;

/**
 * 文章专栏QO
 */
public class HealthSpecialQO extends BaseQO<String> {

    /**
     * 标题
     */
    private String title;

    /**
     * 标题是否模糊化查询
     */
    private Boolean titleLike;

    /**
     * 创建开始时间
     */
    private Date gtCreateDate;

    /**
     * 创建结束时间
     */
    private Date ltCreateDate;

    /**
     * 是否需要逻辑删除
     */
    private Boolean remove;

    /**
     * 是否显示
     */
    private Boolean show;

    /**
     * The author filters authorUserId, authorUserName and authorMobile have no default;
     * authorUserNameLike further down switches only the name to fuzzy matching.
     */
    private String authorUserId;

    private String authorUserName;

    private String authorMobile;

    /**
     * 排序：是否需要根据访问量
     */
    private Integer orderByNum;

    /**
     * 排序：是否需要根据收藏量
     */
    private Integer orderByCollectNum;

    /**
     * 学校类型
     */
    private String schoolType;

    /**
     * 是否获取收藏状态
     */
    private Boolean fetchCollectStatus = Boolean.FALSE;

    /**
     * 登录用户Id
     */
    private String loginUserId;

    /**
     * 是否获取图片，默认不要
     */
    private Boolean fetchImage = Boolean.FALSE;

    /**
     * 审核状态
     */
    private String checkStatus;

    /**
     * 排序方式
     */
    private Integer orderByCreateDate;

    /**
     * Fuzzy switch for authorUserName only; it is declared apart from the other author fields and,
     * like them, is null by default.
     */
    private Boolean authorUserNameLike;

    public Boolean getAuthorUserNameLike() {
        return authorUserNameLike;
    }

    public void setAuthorUserNameLike(Boolean authorUserNameLike) {
        this.authorUserNameLike = authorUserNameLike;
    }

    public String getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(String checkStatus) {
        this.checkStatus = checkStatus;
    }

    public String getLoginUserId() {
        return loginUserId;
    }

    public void setLoginUserId(String loginUserId) {
        this.loginUserId = loginUserId;
    }

    public Boolean getFetchCollectStatus() {
        return fetchCollectStatus;
    }

    public void setFetchCollectStatus(Boolean fetchCollectStatus) {
        this.fetchCollectStatus = fetchCollectStatus;
    }

    public Boolean getFetchImage() {
        return fetchImage;
    }

    public void setFetchImage(Boolean fetchImage) {
        this.fetchImage = fetchImage;
    }

    public String getAuthorUserId() {
        return authorUserId;
    }

    public void setAuthorUserId(String authorUserId) {
        this.authorUserId = authorUserId;
    }

    public String getAuthorUserName() {
        return authorUserName;
    }

    public void setAuthorUserName(String authorUserName) {
        this.authorUserName = authorUserName;
    }

    public String getAuthorMobile() {
        return authorMobile;
    }

    public void setAuthorMobile(String authorMobile) {
        this.authorMobile = authorMobile;
    }

    public String getSchoolType() {
        return schoolType;
    }

    public void setSchoolType(String schoolType) {
        this.schoolType = schoolType;
    }

    public Integer getOrderByCollectNum() {
        return orderByCollectNum;
    }

    public void setOrderByCollectNum(Integer orderByCollectNum) {
        this.orderByCollectNum = orderByCollectNum;
    }

    /**
     * orderByNum, orderByCollectNum and orderByCreateDate are Integers with no default, so all
     * three sort fields stay null unless set.
     */
    public Integer getOrderByNum() {
        return orderByNum;
    }

    public void setOrderByNum(Integer orderByNum) {
        this.orderByNum = orderByNum;
    }

    public Boolean getShow() {
        return show;
    }

    public void setShow(Boolean show) {
        this.show = show;
    }

    public Boolean getRemove() {
        return remove;
    }

    public void setRemove(Boolean remove) {
        this.remove = remove;
    }

    public Boolean getTitleLike() {
        return titleLike;
    }

    public void setTitleLike(Boolean titleLike) {
        this.titleLike = titleLike;
    }

    /**
     * ltCreateDate is the upper end of the creation date window and gtCreateDate the lower end;
     * both are null when unset, and the getters return the stored Date objects themselves, so
     * changing a returned Date changes this query.
     */
    public Date getLtCreateDate() {
        return ltCreateDate;
    }

    public void setLtCreateDate(Date ltCreateDate) {
        this.ltCreateDate = ltCreateDate;
    }

    public Date getGtCreateDate() {
        return gtCreateDate;
    }

    public void setGtCreateDate(Date gtCreateDate) {
        this.gtCreateDate = gtCreateDate;
    }

    public String getTitle() {

        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getOrderByCreateDate() {
        return orderByCreateDate;
    }

    public void setOrderByCreateDate(Integer orderByCreateDate) {
        this.orderByCreateDate = orderByCreateDate;
    }
}
