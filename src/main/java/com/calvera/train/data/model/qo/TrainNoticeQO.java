/*
 * Builds a notice query on BaseQO. Each mode method sets the inherited result type and returns
 * this, so the last mode call in a chain decides the shape of the result. id() and last() both ask
 * for a unique result, and id() also sets the id. list() asks for a list, and page() asks for
 * pagination with the given page number and size.
 */
package com.calvera.train.data.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 资讯查询参数实体
 */
public class TrainNoticeQO extends BaseQO<String> {

    @Retention(RetentionPolicy.SOURCE)
    public @interface STATUS {
        String SHOW = "status_show";
        String HIDE = "status_hidden";
    }

    private String status;

    private TrainNoticeQO() {

    }

    public static TrainNoticeQO create() {
        return new TrainNoticeQO();
    }

    public String getStatus() {
        return status;
    }

    public TrainNoticeQO id(String id) {
        setResultType(RESULT_TYPE_UNIQUE);
        setId(id);
        return this;
    }

    /**
     * Sets only the result type and no id, so an id set earlier in the chain stays in place.
     */
    public TrainNoticeQO last() {
        setResultType(RESULT_TYPE_UNIQUE);
        return this;
    }

    public TrainNoticeQO list() {
        setResultType(RESULT_TYPE_LIST);
        return this;
    }

    /**
     * pageNo and pageSize are passed on without any range check.
     */
    public TrainNoticeQO page(int pageNo, int pageSize) {
        setResultType(RESULT_TYPE_PAGINATION);
        setPageNo(pageNo);
        setPageSize(pageSize);
        return this;
    }

    public TrainNoticeQO status(String status) {
        this.status = status;
        return this;
    }
}
