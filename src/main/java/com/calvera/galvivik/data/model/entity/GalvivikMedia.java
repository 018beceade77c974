/*
 * Wraps a list of Media objects under a string id from StringIdBaseEntity. The list is stored and
 * returned as given, with no copy, and may be null.
 */
package com.calvera.galvivik.data.model.entity;

import com.calvera.baselibrary.model.base.entity.Media;
import com.calvera.baselibrary.model.common.StringIdBaseEntity;
import java.util.List;

/**
 * 专题页入口的媒体列表
 */
public class GalvivikMedia extends StringIdBaseEntity {

    private List<Media> medias;

    public List<Media> getMedias() {
        return medias;
    }

    public void setMedias(List<Media> medias) {
        this.medias = medias;
    }
}
