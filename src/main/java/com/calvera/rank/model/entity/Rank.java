/*
 * Serializable entity for one ranking type, with its key, display name and emblem image.
 */
package com.calvera.rank.model.entity;

import com.calvera.baselibrary.model.base.entity.Image;

import java.io.Serializable;

/**
 * One ranking list offered (a type of ranking), with its name and emblem.
 */
public class Rank implements Serializable {
    /**
     * Key of this ranking type.
     */
    private String type;
    private String name;
    /**
     * Emblem picture shown with the ranking.
     */
    private Image emImage;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Image getEmImage() {
        return emImage;
    }

    public void setEmImage(Image emImage) {
        this.emImage = emImage;
    }
}
