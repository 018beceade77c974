/*
 * Models one article within an issue: text fields, an image, display and removal flags, counters,
 * a sort number and links to its PeriodicalIssue, IssueChapter and Contribution. The article is
 * tied to an issue directly and to a chapter separately, and the class itself does not compare the
 * chapter's issue with the article's. The heading-to-image data sits in two independent fields, a
 * JSON string and a Map, and no code here converts one into the other. All accessors are plain
 * field reads and writes.
 */
package com.calvera.periodical.model.entity;

import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;
import com.calvera.contribution.model.entity.Contribution;

import java.util.Map;

/**
 * 期刊文章
 *
 */
public class PeriodicalArticle extends OperatingAgencyDataEntity {

    /**
     * 标题
     */
    private String title;

    /**
     * 摘要（简介）
     */
    private String snippet;

    /**
     * 图片
     */
    private Image image;

    /**
     * 内容
     */
    private String content;

    /**
     * 所属期刊书目
     */
    private PeriodicalIssue periodicalIssue;

    /**
     * 是否删除
     */
    private Boolean remove;

    /**
     * 是否显示
     */
    private Boolean show;

    /**
     * 所属章节
     */
    private IssueChapter chapter;

    /**
     * 所属投稿
     */
    private Contribution contribution;

    /**
     * 排序号
     */
    private Integer sort;

    /**
     * 阅读数量
     */
    private Integer readNum;

    /**
     * 点赞数量
     */
    private Integer praiseNum;

    /**
     * 是否点赞
     */
    private Boolean praiseStatus;

    /**
     * 特殊标题与其段内第一张图片
     */
    private String titleSecImageMapJSON;

    /**
     * key为标题，value为该特殊标题段内第一张图片
     */
    private Map<String, String> titleSpecImageMap;

    public IssueChapter getChapter() {
        return chapter;
    }

    public String getContent() {
        return content;
    }

    public Contribution getContribution() {
        return contribution;
    }

    public Image getImage() {
        return image;
    }

    public PeriodicalIssue getPeriodicalIssue() {
        return periodicalIssue;
    }

    /**
     * The counters are Integer wrappers with no default, so a new article reports null rather than
     * 0 until a value is set.
     */
    public Integer getPraiseNum() {
        return praiseNum;
    }

    /**
     * praiseStatus is stored on its own with no link to praiseNum; setting one does not change the
     * other.
     */
    public Boolean getPraiseStatus() {
        return praiseStatus;
    }

    public Integer getReadNum() {
        return readNum;
    }

    public Boolean getRemove() {
        return remove;
    }

    public Boolean getShow() {
        return show;
    }

    public String getSnippet() {
        return snippet;
    }

    public Integer getSort() {
        return sort;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns only the stored string; it is not rebuilt from titleSpecImageMap.
     */
    public String getTitleSecImageMapJSON() {
        return titleSecImageMapJSON;
    }

    /**
     * Returns the map object itself, so entries a caller adds or removes change this article's map
     * directly.
     */
    public Map<String, String> getTitleSpecImageMap() {
        return titleSpecImageMap;
    }

    public void setChapter(IssueChapter chapter) {
        this.chapter = chapter;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContribution(Contribution contribution) {
        this.contribution = contribution;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    public void setPeriodicalIssue(PeriodicalIssue periodicalIssue) {
        this.periodicalIssue = periodicalIssue;
    }

    public void setPraiseNum(Integer praiseNum) {
        this.praiseNum = praiseNum;
    }

    public void setPraiseStatus(Boolean praiseStatus) {
        this.praiseStatus = praiseStatus;
    }

    public void setReadNum(Integer readNum) {
        this.readNum = readNum;
    }

    public void setRemove(Boolean remove) {
        this.remove = remove;
    }

    public void setShow(Boolean show) {
        this.show = show;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Setting the JSON string leaves titleSpecImageMap untouched, so callers that need both in
     * step must set both.
     */
    public void setTitleSecImageMapJSON(String titleSecImageMapJSON) {
        this.titleSecImageMapJSON = titleSecImageMapJSON;
    }

    /**
     * Keeps the caller's map reference rather than a copy, so the caller and the article share one
     * map.
     */
    public void setTitleSpecImageMap(Map<String, String> titleSpecImageMap) {
        this.titleSpecImageMap = titleSpecImageMap;
    }
}
