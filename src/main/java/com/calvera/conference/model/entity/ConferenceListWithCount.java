/*
 * Pairs one page of results with a total count.
 */
package com.calvera.conference.model.entity;

import com.calvera.bind.model.Page;

/**
 * 会议分页列表
 *
 */
public class ConferenceListWithCount<T> {

    /**
     * The total is set independently of the page's contents, and nothing here checks that the two
     * agree.
     */
    private int totalCount;

    private Page<T> page;

    /**
     * Because this constructor is declared, the class has no no-argument constructor, so both
     * values must be supplied up front.
     */
    public ConferenceListWithCount(int totalCount, Page<T> page) {
        this.totalCount = totalCount;
        this.page = page;
    }

    public Page<T> getPage() {
        return page;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setPage(Page<T> page) {
        this.page = page;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
