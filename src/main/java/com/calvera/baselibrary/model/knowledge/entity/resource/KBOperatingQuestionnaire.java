/*
 * Operating questionnaire entity with a String id inherited from StringIdBaseEntity and a title,
 * both null until set.
 */
package com.calvera.baselibrary.model.knowledge.entity.resource;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

/**
 * 运营问卷
 */
public class KBOperatingQuestionnaire extends StringIdBaseEntity {

    private static final long serialVersionUID = 1L;

    /**
     * 标题
     */
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
