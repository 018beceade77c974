/*
 * Adds doctor-only filters to the medical worker query: free text for full-text search, whether to
 * fetch online status, and two sort flags. Boxed types let each option stay null when the caller
 * does not set it. The class only carries these values; how they are applied is decided where the
 * query runs.
 */
package com.calvera.baselibrary.model.user.qo;


/**
 * 医生查询
 */
public class DoctorQO extends MedicalWorkerQO {

    private static final long serialVersionUID = 1L;

    /**
     * 全文检索内容
     */
    private String esSearchContent;

    /**
     * 是否获取在线状态
     */
    private Boolean fetchOnlineStatus;

    /**
     * 按平均评分排序
     */
    private Integer orderByAvgScore;

    /**
     * 按最后回复时间排序
     */
    private Integer orderByLastReplyDate;

    public String getEsSearchContent() {
        return esSearchContent;
    }

    public void setEsSearchContent(String esSearchContent) {
        this.esSearchContent = esSearchContent;
    }

    /**
     * Boolean rather than boolean, so three states: true, false, or null for not set.
     */
    public Boolean getFetchOnlineStatus() {
        return fetchOnlineStatus;
    }

    public void setFetchOnlineStatus(Boolean fetchOnlineStatus) {
        this.fetchOnlineStatus = fetchOnlineStatus;
    }

    /**
     * An Integer flag; this class gives its values no meaning, and null leaves the option unset.
     */
    public Integer getOrderByAvgScore() {
        return orderByAvgScore;
    }

    public void setOrderByAvgScore(Integer orderByAvgScore) {
        this.orderByAvgScore = orderByAvgScore;
    }

    public Integer getOrderByLastReplyDate() {
        return orderByLastReplyDate;
    }

    public void setOrderByLastReplyDate(Integer orderByLastReplyDate) {
        this.orderByLastReplyDate = orderByLastReplyDate;
    }
}
