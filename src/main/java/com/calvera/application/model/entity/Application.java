/*
 * Holds one app centre entry as plain mutable state: name, packName, clientKey and the attached
 * Media, each read and written through its own getter and setter with no validation.
 */
package com.calvera.application.model.entity;

import com.calvera.baselibrary.model.base.entity.Media;
import com.calvera.baselibrary.model.common.StringIdBaseEntity;

/**
 * An app of the app centre: its name, package and the installable file (media).
 */
public class Application extends StringIdBaseEntity {
    private String name;
    private String packName;
    private String clientKey;
    /**
     * Stays null until setMedia runs; the getter returns the same reference last set, so changes
     * made through it reach this entity.
     */
    private Media media;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPackName() {
        return packName;
    }

    public void setPackName(String packName) {
        this.packName = packName;
    }

    public String getClientKey() {
        return clientKey;
    }

    public void setClientKey(String clientKey) {
        this.clientKey = clientKey;
    }

    public Media getMedia() {
        return media;
    }

    public void setMedia(Media media) {
        this.media = media;
    }
}
