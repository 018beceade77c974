/*
 * Holds three independent strings, each null until set. Nothing here checks that url belongs to
 * id, or that any of them is non-empty.
 */
package com.calvera.oa.hainan.data.model;

/**
 * 文件条目：id、名称与下载链接，在选择文件对话框的参数中以JSON传递
 */
public class Model {
    private String id;
    private String name;
    private String url;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
