/*
 * Carries the fields for creating a lesson or knowledge package in a plain holder that extends
 * BaseCommand. Each private field has one getter and one setter that read or assign it directly,
 * with no checks and no derived values.
 */
package com.calvera.baselibrary.model.knowledge.command.admin.lesson;

import com.calvera.baselibrary.model.common.BaseCommand;

import java.util.List;

/**
 * 知识包/课程
 */
public class CreateKBLessonCommand extends BaseCommand {
    private String title;
    /**
     * The setter stores the caller's list reference and the getter hands back that same list, so
     * later changes to the list show through this command.
     */
    private List<String> addResourceIds;
    private String intro;
    /**
     * Price and the Integer fields are boxed types, so each stays null until it is set rather than
     * defaulting to zero.
     */
    private Double price;
    private String repositoryId;
    private Integer key;
    private Integer validDays;

    public List<String> getAddResourceIds() {
        return addResourceIds;
    }

    public String getIntro() {
        return intro;
    }

    public Integer getKey() {
        return key;
    }

    public Double getPrice() {
        return price;
    }

    public String getRepositoryId() {
        return repositoryId;
    }

    public String getTitle() {
        return title;
    }

    public Integer getValidDays() {
        return validDays;
    }

    public void setAddResourceIds(List<String> addResourceIds) {
        this.addResourceIds = addResourceIds;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setKey(Integer key) {
        this.key = key;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setRepositoryId(String repositoryId) {
        this.repositoryId = repositoryId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setValidDays(Integer validDays) {
        this.validDays = validDays;
    }
}
