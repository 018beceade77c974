/*
 * Plain carrier for an order id, a paper id, a paper title and a file URL, each a String with a
 * getter and setter and no checks. toString writes all four values for logging.
 */
package com.calvera.paper.model.vo;

/**
 * 查重订单VO
 */

public class PaperDuplicateCheckOrderDTO {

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

    @Override
    public String toString() {
        // Each value is wrapped in single quotes, and string concatenation turns a null field into
        // the text null, so an unset orderId prints as orderId='null'.
        return "PaperDuplicateCheckOrderDTO{" +
                "orderId='" + orderId + '\'' +
                ", paperId='" + paperId + '\'' +
                ", paperTitle='" + paperTitle + '\'' +
                ", url='" + url + '\'' +
                '}';
    }
}
