/*
 * Describes one page of the live view: a type naming what kind of page it is, a title, and HTML
 * content. All three are plain strings, stored as given, with no checks or defaults.
 */
package com.calvera.conference.model.dto;

/**
 * 直播页面设置
 */
public class LivePageSettingDTO {

    /**
     * 页面类型：signIn / expert / room / group / html
     */
    private String type;

    /**
     * 标题
     */
    private String title;

    /**
     * html 内容
     */
    private String content;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
