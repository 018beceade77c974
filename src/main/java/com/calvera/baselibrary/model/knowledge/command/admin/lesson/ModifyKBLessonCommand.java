/*
 * Carries the fields for changing an existing lesson: the same set as the create command, plus the
 * lesson's id and a list of resource ids to remove. Every field is read and written through a
 * plain getter and setter with no validation, so any field can arrive null.
 */
package com.calvera.baselibrary.model.knowledge.command.admin.lesson;

import com.calvera.baselibrary.model.common.BaseCommand;

import java.util.List;

/**
 * 修改知识包/课程
 */
public class ModifyKBLessonCommand extends BaseCommand {
    /**
     * Id of the lesson to change; apart from the removal list, it is the one field the create
     * command lacks.
     */
    private String lessonId;
    private String title;
    /**
     * Additions and removals are separate lists held by reference, and nothing here stops the same
     * id from appearing in both lists or more than once in one.
     */
    private List<String> addResourceIds;
    private List<String> deleteResourceIds;
    private String intro;
    private Double price;
    private String repositoryId;
    private Integer key;
    private Integer validDays;

    public List<String> getAddResourceIds() {
        return addResourceIds;
    }

    public List<String> getDeleteResourceIds() {
        return deleteResourceIds;
    }


    public String getIntro() {
        return intro;
    }

    public Integer getKey() {
        return key;
    }

    public String getLessonId() {
        return lessonId;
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

    public void setDeleteResourceIds(List<String> deleteResourceIds) {
        this.deleteResourceIds = deleteResourceIds;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setKey(Integer key) {
        this.key = key;
    }

    public void setLessonId(String lessonId) {
        this.lessonId = lessonId;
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
