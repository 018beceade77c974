/*
 * Holds one journal record on top of StringIdBaseEntity: body text, a media list, a title image,
 * and phase and year, which are kept as strings. Setters store the references they are given, so
 * the media list is the caller's own list and may be null.
 */
package com.calvera.medicine.data.entity;

import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.model.base.entity.Media;
import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.util.List;

public class Journal extends StringIdBaseEntity {
    private String content;
    private List<Media> medias;
    /**
     * Stored as text, so compare it with equals and not as a number.
     */
    private String phase;
    private Image titleImage;
    private String year;

    public String getContent() {
        return content;
    }

    public List<Media> getMedias() {
        return medias;
    }

    public String getPhase() {
        return phase;
    }

    public Image getTitleImage() {
        return titleImage;
    }

    public String getYear() {
        return year;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setMedias(List<Media> medias) {
        this.medias = medias;
    }

    public void setPhase(String phase) {
        this.phase = phase;
    }

    public void setTitleImage(Image titleImage) {
        this.titleImage = titleImage;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
