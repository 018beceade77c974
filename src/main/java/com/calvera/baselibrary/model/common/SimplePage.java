/*
 * Page position without row data: a page number counted from 1, a page size defaulting to 20, and
 * a total row count, from which the total page count and neighbouring page numbers are derived.
 */
package com.calvera.baselibrary.model.common;

import java.io.Serializable;

/**
 * 分页信息（不含数据）
 */
public class SimplePage implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 当前页码，从 1 开始
     */
    private int pageNo = 1;

    /**
     * 每页条数
     */
    private int pageSize = 20;

    /**
     * 总条数
     */
    private int totalCount;

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * 总页数
     */
    public int getTotalPage() {
        if (pageSize <= 0) {
            return 0;
        }
        // Ceiling division: 45 rows at 20 per page gives (45+19)/20 = 3 pages, and 0 rows gives 0
        // pages.
        return (totalCount + pageSize - 1) / pageSize;
    }

    public boolean isFirstPage() {
        return pageNo <= 1;
    }

    public boolean isLastPage() {
        // With zero pages any page counts as the last one, so getNextPage then returns the current
        // page number.
        return pageNo >= getTotalPage();
    }

    public int getNextPage() {
        return isLastPage() ? pageNo : pageNo + 1;
    }

    public int getPrePage() {
        return isFirstPage() ? pageNo : pageNo - 1;
    }
}
