/*
 * Query object with the same four String fields as PaperDuplicateCheckOrderDTO: order id, paper
 * id, paper title and file URL. It extends BaseQO<String> so it can be passed where that query
 * type is expected. Its accessors only store and return values, and unlike the DTO it has no
 * toString of its own.
 */
package com.calvera.paper.model.vo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 上传VO
 */

public class UploadVO extends BaseQO<String> {

    /**
     * 订单ID
     */
    private String orderId;
    /**
     * paper ID
     */
    private String paperId;
    /**
     * 文章标题
     */
    private String paperTitle;
    /**
     * 文件URL
     */
    private String url;

    public String getOrderId() {
        return orderId;
    }

    public String getPaperId() {
        return paperId;
    }

    public String getPaperTitle() {
        return paperTitle;
    }

    public String getUrl() {
        return url;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPaperId(String paperId) {
        this.paperId = paperId;
    }

    public void setPaperTitle(String paperTitle) {
        this.paperTitle = paperTitle;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
