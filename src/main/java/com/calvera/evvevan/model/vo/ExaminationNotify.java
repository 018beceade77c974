/*
 * Getters only: no shown code sets these fields, so each stays null unless filled from outside;
 * the publish date is plain text, and the id comes from StringIdBaseEntity.
 */
package com.calvera.evvevan.model.vo;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

/**
 * An exam notice: title, introduction, content and publish date.
 */
public class ExaminationNotify extends StringIdBaseEntity {
    private String title;
    private String introduction;
    private String content;
    private String publishDate;

    public String getTitle() {
        return title;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getContent() {
        return content;
    }

    public String getPublishDate() {
        return publishDate;
    }
}
