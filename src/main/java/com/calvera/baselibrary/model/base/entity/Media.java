/*
 * Describes one stored media item: title, url, creation date, a removal flag, its domainLink and a
 * string map of storage details. getByteSize and getDefaultSuffix read the "size" and "suffix"
 * entries of that map, so their results depend on setStorageInfoMap having been called first.
 */
package com.calvera.baselibrary.model.base.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.util.Date;
import java.util.Map;

public class Media extends StringIdBaseEntity {

    private String title;

    /**
     * 查看地址
     */
    private String url;

    /**
     * 创建时间，入库时间
     */
    private Date createDate;

    /**
     * 存储信息
     */
    private Map<String, String> storageInfoMap;

    /**
     * 媒体关联的业务
     */
    private DomainLink domainLink;
    /**
     * 是否删除
     */
    private Boolean     remove;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public Boolean getRemove() {
        return remove;
    }

    /**
     * Returns 0 when no storage map is set; otherwise it parses the "size" entry, so "2048" gives
     * 2048. A missing, non-numeric or out-of-int-range value makes Integer.parseInt throw
     * NumberFormatException.
     */
    public int getByteSize() {
        if (storageInfoMap != null) {
            return Integer.parseInt(storageInfoMap.get("size"));
        }
        return 0;
    }

    public String getDefaultSuffix() {
        if (storageInfoMap != null) {
            // Returns null when the map is missing or has no "suffix" entry.
            return storageInfoMap.get("suffix");
        }
        return null;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setRemove(Boolean remove) {
        this.remove = remove;
    }

    public Map<String, String> getStorageInfoMap() {
        return storageInfoMap;
    }

    public void setStorageInfoMap(Map<String, String> storageInfoMap) {
        this.storageInfoMap = storageInfoMap;
    }

    public DomainLink getDomainLink() {
        return domainLink;
    }

    public void setDomainLink(DomainLink domainLink) {
        this.domainLink = domainLink;
    }
}
