/*
 * Serializable title and text of a message, held by MsgNotice; both are plain strings that stay
 * null until set, with no length or format check.
 */
package com.calvera.baselibrary.model.message.entity;

import java.io.Serializable;

/**
 * 消息文本：标题与内容
 */
public class MsgText implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 标题
     */
    private String title;

    /**
     * 内容
     */
    private String content;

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
