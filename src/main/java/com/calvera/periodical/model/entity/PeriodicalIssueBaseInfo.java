/*
 * Carries the descriptive part of a PeriodicalIssue: cover image, title, intro, issue number,
 * chapter number and article position. It extends no base entity and holds no reference back to
 * its issue; it reaches the rest of the model through PeriodicalIssue.baseInfo.
 */
package com.calvera.periodical.model.entity;

import com.calvera.baselibrary.model.base.entity.EmImage;

/**
 * 期刊基本信息
 *
 */
public class PeriodicalIssueBaseInfo {

    /**
     * 书目图片（杂志封面）
     */
    private EmImage image;

    /**
     * 书目标题
     */
    private String title;

    /**
     * 书目简介
     */
    private String intro;

    /**
     * 期数
     */
    private Integer num;

    /**
     * 章节序号
     */
    private Integer chapterNo;

    /**
     * 章节文章位置
     */
    private Integer articleNo;

    /**
     * chapterNo and articleNo are plain numbers, not references to IssueChapter or
     * PeriodicalArticle objects, and nothing here keeps them in any range.
     */
    public Integer getArticleNo() {
        return articleNo;
    }

    public Integer getChapterNo() {
        return chapterNo;
    }

    public EmImage getImage() {
        return image;
    }

    public String getIntro() {
        return intro;
    }

    public Integer getNum() {
        return num;
    }

    public String getTitle() {
        return title;
    }

    public void setArticleNo(Integer articleNo) {
        this.articleNo = articleNo;
    }

    public void setChapterNo(Integer chapterNo) {
        this.chapterNo = chapterNo;
    }

    public void setImage(EmImage image) {
        this.image = image;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
