/*
 * Describes one lesson within a conference: title, introduction, owning conference, creation time,
 * a status object and its study files. Visibility and deletion live in a separate
 * ConferenceLessonStatus, so getStatus() can return null and must be checked before its flags are
 * read.
 */
package com.calvera.conference.model.entity;

import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;

import java.util.Date;
import java.util.List;

/**
 * @Description ( ConferenceLesson 实体)
 */
public class ConferenceLesson extends OperatingAgencyDataEntity {

    /**
     * 课程标题
     */
    private String title;

    /**
     * 课程简介
     */
    private String intro;

    /**
     * 所属 会议
     */
    private Conference conference;

    /**
     * 创建时间
     */
    private Date createDate;

    /**
     * 状态
     */
    private ConferenceLessonStatus status;

    /**
     * 文件列表
     */
    private List<ConferenceStudyFile> studyFiles;

    public Conference getConference() {
        return conference;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public String getIntro() {
        return intro;
    }

    public ConferenceLessonStatus getStatus() {
        return status;
    }

    /**
     * Returns the list held in the field, so adding to the returned list changes this lesson; it
     * is null until setStudyFiles is called.
     */
    public List<ConferenceStudyFile> getStudyFiles() {
        return studyFiles;
    }

    public String getTitle() {
        return title;
    }

    public void setConference(Conference conference) {
        this.conference = conference;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setStatus(ConferenceLessonStatus status) {
        this.status = status;
    }

    public void setStudyFiles(List<ConferenceStudyFile> studyFiles) {
        this.studyFiles = studyFiles;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
