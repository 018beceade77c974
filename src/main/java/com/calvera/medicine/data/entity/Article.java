/*
 * Holds an article's title, HTML content, type and media list as mutable fields, with plain
 * getters and setters that pass values through unchanged.
 */
package com.calvera.medicine.data.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;
import com.calvera.baselibrary.model.base.entity.Media;
import java.util.List;

/**
 * An article of the medicine section as the server sends it (haArticle/query); content is its HTML body.
 */
public class Article extends StringIdBaseEntity {
    private String title;
    private String content;
    /**
     * Any string is accepted; this class defines no set of allowed types.
     */
    private String type;
    /**
     * Null until set. The list itself is stored and returned, not copied, so adding to the
     * returned list changes this article's medias.
     */
    private List<Media> medias;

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<Media> getMedias() {
        return medias;
    }

    public void setMedias(List<Media> medias) {
        this.medias = medias;
    }
}
