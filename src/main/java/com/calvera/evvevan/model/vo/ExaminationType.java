/*
 * Stores an exam type record on StringIdBaseEntity with a name, a picture URL, a media URL and a
 * type string, each exposed through a plain getter/setter pair. The URLs are kept as raw Strings,
 * so no format check happens when they are set.
 */
package com.calvera.evvevan.model.vo;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

public class ExaminationType extends StringIdBaseEntity {

    /**
     * 名称
     */
    private String name;

    /**
     * 图片url
     */
    private String picUrl;

    /**
     * 媒体url
     */
    private String mediaUrl;

    /**
     * 所属行政区划或学校
     */
    private String type;

    public String getMediaUrl() {
        return mediaUrl;
    }

    public String getName() {
        return name;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getType() {
        return type;
    }

    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setType(String type) {
        this.type = type;
    }
}
