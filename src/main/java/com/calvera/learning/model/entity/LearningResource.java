/*
 * Describes one item of study content inside a Learning: title, author, Media, play length, sort
 * order and the quiz questions attached to it. Two status strings are carried, finishStatus beside
 * the Wait, FINISH and LEARNING constants and resourceStatus beside the RES_STATUS_ constants.
 * Deletion is logical: remove() sets a flag and the object stays in place.
 */
package com.calvera.learning.model.entity;

import com.calvera.baselibrary.model.base.entity.Media;
import com.calvera.baselibrary.model.common.StringIdBaseEntity;
import com.calvera.baselibrary.model.knowledge.dto.KBQuestionDTO;

import java.util.Date;
import java.util.List;

/**
 * 学习的资源
 *
 */
public class LearningResource extends StringIdBaseEntity {

    /**
     * 是否学习完成
     */
    public static final String Wait="wait";
    /**
     * These are the completion values, and LEARNING equals Learning.LEARNING. finishStatus is a
     * free string and is not checked against them.
     */
    public static final String FINISH="finish";
    public static final String LEARNING="learning";

    /**
     * 对应的学习
     */
    private Learning learning;
    /**
     * 学习资源的标题
     */
    private String title;
    /**
     * 创建时间
     */
    private Date createDate;
    /**
     * 排序
     */
    private Integer sort;
    /**
     * 逻辑删除
     */
    private Boolean remove;

    /**
     * 作者姓名
     */
    private String authorName;
    /**
     * 作者简介
     */
    private String authorIntro;

    /**
     * 对应的多媒体信息
     */
    private Media media;
    /**
     * 资源播放长度(秒)
     */
    private Double playTimeSeconds;
    /**
     * 完成情况
     */
    private String finishStatus;
    /**
     * 每个资源的问题dto
     */
    private List<KBQuestionDTO> questionDto;
    /**
     * 适用于进行中的课程资源（可选为 开启，未开启，投屏中）
     * open,close,limit
     */
    public static final String RES_STATUS_OPEN = "open";
    public static final String RES_STATUS_CLOSE = "close";
    public static final String RES_STATUS_LIMIT = "limit";
    /**
     * Declared after its constants; it holds any string, with no check against RES_STATUS_OPEN,
     * CLOSE or LIMIT.
     */
    private String resourceStatus;

    public Learning getLearning() {
        return learning;
    }

    public void setLearning(Learning learning) {
        this.learning = learning;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public Integer getSort() {
        return sort;
    }

    /**
     * sort orders resources within a learning. It is an Integer and may be null, and nothing here
     * keeps the values unique.
     */
    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public Boolean getRemove() {
        return remove;
    }

    public void setRemove(Boolean remove) {
        this.remove = remove;
    }

    /**
     * Soft delete: sets remove to TRUE without clearing any other field, and setRemove(false)
     * undoes it. A freshly built resource reads null, not FALSE, until set.
     */
    public void remove(){
        setRemove(Boolean.TRUE);
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public String getAuthorIntro() {
        return authorIntro;
    }

    public void setAuthorIntro(String authorIntro) {
        this.authorIntro = authorIntro;
    }

    public Media getMedia() {
        return media;
    }

    public void setMedia(Media media) {
        this.media = media;
    }

    public String getFinishStatus() {
        return finishStatus;
    }

    public void setFinishStatus(String finishStatus) {
        this.finishStatus = finishStatus;
    }

    public Double getPlayTimeSeconds() {
        return playTimeSeconds;
    }

    /**
     * Uses seconds, the same unit as LearningResourceAndKBQuestionLink.playTimeSeconds for
     * question offsets.
     */
    public void setPlayTimeSeconds(Double playTimeSeconds) {
        this.playTimeSeconds = playTimeSeconds;
    }

    public List<KBQuestionDTO> getQuestionDto() {
        return questionDto;
    }

    /**
     * Stores the caller's list itself, not a copy.
     */
    public void setQuestionDto(List<KBQuestionDTO> questionDto) {
        this.questionDto = questionDto;
    }

    public String getResourceStatus() {
        return resourceStatus;
    }

    public void setResourceStatus(String resourceStatus) {
        this.resourceStatus = resourceStatus;
    }
}
