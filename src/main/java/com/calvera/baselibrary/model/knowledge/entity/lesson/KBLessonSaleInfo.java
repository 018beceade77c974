/*
 * Groups a lesson's selling terms: a normal price, a member price, a points price, a validity
 * period in days, and a recommendation flag. It is a plain value holder that KBLesson embeds, with
 * no defaults, so any field may be null.
 */
package com.calvera.baselibrary.model.knowledge.entity.lesson;

/**
 * 课程的销售信息
 *
 */
public class KBLessonSaleInfo {

    /**
     * 价格
     */
    private Double price;

    /**
     * 会员购买价格
     */
    private Double memberPrice;

    /**
     * 积分购买价格
     */
    private Double pointPrice;

    /**
     * 课程有效期
     */
    private Integer validDays;

    /**
     * 是否推荐
     */
    private Integer recommend;

    public Double getMemberPrice() {
        return memberPrice;
    }

    public Double getPointPrice() {
        return pointPrice;
    }

    public Double getPrice() {
        return price;
    }

    /**
     * recommend is an Integer rather than a Boolean, so what each number means is decided by the
     * code that writes it.
     */
    public Integer getRecommend() {
        return recommend;
    }

    public Integer getValidDays() {
        return validDays;
    }

    public void setMemberPrice(Double memberPrice) {
        this.memberPrice = memberPrice;
    }

    public void setPointPrice(Double pointPrice) {
        this.pointPrice = pointPrice;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setRecommend(Integer recommend) {
        this.recommend = recommend;
    }

    public void setValidDays(Integer validDays) {
        this.validDays = validDays;
    }
}
