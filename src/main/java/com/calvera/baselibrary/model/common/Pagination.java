package com.calvera.baselibrary.model.common;

import java.io.Serializable;
import java.util.List;

/**
 * 分页结果
 */
public class Pagination<T> extends SimplePage {

    private static final long serialVersionUID = 1L;

    /**
     * 当前页数据
     */
    private List<T> list;

    public Pagination() {
    }

    public Pagination(int pageNo, int pageSize, int totalCount) {
        setPageNo(pageNo);
        setPageSize(pageSize);
        setTotalCount(totalCount);
    }

    public Pagination(int pageNo, int pageSize, int totalCount, List<T> list) {
        this(pageNo, pageSize, totalCount);
        this.list = list;
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }
}
