/*
 * Holds one party html page or news item: its title, source, creation date and content as plain
 * strings, plus a list of attached media. Each field has a getter/setter pair with no checks, so a
 * null or empty value is stored and returned as given.
 */
package com.calvera.pbc.data.model.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;
import com.calvera.baselibrary.model.base.entity.Media;
import java.util.List;

/**
 * One party html page (or news) with its source, date, html content and attachments.
 */
public class PartyHtml extends StringIdBaseEntity {
    private String title;
    private String source;
    /**
     * Kept as the text received, with no date parsing here, so any format passes through
     * unchanged.
     */
    private String createDate;
    private String content;
    /**
     * May be null; the getter returns the same list object that was set, not a copy.
     */
    private List<Media> medias;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<Media> getMedias() {
        return medias;
    }

    public void setMedias(List<Media> medias) {
        this.medias = medias;
    }
}
