/*
 * Article resource that adds its text content, held as one string, to the fields inherited from
 * KBResource.
 */
package com.calvera.baselibrary.model.knowledge.entity.resource;


/**
 * 文章资源
 */
public class KBArticle extends KBResource {

    private static final long serialVersionUID = 1L;

    /**
     * 内容
     */
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
