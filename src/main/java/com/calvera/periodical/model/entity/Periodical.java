/*
 * Describes a periodical column: title, sponsor, image, intro, creation date, an on flag and the
 * Contribute record it belongs to, on top of OperatingAgencyDataEntity's fields. Issues point back
 * to it through PeriodicalIssue.periodical, and it holds no list of them. Accessors only read and
 * write fields, with no validation or defaults.
 */
package com.calvera.periodical.model.entity;

import com.calvera.baselibrary.model.base.entity.EmImage;
import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;
import com.calvera.contribution.model.entity.Contribute;

import java.util.Date;

/**
 * 期刊（栏目）
 */
public class Periodical extends OperatingAgencyDataEntity {

    /**
     * 书目（期刊）名称
     */
    private String title;

    /**
     * 主办单位
     */
    private String sponsor;

    /**
     * 书目（期刊）图片
     */
    private EmImage image;

    /**
     * 书目（期刊）简介
     */
    private String intro;

    /**
     * 期刊所属投稿
     */
    private Contribute contribute;

    /**
     * 期刊创建时间
     */
    private Date createDate;

    /**
     * 是否有效
     */
    private Boolean on;

    public Contribute getContribute() {
        return contribute;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public EmImage getImage() {
        return image;
    }

    public String getIntro() {
        return intro;
    }

    /**
     * Returns the wrapper as stored, so null is possible and differs from false;
     * Boolean.TRUE.equals(getOn()) avoids the NullPointerException that unboxing null would throw.
     */
    public Boolean getOn() {
        return on;
    }

    public String getSponsor() {
        return sponsor;
    }

    public String getTitle() {
        return title;
    }

    public void setContribute(Contribute contribute) {
        this.contribute = contribute;
    }

    /**
     * Stores the given Date reference itself, so later changes made to that Date object also show
     * through getCreateDate.
     */
    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setImage(EmImage image) {
        this.image = image;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setOn(Boolean on) {
        this.on = on;
    }

    public void setSponsor(String sponsor) {
        this.sponsor = sponsor;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
