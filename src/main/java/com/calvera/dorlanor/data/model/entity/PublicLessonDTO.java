/*
 * Data holder for a public lesson with its name, image, dates, cost, speaker, statuses, period,
 * resources and learner count. Accessors only store and return values, with no validation or
 * conversion. The string constants are shared codes that nothing in this class checks.
 */
package com.calvera.dorlanor.data.model.entity;

import com.calvera.baselibrary.model.base.entity.Image;

import java.util.List;

/**
 * 公开课DTO
 *
 */

public class PublicLessonDTO {

    public static final String PUBLIC_LESSON_FREE = "public_lesson_free";

    public static final String PUBLIC_LESSON_CHARGE = "public_lesson_charge";

    public static final String PUBLIC_LESSON_FINISH = "public_lesson_finish";

    public static final String PUBLIC_LESSON_UNPAY = "public_lesson_unpay";

    public static final String PUBLIC_LESSON_PAY = "public_lesson_pay";

    /**
     * Unlike the other constants, this value is upper case; String.equals is case-sensitive, so
     * comparisons must use this exact form.
     */
    public static final String PUBLIC_LESSON_LEARNING = "PUBLIC_LESSON_LEARNING";

    /**
     * id
     */
    private String id;

    /**
     * 公开课程名称(标题)
     */
    private String lessonName;

    /**
     * 图片
     */
    private Image image;

    /**
     * 开课时间
     */
    private String createDate;

    /**
     * 授课内容
     */
    private String lessonDetail;

    /**
     * 课程费用, 0-免费
     */
    private Double cost;

    /**
     * 主讲人
     */
    private String keynoteSpeaker;

    /**
     * 学习状态
     */
    private String learningStatus;

    /**
     * 付费模式
     */
    private String payMode;

    /**
     * 支付状态
     */
    private String payStatus;

    /**
     * 课时数
     */
    private Integer period;

    /**
     * 课程资料
     */
    private List<PublicResource> resources;

    /**
     * 参加数
     */
    private int learningCount;

    /**
     * The cost is a boxed Double, so this returns null when none was set; per the field comment, 0
     * means free, so a free check has to handle null separately.
     */
    public Double getCost() {
        return cost;
    }

    /**
     * Returns the raw string as stored; it is never parsed into a date.
     */
    public String getCreateDate() {
        return createDate;
    }

    public String getId() {
        return id;
    }

    public Image getImage() {
        return image;
    }

    public String getKeynoteSpeaker() {
        return keynoteSpeaker;
    }

    /**
     * A primitive int, so it is 0 rather than null when no count was set.
     */
    public int getLearningCount() {
        return learningCount;
    }

    public String getLearningStatus() {
        return learningStatus;
    }

    public String getLessonDetail() {
        return lessonDetail;
    }

    public String getLessonName() {
        return lessonName;
    }

    public String getPayMode() {
        return payMode;
    }

    public String getPayStatus() {
        return payStatus;
    }

    /**
     * A boxed Integer, so it returns null when no period was set.
     */
    public Integer getPeriod() {
        return period;
    }

    /**
     * Returns the stored list itself, or null when none was set; changes to the returned list
     * change this object.
     */
    public List<PublicResource> getResources() {
        return resources;
    }

    public void setCost(Double cost) {
        this.cost = cost;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    public void setKeynoteSpeaker(String keynoteSpeaker) {
        this.keynoteSpeaker = keynoteSpeaker;
    }

    public void setLearningCount(int learningCount) {
        this.learningCount = learningCount;
    }

    public void setLearningStatus(String learningStatus) {
        this.learningStatus = learningStatus;
    }

    public void setLessonDetail(String lessonDetail) {
        this.lessonDetail = lessonDetail;
    }

    public void setLessonName(String lessonName) {
        this.lessonName = lessonName;
    }

    public void setPayMode(String payMode) {
        this.payMode = payMode;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public void setPeriod(Integer period) {
        this.period = period;
    }

    /**
     * Stores the caller's list reference without copying, so later changes by the caller show
     * through getResources.
     */
    public void setResources(List<PublicResource> resources) {
        this.resources = resources;
    }
}
