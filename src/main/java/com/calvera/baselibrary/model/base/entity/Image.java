/*
 * Describes one stored image: a title, a sort position, the domainLink it belongs to, raw JSON
 * strings from the server, and a map from size names to image paths. getDefaultImage reads only
 * the map, so specImageMapJSON and specImageMap are independent fields the caller must fill;
 * setting one never updates the other.
 */
package com.calvera.baselibrary.model.base.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.io.Serializable;
import java.util.Map;

public class Image extends StringIdBaseEntity implements Serializable {

    /**
     * 图片关联的业务数据
     */
    private DomainLink domainLink;

    /**
     * 图片描述，默认为图片名称，可由用户自定义
     */
    private String title;

    /**
     * 多种尺寸的图片地址信息，JSONObject格式。
     * 例：{"default":"/image/test.jpg","smallImage":"/image/test_45x45.jpg","largeImage":"/image/test_1920x1920.jpg"}
     */
    private String specImageMapJSON;

    /**
     * 图片服务器返回信息
     */
    private String fileInfoJSON;

    /**
     * 展示排序
     */
    private Integer sort;

    /**
     * 图片地址(带默认后缀)
     */
    private Map<String, String> specImageMap;

    /**
     * 获取图片默认样式地址
     *
     * @return 返回默认图片样式地址
     */
    public String getDefaultImage() {
        // Returns null when the map is unset and when it lacks a "default" key. With
        // {"default":"/image/test.jpg","smallImage":"/image/test_45x45.jpg"} it returns
        // "/image/test.jpg". A "default" key mapped to null also gives null.
        if (specImageMap != null && specImageMap.containsKey("default")) {
            String defaultImage = specImageMap.get("default");
            return defaultImage;
        }
        return null;
    }

    public DomainLink getDomainLink() {
        return domainLink;
    }

    public String getFileInfoJSON() {
        return fileInfoJSON;
    }


    /**
     * sort is boxed and may be null, so code that orders images by it needs its own rule for null.
     */
    public Integer getSort() {
        return sort;
    }

    public Map<String, String> getSpecImageMap() {
        return specImageMap;
    }

    public String getSpecImageMapJSON() {
        return specImageMapJSON;
    }

    public String getTitle() {
        return title;
    }

    public void setDomainLink(DomainLink domainLink) {
        this.domainLink = domainLink;
    }

    public void setFileInfoJSON(String fileInfoJSON) {
        this.fileInfoJSON = fileInfoJSON;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setSpecImageMap(Map<String, String> specImageMap) {
        this.specImageMap = specImageMap;
    }

    public void setSpecImageMapJSON(String specImageMapJSON) {
        this.specImageMapJSON = specImageMapJSON;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
