/*
 * Query object for lessons. It carries text filters for subject, title and classify, each paired
 * with a Like flag, plus keywords, selling and remove flags, the logged-in user id, resource and
 * buy filters, and species. It has several sort fields and two nested repository queries, each
 * with its own fetch flag. Only fetchImages and fetchPermission have defaults, both FALSE; every
 * other field is null until set.
 */
package com.calvera.baselibrary.model.knowledge.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 课程
 */
public class KBLessonQO extends BaseQO<String> {

    /**
     * Has no initializer of its own; the chained assignment in the next field's initializer sets
     * it to FALSE. That works because field initializers run in textual order and this field is
     * declared first, so the default-false comment covers both flags.
     */
    private Boolean fetchImages;
    /**
     * 默认为否
     */
    private Boolean fetchPermission = fetchImages = Boolean.FALSE;

    /**
     * 主题
     */
    private String subject;

    /**
     * 主题模糊查找
     */
    private Boolean subjectLike;

    /**
     * 标题
     */
    private String title;

    /**
     * 标题模糊匹配
     */
    private Boolean titleLike;

    /**
     * 分类
     */
    private String classify;

    /**
     * 分类模糊查找
     */
    private Boolean classifyLike;

    /**
     * 检索词
     */
    private String keywords;

    /**
     * 上架状态
     */
    private Boolean selling;

    /**
     * 删除状态
     */
    private Boolean remove;

    /**
     * 登录用户ID
     */
    private String loginUserId;

    /**
     * 排序：创建时间
     */
    private Integer orderByCreateDate;

    /**
     * 排序：销量
     */
    private Integer orderBySelling;

    /**
     * 排序：价格
     */
    private Integer orderByPrice;

    /**
     * 排序：权限有效天数
     */
    private Integer orderByValidDays;

    /**
     * 资源筛选
     */
    private String findresource;
    /**
     * 购买筛选
     */
    private String buy;

    /**
     * 是否获取检索 课程仓库1
     */
    private Boolean fetchRepository1;

    /**
     * 课程仓库1 QO
     */
    private KBRepositoryQO kbRepository1QO;

    /**
     * 是否获取检索 课程仓库2
     */
    private Boolean fetchRepository2;

    /**
     * 课程仓库2 QO
     */
    private KBRepositoryQO kbRepository2QO;

    /**
     * 排序：推荐
     */
    private Integer orderByRecommend;

    /**
     * 排序：资源数量
     */
    private Integer orderByResoureNum;

    /**
     * 种类
     */
    private String species;

    public String getBuy() {
        return buy;
    }

    public String getClassify() {
        return classify;
    }

    /**
     * Pairs with classify; the classify string alone says nothing about whether it is matched
     * exactly or loosely.
     */
    public Boolean getClassifyLike() {
        return classifyLike;
    }

    /**
     * Returns FALSE rather than null on a new instance, because of the chained initializer above.
     */
    public Boolean getFetchImages() {
        return fetchImages;
    }

    /**
     * Also FALSE by default; a caller must set it to true explicitly.
     */
    public Boolean getFetchPermission() {
        return fetchPermission;
    }

    /**
     * Unlike the image and permission flags, this has no default and reads null on a new instance.
     */
    public Boolean getFetchRepository1() {
        return fetchRepository1;
    }

    public Boolean getFetchRepository2() {
        return fetchRepository2;
    }

    /**
     * Free-form strings; no allowed values are declared in this class.
     */
    public String getFindresource() {
        return findresource;
    }

    /**
     * The two repository queries are independent objects, each paired with its own fetch flag;
     * setting one leaves the other null.
     */
    public KBRepositoryQO getKbRepository1QO() {
        return kbRepository1QO;
    }

    public KBRepositoryQO getKbRepository2QO() {
        return kbRepository2QO;
    }

    public String getKeywords() {
        return keywords;
    }

    public String getLoginUserId() {
        return loginUserId;
    }

    /**
     * None of the orderBy fields here has a default, unlike the sibling query objects that start
     * at BaseQO.ORDER_ASC, so no sort is set unless a caller sets one.
     */
    public Integer getOrderByCreateDate() {
        return orderByCreateDate;
    }

    public Integer getOrderByPrice() {
        return orderByPrice;
    }

    public Integer getOrderByRecommend() {
        return orderByRecommend;
    }

    public Integer getOrderByResoureNum() {
        return orderByResoureNum;
    }

    public Integer getOrderBySelling() {
        return orderBySelling;
    }

    public Integer getOrderByValidDays() {
        return orderByValidDays;
    }

    /**
     * Boxed Boolean; null means the caller never set it, which is different from false.
     */
    public Boolean getRemove() {
        return remove;
    }

    /**
     * Same three-state Boolean as remove: true, false or unset.
     */
    public Boolean getSelling() {
        return selling;
    }

    public String getSpecies() {
        return species;
    }

    public String getSubject() {
        return subject;
    }

    /**
     * Pairs with subject, the same way titleLike pairs with title and classifyLike pairs with
     * classify.
     */
    public Boolean getSubjectLike() {
        return subjectLike;
    }

    public String getTitle() {
        return title;
    }

    public Boolean getTitleLike() {
        return titleLike;
    }

    public void setBuy(String buy) {
        this.buy = buy;
    }

    public void setClassify(String classify) {
        this.classify = classify;
    }

    public void setClassifyLike(Boolean classifyLike) {
        this.classifyLike = classifyLike;
    }

    public void setFetchImages(Boolean fetchImages) {
        this.fetchImages = fetchImages;
    }

    public void setFetchPermission(Boolean fetchPermission) {
        this.fetchPermission = fetchPermission;
    }

    public void setFetchRepository1(Boolean fetchRepository1) {
        this.fetchRepository1 = fetchRepository1;
    }

    public void setFetchRepository2(Boolean fetchRepository2) {
        this.fetchRepository2 = fetchRepository2;
    }

    public void setFindresource(String findresource) {
        this.findresource = findresource;
    }

    public void setKbRepository1QO(KBRepositoryQO kbRepository1QO) {
        this.kbRepository1QO = kbRepository1QO;
    }

    public void setKbRepository2QO(KBRepositoryQO kbRepository2QO) {
        this.kbRepository2QO = kbRepository2QO;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setLoginUserId(String loginUserId) {
        this.loginUserId = loginUserId;
    }

    public void setOrderByCreateDate(Integer orderByCreateDate) {
        this.orderByCreateDate = orderByCreateDate;
    }

    public void setOrderByPrice(Integer orderByPrice) {
        this.orderByPrice = orderByPrice;
    }

    public void setOrderByRecommend(Integer orderByRecommend) {
        this.orderByRecommend = orderByRecommend;
    }

    public void setOrderByResoureNum(Integer orderByResoureNum) {
        this.orderByResoureNum = orderByResoureNum;
    }

    public void setOrderBySelling(Integer orderBySelling) {
        this.orderBySelling = orderBySelling;
    }

    public void setOrderByValidDays(Integer orderByValidDays) {
        this.orderByValidDays = orderByValidDays;
    }

    public void setRemove(Boolean remove) {
        this.remove = remove;
    }

    public void setSelling(Boolean selling) {
        this.selling = selling;
    }

    public void setSpecies(String species) {
        this.species = species;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setSubjectLike(Boolean subjectLike) {
        this.subjectLike = subjectLike;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleLike(Boolean titleLike) {
        this.titleLike = titleLike;
    }
}
