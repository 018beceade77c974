/*
 * Serializable holder for the address and title of an H5 page; both fields start null and are set
 * only through the setters.
 */
package com.calvera.baselibrary.model.entry;

import java.io.Serializable;

/**
 * H5 页面地址
 */
public class H5Url implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 地址
     */
    private String url;

    /**
     * 标题
     */
    private String title;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
