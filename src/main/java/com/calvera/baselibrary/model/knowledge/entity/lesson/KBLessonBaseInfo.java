/*
 * Serializable lesson summary holding the text shown about a lesson and its creation time; every
 * field is set through a plain setter with no checks, so any of them may be null.
 */
package com.calvera.baselibrary.model.knowledge.entity.lesson;

import java.util.Date;
import java.io.Serializable;

/**
 * 课程基本信息
 */
public class KBLessonBaseInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 标题
     */
    private String title;

    /**
     * 简介
     */
    private String intro;

    /**
     * 作者
     */
    private String author;

    /**
     * 试看内容
     */
    private String preview;

    /**
     * 学科名称
     */
    private String subjectName;

    /**
     * 创建时间
     */
    private Date createDate;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getPreview() {
        return preview;
    }

    public void setPreview(String preview) {
        this.preview = preview;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    /**
     * Returns the stored Date itself, not a copy, so changing the returned object changes this
     * record's creation time.
     */
    public Date getCreateDate() {
        return createDate;
    }

    /**
     * Keeps the caller's Date object as it is, so later changes to that object show through here.
     */
    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }
}
