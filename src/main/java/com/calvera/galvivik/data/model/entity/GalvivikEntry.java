/*
 * Holds one entry as plain getters and setters over six fields: a display name, an icon image, a
 * galvivikPageId, a domain id, a type string and a url. The entity's string id comes from
 * StringIdBaseEntity. No field is checked or derived here, so any of them may be null.
 */
package com.calvera.galvivik.data.model.entity;

import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.model.common.StringIdBaseEntity;

/**
 * 专题页中的一个入口(名称、图标、跳转目标)
 */
public class GalvivikEntry extends StringIdBaseEntity {

    private String name;
    private Image icon;
    private String galvivikPageId;
    private String domainId;
    private String type;
    private String url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Image getIcon() {
        return icon;
    }

    public void setIcon(Image icon) {
        this.icon = icon;
    }

    public String getGalvivikPageId() {
        return galvivikPageId;
    }

    public void setGalvivikPageId(String galvivikPageId) {
        this.galvivikPageId = galvivikPageId;
    }

    public String getDomainId() {
        return domainId;
    }

    public void setDomainId(String domainId) {
        this.domainId = domainId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
