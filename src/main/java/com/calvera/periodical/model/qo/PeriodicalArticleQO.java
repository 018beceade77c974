/*
 * Gathers criteria for querying PeriodicalArticle records. For each related object, the issue, the
 * chapter and the contribution, it offers an id field, a nested QO for filtering on that object's
 * own fields, and a fetch flag. title with titleLike, remove and show filter the article itself.
 * Nothing here checks that an id and its nested QO agree, and every field stays null until set.
 */
package com.calvera.periodical.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.contribution.model.qo.ContributionQO;

/**
 * 期刊文章
 *
 */
public class PeriodicalArticleQO extends BaseQO<String> {

    /**
     * Paired with titleLike, which the sibling IssueChapterQO documents as turning on fuzzy
     * matching of the title.
     */
    private String title;

    private String periodicalIssueId;

    private PeriodicalIssueQO periodicalIssueQO;

    private Boolean titleLike;

    private Boolean remove;

    private Boolean show;

    /**
     * chapterId and chapterQO both point at the article's IssueChapter; the nested IssueChapterQO
     * can itself carry a PeriodicalIssueQO, so criteria can reach an issue through the chapter as
     * well as through periodicalIssueQO.
     */
    private String chapterId;

    private IssueChapterQO chapterQO;

    private String contributionId;

    /**
     * Holds a ContributionQO from the contribution package, matching the Contribution type of
     * PeriodicalArticle.contribution.
     */
    private ContributionQO contributionQO;

    /**
     * The three fetch flags are separate, so loading of the issue, the contribution and the
     * chapter is requested for each one on its own.
     */
    private Boolean fetchPeriodicalIssue;

    private Boolean fetchContribution;

    private Boolean fetchIssueChapter;


    public String getChapterId() {
        return chapterId;
    }

    public IssueChapterQO getChapterQO() {
        return chapterQO;
    }

    public String getContributionId() {
        return contributionId;
    }

    public ContributionQO getContributionQO() {
        return contributionQO;
    }

    public Boolean getFetchContribution() {
        return fetchContribution;
    }

    public Boolean getFetchIssueChapter() {
        return fetchIssueChapter;
    }

    public Boolean getFetchPeriodicalIssue() {
        return fetchPeriodicalIssue;
    }

    public String getPeriodicalIssueId() {
        return periodicalIssueId;
    }

    public PeriodicalIssueQO getPeriodicalIssueQO() {
        return periodicalIssueQO;
    }

    public Boolean getRemove() {
        return remove;
    }

    public Boolean getShow() {
        return show;
    }

    public String getTitle() {
        return title;
    }

    public Boolean getTitleLike() {
        return titleLike;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public void setChapterQO(IssueChapterQO chapterQO) {
        this.chapterQO = chapterQO;
    }

    public void setContributionId(String contributionId) {
        this.contributionId = contributionId;
    }

    public void setContributionQO(ContributionQO contributionQO) {
        this.contributionQO = contributionQO;
    }

    public void setFetchContribution(Boolean fetchContribution) {
        this.fetchContribution = fetchContribution;
    }

    public void setFetchIssueChapter(Boolean fetchIssueChapter) {
        this.fetchIssueChapter = fetchIssueChapter;
    }

    public void setFetchPeriodicalIssue(Boolean fetchPeriodicalIssue) {
        this.fetchPeriodicalIssue = fetchPeriodicalIssue;
    }

    public void setPeriodicalIssueId(String periodicalIssueId) {
        this.periodicalIssueId = periodicalIssueId;
    }

    public void setPeriodicalIssueQO(PeriodicalIssueQO periodicalIssueQO) {
        this.periodicalIssueQO = periodicalIssueQO;
    }

    public void setRemove(Boolean remove) {
        this.remove = remove;
    }

    public void setShow(Boolean show) {
        this.show = show;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleLike(Boolean titleLike) {
        this.titleLike = titleLike;
    }
}
