/*
 * Pairs one image address with a list of OAEntranceItem entries, both null until set. The id comes
 * from StringIdBaseEntity.
 */
package com.calvera.oa.hainan.data.model;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.util.List;

public class OAEntrance extends StringIdBaseEntity {
    private String imageUrl;
    /**
     * Stored and returned as is, not copied.
     */
    private List<OAEntranceItem> enters;

    public List<OAEntranceItem> getEnters() {
        return enters;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setEnters(List<OAEntranceItem> enters) {
        this.enters = enters;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
