/*
 * Fields can be set only through the five-argument constructor; the no-argument one leaves every
 * field null, and nothing here changes them afterwards.
 */
package com.calvera.edu.model;

import com.calvera.baselibrary.model.knowledge.entity.resource.KBResource;

import java.util.List;

/**
 * A course (lesson): id, name, intro, title image and its downloadable resources.
 */
public class EduLessonVO {

    private String lessionId;

    private String lessionName;

    private String lessonIntro;

    private String lessionIdImageJSON;

    private List<KBResource> resources;

    public EduLessonVO() {
    }

    public EduLessonVO(String lessionId, String lessionName, String lessonIntro, String lessionIdImageJSON, List<KBResource> resources) {
        this.lessionId = lessionId;
        this.lessionName = lessionName;
        this.lessonIntro = lessonIntro;
        this.lessionIdImageJSON = lessionIdImageJSON;
        // The list is stored as passed, not copied, so changes the caller makes to it later show
        // through getResources.
        this.resources = resources;
    }

    public String getLessionId() {
        return lessionId;
    }

    public String getLessionName() {
        return lessionName;
    }

    public String getLessonIntro() {
        return lessonIntro;
    }

    public String getLessionIdImageJSON() {
        return lessionIdImageJSON;
    }

    /**
     * Returns that same list, or null when the no-argument constructor was used.
     */
    public List<KBResource> getResources() {
        return resources;
    }
}
