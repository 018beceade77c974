/*
 * Detail entity for one learning item: title, content, attached media, begin, end and create
 * dates, a status string and two int durations. passDuration and learningTime are primitives, so
 * when they are never set they read as 0 rather than null. The dates are kept as raw strings and
 * are not parsed here.
 */
package com.calvera.pbc.data.model.entity;

import com.calvera.baselibrary.model.base.entity.Media;
import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.util.List;

/**
 * Description:学习类详情
 */
public class PartyLearning extends StringIdBaseEntity {

    /**
     * Expected values for learningStatus. The field is a plain String, so setLearningStatus also
     * stores any other value without complaint.
     */
    public static final String STATUS_FINISH = "finish";
    public static final String STATUS_LEARNING = "learning";

    private String title;           // 标题
    private String content;         // 内容

    /**
     * Stored as unparsed strings; comparing or ordering dates needs parsing outside this class.
     */
    private String endDate;         // 结束时间

    private String beginDate;       // 开始时间

    private String createDate;      // 创建时间

    private String learningStatus;  // 学习状态 learning、finish

    private List<Media> medias;     // 附件

    private int passDuration;       // 通过时长
    private int learningTime;       // 学习时长

    public String getBeginDate() {
        return beginDate;
    }

    public String getContent() {
        return content;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getLearningStatus() {
        return learningStatus;
    }

    public int getLearningTime() {
        return learningTime;
    }

    /**
     * Returns the stored list itself, or null when setMedias was never called.
     */
    public List<Media> getMedias() {
        return medias;
    }

    public int getPassDuration() {
        return passDuration;
    }

    public String getTitle() {
        return title;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setLearningStatus(String learningStatus) {
        this.learningStatus = learningStatus;
    }

    public void setLearningTime(int learningTime) {
        this.learningTime = learningTime;
    }

    public void setMedias(List<Media> medias) {
        this.medias = medias;
    }

    public void setPassDuration(int passDuration) {
        this.passDuration = passDuration;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
