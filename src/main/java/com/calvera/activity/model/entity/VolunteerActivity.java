/*
 * Holds one volunteer activity: title and content, holding and creation times, a location,
 * sponsor, images, praise data, and remove and show flags. It extends StringIdBaseEntity and has
 * only field accessors. The commands carry an area id and address text, but the location here is a
 * single EmAddress object. Images are likewise Image objects rather than id strings.
 */
package com.calvera.activity.model.entity;

import com.calvera.baselibrary.model.base.entity.EmAddress;
import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.util.Date;
import java.util.List;

/**
 * 志愿者活动
 */
public class VolunteerActivity extends StringIdBaseEntity {
    /**
     * 标题
     */
    private String title;

    /**
     * 活动详情
     */
    private String content;

    /**
     * 活动举办时间
     */
    private Date holdingTime;

    /**
     * 活动地点
     */
    private EmAddress address;

    /**
     * 创建时间
     */
    private Date createDate;

    /**
     * 点赞状态
     */
    private Boolean praiseStatus;

    /**
     * 点赞数目
     */
    private int praiseNum;

    /**
     * 主办方
     */
    private String sponsor;

    /**
     * 移除标记
     */
    private Boolean remove;

    /**
     * 显示标记
     */
    private Boolean show;

    /**
     * 图片
     */
    private List<Image> images;

    public EmAddress getAddress() {
        return address;
    }

    public String getContent() {
        return content;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public Date getHoldingTime() {
        return holdingTime;
    }

    public List<Image> getImages() {
        return images;
    }

    /**
     * This is a primitive int, so it reads 0 rather than null when never set. setPraiseNum accepts
     * any int, including a negative one.
     */
    public int getPraiseNum() {
        return praiseNum;
    }

    /**
     * This boxed Boolean is kept apart from praiseNum. It is null when never set, so treat null as
     * a separate case from false.
     */
    public Boolean getPraiseStatus() {
        return praiseStatus;
    }

    /**
     * remove and show are both boxed Booleans, independent of each other, and either may be null.
     */
    public Boolean getRemove() {
        return remove;
    }

    public Boolean getShow() {
        return show;
    }

    public String getSponsor() {
        return sponsor;
    }

    public String getTitle() {
        return title;
    }

    public void setAddress(EmAddress address) {
        this.address = address;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setHoldingTime(Date holdingTime) {
        this.holdingTime = holdingTime;
    }

    public void setImages(List<Image> images) {
        this.images = images;
    }

    public void setPraiseNum(int praiseNum) {
        this.praiseNum = praiseNum;
    }

    public void setPraiseStatus(Boolean praiseStatus) {
        this.praiseStatus = praiseStatus;
    }

    public void setRemove(Boolean remove) {
        this.remove = remove;
    }

    public void setShow(Boolean show) {
        this.show = show;
    }

    public void setSponsor(String sponsor) {
        this.sponsor = sponsor;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
