/*
 * Advertisement data carried with its operating agency. It defines string constants for the status
 * values (draft, wait, doing, finish, down) and the classify values (inside, outside), next to
 * fields for the internal router, external URL, image data, dates, read count, type, subject and
 * position list. Each accessor reads or writes its field directly, with no checks or conversion.
 */
package com.calvera.home.model.vo;

import com.calvera.baselibrary.mobile.model.base.DomainLinkVO;
import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 广告 VO
 */

public class AdvertisingVO extends OperatingAgencyDataEntity {

    /**
     * 状态常量 - 草稿
     */
    public static final String STATUS_DRAFT = "draft";
    /**
     * 状态常量 - 等待中
     */
    public static final String STATUS_WAIT = "wait";
    /**
     * 状态常量 - 进行中
     */
    public static final String STATUS_DOING = "doing";
    /**
     * 状态常量 - 结束
     */
    public static final String STATUS_FINISH = "finish";

    /**
     * 状态常量 - 下架
     */
    public static final String STATUS_DOWN = "down";

    /**
     * 分类常量 - 内部
     */
    public static final String CLASSIFY_INSIDE = "inside";
    /**
     * 分类常量 - 外部
     */
    public static final String CLASSIFY_OUTSIDE = "outside";

    /**
     * 内部连接地址
     */
    private String router;

    /**
     * 广告名称
     */
    private String name;

    /**
     * 外链地址
     */
    private String outUrl;

    /**
     * 图片
     */
    private String imageMapJSON;

    /**
     * Stored apart from imageMapJSON: setting one does not update the other, so callers keep the
     * two in step themselves.
     */
    private Map<String, String> imageMap;

    /**
     * 广告描述
     */
    private String info;

    /**
     * 广告状态(表)
     */
    private String status;

    /**
     * 广告分类(表)
     */
    private String classify;
    /**
     * 序号(表)
     */
    private Integer sortNo;

    /**
     * 开始时间(表)
     */
    private Date startDate;

    /**
     * 结束时间
     */
    private Date finishDate;

    /**
     * 创建时间
     */
    private Date createDate;

    /**
     * 更新时间
     */
    private Date modifyDate;

    /**
     * 是否删除
     */
    private Boolean remove;

    /**
     * 阅读量
     */
    private Integer readNum;

    /**
     * 广告类型
     */
    private AdvertisingTypeVO advertisingType;

    /**
     * 学科
     */
    private DomainLinkVO subject;

    /**
     * 广告位置列表
     */
    private List<AdvertisingPositionVO> advertisingPositionList;

    /**
     * 运营机构名称(表)
     */
    private String operatingAgencyName;

    /**
     * Returns the stored list itself, so changes the caller makes to it are seen by this object.
     */
    public List<AdvertisingPositionVO> getAdvertisingPositionList() {
        return advertisingPositionList;
    }

    public void setAdvertisingPositionList(List<AdvertisingPositionVO> advertisingPositionList) {
        this.advertisingPositionList = advertisingPositionList;
    }

    public AdvertisingTypeVO getAdvertisingType() {
        return advertisingType;
    }

    public void setAdvertisingType(AdvertisingTypeVO advertisingType) {
        this.advertisingType = advertisingType;
    }

    public String getClassify() {
        return classify;
    }

    /**
     * Accepts any string, including ones other than the CLASSIFY_INSIDE and CLASSIFY_OUTSIDE
     * constants.
     */
    public void setClassify(String classify) {
        this.classify = classify;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public Date getFinishDate() {
        return finishDate;
    }

    /**
     * Stores the Date reference as given, so later changes to that Date object show through this
     * getter too.
     */
    public void setFinishDate(Date finishDate) {
        this.finishDate = finishDate;
    }

    /**
     * May be null even when imageMapJSON holds data, because neither field is derived from the
     * other.
     */
    public Map<String, String> getImageMap() {
        return imageMap;
    }

    public void setImageMap(Map<String, String> imageMap) {
        this.imageMap = imageMap;
    }

    public String getImageMapJSON() {
        return imageMapJSON;
    }

    public void setImageMapJSON(String imageMapJSON) {
        this.imageMapJSON = imageMapJSON;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public Date getModifyDate() {
        return modifyDate;
    }

    public void setModifyDate(Date modifyDate) {
        this.modifyDate = modifyDate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOperatingAgencyName() {
        return operatingAgencyName;
    }

    public void setOperatingAgencyName(String operatingAgencyName) {
        this.operatingAgencyName = operatingAgencyName;
    }

    public String getOutUrl() {
        return outUrl;
    }

    public void setOutUrl(String outUrl) {
        this.outUrl = outUrl;
    }

    /**
     * The read count is an Integer, so it is null until set, and unboxing it then throws
     * NullPointerException.
     */
    public Integer getReadNum() {
        return readNum;
    }

    public void setReadNum(Integer readNum) {
        this.readNum = readNum;
    }

    /**
     * Returns null, not false, when the flag was never set.
     */
    public Boolean getRemove() {
        return remove;
    }

    public void setRemove(Boolean remove) {
        this.remove = remove;
    }

    /**
     * The internal route and outUrl are separate fields, and both can be set at the same time.
     */
    public String getRouter() {
        return router;
    }

    public void setRouter(String router) {
        this.router = router;
    }

    public Integer getSortNo() {
        return sortNo;
    }

    public void setSortNo(Integer sortNo) {
        this.sortNo = sortNo;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    /**
     * The STATUS_ constants above name the expected values, but the setter stores any string,
     * including null.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public DomainLinkVO getSubject() {
        return subject;
    }

    public void setSubject(DomainLinkVO subject) {
        this.subject = subject;
    }
}
