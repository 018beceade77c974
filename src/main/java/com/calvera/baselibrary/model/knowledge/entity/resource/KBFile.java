/*
 * Extends the knowledge resource with file and media details: a media kind taken from the two
 * constants, a url, a map of storage key-values, a media id, a suffix and rich-text content. The
 * url and storage map accessors override the parent's, but they read and write fields declared
 * here. So when values are set through this type, the parent's own private url and map fields stay
 * unset.
 */
package com.calvera.baselibrary.model.knowledge.entity.resource;

import java.util.Map;

public class KBFile extends KBResource {

    /**
     * Intended values for mediaType; setMediaType accepts any string, so nothing here restricts it
     * to these two.
     */
    public static final String TYPE_MEDIAWEBSITE = "mediaWebsite";
    public static final String TYPE_MEDIAURL = "mediaUrl";

    /**
     * 资源种类，枚举见KBFile常量 mediaWebsite 视频网址
     * ；mediaUrl 视频地址
     */
    private String mediaType;

    /**
     * 资源url ，当mediaType为mediaWebsite时，直接引用外网视频网址
     *          当mediaType为mediaUrl时，存放媒资中资源的url
     */
    private String url;

    /**
     * 存放第三方媒资文件的键值对
     */
    private Map<String, String> storageInfoMap;

    /**
     * 媒资id
     */
    private String mediaId;

    /**
     * 后缀名
     */
    private String suffix;

    /**
     * 图文内容
     */
    private String content;

    public String getMediaId() {
        return mediaId;
    }

    public String getContent() {
        return content;
    }

    public String getMediaType() {
        return mediaType;
    }

    @Override
    public Map<String, String> getStorageInfoMap() {
        return storageInfoMap;
    }

    public String getSuffix() {
        return suffix;
    }

    @Override
    public String getUrl() {
        return url;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public void setStorageInfoMap(Map<String, String> storageInfoMap) {
        this.storageInfoMap = storageInfoMap;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    @Override
    public void setUrl(String url) {
        this.url = url;
    }
}
