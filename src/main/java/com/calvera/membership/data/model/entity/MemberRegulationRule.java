/*
 * Holds one rule of a constitution, tied to it by constitutionId, with a title, content and a
 * blank flag. Fields are read and written directly.
 */
package com.calvera.membership.data.model.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

/**
 * 章程规章: one rule of the constitution; a blank rule has no content of its own.
 */
public class MemberRegulationRule extends StringIdBaseEntity {

    /**
     * blank defaults to false. Setting it does not clear title or content, so a blank rule can
     * still carry text.
     */
    private boolean blank;

    private String constitutionId;

    private String title;

    private String content;

    public boolean isBlank() {
        return blank;
    }

    public void setBlank(boolean blank) {
        this.blank = blank;
    }

    public String getConstitutionId() {
        return constitutionId;
    }

    public void setConstitutionId(String constitutionId) {
        this.constitutionId = constitutionId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
